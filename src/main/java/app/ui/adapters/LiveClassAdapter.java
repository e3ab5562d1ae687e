package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.NavigationLiveClassDataModel;

import java.util.List;

import app.clicks.ClickDispatcher;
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
    public TitleAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ViewHolder(this, super.onCreateViewHolder(parent, viewType).text);
    }

    /** A class without a video isn't live: its tap only says so. */
    @Override
    public void onBindViewHolder(TitleAdapter.Holder holder, int position)
    {
        super.onBindViewHolder(holder, position);
        String videoId = items.get(position).getVideoId();
        if (videoId == null || videoId.isEmpty())
        {
            holder.itemView.setOnClickListener(new ClickDispatcher(holder, 28));
        }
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
        new SharedClickDispatcher(this, item, 26).onClick(null);
    }

    /** A class's row. */
    public static final class ViewHolder extends TitleAdapter.Holder
    {
        public final LiveClassAdapter adapter;

        ViewHolder(LiveClassAdapter adapter, android.widget.TextView text)
        {
            super(text);
            this.adapter = adapter;
        }
    }
}
