package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;

/**
 * The row of the purchase sheets' and the course detail's lists (item_sheet_row): a title, a
 * second line and a check.
 */
public final class SheetRowHolder extends RecyclerView.ViewHolder
{
    final TextView title;
    final TextView subtitle;
    final CheckBox check;

    SheetRowHolder(View itemView)
    {
        super(itemView);
        title = itemView.findViewById(R.id.row_title);
        subtitle = itemView.findViewById(R.id.row_subtitle);
        check = itemView.findViewById(R.id.row_check);
    }

    static SheetRowHolder create(ViewGroup parent)
    {
        return new SheetRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sheet_row, parent, false));
    }
}
