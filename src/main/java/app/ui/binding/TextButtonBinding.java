/*
 * Abstract data-binding base that keeps a MaterialButton and a text string, and each subclass
 * decides in setText how the text reaches its views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TextButtonBinding extends ViewDataBinding {

    public final MaterialButton button;


    public String text;


    public TextButtonBinding(View view, MaterialButton button) {
        super(view);
        this.button = button;
    }

    public abstract void setText(String bid);

}
