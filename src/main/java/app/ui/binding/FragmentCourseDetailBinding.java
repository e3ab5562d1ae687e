/*
 * Inflates fragment_course_detail and finds its views once, keeping each one as a final field
 * named after how the course detail fragment uses it rather than after its id. The layout's root
 * must be a NestedScrollView, because inflate casts it to one. The same object is kept both as
 * root and as scroll.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The views of a course's detail (fragment_course_detail), under the names
 * VideoCourseDetailFragment gives them.
 */
public final class FragmentCourseDetailBinding
{
    /**
     * root and scroll hold the same NestedScrollView; both names are kept so callers can use
     * either one.
     */
    public final NestedScrollView root;
    public final NestedScrollView scroll;
    public final ImageView courseDetailBanner;
    public final View courseDetailVideo;
    public final PlayerView simpleExoPlayerView;
    public final View courseDetailVideoPlay;
    public final View featuresLayout;
    public final ImageView volumeControl;
    public final TextView llCount;
    /**
     * dppsCount and dppssCount are two separate views, found under dpps_count and dppss_count.
     */
    public final TextView dppsCount;
    public final TextView dppssCount;
    public final TextView testsCount;
    public final View startEndLayout;
    public final TextView startTime;
    public final TextView endTime;
    public final TextView coursePrice;
    public final TextView mrp;
    public final TextView discountRange;
    public final View descriptionLayout;
    public final TextView courseDetailDescription;
    public final RecyclerView offers;
    public final View faqLayout;
    public final RecyclerView faqRecycler;
    public final View facultyLayout;
    public final RecyclerView facultyRecycler;
    public final Button courseDetailBuy;
    public final Button free;
    public final Button joinNow;

    private FragmentCourseDetailBinding(NestedScrollView view)
    {
        root = view;
        scroll = view;
        courseDetailBanner = view.findViewById(R.id.course_detail_banner);
        courseDetailVideo = view.findViewById(R.id.course_detail_video);
        simpleExoPlayerView = view.findViewById(R.id.simple_exo_player_view);
        courseDetailVideoPlay = view.findViewById(R.id.course_detail_video_play);
        // Several fields are named differently from their ids. featuresLayout is
        // features_controls, faqLayout is faq_section, facultyLayout is faculty_section and free
        // is course_free. coursePrice and mrp carry a course_detail_ prefix.
        featuresLayout = view.findViewById(R.id.features_controls);
        volumeControl = view.findViewById(R.id.volume_control);
        llCount = view.findViewById(R.id.ll_count);
        dppsCount = view.findViewById(R.id.dpps_count);
        dppssCount = view.findViewById(R.id.dppss_count);
        testsCount = view.findViewById(R.id.tests_count);
        startEndLayout = view.findViewById(R.id.start_end_layout);
        startTime = view.findViewById(R.id.start_time);
        endTime = view.findViewById(R.id.end_time);
        coursePrice = view.findViewById(R.id.course_detail_price);
        mrp = view.findViewById(R.id.course_detail_mrp);
        discountRange = view.findViewById(R.id.discount_range);
        descriptionLayout = view.findViewById(R.id.description_layout);
        courseDetailDescription = view.findViewById(R.id.course_detail_description);
        offers = view.findViewById(R.id.offers);
        faqLayout = view.findViewById(R.id.faq_section);
        faqRecycler = view.findViewById(R.id.faq_recycler);
        facultyLayout = view.findViewById(R.id.faculty_section);
        facultyRecycler = view.findViewById(R.id.faculty_recycler);
        // courseDetailBuy, free and joinNow are only found here; which ones are shown, and what a
        // tap on each does, is up to the fragment.
        courseDetailBuy = view.findViewById(R.id.course_detail_buy);
        free = view.findViewById(R.id.course_free);
        joinNow = view.findViewById(R.id.join_now);
    }

    /**
     * When attach is true, LayoutInflater.inflate returns parent instead of the inflated root, so
     * the cast then needs parent itself to be a NestedScrollView. When attach is false, inflate
     * returns the layout's own root.
     */
    public static FragmentCourseDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return new FragmentCourseDetailBinding((NestedScrollView) inflater.inflate(R.layout.fragment_course_detail, parent, attach));
    }
}
