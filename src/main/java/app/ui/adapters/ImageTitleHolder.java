package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;

/**
 * The row of the adapters whose items are a picture with a title (item_image, item_title).
 */
public final class ImageTitleHolder extends RecyclerView.ViewHolder
{
    final ImageView image;
    final TextView title;

    ImageTitleHolder(View itemView)
    {
        super(itemView);
        image = itemView.findViewById(R.id.item_image);
        title = itemView.findViewById(R.id.item_title);
    }
}
