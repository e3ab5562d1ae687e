/*
 * Binds a list of app categories to item_app_category rows, filling each holder's title and image
 * from the category at that position.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.AppCategoryDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app categories strip on the home screen: each category's picture with its title under it.
 */
public final class AppCategoryAdapter extends RecyclerView.Adapter<ImageTitleHolder>
{
    private final List<AppCategoryDataModel> categories;

    public AppCategoryAdapter(List<AppCategoryDataModel> categories)
    {
        // A null list becomes an empty one, so the strip shows zero rows; a given list is kept as
        // the same object, so later changes to it reach the rows only after a notify call.
        this.categories = categories == null ? new ArrayList<>() : categories;
    }

    @Override
    public ImageTitleHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_app_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageTitleHolder holder, int position)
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
}
