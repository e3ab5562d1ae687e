/*
 * Keeps the home screen's views and nested bindings in thirty-seven public final fields. A single
 * constructor of thirty-eight arguments fills them once, copying each argument into the field of
 * the same name. The class holds no variant and does no lookup or inflation itself, so whatever
 * creates it decides which view lands in which field. Eight lists have a LinearLayout partner with
 * the same prefix, such as courseList and courseLayout; categoryList, quizList and blogList have
 * none.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.utils.PoweredByBinding;
import app.widgets.HomeInfoCardBinding;
import app.bindings.CardSliderBinding;

// View holder for the home screen layout.
public final class HomeBinding2 {

    /**
     * plansHeader and plansFooter share the CardSliderBinding type. They are the 2nd and 36th of
     * the 38 arguments, so swapping them still compiles.
     */
    public final CardSliderBinding plansHeader;
    public final LinearLayout bannerContainer;
    /**
     * There are eleven RecyclerView parameters, so passing two of them in each other's places
     * compiles and silently swaps the lists.
     */
    public final RecyclerView courseList;
    public final RecyclerView categoryList;
    /**
     * One of twelve LinearLayout parameters, counting rootLayout; the same silent swap can happen
     * among them.
     */
    public final LinearLayout courseLayout;
    public final RecyclerView liveList;
    public final LinearLayout liveLayout;
    public final LinearLayout emptyState;
    public final RecyclerView testList;
    public final LinearLayout testLayout;
    public final RecyclerView noticeList;
    /**
     * logoImage, the 13th argument, and menuIcon, the 22nd, are the two ImageView parameters, so
     * they too can trade places without a compile error.
     */
    public final ImageView logoImage;
    /**
     * One of seven fields typed as a Binding class rather than a widget, together with poweredBy,
     * topBar, navigationSection, homeSection, plansHeader and plansFooter.
     */
    public final HomeInfoCardBinding dialogOption;
    public final RelativeLayout toolbar;
    public final CardView featureCard;
    public final NestedScrollView scrollContainer;
    public final LinearLayout noticeLayout;
    public final RecyclerView videoList;
    public final PoweredByBinding poweredBy;
    public final LinearLayout videoLayout;
    public final ImageView menuIcon;
    /**
     * A SliderView from the autoimageslider library, the only slider field; sliderLayout comes
     * right after it in parameter order.
     */
    public final SliderView bannerSlider;
    public final LinearLayout sliderLayout;
    /**
     * Go by the type, not the name, for these three: topBar holds a SocialLinksBinding,
     * navigationSection a TestimonialsBinding and homeSection a WriteButtonBinding.
     */
    public final SocialLinksBinding topBar;
    public final TestimonialsBinding navigationSection;
    public final WriteButtonBinding homeSection;
    public final RecyclerView quizList;
    public final RecyclerView folderList;
    public final LinearLayout folderLayout;
    public final RecyclerView bookList;
    public final LinearLayout bookLayout;
    public final RecyclerView storeList;
    public final LinearLayout storeLayout;
    public final RecyclerView blogList;
    public final CardSliderBinding plansFooter;
    /**
     * titleText and subtitleText are the last two arguments and the only TextViews, so the
     * caller's order alone decides which is which.
     */
    public final TextView titleText;
    public final TextView subtitleText;

    // rootLayout is accepted but not kept
    public HomeBinding2(
            final LinearLayout rootLayout,
            final CardSliderBinding plansHeader,
            final LinearLayout bannerContainer,
            final RecyclerView courseList,
            final RecyclerView categoryList,
            final LinearLayout courseLayout,
            final RecyclerView liveList,
            final LinearLayout liveLayout,
            final LinearLayout emptyState,
            final RecyclerView testList,
            final LinearLayout testLayout,
            final RecyclerView noticeList,
            final ImageView logoImage,
            final HomeInfoCardBinding dialogOption,
            final RelativeLayout toolbar,
            final CardView featureCard,
            final NestedScrollView scrollContainer,
            final LinearLayout noticeLayout,
            final RecyclerView videoList,
            final PoweredByBinding poweredBy,
            final LinearLayout videoLayout,
            final ImageView menuIcon,
            final SliderView bannerSlider,
            final LinearLayout sliderLayout,
            final SocialLinksBinding topBar,
            final TestimonialsBinding navigationSection,
            final WriteButtonBinding homeSection,
            final RecyclerView quizList,
            final RecyclerView folderList,
            final LinearLayout folderLayout,
            final RecyclerView bookList,
            final LinearLayout bookLayout,
            final RecyclerView storeList,
            final LinearLayout storeLayout,
            final RecyclerView blogList,
            final CardSliderBinding plansFooter,
            final TextView titleText,
            final TextView subtitleText) {
        // Each assignment reads the parameter of the same name, in parameter order, so a new field
        // needs both a new parameter and a new line here.
        this.plansHeader = plansHeader;
        this.bannerContainer = bannerContainer;
        this.courseList = courseList;
        this.categoryList = categoryList;
        this.courseLayout = courseLayout;
        this.liveList = liveList;
        this.liveLayout = liveLayout;
        this.emptyState = emptyState;
        this.testList = testList;
        this.testLayout = testLayout;
        this.noticeList = noticeList;
        this.logoImage = logoImage;
        this.dialogOption = dialogOption;
        this.toolbar = toolbar;
        this.featureCard = featureCard;
        this.scrollContainer = scrollContainer;
        this.noticeLayout = noticeLayout;
        this.videoList = videoList;
        this.poweredBy = poweredBy;
        this.videoLayout = videoLayout;
        this.menuIcon = menuIcon;
        this.bannerSlider = bannerSlider;
        this.sliderLayout = sliderLayout;
        this.topBar = topBar;
        this.navigationSection = navigationSection;
        this.homeSection = homeSection;
        this.quizList = quizList;
        this.folderList = folderList;
        this.folderLayout = folderLayout;
        this.bookList = bookList;
        this.bookLayout = bookLayout;
        this.storeList = storeList;
        this.storeLayout = storeLayout;
        this.blogList = blogList;
        this.plansFooter = plansFooter;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
