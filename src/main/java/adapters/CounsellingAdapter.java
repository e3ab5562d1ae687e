package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.navigation.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.b_2;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.model.CounsellingDataModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;
import app.utils.AppUtils;

/**
 * The counselling sessions, a row each (title and price); a tap opens the session's link, or for a
 * session without one its payment sheet (ClickDispatcher2 kind 14) on counsellingActivity.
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
        // A session with a link (cLink) opens it (devmenu b_2 kind 19, the row's root being
        // simple_list_item_2's RelativeLayout); any other its payment sheet.
        holder.itemView.setOnClickListener(AppUtils.isEmptyString(session.getCLink()) ? new ClickDispatcher2(this, session, 14)
                : new b_2(new i_2((RelativeLayout) holder.itemView, null), session, 19));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
