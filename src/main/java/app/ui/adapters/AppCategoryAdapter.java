package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.AppCategoryDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app categories strip on the home screen: each category's picture with its title under it.
 */
public final class AppCategoryAdapter extends RecyclerView.Adapter<AppCategoryAdapter.Holder>
{
    private final List<AppCategoryDataModel> categories;

    public AppCategoryAdapter(List<AppCategoryDataModel> categories)
    {
        this.categories = categories == null ? new ArrayList<>() : categories;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_app_category, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        AppCategoryDataModel category = categories.get(position);
        RowImages.setText(holder.title, category.getTitle());
        RowImages.load(holder.image, category.getImage());
    }

    @Override
    public int getItemCount()
    {
        return categories.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView title;

        Holder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_title);
        }
    }
}
