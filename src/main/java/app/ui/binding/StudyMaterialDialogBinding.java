package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.sankalpclasses.R;

/**
 * The views of the study-material or book sheet (study_material_dialog_layout): primaryButton
 * buys, secondaryButton closes the sheet.
 */
public final class StudyMaterialDialogBinding
{
    public final CardView root;
    public final ImageView image;
    public final ImageView badgeImage;
    public final TextView title;
    public final TextView price;
    public final TextView discountPrice;
    public final Button primaryButton;
    public final Button secondaryButton;
    /** The video course detail's names of the same views. */
    public final Button buyButton;
    public final Button closeButton;
    public final ImageView icon;

    private StudyMaterialDialogBinding(CardView view)
    {
        root = view;
        image = view.findViewById(R.id.material_image);
        badgeImage = view.findViewById(R.id.material_badge);
        title = view.findViewById(R.id.material_title);
        price = view.findViewById(R.id.material_price);
        discountPrice = view.findViewById(R.id.material_discount_price);
        primaryButton = view.findViewById(R.id.material_primary);
        secondaryButton = view.findViewById(R.id.material_secondary);
        buyButton = primaryButton;
        closeButton = secondaryButton;
        icon = badgeImage;
    }

    /** Binds a card that is already shown (a doubt comment's); views it lacks stay null. */
    public static StudyMaterialDialogBinding bind(CardView view)
    {
        return new StudyMaterialDialogBinding(view);
    }

    public static StudyMaterialDialogBinding inflate(LayoutInflater inflater)
    {
        return new StudyMaterialDialogBinding((CardView) inflater.inflate(R.layout.study_material_dialog_layout, null, false));
    }
}
