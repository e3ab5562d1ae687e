package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.amplifyframework.devmenu.b_2;
import com.appx.core.model.NavigationLiveClassDataModel;

import java.util.List;

import app.clicks.ClickDispatcher2;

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
        return new ClickDispatcher2(this, item, 27);
    }

    /** Opens the adapter's screen with the class (the shared click handler's kind 26). */
    public void onLiveClassClicked(NavigationLiveClassDataModel item)
    {
        new b_2(this, item, 26).onClick(null);
    }
}
