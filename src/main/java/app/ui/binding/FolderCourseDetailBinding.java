/*
 * Finds every view of the folder course detail layout once, in the constructor, and exposes them
 * as final fields. bind wraps a view that was already inflated rather than inflating one. An id
 * missing from that view leaves its field null, because findViewById returns null when nothing
 * matches.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The views of a folder course's detail (folder_new_course_detail_fragment_layout), each named
 * after its id.
 */
public final class FolderCourseDetailBinding
{
    public final View root;
    /** The ExoPlayer demo video and its container. */
    public final PlayerView playerView;
    public final RelativeLayout videoLayout;
    /** The YouTube demo video's container, and the view over it that plays or pauses it. */
    public final ViewGroup webContainer;
    public final View playerTouch;
    /** The picture shown when there is no demo video, and its container. */
    public final View thumbnailLayout;
    public final ImageView courseThumbnail;
    public final TextView courseName;
    public final TextView courseDescription;
    public final TextView coursePrice;
    public final TextView mrp;
    public final TextView courseDiscount;
    public final View validityLayout;
    public final TextView courseValidity;
    public final TextView courseStart;
    public final TextView courseEnd;
    public final View featuresLayout;
    public final View shareLayout;
    /**
     * The discount, FAQ and faculty lists are RecyclerViews. The fragment that uses this binding
     * must give each one an adapter and a layout manager; this class sets none.
     */
    public final RecyclerView discountList;
    public final View faqLayout;
    public final RecyclerView faqList;
    public final View facultyLayout;
    public final RecyclerView facultyList;
    public final Button buyButton;
    public final Button freeButton;
    public final Button emiPayButton;
    /** Opens the demo request sheet. */
    public final Button demoButton;

    /**
     * findViewById searches only below view, so view must contain every id listed here, normally
     * as the layout's own root.
     */
    private FolderCourseDetailBinding(View view)
    {
        root = view;
        // Fields take their names from their ids, except mrp, which is found as course_mrp, and
        // demoButton, which is found as demo_request_button.
        playerView = view.findViewById(R.id.player_view);
        videoLayout = view.findViewById(R.id.video_layout);
        webContainer = view.findViewById(R.id.web_container);
        playerTouch = view.findViewById(R.id.player_touch);
        thumbnailLayout = view.findViewById(R.id.thumbnail_layout);
        courseThumbnail = view.findViewById(R.id.course_thumbnail);
        courseName = view.findViewById(R.id.course_name);
        courseDescription = view.findViewById(R.id.course_description);
        coursePrice = view.findViewById(R.id.course_price);
        mrp = view.findViewById(R.id.course_mrp);
        courseDiscount = view.findViewById(R.id.course_discount);
        validityLayout = view.findViewById(R.id.validity_layout);
        courseValidity = view.findViewById(R.id.course_validity);
        courseStart = view.findViewById(R.id.course_start);
        courseEnd = view.findViewById(R.id.course_end);
        featuresLayout = view.findViewById(R.id.features_layout);
        shareLayout = view.findViewById(R.id.share_layout);
        discountList = view.findViewById(R.id.discount_list);
        faqLayout = view.findViewById(R.id.faq_layout);
        faqList = view.findViewById(R.id.faq_list);
        facultyLayout = view.findViewById(R.id.faculty_layout);
        facultyList = view.findViewById(R.id.faculty_list);
        buyButton = view.findViewById(R.id.buy_button);
        freeButton = view.findViewById(R.id.free_button);
        emiPayButton = view.findViewById(R.id.emi_pay_button);
        demoButton = view.findViewById(R.id.demo_request_button);
    }

    /**
     * Only wraps the view and looks up its children; the caller owns the view and decides when it
     * is inflated and attached.
     */
    public static FolderCourseDetailBinding bind(View view)
    {
        return new FolderCourseDetailBinding(view);
    }
}
