/*
 * Abstract data-binding base for a purchased-course card. It holds the card's fifteen views in
 * public final fields set once by the constructor: five buttons, seven text views, two images and
 * the card itself. It also keeps a course field for the bound model. A concrete subclass supplies
 * setCourse and the binding pass, in the same way ExamSpecialBinding does for its own base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PurchasedCourseBinding extends ViewDataBinding {

    public final MaterialButton buttonWatch;
    public final MaterialButton buttonShare;
    public final MaterialButton buttonDownload;
    public final MaterialButton buttonDetails;
    public final MaterialButton buttonBuy;
    public final MaterialTextView titleText;
    public final ImageView thumbImage;
    public final ImageView iconImage;
    public final MaterialCardView cardView;
    public final MaterialTextView priceText;
    public final MaterialTextView oldPriceText;
    public final MaterialTextView dateText;
    public final MaterialTextView validityText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView statusText;

    /**
     * Starts null, the Java default, and is the only mutable field; the view fields cannot be
     * reassigned after construction.
     */
    public PurchasedCourseModel course;

    public PurchasedCourseBinding(View view, MaterialButton buttonWatch, MaterialButton buttonShare,
                                  MaterialButton buttonDownload, MaterialButton buttonDetails, MaterialButton buttonBuy,
                                  MaterialTextView titleText, ImageView thumbImage, ImageView iconImage,
                                  MaterialCardView cardView, MaterialTextView priceText, MaterialTextView oldPriceText,
                                  MaterialTextView dateText, MaterialTextView validityText,
                                  MaterialTextView descriptionText, MaterialTextView statusText) {
        // The root view goes to ViewDataBinding, and the fifteen child views are kept only in the
        // fields below.
        super(view);
        this.buttonWatch = buttonWatch;
        this.buttonShare = buttonShare;
        this.buttonDownload = buttonDownload;
        this.buttonDetails = buttonDetails;
        this.buttonBuy = buttonBuy;
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.dateText = dateText;
        this.validityText = validityText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
    }

    /**
     * Abstract, so each concrete binding decides how a new course reaches the views.
     * ExamSpecialBinding.setItem shows one such pattern: it stores the model, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setCourse(PurchasedCourseModel course);
}
