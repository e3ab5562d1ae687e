package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.amplifyframework.devmenu.b_2;
import com.appx.core.model.NavigationLiveClassDataModel;

import java.util.List;

/**
 * Live classes, a row each; tapping one opens the adapter's screen (intent) with the class.
 */
public final class LiveClassAdapter extends TextRowAdapter<NavigationLiveClassDataModel>
{
    public final Context context;
    /** The screen a row opens; every row's tap sets its extras anew. */
    public final Intent intent;

    public LiveClassAdapter(Context context, List<NavigationLiveClassDataModel> items, Intent intent)
    {
        super(items);
        this.context = context;
        this.intent = intent;
    }

    @Override
    protected String text(NavigationLiveClassDataModel item)
    {
        return item.getTitle();
    }

    @Override
    protected View.OnClickListener click(NavigationLiveClassDataModel item)
    {
        return new b_2(this, item, 26);
    }
}
