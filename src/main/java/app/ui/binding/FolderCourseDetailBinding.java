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
 * The views of a folder course's detail (folder_new_course_detail_fragment_layout), under the
 * names CourseDetailFragment gives them.
 */
public final class FolderCourseDetailBinding
{
    public final View root;
    /** The ExoPlayer demo video and its container. */
    public final PlayerView playerView;
    public final RelativeLayout videoLayout;
    /** The YouTube demo video's container, and the view over it that plays or pauses it. */
    public final ViewGroup webContainer;
    public final View itemModel;
    /** The picture shown when there is no demo video, and its container. */
    public final View underlineView;
    public final ImageView iconView;
    public final TextView ownerItem;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView mrp;
    public final TextView markerView;
    public final View sectionFive;
    public final TextView settingsItem;
    public final TextView bottomView;
    public final TextView questionText;
    public final View sectionThree;
    public final View sectionFour;
    public final RecyclerView spacerView;
    public final View sectionTwo;
    public final RecyclerView separatorView;
    public final View formLayout;
    public final RecyclerView dividerView;
    public final Button submitButton;
    public final Button firstButton;
    public final Button secondButton;
    /** Opens the demo request sheet. */
    public final Button demoButton;

    private FolderCourseDetailBinding(View view)
    {
        root = view;
        playerView = view.findViewById(R.id.player_view);
        videoLayout = view.findViewById(R.id.video_layout);
        webContainer = view.findViewById(R.id.web_container);
        itemModel = view.findViewById(R.id.player_touch);
        underlineView = view.findViewById(R.id.thumbnail_layout);
        iconView = view.findViewById(R.id.course_thumbnail);
        ownerItem = view.findViewById(R.id.course_name);
        titleText = view.findViewById(R.id.course_description);
        subtitleText = view.findViewById(R.id.course_price);
        mrp = view.findViewById(R.id.course_mrp);
        markerView = view.findViewById(R.id.course_discount);
        sectionFive = view.findViewById(R.id.validity_layout);
        settingsItem = view.findViewById(R.id.course_validity);
        bottomView = view.findViewById(R.id.course_start);
        questionText = view.findViewById(R.id.course_end);
        sectionThree = view.findViewById(R.id.features_layout);
        sectionFour = view.findViewById(R.id.share_layout);
        spacerView = view.findViewById(R.id.discount_list);
        sectionTwo = view.findViewById(R.id.faq_layout);
        separatorView = view.findViewById(R.id.faq_list);
        formLayout = view.findViewById(R.id.faculty_layout);
        dividerView = view.findViewById(R.id.faculty_list);
        submitButton = view.findViewById(R.id.buy_button);
        firstButton = view.findViewById(R.id.free_button);
        secondButton = view.findViewById(R.id.emi_pay_button);
        demoButton = view.findViewById(R.id.demo_request_button);
    }

    public static FolderCourseDetailBinding bind(View view)
    {
        return new FolderCourseDetailBinding(view);
    }
}
