package adapters;

import android.app.Activity;
import android.view.View;

import com.appx.core.model.CourseCategoryItem;

import app.clicks.ClickDispatcher2;
import app.ui.adapters.TextRowAdapter;

/**
 * The course categories, a row each; a tap opens the category's courses (ClickDispatcher2 kind
 * 26) from activity.
 */
public final class CategoryItemAdapter extends TextRowAdapter<CourseCategoryItem>
{
    public final Activity activity;

    public CategoryItemAdapter(Activity activity)
    {
        super(null);
        this.activity = activity;
    }

    @Override
    protected String text(CourseCategoryItem item)
    {
        return item.getTitle();
    }

    @Override
    protected View.OnClickListener click(CourseCategoryItem item)
    {
        return new ClickDispatcher2(this, item, 26);
    }
}
