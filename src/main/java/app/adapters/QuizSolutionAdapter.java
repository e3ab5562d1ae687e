/*
 * Lists a quiz's questions as plain TextView rows made in code, one per QuizQuestionsModel, each
 * showing its question text. Taps go to a ClickDispatcher built from the holder and kind 7. The
 * holder keeps this adapter, whose activity, containerId and question list are public, so code
 * given the holder can reach them.
 */
package app.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.QuizQuestionsModel;

import java.util.List;

import app.clicks.ClickDispatcher;

/**
 * A quiz's questions, a row each; a tapped row shows its full solution in the container.
 */
public class QuizSolutionAdapter extends RecyclerView.Adapter<QuizSolutionAdapter.ViewHolder>
{
    public final FragmentActivity activity;
    /** The view that FullSolutionFragment replaces. */
    public final int containerId;
    public final List<QuizQuestionsModel> questions;

    public QuizSolutionAdapter(FragmentActivity activity, int containerId, List<QuizQuestionsModel> questions)
    {
        this.activity = activity;
        this.containerId = containerId;
        this.questions = questions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The TextView is made without layout params, so RecyclerView gives it its layout
        // manager's default params when it adds the row.
        return new ViewHolder(this, new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ((TextView) holder.itemView).setText(questions.get(position).getQuestion());
        // Replaced on each bind, as the holder may now show a different question.
        holder.itemView.setOnClickListener(new ClickDispatcher(holder, 7));
    }

    @Override
    public int getItemCount()
    {
        return questions.size();
    }

    /** A question's row. */
    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Public so that code holding only the row can reach the adapter's activity, container and
         * questions.
         */
        public final QuizSolutionAdapter adapter;

        ViewHolder(QuizSolutionAdapter adapter, TextView row)
        {
            super(row);
            this.adapter = adapter;
        }
    }
}
