/*
 * Shows each featured discount in a SheetRowHolder row, title above coupon code, and gives the row
 * a shared click dispatcher of kind 24 with the adapter and that discount.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.FeaturedDiscountDataModel;

import java.util.List;

import app.callbacks.DiscountCallback;

/**
 * A course's featured discounts; tapping one tells the listener.
 */
public final class DiscountAdapter extends RecyclerView.Adapter<SheetRowHolder>
{
    public final DiscountCallback listener;
    private final List<FeaturedDiscountDataModel> discounts;

    public DiscountAdapter(DiscountCallback listener, List<FeaturedDiscountDataModel> discounts)
    {
        this.listener = listener;
        // The list is kept as given with no null replacement, so callers must pass a list;
        // getItemCount reads its size directly.
        this.discounts = discounts;
    }

    @Override
    public SheetRowHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return SheetRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(SheetRowHolder holder, int position)
    {
        FeaturedDiscountDataModel discount = discounts.get(position);
        holder.title.setText(discount.getTitle());
        holder.subtitle.setText(discount.getCouponCode());
        holder.itemView.setOnClickListener(new SharedClickDispatcher(this, discount, 24));
    }

    @Override
    public int getItemCount()
    {
        return discounts.size();
    }
}
