package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.CounsellingActivity;
import com.appx.core.model.CounsellingDataModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;

/**
 * The counselling sessions, a row each (title and price); a tap opens the session's payment sheet
 * (ClickDispatcher2 kind 14) on counsellingActivity.
 */
public final class CounsellingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final CounsellingActivity counsellingActivity;
    public final List<CounsellingDataModel> items = new ArrayList<>();

    public CounsellingAdapter(CounsellingActivity counsellingActivity)
    {
        this.counsellingActivity = counsellingActivity;
    }

    public void setItems(List<CounsellingDataModel> sessions)
    {
        items.clear();
        if (sessions != null)
        {
            items.addAll(sessions);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        CounsellingDataModel session = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(session.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(session.getPrice());
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, session, 14));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
