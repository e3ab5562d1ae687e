package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.GridModel;

import java.util.ArrayList;

/**
 * The built-in home tiles: each tile's icon and title on its background, all three from the
 * GridModel. A tap hands the tile's id to the listener.
 */
public final class TileAdapter extends RecyclerView.Adapter<TileAdapter.Holder>
{
    private final Context context;
    private final ArrayList<GridModel> tiles;
    private final TileItemListener listener;

    public TileAdapter(Context context, ArrayList<GridModel> tiles, TileItemListener listener)
    {
        this.context = context;
        this.tiles = tiles == null ? new ArrayList<>() : tiles;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(LayoutInflater.from(context != null ? context : parent.getContext())
                .inflate(R.layout.item_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        GridModel tile = tiles.get(position);
        RowImages.setText(holder.title, tile.getTitle());
        // A resource id of 0 leaves the view without art rather than failing.
        holder.icon.setImageResource(tile.getIcon());
        holder.background.setBackgroundResource(tile.getBackground());
        holder.itemView.setOnClickListener(v -> listener.onTileTypeClicked(tile.getTileId()));
    }

    @Override
    public int getItemCount()
    {
        return tiles.size();
    }

    public interface TileItemListener
    {
        /**
         * The tile with this id (GridModel.getTileId()) was tapped.
         */
        void onTileTypeClicked(int tileId);
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final View background;
        final ImageView icon;
        final TextView title;

        Holder(View itemView)
        {
            super(itemView);
            background = itemView.findViewById(R.id.item_content);
            icon = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_title);
        }
    }
}
