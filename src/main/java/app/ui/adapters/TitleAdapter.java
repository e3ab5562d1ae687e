package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one line of text each (the list pages' titles).
 */
public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.Holder>
{
    private final List<String> titles;

    public TitleAdapter(List<String> titles)
    {
        this.titles = titles == null ? new ArrayList<>() : titles;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        holder.text.setText(titles.get(position));
    }

    @Override
    public int getItemCount()
    {
        return titles.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        public final TextView text;

        public Holder(TextView text)
        {
            super(text);
            this.text = text;
        }
    }
}
