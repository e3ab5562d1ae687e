/*
 * Abstract data-binding holder for an exam-special card: it keeps the card's views as final fields
 * and the shown model in item, with setItem left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.appx.core.model.ExamSpecialModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExamSpecialItemBinding extends ViewDataBinding {
    /**
     * Public and not final. It stays null until some code assigns it.
     */
    public ExamSpecialModel item;
    public final ImageView thumbnailImage;
    public final MaterialCardView cardView;
    public final ImageButton playButton;
    public final MaterialTextView titleText;
    public final MaterialTextView viewsText;
    public final MaterialTextView dateText;

    public ExamSpecialItemBinding(View root, ImageView thumbnailImage, MaterialCardView cardView,
            ImageButton playButton, MaterialTextView titleText, MaterialTextView viewsText,
            MaterialTextView dateText) {
        // Hands the root to ViewDataBinding, which keeps it as the binding's root view.
        super(root);
        this.thumbnailImage = thumbnailImage;
        this.cardView = cardView;
        this.playButton = playButton;
        this.titleText = titleText;
        this.viewsText = viewsText;
        this.dateText = dateText;
    }

    /**
     * Left to the concrete subclass; nothing in this class writes item.
     */
    public abstract void setItem(ExamSpecialModel examSpecialModel);
}
