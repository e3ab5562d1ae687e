/*
 * Shows server-configured tiles, each an image with a title, in one of two layouts chosen once
 * when the adapter is constructed. onCreateViewHolder applies the theme to each inflated view, and
 * onBindViewHolder only fills in the content and sets the tap. The rows come from differ, and the
 * DIFF callback decides which rows are kept, changed, inserted or removed when a caller submits a
 * new list.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.Tile;

import java.util.Objects;

/**
 * The home tiles from the server's tile configuration: each tile's picture and title. Theme
 * THEME_ROW lays a tile out as a row (picture beside title); every other theme stacks the title
 * under the picture. A tap hands the tile to the listener. Callers hand the list to differ.
 */
public final class ThemedTileAdapter extends RecyclerView.Adapter<ImageTitleHolder>
{
    /**
     * This is the only theme value the adapter tests for; any other integer gives the stacked
     * layout.
     */
    public static final int THEME_ROW = 2;

    /**
     * Identity is id plus type, so tiles of different types that share an id are separate items.
     * Link, exam id and folder id count as content even though only the title and image are drawn,
     * so a change to any of them rebinds the row and its click listener receives the updated tile.
     */
    private static final DiffUtil.ItemCallback<Tile> DIFF = new DiffUtil.ItemCallback<Tile>()
    {
        @Override
        public boolean areItemsTheSame(Tile oldItem, Tile newItem)
        {
            return Objects.equals(oldItem.getId(), newItem.getId())
                    && Objects.equals(oldItem.getType(), newItem.getType());
        }

        @Override
        public boolean areContentsTheSame(Tile oldItem, Tile newItem)
        {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getImage(), newItem.getImage())
                    && Objects.equals(oldItem.getLink(), newItem.getLink())
                    && Objects.equals(oldItem.getExamId(), newItem.getExamId())
                    && Objects.equals(oldItem.getFolderId(), newItem.getFolderId());
        }
    };

    private final int theme;
    private final TileClickListener listener;
    public final AsyncListDiffer<Tile> differ = new AsyncListDiffer<>(this, DIFF);

    public ThemedTileAdapter(int theme, TileClickListener listener)
    {
        this.theme = theme;
        this.listener = listener;
    }

    @Override
    public ImageTitleHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_themed_tile, parent, false);
        // The orientation is set when the view is inflated rather than when it is bound, because
        // theme is fixed for the adapter's lifetime. item_content must be a LinearLayout in
        // item_themed_tile for this cast to succeed.
        if (theme == THEME_ROW)
        {
            ((LinearLayout) view.findViewById(R.id.item_content)).setOrientation(LinearLayout.HORIZONTAL);
        }
        return new ImageTitleHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageTitleHolder holder, int position)
    {
        Tile tile = differ.getCurrentList().get(position);
        RowImages.load(holder.image, tile.getImage());
        RowImages.setText(holder.title, tile.getTitle());
        // The lambda captures the tile bound at this moment; a rebind after a content change
        // replaces it.
        holder.itemView.setOnClickListener(v -> listener.onTileClicked(tile));
    }

    @Override
    public int getItemCount()
    {
        return differ.getCurrentList().size();
    }

    public interface TileClickListener
    {
        /**
         * The tile was tapped.
         */
        void onTileClicked(Tile tile);
    }
}
