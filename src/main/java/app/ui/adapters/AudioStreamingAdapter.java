package app.ui.adapters;

import android.app.Activity;
import android.view.View;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.AudioModel;
import com.appx.core.viewmodel.VideoRecordViewModel;

import java.util.List;

/**
 * Audio lectures, a row each; a row keeps its record for the player (recordHolder) and opens the
 * streaming screen.
 */
public final class AudioStreamingAdapter extends TextRowAdapter<AudioModel>
{
    public final Activity activity;
    public final VideoRecordViewModel recordHolder;

    public AudioStreamingAdapter(Activity activity, List<AudioModel> items, VideoRecordViewModel recordHolder)
    {
        super(items);
        this.activity = activity;
        this.recordHolder = recordHolder;
    }

    @Override
    protected String text(AudioModel item)
    {
        return item.getTitle();
    }

    @Override
    protected View.OnClickListener click(AudioModel item)
    {
        return new SharedClickDispatcher(this, item, 17);
    }
}
