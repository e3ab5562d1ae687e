/*
 * Lists a class's records by title inside dialog. On each bind, the record's isPdf flag picks the
 * tap: PDFs dispatch with kind 24 and the row's holder, recordings with kind 23 and this adapter.
 * activity and dialog are public fields, reachable from the adapter or from a holder's adapter
 * field.
 */
package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AllRecordYoutubeClassModel;

import java.util.List;

import app.clicks.ClickDispatcher2;

/**
 * A class's recordings and PDFs, listed in dialog on activity; a tap plays a recording
 * (ClickDispatcher2 kind 23) or opens a PDF (kind 24).
 */
public final class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.Holder>
{
    public final Activity activity;
    public final Dialog dialog;
    private final List<AllRecordYoutubeClassModel> items;

    public VideoItemAdapter(Activity activity, Dialog dialog, List<AllRecordYoutubeClassModel> items)
    {
        this.activity = activity;
        this.dialog = dialog;
        // The records are held by reference, not copied.
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(this, (TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        AllRecordYoutubeClassModel record = items.get(position);
        ((TextView) holder.itemView).setText(record.getTitle());
        // The dispatch source differs by record type: a PDF row passes its Holder, and a recording
        // passes the adapter itself.
        holder.itemView.setOnClickListener(record.isPdf() ? new ClickDispatcher2(holder, record, 24)
                : new ClickDispatcher2(this, record, 23));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        public final VideoItemAdapter adapter;

        Holder(VideoItemAdapter adapter, TextView row)
        {
            super(row);
            // Links the holder back to its adapter, and through it to activity and dialog.
            this.adapter = adapter;
        }
    }
}
