package app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.DoubtListDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.clicks.ClickDispatcher2;

/**
 * Posted doubts: who asked and when, the exam it is filed under (looked up in exams), the
 * question and its picture. A tap opens the doubt; its buttons play the doubt's recording (shown
 * only when it has one) and delete it.
 */
public final class DoubtAdapter extends RecyclerView.Adapter<DoubtAdapter.Holder>
{
    private final List<DoubtListDataModel> doubts;
    public final DoubtActionListener listener;
    private final List<DoubtExamDataModel> exams;

    public DoubtAdapter(List<DoubtListDataModel> doubts, DoubtActionListener listener, List<DoubtExamDataModel> exams)
    {
        this.doubts = doubts == null ? new ArrayList<>() : doubts;
        this.listener = listener;
        this.exams = exams == null ? new ArrayList<>() : exams;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_doubt, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        DoubtListDataModel doubt = doubts.get(position);
        RowImages.setText(holder.name, doubt.getName());
        RowImages.setText(holder.postedAt, doubt.getPostedAt());
        RowImages.setText(holder.title, doubt.getTitle());
        RowImages.setText(holder.description, doubt.getDescription());
        holder.description.setVisibility(TextUtils.isEmpty(doubt.getDescription()) ? View.GONE : View.VISIBLE);
        String exam = examTitle(doubt.getExamId());
        RowImages.setText(holder.exam, exam);
        holder.exam.setVisibility(TextUtils.isEmpty(exam) ? View.GONE : View.VISIBLE);
        // A doubt without a picture shows none rather than a placeholder.
        boolean hasImage = !TextUtils.isEmpty(doubt.getImage());
        holder.image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage)
        {
            RowImages.load(holder.image, doubt.getImage());
        }
        holder.play.setVisibility(TextUtils.isEmpty(doubt.getAudio()) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, doubt, 17));
        holder.play.setOnClickListener(v ->
                listener.onRecordSelected(new AllRecordModel(doubt.getId(), doubt.getTitle(), doubt.getAudio())));
        holder.delete.setOnClickListener(v -> listener.onDoubtRemoveRequested(doubt.getId()));
    }

    /**
     * The title of the exam with that id, or null when exams has none.
     */
    private String examTitle(String examId)
    {
        if (TextUtils.isEmpty(examId))
        {
            return null;
        }
        for (DoubtExamDataModel exam : exams)
        {
            if (exam != null && Objects.equals(examId, exam.getId()))
            {
                return exam.getTitle();
            }
        }
        return null;
    }

    @Override
    public int getItemCount()
    {
        return doubts.size();
    }

    public interface DoubtActionListener
    {
        /**
         * The doubt was tapped: open it.
         */
        void onDoubtSelected(DoubtListDataModel doubt);

        /** The doubt was tapped (ClickDispatcher2 kind 17): open it. */
        default void openDoubt(DoubtListDataModel doubt)
        {
            onDoubtSelected(doubt);
        }

        /**
         * The doubt's play button was tapped: play its recording.
         */
        void onRecordSelected(AllRecordModel record);

        /**
         * The doubt's delete button was tapped.
         */
        void onDoubtRemoveRequested(String id);
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final TextView name;
        final TextView postedAt;
        final TextView exam;
        final TextView title;
        final TextView description;
        final ImageView image;
        final View play;
        final View delete;

        Holder(View itemView)
        {
            super(itemView);
            name = itemView.findViewById(R.id.item_name);
            postedAt = itemView.findViewById(R.id.item_date);
            exam = itemView.findViewById(R.id.item_exam);
            title = itemView.findViewById(R.id.item_title);
            description = itemView.findViewById(R.id.item_description);
            image = itemView.findViewById(R.id.item_image);
            play = itemView.findViewById(R.id.item_play);
            delete = itemView.findViewById(R.id.item_delete);
        }
    }
}
