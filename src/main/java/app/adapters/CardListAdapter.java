/*
 * Builds each card in code as a LinearLayout with one title TextView, and gives the card two
 * clicks. A tap on the card goes to the shared action listener, with the card's item as its tag. A
 * tap on the title goes to ClickDispatcher with the holder and kind 17.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.clicks.ClickDispatcher;

/**
 * Cards of items (their text); a tap on a card's title is the card's.
 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder>
{
    public final List<String> items;
    /** A card's click (the card's tag is its item). */
    private final View.OnClickListener action;

    public CardListAdapter(List<String> items, View.OnClickListener action)
    {
        this.items = items;
        this.action = action;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(new Binding(new LinearLayout(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.binding.title.setText(items.get(position));
        // The tag lets the one shared action listener tell which item's card was tapped.
        holder.binding.cardLayout.setTag(items.get(position));
        holder.binding.cardLayout.setOnClickListener(action);
        // The title's own listener takes its taps, so a tap on the title reaches the dispatcher
        // instead of the card's action.
        holder.binding.title.setOnClickListener(new ClickDispatcher(holder, 17));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /** A card's views: the card and its title. */
    public static final class Binding
    {
        public final LinearLayout cardLayout;
        public final TextView title;

        Binding(LinearLayout cardLayout)
        {
            this.cardLayout = cardLayout;
            title = new TextView(cardLayout.getContext());
            // The title is the card's only child, and ViewHolder uses cardLayout as its root view.
            cardLayout.addView(title);
        }
    }

    /** A card. */
    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        public final Binding binding;

        ViewHolder(Binding binding)
        {
            super(binding.cardLayout);
            this.binding = binding;
        }
    }
}
