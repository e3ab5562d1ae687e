package app.ui.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.activity.Exo2Activity;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.FolderCourseContentsModel;
import com.appx.core.model.VideoDetailsModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.HlsQualityView;
import app.callbacks.VideoDetailsReceiver;
import app.callbacks.VideoDetailsView;
import app.callbacks.ProgressCountView;
import app.callbacks.TestTitleActionListener;
import app.clicks.ClickDispatcher;
import app.ui.binding.LockedItemBinding;

/**
 * A folder course's contents: folders, videos, PDFs, tests and quizzes, each with its kind and,
 * for a video played already, a mark (LockedItemBinding's row). A tap on a row is its View's, which
 * opens the entry; in a course the user has not bought, every entry but a folder is locked (its lock
 * shown) and the tap shows dialog instead.
 */
public final class FolderContentsAdapter extends RecyclerView.Adapter<FolderContentsAdapter.Holder>
{
    public ArrayList<AllRecordModel> items = new ArrayList<>();
    private final FolderContentsListener listener;
    private final Dialog dialog;
    private final Context context;
    private final boolean isPaid;
    private final TestTitleActionListener testListener;
    private final ProgressCountView progressView;
    private final FragmentActivity activity;

    public FolderContentsAdapter(FolderContentsListener listener, Dialog dialog, Context context, boolean isPaid,
            TestTitleActionListener testListener, ProgressCountView progressView, FragmentActivity activity)
    {
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
        this.isPaid = isPaid;
        this.testListener = testListener;
        this.progressView = progressView;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_locked, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        AllRecordModel record = items.get(position);
        String type = record.getMaterial_type() == null ? "" : record.getMaterial_type();
        RowImages.setText(holder.title, record.getTitle());
        holder.type.setText(type);
        holder.played.setVisibility("1".equals(record.getIs_played()) ? View.VISIBLE : View.GONE);
        holder.binding.lockIcon.setVisibility(!isPaid && !"FOLDER".equals(type) ? View.VISIBLE : View.GONE);
        holder.binding.viewLabel.setOnClickListener(v -> open(record, type, holder.getAdapterPosition()));
        holder.itemView.setOnClickListener(new ClickDispatcher(holder.binding, 13));
    }

    private void open(AllRecordModel record, String type, int position)
    {
        if ("FOLDER".equals(type))
        {
            listener.openFolderRecord(record);
            return;
        }
        if (!isPaid)
        {
            dialog.setTitle(R.string.contents_locked);
            dialog.show();
            return;
        }
        switch (type)
        {
            case "VIDEO":
                play(record, position);
                break;
            case "PDF":
                activity.startActivity(new Intent(activity, PdfViewerActivity.class).putExtra("url", record.getUrl())
                        .putExtra("title", record.getTitle()));
                break;
            case "TEST":
                testListener.fetchTest(record.getId(), false);
                break;
            case "QUIZ":
                testListener.fetchQuiz(record.getId());
                break;
            case "LIVE":
                // A live stream at the entry's address, in the live stream player.
                activity.startActivity(new Intent(activity, ExoLiveActivity.class).putExtra("url", record.getUrl()));
                break;
            default:
                break;
        }
    }

    /**
     * Plays a video, unless screenshots must be turned off first: its details, then its HLS
     * qualities from the server, then the player on the first quality (a password-protected one in
     * Exo2Activity, which asks for the password); the view is counted.
     */
    private void play(AllRecordModel record, int position)
    {
        if (listener.isScreenshotBlocked())
        {
            return;
        }
        progressView.showCount(position);
        listener.selectRecordVideo(record);
        VideoDetailsReceiver detailsReceiver = details -> listener.fetchHlsLinks(details.getId(), qualities ->
        {
            String url = qualities == null || qualities.isEmpty() ? details.getUrl() : qualities.get(0).getUrl();
            // A protected video plays in the player that asks for its password (Exo2Activity).
            activity.startActivity(new Intent(activity,
                    details.isPasswordProtected() ? Exo2Activity.class : StreamingActivity.class)
                    .putExtra("password_protected", details.isPasswordProtected())
                    .putExtra("title", details.getTitle())
                    .putExtra("url", url)
                    .putExtra("videoId", details.getId()));
            listener.updateVideoViews(details.getId(), 1);
        });
        listener.loadVideoDetails(detailsReceiver, record.getId(), record.getParentId(), record.getMaterial_type());
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final LockedItemBinding binding;
        final TextView title;
        final TextView type;
        final TextView played;

        Holder(View itemView)
        {
            super(itemView);
            binding = LockedItemBinding.bind(itemView);
            title = binding.titleView;
            type = itemView.findViewById(R.id.item_type);
            played = itemView.findViewById(R.id.item_played);
        }
    }

    /**
     * The contents screen: what the rows open, and the answers of the folder course calls
     * (FolderCourseViewModel, VideoRecordViewModel). It answers a video details view's and a
     * progress view's calls with its own steps: the details asked for are loaded, the count
     * shown is the position of the row played.
     */
    public interface FolderContentsListener extends VideoDetailsView, ProgressCountView
    {
        void openFolderRecord(AllRecordModel record);

        void selectRecordVideo(AllRecordModel record);

        /** Fetches the details of the video videoId for receiver. */
        void loadVideoDetails(VideoDetailsReceiver receiver, String videoId, String folderId, String type);

        /** Fetches the HLS qualities of the video videoId for view. */
        void fetchHlsLinks(String videoId, HlsQualityView view);

        /** Adds count views to the video videoId. */
        void updateVideoViews(String videoId, int count);

        /** True, after telling the user, when screenshots must be turned off before playing. */
        boolean isScreenshotBlocked();

        /** The row played last, refreshed when the screen shows again. */
        void setScrollPosition(int position);

        void setLoading(boolean loading);

        void showSubCourses(List<? extends CourseModel> courses);

        /** A folder's entries (parentId: the folder asked for). */
        void showFolderContents(List<? extends AllRecordModel> records, String parentId);

        void onFolderContentsLoaded(List<FolderCourseContentsModel> folders, String parentId);

        void onParentContentsLoaded(List<FolderCourseContentsModel> folders);

        @Override
        default void requestVideoDetails(VideoDetailsReceiver receiver, String videoId, String folderId, String type)
        {
            loadVideoDetails(receiver, videoId, folderId, type);
        }

        @Override
        default void addVideoViews(String videoId, int count)
        {
            updateVideoViews(videoId, count);
        }

        @Override
        default void showCount(int count)
        {
            setScrollPosition(count);
        }
    }
}
