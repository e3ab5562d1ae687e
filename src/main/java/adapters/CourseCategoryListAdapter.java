package adapters;

import android.view.View;

import com.appx.core.model.CourseCategoryItem;

import app.clicks.ClickDispatcher2;
import app.ui.adapters.TextRowAdapter;

/**
 * The course categories, a row each; a tap opens the category's courses in place of the list
 * (ClickDispatcher2 kind 12), on the owner's screen.
 */
public final class CourseCategoryListAdapter extends TextRowAdapter<CourseCategoryItem>
{
    /** The screen the list is on. */
    public interface Owner
    {
    }

    public final Owner owner;

    public CourseCategoryListAdapter(Owner owner)
    {
        super(null);
        this.owner = owner;
    }

    @Override
    protected String text(CourseCategoryItem item)
    {
        return item.getTitle();
    }

    @Override
    protected View.OnClickListener click(CourseCategoryItem item)
    {
        return new ClickDispatcher2(this, item, 12);
    }
}
