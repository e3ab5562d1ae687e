/*
 * Holds the views of two different layouts in one class, one per constructor, so its fields use
 * broad types (View, ViewGroup, Object) that fit both argument lists. The first constructor takes
 * form widgets such as EditTexts, a Spinner, a CheckBox and a ProgressBar under a RelativeLayout
 * root. The second takes RecyclerViews, a SliderView, a CardView, a NestedScrollView and several
 * nested binding objects. No field records which constructor ran, so a caller must already know
 * which layout it bound before casting a field.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.smarteist.autoimageslider.SliderView;

import app.widgets.HomeInfoCardBinding;
import app.bindings.CardSliderBinding;

public final class ScreenContentBinding {
    public final LinearLayout firstLayout;
    public final View firstView;
    /**
     * firstItem holds a TextView from the first constructor but a CardSliderBinding from the
     * second. Casting it to the wrong one throws ClassCastException.
     */
    public final Object firstItem;

    public final TextView firstText;

    public final ImageView image;

    /**
     * secondItem, thirdItem and fourthItem are an EditText, a TextInputEditText and a ProgressBar
     * in the first layout. In the second layout they hold a HomeInfoCardBinding, a
     * TestimonialsBinding and a WriteButtonBinding.
     */
    public final Object secondItem;

    /**
     * relativeLayout receives the rootView argument in the first constructor but the seventh
     * argument in the second. In the second constructor the first argument, a LinearLayout, goes
     * to firstLayout instead.
     */
    public final RelativeLayout relativeLayout;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final TextView secondText;

    /**
     * firstGroup is a LinearLayout in the first layout and a SliderView in the second, while
     * secondGroup is a Spinner or a RecyclerView.
     */
    public final ViewGroup firstGroup;

    public final LinearLayout secondLayout;

    public final Object thirdItem;

    public final Object fourthItem;

    public final ViewGroup secondGroup;

    public final LinearLayout thirdLayout;

    public final TextView thirdText;

    public final Object fifthItem;

    public final TextView fourthText;

    /**
     * Stores all 20 arguments. textView5, the last TextView, goes to firstItem rather than to a
     * TextView field.
     */
    public ScreenContentBinding(RelativeLayout rootView, Button button, TextView textView, LinearLayout linearLayout, EditText editText, LinearLayout linearLayout2, ImageView imageView, TextView textView2, EditText editText2, EditText editText3, TextInputEditText textInputEditText, ProgressBar progressBar, LinearLayout linearLayout3, Spinner spinner, CheckBox checkBox, TextView textView3, TextView textView4, TextView textView5, EditText editText4, LinearLayout linearLayout4) {
        this.relativeLayout = rootView;
        this.firstView = button;
        this.firstText = textView;
        this.firstLayout = linearLayout;
        this.secondItem = editText;
        this.secondLayout = linearLayout2;
        this.image = imageView;
        this.secondText = textView2;
        this.secondView = editText2;
        this.thirdView = editText3;
        this.thirdItem = textInputEditText;
        this.fourthItem = progressBar;
        this.thirdLayout = linearLayout3;
        this.secondGroup = spinner;
        this.fifthItem = checkBox;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.firstItem = textView5;
        this.fourthView = editText4;
        this.firstGroup = linearLayout4;
    }

    /**
     * In this layout firstItem and fifthItem hold nested bindings, not views. Arguments are
     * positional and several share a type: four TextViews, three RecyclerViews and two
     * CardSliderBinding. Swapping two of the same type still compiles but binds the wrong
     * object.
     */
    public ScreenContentBinding(LinearLayout linearLayout, RecyclerView recyclerView, CardSliderBinding pricingPlansBinding, TextView textView, ImageView imageView, HomeInfoCardBinding dialogOptionBinding, RelativeLayout relativeLayout, CardView cardView, NestedScrollView nestedScrollView, RecyclerView recyclerView2, TextView textView2, SliderView sliderView, LinearLayout linearLayout2, TestimonialsBinding navigationItem, WriteButtonBinding writeButtonBinding, RecyclerView recyclerView3, LinearLayout linearLayout3, TextView textView3, CardSliderBinding pricingPlansBinding2, TextView textView4) {
        this.firstLayout = linearLayout;
        this.firstView = recyclerView;
        this.firstItem = pricingPlansBinding;
        this.firstText = textView;
        this.image = imageView;
        this.secondItem = dialogOptionBinding;
        this.relativeLayout = relativeLayout;
        this.secondView = cardView;
        this.thirdView = nestedScrollView;
        this.fourthView = recyclerView2;
        this.secondText = textView2;
        this.firstGroup = sliderView;
        this.secondLayout = linearLayout2;
        this.thirdItem = navigationItem;
        this.fourthItem = writeButtonBinding;
        this.secondGroup = recyclerView3;
        this.thirdLayout = linearLayout3;
        this.thirdText = textView3;
        this.fifthItem = pricingPlansBinding2;
        this.fourthText = textView4;
    }
}
