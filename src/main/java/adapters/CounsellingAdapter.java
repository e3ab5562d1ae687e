package adapters;

import android.view.View;
import android.widget.RelativeLayout;


import app.clicks.SharedClickDispatcher;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.model.CounsellingDataModel;

import app.clicks.ClickDispatcher2;
import app.ui.binding.TestimonialsBinding;
import app.utils.AppUtils;

/**
 * The counselling sessions, a row each (title and price); a tap opens the session's link, or for a
 * session without one its payment sheet (ClickDispatcher2 kind 14) on counsellingActivity.
 */
public final class CounsellingAdapter extends PricedRowAdapter<CounsellingDataModel>
{
    public final CounsellingActivity counsellingActivity;

    public CounsellingAdapter(CounsellingActivity counsellingActivity)
    {
        this.counsellingActivity = counsellingActivity;
    }

    @Override
    protected String title(CounsellingDataModel item)
    {
        return item.getTitle();
    }

    @Override
    protected String price(CounsellingDataModel item)
    {
        return item.getPrice();
    }

    @Override
    protected View.OnClickListener click(CounsellingDataModel item, View row)
    {
        // A session with a link (cLink) opens it (SharedClickDispatcher kind 19, the row's root
        // being simple_list_item_2's RelativeLayout); any other its payment sheet.
        return AppUtils.isEmptyString(item.getCLink()) ? new ClickDispatcher2(this, item, 14)
                : new SharedClickDispatcher(new TestimonialsBinding((RelativeLayout) row, null), item, 19);
    }
}
