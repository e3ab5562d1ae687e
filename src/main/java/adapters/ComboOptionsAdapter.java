package adapters;

import android.app.Activity;
import android.view.View;

import com.appx.core.model.ComboModel;

import app.clicks.ClickDispatcher2;

/**
 * The course combos on sale, a row each (title and price); a tap buys the combo (ClickDispatcher2
 * kind 13) on activity.
 */
public final class ComboOptionsAdapter extends PricedRowAdapter<ComboModel>
{
    public final Activity activity;

    public ComboOptionsAdapter(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    protected String title(ComboModel item)
    {
        return item.getTitle();
    }

    @Override
    protected String price(ComboModel item)
    {
        return item.getPrice();
    }

    @Override
    protected View.OnClickListener click(ComboModel item, View row)
    {
        return new ClickDispatcher2(this, item, 13);
    }
}
