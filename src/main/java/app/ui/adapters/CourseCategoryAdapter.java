package app.ui.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.CourseCategoryItem;

import java.util.List;

/**
 * Course categories, a row each; a row opens the category's courses in its host's place.
 */
public final class CourseCategoryAdapter extends TextRowAdapter<CourseCategoryItem>
{
    /** The page that lists the categories. */
    public final Fragment listener;

    public CourseCategoryAdapter(List<CourseCategoryItem> items, Fragment listener)
    {
        super(items);
        this.listener = listener;
    }

    @Override
    protected String text(CourseCategoryItem item)
    {
        return item.getTitle();
    }

    @Override
    protected View.OnClickListener click(CourseCategoryItem item)
    {
        return new SharedClickDispatcher(this, item, 20);
    }
}
