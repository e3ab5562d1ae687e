package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.PDFNotesDynamicDataModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;

/**
 * The PDF notes, a row each; a tap opens the note (ClickDispatcher2's default kind).
 */
public final class PdfNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final Activity activity;
    public final List<PDFNotesDynamicDataModel> items = new ArrayList<>();

    public PdfNotesAdapter(Activity activity)
    {
        this.activity = activity;
    }

    public void setItems(List<PDFNotesDynamicDataModel> notes)
    {
        items.clear();
        if (notes != null)
        {
            items.addAll(notes);
        }
        notifyDataSetChanged();
    }

    /** Opens note's PDF. */
    public void onPdfNoteClicked(PDFNotesDynamicDataModel note)
    {
        activity.startActivity(new Intent(activity, PdfViewerActivity.class).putExtra("url", note.getPdfLink())
                .putExtra("title", note.getTitle()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, items.get(position), 29));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
