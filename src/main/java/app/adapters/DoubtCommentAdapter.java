package app.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.DoubtCommentDataModel;

import java.util.List;
import java.util.Objects;

import app.ui.adapters.RowImages;
import app.ui.binding.StudyMaterialDialogBinding;
import app.utils.UserSession;

/**
 * A doubt's comments, a card each: who wrote each, its text and picture (a tap shows it on the
 * whole screen). Its play button (shown only when it has a recording) plays the recording; its
 * delete button shows on the signed-in user's own comments only.
 */
public final class DoubtCommentAdapter extends RecyclerView.Adapter<DoubtCommentAdapter.Holder>
{
    private final List<DoubtCommentDataModel> comments;
    private final CommentAdapterListener listener;

    public DoubtCommentAdapter(List<DoubtCommentDataModel> comments, CommentAdapterListener listener)
    {
        this.comments = comments;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_doubt_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        DoubtCommentDataModel comment = comments.get(position);
        RowImages.setText(holder.name, comment.getName());
        RowImages.setText(holder.comment, comment.getComment());
        boolean hasImage = !TextUtils.isEmpty(comment.getImage());
        holder.image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage)
        {
            RowImages.load(holder.image, comment.getImage());
            holder.image.setOnClickListener(new SharedClickDispatcher(StudyMaterialDialogBinding.bind((CardView) holder.itemView), comment, 23));
        }
        holder.play.setVisibility(TextUtils.isEmpty(comment.getAudio()) ? View.GONE : View.VISIBLE);
        holder.play.setOnClickListener(v ->
                listener.playRecord(new AllRecordModel(comment.getId(), comment.getName(), comment.getAudio())));
        String userId = new UserSession(holder.itemView.getContext()).getUserId();
        holder.delete.setVisibility(Objects.equals(userId, comment.getUserId()) ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> listener.deleteComment(comment.getId()));
    }

    @Override
    public int getItemCount()
    {
        return comments.size();
    }

    /** Told of the row buttons. */
    public interface CommentAdapterListener
    {
        /** The comment's play button was tapped: play its recording. */
        void playRecord(AllRecordModel record);

        /** The delete button of the user's own comment was tapped. */
        void deleteComment(String commentId);
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final TextView name;
        final TextView comment;
        final ImageView image;
        final View play;
        final View delete;

        Holder(View itemView)
        {
            super(itemView);
            name = itemView.findViewById(R.id.item_name);
            comment = itemView.findViewById(R.id.item_description);
            image = itemView.findViewById(R.id.item_image);
            play = itemView.findViewById(R.id.item_play);
            delete = itemView.findViewById(R.id.item_delete);
        }
    }
}
