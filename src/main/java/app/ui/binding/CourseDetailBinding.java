/*
 * Holds references to the views of a course detail screen, so callers can reach them without
 * looking them up by id. Most sections come as a LinearLayout container, a RecyclerView and a
 * TextView, for example linUpcomingLive, rvUpcomingLive and tvUpcomingLive. Beside these sit an
 * image slider, a SwipeRefreshLayout and a nested CardSliderBinding. The constructor copies each
 * argument into the matching final field and does nothing else, so the object never changes after
 * it is built.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;

import app.bindings.CardSliderBinding;

public final class CourseDetailBinding {

    /**
     * A nested binding object of type CardSliderBinding, the only field here not declared as an
     * Android widget type.
     */
    public final CardSliderBinding _relative;

    public final LinearLayout linUpcomingLive;

    public final RecyclerView rvUpcomingLive;

    public final TextView tvUpcomingLive;

    public final LinearLayout linEnrolledLiveClasses;

    public final RecyclerView rvEnrolledLiveClasses;

    public final TextView tvEnrolledLiveClasses;

    /**
     * The mock test section has a second TextView, tvSeeAllMockSeries, besides its title.
     */
    public final LinearLayout linMockTestSeries;

    public final RecyclerView rvMockTestSeries;

    public final TextView tvMockSeries;

    public final TextView tvSeeAllMockSeries;

    public final LinearLayout linGoodNotes;

    public final RecyclerView rvGoodNotes;

    public final TextView tvGoodNotes;

    /**
     * linVideo and linPdfs are separate containers. The PDF list pairs rvPdf with tvPdf, while
     * rvVideos and tvVideos are declared further down beside linVideoOne to linVideoThree.
     */
    public final LinearLayout linVideo;

    public final LinearLayout linPdfs;

    public final RecyclerView rvPdf;

    public final TextView tvPdf;

    public final TextView tvSeeAllEnrolledLive;

    /**
     * sliderView is the autoimageslider SliderView. Like every field here it is only stored, so
     * its adapter must be set by the code that uses this binding.
     */
    public final SliderView sliderView;

    public final LinearLayout linVideoOne;

    public final LinearLayout linVideoTwo;

    public final LinearLayout linVideoThree;

    public final RecyclerView rvVideos;

    public final TextView tvVideos;

    public final LinearLayout linNotification;

    public final RecyclerView rvNotification;

    public final TextView tvNotification;

    /**
     * The binding attaches no listener to swipeRefreshLayout, so any refresh handling is set up by
     * the caller.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public final LinearLayout linTest;

    public final RecyclerView rvTest;

    public final TextView tvTest;

    /**
     * Arguments are positional and many share a type, among them eight RecyclerViews and ten
     * TextViews. Swapping two of the same type still compiles but wires the wrong view into a
     * field.
     */
    public CourseDetailBinding(LinearLayout rootView, CardSliderBinding _relative, LinearLayout linUpcomingLive,
                               RecyclerView rvUpcomingLive, TextView tvUpcomingLive, LinearLayout linEnrolledLiveClasses,
                               RecyclerView rvEnrolledLiveClasses, TextView tvEnrolledLiveClasses,
                               LinearLayout linMockTestSeries, RecyclerView rvMockTestSeries, TextView tvMockSeries,
                               TextView tvSeeAllMockSeries, LinearLayout linGoodNotes, RecyclerView rvGoodNotes,
                               TextView tvGoodNotes, LinearLayout linVideo, LinearLayout linPdfs, RecyclerView rvPdf,
                               TextView tvPdf, TextView tvSeeAllEnrolledLive,
                               SliderView sliderView, LinearLayout linVideoOne, LinearLayout linVideoTwo,
                               LinearLayout linVideoThree, RecyclerView rvVideos, TextView tvVideos,
                               LinearLayout linNotification, RecyclerView rvNotification, TextView tvNotification,
                               SwipeRefreshLayout swipeRefreshLayout, LinearLayout linTest, RecyclerView rvTest,
                               TextView tvTest) {
        this._relative = _relative;
        this.linUpcomingLive = linUpcomingLive;
        this.rvUpcomingLive = rvUpcomingLive;
        this.tvUpcomingLive = tvUpcomingLive;
        this.linEnrolledLiveClasses = linEnrolledLiveClasses;
        this.rvEnrolledLiveClasses = rvEnrolledLiveClasses;
        this.tvEnrolledLiveClasses = tvEnrolledLiveClasses;
        this.linMockTestSeries = linMockTestSeries;
        this.rvMockTestSeries = rvMockTestSeries;
        this.tvMockSeries = tvMockSeries;
        this.tvSeeAllMockSeries = tvSeeAllMockSeries;
        this.linGoodNotes = linGoodNotes;
        this.rvGoodNotes = rvGoodNotes;
        this.tvGoodNotes = tvGoodNotes;
        this.linVideo = linVideo;
        this.linPdfs = linPdfs;
        this.rvPdf = rvPdf;
        this.tvPdf = tvPdf;
        this.tvSeeAllEnrolledLive = tvSeeAllEnrolledLive;
        this.sliderView = sliderView;
        this.linVideoOne = linVideoOne;
        this.linVideoTwo = linVideoTwo;
        this.linVideoThree = linVideoThree;
        this.rvVideos = rvVideos;
        this.tvVideos = tvVideos;
        this.linNotification = linNotification;
        this.rvNotification = rvNotification;
        this.tvNotification = tvNotification;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.linTest = linTest;
        this.rvTest = rvTest;
        this.tvTest = tvTest;
    }
}
