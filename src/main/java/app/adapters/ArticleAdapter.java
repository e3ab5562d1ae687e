/*
 * Builds article rows in code, each a LinearLayout holding a title TextView and a share Button,
 * and sends a share tap to ClickDispatcher with the row's holder and kind 8. articleType and the
 * activity stay on the adapter, reachable from a holder through its adapter field.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.PDFNotesDynamicDataModel;

import java.util.List;

import app.clicks.ClickDispatcher;

/**
 * Daily or monthly articles (a title and a PDF link each); a row's share sends its title and link.
 */
public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder>
{
    public final Context context;
    public final Activity activity;
    /** "Daily" or another (monthly) kind, which picks the shared text's opening. */
    public final String articleType;
    public final List<PDFNotesDynamicDataModel> articles;

    public ArticleAdapter(Activity activity, String articleType, List<PDFNotesDynamicDataModel> articles)
    {
        // context and activity are the same object.
        this.context = activity;
        this.activity = activity;
        this.articleType = articleType;
        this.articles = articles;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Creates a fresh LinearLayout for each row; ViewHolder adds its children.
        return new ViewHolder(this, new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.title.setText(articles.get(position).getTitle());
        // The share dispatcher receives the holder rather than the article itself, and a new one
        // is set on every bind.
        holder.share.setOnClickListener(new ClickDispatcher(holder, 8));
    }

    @Override
    public int getItemCount()
    {
        return articles.size();
    }

    /** An article's row: its title and share. */
    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        public final ArticleAdapter adapter;
        public final TextView title;
        public final Button share;

        ViewHolder(ArticleAdapter adapter, LinearLayout row)
        {
            super(row);
            this.adapter = adapter;
            title = new TextView(row.getContext());
            share = new Button(row.getContext());
            // The share label is set once when the row is built, not on each bind.
            share.setText(R.string.share);
            row.addView(title);
            // The title is added before the share, so under LinearLayout's default horizontal
            // orientation the button sits to its right.
            row.addView(share);
        }
    }
}
