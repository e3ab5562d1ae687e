package app.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.model.QuizTitleModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.QuizListView;
import app.ui.binding.MultiLayoutBinding;

/**
 * A paged list of quizzes, one row each (title, question count, status); a null item is the
 * loading row at the end while the next page loads. Tapping an attempted quiz opens its result,
 * any other its detail; a quiz not attempted has an attempt control, which opens its attempt.
 */
public final class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /** Opens a quiz. */
    public interface QuizAdapterListener
    {
        void openQuiz(QuizTitleModel quizModel);
    }

    private static final int LOADING = 1;

    private final QuizListView view;
    private final QuizAdapterListener listener;
    public final List<QuizTitleModel> items = new ArrayList<>();

    public QuizAdapter(QuizListView view, QuizAdapterListener listener)
    {
        this.view = view;
        this.listener = listener;
    }

    /** Appends a page. */
    public void addItems(List<QuizTitleModel> page)
    {
        int start = items.size();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    /** Takes the loading rows away, once their page is in. */
    public void clearItems()
    {
        while (items.remove(null))
        {
            // each pass removes one loading row
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position)
    {
        return items.get(position) == null ? LOADING : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View row = viewType == LOADING ? new ProgressBar(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.element_quiz_title, parent, false);
        return new RecyclerView.ViewHolder(row)
        {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        QuizTitleModel quiz = items.get(position);
        if (quiz == null)
        {
            return;
        }
        MultiLayoutBinding row = MultiLayoutBinding.bindQuiz(holder.itemView);
        boolean attempted = "1".equals(quiz.getAttempted());
        // Variant 6: actionButton is quiz_title, detailView quiz_question_count, dateView quiz_status.
        ((TextView) row.actionButton).setText(quiz.getTitle());
        ((TextView) row.detailView).setText(holder.itemView.getContext().getString(R.string.quiz_questions, quiz.getQuestionCount()));
        ((TextView) row.dateView).setText(attempted ? R.string.quiz_attempted : R.string.quiz_not_attempted);
        // labelView is quiz_attempt.
        row.labelView.setVisibility(attempted ? View.GONE : View.VISIBLE);
        ((TextView) row.labelView).setText(R.string.quiz_attempt_now);
        row.labelView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), VideoQuizAttemptActivity.class).putExtra("quizTitleModel", quiz)));
        holder.itemView.setOnClickListener(v ->
        {
            if (attempted)
            {
                view.openQuizResult(quiz);
            }
            else
            {
                view.openQuizDetail(quiz);
                listener.openQuiz(quiz);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
