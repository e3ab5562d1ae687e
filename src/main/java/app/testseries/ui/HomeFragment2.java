/*
 * Runs the app's home screen as a fragment. It binds the home layout by hand, reads its display
 * flags from AppConfig once at construction, and fills the slider, tile grid, socials,
 * testimonials, marketing offers and course rows. onCreateView must run first, because every other
 * method writes through the binding it creates. onViewCreated then wires view models, adapters and
 * click listeners, and onResume refreshes the greeting, filter rows and offers each time the
 * screen returns. Tile taps go through openTile to the static tileIntent router, which maps a tile
 * type string or a numeric tile id to an activity intent and may store a course filter under
 * NEW_COURSE_FILTER, a key onResume clears again.
 */
package app.testseries.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.appx.core.activity.AddDoubtActivity;
import com.appx.core.activity.AudioActivity;
import com.appx.core.activity.BlogActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CategorizedFolderLevelCoursesActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.activity.CurrentAffairsByteActivity;
import com.appx.core.activity.CurrentAffairsQuizActivity;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.DoubtActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExternalBookActivity;
import com.appx.core.activity.FeedActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.activity.FolderFreeCourseActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FreeClassActivity;
import com.appx.core.activity.JobAlertActivity;
import com.appx.core.activity.LinkedCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.MockTestPDFActivity;
import com.appx.core.activity.NavigationLiveClassActivity;
import com.appx.core.activity.NewBlogActivity;
import com.appx.core.activity.NoteActivity;
import com.appx.core.activity.OfflineCenterActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PreviousYearsPaperActivity;
import com.appx.core.activity.QRScannerActivity;
import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.activity.QuizTestSeriesActivity;
import com.appx.core.activity.ShortsActivity;
import com.appx.core.activity.StockTrackerActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.SyllabusActivity;
import com.appx.core.activity.TableActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.TimeTableVideoActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.YoutubeClassActivity2;
import com.appx.core.activity.ZoneActivity;
import com.appx.core.activity.ZoomRecordActivity;
import com.appx.core.model.AppCategoryDataModel;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.GridModel;
import com.appx.core.model.MarketingNotification;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.SliderModel;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.TestimonialsDataModel;
import com.appx.core.model.Tile;
import com.appx.core.model.TilesModel;
import com.appx.core.viewmodel.CounsellingViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.FeedViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.SliderView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.bindings.CardSliderBinding;
import app.callbacks.AppCategoryView;
import app.callbacks.CounsellingView;
import app.callbacks.CourseActionListener;
import app.callbacks.CourseCategoryView;
import app.callbacks.CourseDataView;
import app.callbacks.CourseListView;
import app.callbacks.SliderListener;
import app.callbacks.HomeListener;
import app.callbacks.PaymentListener;
import app.callbacks.SocialLinksView;
import app.callbacks.TestimonialListener;
import app.helpers.FormHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.NotImplementedError;
import app.logging.ErrorLogger;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import app.support.AppConfig;
import app.support.MarketingDismissStore;
import app.ui.adapters.AppCategoryAdapter;
import app.ui.adapters.CardSliderAdapter;
import app.ui.adapters.CourseAdapter;
import app.ui.adapters.CourseCardAdapter;
import app.ui.adapters.FolderItemAdapter;
import app.ui.adapters.ImageSliderAdapter;
import app.ui.adapters.MarketingAdapter;
import app.ui.adapters.NewCourseAdapter;
import app.ui.adapters.SocialLinksAdapter;
import app.ui.adapters.TestimonialsAdapter;
import app.ui.adapters.ThemedTileAdapter;
import app.ui.adapters.TileAdapter;
import app.ui.binding.FragmentMainHomeLayoutBinding;
import app.ui.binding.SocialLinksBinding;
import app.ui.binding.TestimonialsBinding;
import app.ui.binding.WriteButtonBinding;
import app.utils.AppUtils;
import app.utils.DisplayUtils;
import app.utils.GridSpacingDecoration;
import app.utils.PoweredByBinding;
import app.widgets.HomeInfoCardBinding;

/**
 * Implements many callback interfaces so that view models and adapters can report back to this one
 * object; several bodies below are empty because the home does nothing for that event.
 * openCustomOrder, checkAadharAndOpen and hideCourseList cast the host activity to MainActivity,
 * so those paths need MainActivity as the host or they throw ClassCastException.
 */
public final class HomeFragment2 extends BaseFragment implements CourseCategoryView, SliderListener,
        NewCourseAdapter.NewCourseAdapterListener, CourseCardAdapter.CourseAdapterListener, PaymentListener,
        CourseActionListener, CounsellingView, HomeListener, ThemedTileAdapter.TileClickListener,
        TileAdapter.TileItemListener, SocialLinksView, CourseDataView, TestimonialListener,
        MarketingAdapter.MarketingClickListener, AppCategoryView, CourseListView,
        FolderItemAdapter.FolderItemListener {
    /**
     * Static, so it outlives any one fragment instance; onViewCreated replaces it with a
     * HomeReceiver bound to the newest instance each time a view is created.
     */
    public static HomeReceiver homeReceiver;
    public static final Companion companion = new Companion();
    /**
     * Assigned only in onCreateView. Every method that touches a view reads it, so none of them
     * may run before onCreateView returns, or they fail with NullPointerException.
     */
    public FragmentMainHomeLayoutBinding binding;
    /**
     * Holds the nine default tiles shown when no active remote tile config exists; setupHomeTiles
     * builds it from totalTiles and also stores it as JSON under HOME_TILES.
     */
    public ArrayList<GridModel> tileItems;
    /**
     * The full default tile catalog built by setupHomeTiles; after the overrides there, only its
     * first nine positions survive into tileItems for display.
     */
    public ArrayList<GridModel> totalTiles;
    /**
     * Obtained in onViewCreated from this fragment's ViewModelProvider; it holds the course chosen
     * for the folder course screens and serves the three filter rows requested in onResume.
     */
    public FolderCourseViewModel folderCourseViewModel;
    public SettingViewModel settingViewModel;
    public CourseViewModel courseViewModel;
    /**
     * Created in onViewCreated and attached to the folder courses list when explore style is off;
     * showFolderCourses then replaces its courses list in place.
     */
    public CourseCardAdapter folderCourseAdapter;
    /**
     * Rebuilt on every showFeaturedCourses call that receives a non-empty list.
     */
    public CourseAdapter courseAdapter;
    /**
     * The counterpart of folderCourseAdapter, used when AppConfig.useFolderExploreStyle() is on.
     * Only one of the two is attached, chosen by the same flag in onViewCreated and in
     * showFolderCourses.
     */
    public NewCourseAdapter folderNewCourseAdapter;
    public List<SocialLinksModel> socialLinks;
    /**
     * Set from requireActivity() in onViewCreated; the navigation methods start screens from it,
     * and some cast it to MainActivity.
     */
    public FragmentActivity activity;
    /**
     * This flag and the ones after it are read from AppConfig once, in the constructor, so a
     * config change made later has no effect on this instance until a new fragment is created.
     */
    public final boolean isTablet;
    public final boolean showTestimonials;
    public final boolean showCallButton;
    public final boolean hideSliderSection;
    public final String paymentsBanner;
    public final boolean showHelpline;
    public final boolean showSocials;
    /**
     * The number of seconds between automatic slides, passed to the phone slider's
     * setScrollTimeInSec in setupSlider.
     */
    public final int sliderScrollSeconds;
    public final boolean showSecondaryTiles;
    public final boolean showMyZone;
    public final boolean showMarketing;
    public final boolean showWelcomeBanner;
    public final boolean isFirstLoad;

    /**
     * Takes a snapshot of the display flags: isTablet picks the slider style, and the show flags
     * gate sections in onViewCreated and onResume.
     */
    public HomeFragment2() {
        AppConfig config = AppConfig.INSTANCE;
        isTablet = AppConfig.isTablet();
        showTestimonials = AppConfig.showTestimonials();
        showCallButton = AppConfig.showCallButton();
        hideSliderSection = AppConfig.hideSliderSection();
        paymentsBanner = AppConfig.getPaymentsBanner();
        showHelpline = AppConfig.showHelpline();
        showSocials = AppConfig.showSocials();
        sliderScrollSeconds = AppConfig.getSliderScrollSeconds();
        showSecondaryTiles = AppConfig.showSecondaryTiles();
        if (config.isConfigLoaded()) {
            Objects.equals("1", config.getConfig().getBasic().getAPP_CATEGORY_IN_HOME());
        }
        showMyZone = AppConfig.showMyZone();
        showMarketing = AppConfig.showMarketing();
        showWelcomeBanner = AppConfig.showWelcomeBanner();
        isFirstLoad = true;
    }

    /**
     * Picks one of two slider widgets: tablets use the card slider and hide the SliderView, and
     * phones do the reverse. Visibility is set before the empty check, so with no slider data the
     * chosen widget still shows, only without an adapter. The data comes from dashboardViewModel's
     * current slider list rather than from a parameter, so a call made before that list is loaded
     * shows nothing.
     */
    @Override
    public final void setupSlider() {
        List<SliderModel> sliderData = dashboardViewModel.getSliderData();
        View sliderView = (SliderView) binding.slider;
        sliderView.setVisibility(isTablet ? View.GONE : View.VISIBLE);
        ((CardSliderBinding) binding.cardSliderLayout).getSliderRoot().setVisibility(isTablet ? View.VISIBLE : View.GONE);
        if (!AppUtils.isListEmpty(sliderData)) {
            if (isTablet) {
                // Only tablets that count as large screens get the computed height; other tablets
                // keep the card slider's layout height.
                if (AppUtils.isLargeScreen(context)) {
                    // Only large screens get a height of 30% of the physical screen height. For
                    // example, 1600 px tall gives 480 px.
                    int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.3);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    ((CardSliderBinding) binding.cardSliderLayout).getSliderRoot().setLayoutParams(params);
                }
                // A new adapter is made on each call, so a repeated call replaces the cards rather
                // than adding to them.
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(sliderData);
                ((CardSliderViewPager) ((CardSliderBinding) binding.cardSliderLayout).primaryView)
                        .setAdapter(cardSliderAdapter);
            } else {
                // The phone path builds an auto-cycling image slider: a worm indicator, white dots
                // for the selected slide and gray for the others, and a scroll interval taken from
                // sliderScrollSeconds. startAutoCycle comes last, so cycling starts with every
                // setting already in place.
                ImageSliderAdapter imageSliderAdapter = new ImageSliderAdapter(activity, sliderData, false);
                ((SliderView) binding.slider).setSliderAdapter(imageSliderAdapter);
                ((SliderView) binding.slider).setIndicatorAnimation(IndicatorAnimationType.WORM);
                ((SliderView) binding.slider).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                ((SliderView) binding.slider).setAutoCycleDirection(2);
                ((SliderView) binding.slider).setIndicatorSelectedColor(Color.WHITE);
                ((SliderView) binding.slider).setIndicatorUnselectedColor(Color.GRAY);
                ((SliderView) binding.slider).setScrollTimeInSec(sliderScrollSeconds);
                ((SliderView) binding.slider).startAutoCycle();
            }
        }
    }

    /**
     * Can run twice for one view: onViewCreated shows the cached list at once, then asks
     * dashboardViewModel for testimonials with this fragment as the listener. Each call builds a
     * new adapter, so a later list replaces an earlier one, and an empty list hides the whole
     * block.
     */
    @Override
    public final void showTestimonials(List<TestimonialsDataModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            ((RelativeLayout) ((TestimonialsBinding) binding.testimonialsLayout).root).setVisibility(View.VISIBLE);
            TestimonialsAdapter testimonialsAdapter = new TestimonialsAdapter();
            ((CardSliderViewPager) ((TestimonialsBinding) binding.testimonialsLayout).slider)
                    .setAdapter(testimonialsAdapter);
            testimonialsAdapter.setItems(list);
        } else {
            ((RelativeLayout) ((TestimonialsBinding) binding.testimonialsLayout).root).setVisibility(View.GONE);
        }
    }

    /**
     * The list serves only as a gate and is not passed on: a non-empty list opens
     * CounsellingActivity, and an empty one shows the no-data toast instead.
     */
    @Override
    public final void showCounsellingList(List<CounsellingDataModel> list) {
        if (AppUtils.isListEmpty(list)) {
            // The argument becomes the lowercased noun in the toast text.
            showNoDataToast("Counselling");
        } else {
            startActivity(new Intent(getContext(), CounsellingActivity.class));
        }
    }

    /**
     * Free courses fill the filter-one section. isFilter chooses FolderItemAdapter over
     * CourseCardAdapter. Every call sets a fresh adapter and layout manager, replacing the previous
     * ones. An empty list hides the section.
     */
    @Override
    public final void showFreeCourses(List list, boolean isFilter) {
        if (isFilter) {
            if (!AppUtils.isListEmpty(list)) {
                binding.folderFilterOneLayout.setVisibility(View.VISIBLE);
                // This fragment is passed as the FolderItemListener, so taps on folder items come
                // back to its folder course methods.
                FolderItemAdapter folderItemAdapter = new FolderItemAdapter(this);
                RecyclerView recycler = (RecyclerView) binding.folderFilterOneRecycler;
                // A horizontal row, so items scroll sideways inside the vertically scrolling home
                // page.
                recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                ((RecyclerView) binding.folderFilterOneRecycler).setAdapter(folderItemAdapter);
                folderItemAdapter.setItems(list);
            } else {
                binding.folderFilterOneLayout.setVisibility(View.GONE);
            }
        } else if (!AppUtils.isListEmpty(list)) {
            binding.folderFilterOneLayout.setVisibility(View.VISIBLE);
            // This row's CourseCardAdapter gets false as its second argument, while the folder
            // course list built in onViewCreated gets true.
            CourseCardAdapter courseAdapter2 = new CourseCardAdapter(this, false);
            RecyclerView recycler = (RecyclerView) binding.folderFilterOneRecycler;
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            ((RecyclerView) binding.folderFilterOneRecycler).setAdapter(courseAdapter2);
            courseAdapter2.setItems(list);
        } else {
            binding.folderFilterOneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same rules as showFreeCourses, but fills the filter-three section. isFilter
     * picks FolderItemAdapter over CourseCardAdapter, each call replaces the adapter and layout
     * manager, and an empty list hides folderFilterThreeLayout.
     */
    @Override
    public final void showPaidCourses(List list, boolean isFilter) {
        if (isFilter) {
            if (!AppUtils.isListEmpty(list)) {
                binding.folderFilterThreeLayout.setVisibility(View.VISIBLE);
                FolderItemAdapter folderItemAdapter = new FolderItemAdapter(this);
                RecyclerView recycler = (RecyclerView) binding.folderFilterThreeRecycler;
                recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                ((RecyclerView) binding.folderFilterThreeRecycler).setAdapter(folderItemAdapter);
                folderItemAdapter.setItems(list);
            } else {
                binding.folderFilterThreeLayout.setVisibility(View.GONE);
            }
        } else if (!AppUtils.isListEmpty(list)) {
            binding.folderFilterThreeLayout.setVisibility(View.VISIBLE);
            CourseCardAdapter courseAdapter2 = new CourseCardAdapter(this, false);
            RecyclerView recycler = (RecyclerView) binding.folderFilterThreeRecycler;
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            ((RecyclerView) binding.folderFilterThreeRecycler).setAdapter(courseAdapter2);
            courseAdapter2.setItems(list);
        } else {
            binding.folderFilterThreeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Checkout is handed to the host activity. requireActivity() and the activity field point to
     * the same host here, since onViewCreated sets activity from requireActivity().
     */
    @Override
    public final void openCustomOrder(CustomOrderModel orderModel) {
        ((MainActivity) activity).openCheckout(requireActivity(), orderModel);
    }

    /**
     * Records the dismissal by notification id in MarketingDismissStore, then rebuilds the whole
     * offer carousel from the stored notifications instead of removing one card in place.
     */
    @Override
    public final void dismissNotification(MarketingNotification notification) {
        new MarketingDismissStore(context).dismiss(notification.getId());
        showMarketingNotifications();
    }

    /**
     * Same pattern for the filter-two section. Live courses fill the section named two and paid
     * courses the one named three, so the section names do not follow the order of the free, live
     * and paid callbacks.
     */
    @Override
    public final void showLiveCourses(List list, boolean isFilter) {
        if (isFilter) {
            if (!AppUtils.isListEmpty(list)) {
                binding.folderFilterTwoLayout.setVisibility(View.VISIBLE);
                FolderItemAdapter folderItemAdapter = new FolderItemAdapter(this);
                RecyclerView recycler = (RecyclerView) binding.folderFilterTwoRecycler;
                recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                ((RecyclerView) binding.folderFilterTwoRecycler).setAdapter(folderItemAdapter);
                folderItemAdapter.setItems(list);
            } else {
                binding.folderFilterTwoLayout.setVisibility(View.GONE);
            }
        } else if (!AppUtils.isListEmpty(list)) {
            binding.folderFilterTwoLayout.setVisibility(View.VISIBLE);
            CourseCardAdapter courseAdapter2 = new CourseCardAdapter(this, false);
            RecyclerView recycler = (RecyclerView) binding.folderFilterTwoRecycler;
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            ((RecyclerView) binding.folderFilterTwoRecycler).setAdapter(courseAdapter2);
            courseAdapter2.setItems(list);
        } else {
            binding.folderFilterTwoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The course is set on folderCourseViewModel before startActivity. The intent carries no
     * extras, so the view model is the only place this code puts the choice. Explore style opens
     * FolderCourseExploreActivity, and otherwise FolderCourseDetailActivity opens;
     * openFolderCourseExplore behaves the same way.
     */
    @Override
    public final void openFolderCourse(CourseModel course) {
        folderCourseViewModel.setSelectedCourse(course);
        if (AppConfig.useFolderExploreStyle()) {
            startActivity(new Intent(activity, FolderCourseExploreActivity.class));
        } else {
            startActivity(new Intent(activity, FolderCourseDetailActivity.class));
        }
    }

    /** A home course card's Buy: the course is bought on the home (MainActivity's upsell and payment sheets). */
    @Override
    public final void checkAadharAndOpen(CourseModel course) {
        ((MainActivity) activity).buy(course);
    }

    /**
     * Passes the course id through preferences under NEW_COURSE_FILTER, not through the intent.
     * apply() writes to disk later but updates the in-memory preferences at once, so the same
     * SharedPreferences object returns the id right away. onResume removes the key when the home
     * shows again.
     */
    @Override
    public final void openFolderLevelCourses(CourseModel course) {
        preferences.edit().putString("NEW_COURSE_FILTER", course.getId()).apply();
        startActivity(AppConfig.isCategorized() ? new Intent(context, CategorizedFolderLevelCoursesActivity.class)
                : new Intent(context, FolderLevelCoursesActivity.class));
    }

    /**
     * Works like showCounsellingList: a non-empty list opens FeedActivity from context, and an
     * empty one shows the no-data toast for "Feed".
     */
    @Override
    public final void showFeed(List<FeedDataModel> list) {
        if (AppUtils.isListEmpty(list)) {
            showNoDataToast("Feed");
        } else {
            startActivity(new Intent(context, FeedActivity.class));
        }
    }

    @Override
    public final void showDiscount(DiscountModel model) {
        // The home holds no payment sheet of its own to show the discount on.
        showEmptyState();
    }

    /**
     * Selects the course on the view model, then opens the tab contents screen with no extras;
     * openFolderCourseContents repeats these two steps exactly.
     */
    @Override
    public final void openFolderCourseTabs(CourseModel course) {
        folderCourseViewModel.setSelectedCourse(course);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    /**
     * Builds the intent with tileIntent and starts it from context. Any Exception thrown while the
     * intent is built or started is logged with ErrorLogger, and the tap then does nothing.
     */
    public final void openTile(Tile tile, int tileId) {
        try {
            context.startActivity(tileIntent(context, preferences, tile, tileId));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /** The home's tile router: the screen that tile, or without one tileId, opens. */
    public static Intent tileIntent(Context context, SharedPreferences preferences, Tile tile, int tileId) {
        // A null tile or a null field becomes an empty string, so the string comparisons below
        // never see null. onTileTypeClicked always passes a null tile, which leaves type empty, so
        // only the tileId checks can match for it.
        String title;
        if (tile == null || (title = tile.getTitle()) == null) {
            title = "";
        }
        String type;
        if (tile == null || (type = tile.getType()) == null) {
            type = "";
        }
        String link;
        if (tile == null || (link = tile.getLink()) == null) {
            link = "";
        }
        // Every check below is a separate if, not an else-if, so a later match overwrites intent.
        // onTileClicked passes tileId -1, which no check uses, so those tiles match by type string
        // alone. If nothing matches, the bare Intent created here is returned.
        try {
            Intent intent = new Intent();
            // Example: type "PAID_COURSES" or id 1 opens ExampurStyleCourseActivity when that
            // style is on, and CourseActivity otherwise; this branch adds no title extra.
            if (Objects.equals(type, "PAID_COURSES") || tileId == 1) {
                if (AppConfig.isExampurStyle()) {
                    intent = new Intent(context, ExampurStyleCourseActivity.class);
                } else {
                    intent = new Intent(context, CourseActivity.class);
                }
            }
            if (Objects.equals(type, "CATEGORIZED_COURSES") || tileId == 16) {
                intent = new Intent(context, CategorizedCourseActivity.class);
            }
            if (Objects.equals(type, "FEATURED_CLASSES") || tileId == 3) {
                intent = new Intent(context, NavigationLiveClassActivity.class);
                // Titles pass through AppUtils.formatTitle before they are attached as the "title"
                // extra; a null tile yields the formatted empty string.
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "FREE_COURSES") || tileId == 2) {
                intent = new Intent(context, FreeClassActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "TEST_SERIES") || tileId == 4) {
                intent = new Intent(context, TestSeriesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "DAILY_QUIZ") || tileId == 7) {
                intent = new Intent(context, DailyQuizActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "STUDY_MATERIAL") || tileId == 5) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "CURRENT_AFFAIRS") || tileId == 6) {
                intent = new Intent(context, CurrentAffairsActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "JOB_ALERTS") || tileId == 13) {
                intent = new Intent(context, JobAlertActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "PREVIOUS_YEAR") || tileId == 11) {
                intent = new Intent(context, PreviousYearsPaperActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "SHORTS") || tileId == 60) {
                intent = new Intent(context, ShortsActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "NOTES") || tileId == 15) {
                intent = new Intent(context, NoteActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            // Books, E-Books, Only Books and Categorized Books all open StudyMaterialActivity and
            // differ only in their extras: none for BOOKS, isEBook for E_BOOKS, and the isBook,
            // categorizedBook and onlyBook trio for the other two.
            if (Objects.equals(type, "BOOKS") || tileId == 12) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            // Opens the doubt list with isMyDoubt set to false and no title extra.
            if (Objects.equals(type, "DISCUSSION") || tileId == 14) {
                intent = new Intent(context, DoubtActivity.class);
                intent.putExtra("isMyDoubt", false);
            }
            // Id 51, "Video Doubts", has no type string: a doubt asked by image, answered by video.
            if (tileId == 51) {
                // Reached by id alone, so only a null-tile call such as onTileTypeClicked(51)
                // lands here, and no extras are added.
                intent = new Intent(context, AddDoubtActivity.class);
            }
            if (Objects.equals(type, "BLOG") || tileId == 10) {
                intent = new Intent(context, BlogActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "E_BOOKS") || tileId == 17) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isEBook", true);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "ZOOM_CLASSES") || tileId == 30) {
                intent = new Intent(context, ZoomRecordActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "ONLY_BOOKS") || tileId == 19) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", false);
                intent.putExtra("onlyBook", true);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "PDF_TIMETABLE") || tileId == 28) {
                intent = new Intent(context, TableActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "SYLLABUS") || tileId == 21) {
                intent = new Intent(context, SyllabusActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "TEACHERS") || tileId == 26) {
                intent = new Intent(context, TeachersActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "TIMETABLE") || tileId == 31) {
                intent = new Intent(context, TimeTableVideoActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "AUDIO") || tileId == 33) {
                intent = new Intent(context, AudioActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "PDF_DYNAMIC") || tileId == 35) {
                intent = new Intent(context, PDFNotesDynamicActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "EXTERNAL_BOOK") || tileId == 39) {
                intent = new Intent(context, ExternalBookActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "QUICK_LINKS") || tileId == 40) {
                intent = new Intent(context, QuickLinksActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "CURRENT_AFFAIRS_BYTES") || tileId == 42) {
                intent = new Intent(context, CurrentAffairsByteActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "NEW_BLOG") || tileId == 55) {
                intent = new Intent(context, NewBlogActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            // FOLDER_LEVEL_COURSES picks the categorized or the plain folder-level screen by
            // AppConfig.isCategorized(), the same choice openFolderLevelCourses makes.
            if (Objects.equals(type, "FOLDER_LEVEL_COURSES") || tileId == 58) {
                if (AppConfig.isCategorized()) {
                    intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                } else {
                    intent = new Intent(context, FolderLevelCoursesActivity.class);
                }
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            // Feed and Counselling open their screens directly with no extras, unlike showFeed and
            // showCounsellingList, which first check for a non-empty list.
            if (Objects.equals(type, "FEED") || tileId == 43) {
                intent = new Intent(context, FeedActivity.class);
            }
            if (Objects.equals(type, "COUNSELLING") || tileId == 45) {
                intent = new Intent(context, CounsellingActivity.class);
            }
            // Reuses CourseActivity with is_paid_free_course set to true rather than opening a
            // separate screen.
            if (Objects.equals(type, "FREE_PAID_COURSE") || tileId == 32) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("is_paid_free_course", true);
            }
            if (Objects.equals(type, "QUIZ_SERIES") || tileId == 8) {
                intent = new Intent(context, QuizTestSeriesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "QR_CODE") || tileId == 18) {
                intent = new Intent(context, QRScannerActivity.class);
            }
            if (Objects.equals(type, "PREVIOUS_YEAR_WITH_EXAMS") || tileId == 20) {
                intent = new Intent(context, YoutubeClassActivity2.class);
            }
            if (Objects.equals(type, "MOCK_TEST_PDF") || tileId == 22) {
                intent = new Intent(context, MockTestPDFActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "CATEGORIZED_BOOKS") || tileId == 37) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", true);
                intent.putExtra("onlyBook", false);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "OFFLINE_CENTRES") || tileId == 44) {
                intent = new Intent(context, OfflineCenterActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            // The numbered paid filters open CourseActivity with a "filter" extra taken from the
            // matching AppConfig getter: ONE for id 36, TWO for 41, THREE for 49 and FOUR for 50.
            // These are the ids carried by the unnamed live batch tiles in setupHomeTiles.
            if (Objects.equals(type, "PAID_COURSES_FILTER_ONE") || tileId == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", AppConfig.getPaidFilterOne());
            }
            if (Objects.equals(type, "PAID_COURSES_FILTER_ONE") || tileId == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", AppConfig.getPaidFilterOne());
            }
            if (Objects.equals(type, "PAID_COURSES_FILTER_TWO") || tileId == 41) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", AppConfig.getPaidFilterTwo());
            }
            if (Objects.equals(type, "PAID_COURSES_FILTER_THREE") || tileId == 49) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", AppConfig.getPaidFilterThree());
            }
            if (Objects.equals(type, "PAID_COURSES_FILTER_FOUR") || tileId == 50) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", AppConfig.getPaidFilterFour());
            }
            // Folder filter routing: a configured folder id wins and opens a folder-level screen,
            // categorized or plain; without one, the exam id is used and FolderCoursesActivity
            // opens. Either value is stored under NEW_COURSE_FILTER for the next screen. Filters
            // TWO to EIGHT repeat this with their own getters and the ids 54, 56, 57, 59, 64, 65
            // and 66.
            if (Objects.equals(type, "FOLDER_COURSES_FILTER_ONE") || tileId == 53) {
                String filter;
                if (!AppUtils.isEmptyString(AppConfig.getFolderFilterOneFolderId())) {
                    filter = AppConfig.getFolderFilterOneFolderId();
                    if (AppConfig.isCategorized()) {
                        intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                    } else {
                        intent = new Intent(context, FolderLevelCoursesActivity.class);
                    }
                } else {
                    filter = AppConfig.getFolderFilterOneExamId();
                    intent = new Intent(context, FolderCoursesActivity.class);
                }
                // Written before the caller starts the intent; since apply() updates memory at
                // once, the new screen can read it at startup. onResume deletes it once the home
                // is visible again.
                preferences.edit().putString("NEW_COURSE_FILTER", filter).apply();
                // Example: onTileTypeClicked(53) arrives with an empty title, so the title extra
                // becomes formatTitle("Courses"); a remote tile with its own title keeps that
                // title.
                if (AppUtils.isEmptyString(title)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"));
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(title));
                }
            }
            if (Objects.equals(type, "FOLDER_COURSES_FILTER_TWO") || tileId == 54) {
                String filter;
                if (!AppUtils.isEmptyString(AppConfig.getFolderFilterTwoFolderId())) {
                    filter = AppConfig.getFolderFilterTwoFolderId();
                    if (AppConfig.isCategorized()) {
                        intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                    } else {
                        intent = new Intent(context, FolderLevelCoursesActivity.class);
                    }
                } else {
                    filter = AppConfig.getFolderFilterTwoExamId();
                    intent = new Intent(context, FolderCoursesActivity.class);
                }
                preferences.edit().putString("NEW_COURSE_FILTER", filter).apply();
                if (AppUtils.isEmptyString(title)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"));
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(title));
                }
            }
            if (Objects.equals(type, "FOLDER_COURSES_FILTER_THREE") || tileId == 56) {
                String filter;
                if (!AppUtils.isEmptyString(AppConfig.getFolderFilterThreeFolderId())) {
                    filter = AppConfig.getFolderFilterThreeFolderId();
                    if (AppConfig.isCategorized()) {
                        intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                    } else {
                        intent = new Intent(context, FolderLevelCoursesActivity.class);
                    }
                } else {
                    filter = AppConfig.getFolderFilterThreeExamId();
                    intent = new Intent(context, FolderCoursesActivity.class);
                }
                preferences.edit().putString("NEW_COURSE_FILTER", filter).apply();
                if (AppUtils.isEmptyString(title)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"));
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(title));
                }
            }
            if (Objects.equals(type, "FOLDER_COURSES_FILTER_FOUR") || tileId == 57) {
                String filter;
                if (!AppUtils.isEmptyString(AppConfig.getFolderFilterFourFolderId())) {
                    filter = AppConfig.getFolderFilterFourFolderId();
                    if (AppConfig.isCategorized()) {
                        intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                    } else {
                        intent = new Intent(context, FolderLevelCoursesActivity.class);
                    }
                } else {
                    filter = AppConfig.getFolderFilterFourExamId();
                    intent = new Intent(context, FolderCoursesActivity.class);
                }
                preferences.edit().putString("NEW_COURSE_FILTER", filter).apply();
                if (AppUtils.isEmptyString(title)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"));
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(title));
                }
            }
            if (Objects.equals(type, "FOLDER_COURSES_FILTER_FIVE") || tileId == 59) {
                String filter;
                if (!AppUtils.isEmptyString(AppConfig.getFolderFilterFiveFolderId())) {
                    filter = AppConfig.getFolderFilterFiveFolderId();
                    if (AppConfig.isCategorized()) {
                        intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                    } else {
                        intent = new Intent(context, FolderLevelCoursesActivity.class);
                    }
                } else {
                    filter = AppConfig.getFolderFilterFiveExamId();
                    intent = new Intent(context, FolderCoursesActivity.class);
                }
                preferences.edit().putString("NEW_COURSE_FILTER", filter).apply();
                if (AppUtils.isEmptyString(title)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"));
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(title));
                }
            }
            if (Objects.equals(type, "FOLDER_COURSES_FILTER_SIX") || tileId == 64) {
                String filter;
                if (!AppUtils.isEmptyString(AppConfig.getFolderFilterSixFolderId())) {
                    filter = AppConfig.getFolderFilterSixFolderId();
                    if (AppConfig.isCategorized()) {
                        intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                    } else {
                        intent = new Intent(context, FolderLevelCoursesActivity.class);
                    }
                } else {
                    filter = AppConfig.getFolderFilterSixExamId();
                    intent = new Intent(context, FolderCoursesActivity.class);
                }
                preferences.edit().putString("NEW_COURSE_FILTER", filter).apply();
                if (AppUtils.isEmptyString(title)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"));
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(title));
                }
            }
            if (Objects.equals(type, "FOLDER_COURSES_FILTER_SEVEN") || tileId == 65) {
                String filter;
                if (!AppUtils.isEmptyString(AppConfig.getFolderFilterSevenFolderId())) {
                    filter = AppConfig.getFolderFilterSevenFolderId();
                    if (AppConfig.isCategorized()) {
                        intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                    } else {
                        intent = new Intent(context, FolderLevelCoursesActivity.class);
                    }
                } else {
                    filter = AppConfig.getFolderFilterSevenExamId();
                    intent = new Intent(context, FolderCoursesActivity.class);
                }
                preferences.edit().putString("NEW_COURSE_FILTER", filter).apply();
                if (AppUtils.isEmptyString(title)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"));
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(title));
                }
            }
            if (Objects.equals(type, "FOLDER_COURSES_FILTER_EIGHT") || tileId == 66) {
                String filter;
                if (!AppUtils.isEmptyString(AppConfig.getFolderFilterEightFolderId())) {
                    filter = AppConfig.getFolderFilterEightFolderId();
                    if (AppConfig.isCategorized()) {
                        intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                    } else {
                        intent = new Intent(context, FolderLevelCoursesActivity.class);
                    }
                } else {
                    filter = AppConfig.getFolderFilterEightExamId();
                    intent = new Intent(context, FolderCoursesActivity.class);
                }
                preferences.edit().putString("NEW_COURSE_FILTER", filter).apply();
                if (AppUtils.isEmptyString(title)) {
                    intent.putExtra("title", AppUtils.formatTitle("Courses"));
                } else {
                    intent.putExtra("title", AppUtils.formatTitle(title));
                }
            }
            // Id 52 has no type string; it opens FolderCoursesActivity without writing
            // NEW_COURSE_FILTER, so that screen gets no filter from this path.
            if (tileId == 52) {
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "CURRENT_AFFAIRS_QUIZ") || tileId == 61) {
                intent = new Intent(context, CurrentAffairsQuizActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "FOLDER_FREE_COURSE") || tileId == 62) {
                intent = new Intent(context, FolderFreeCourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "LINKED_COURSES") || tileId == 63) {
                intent = new Intent(context, LinkedCourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            // Market news opens the web view at a URL fixed in this method, while WEB_VIEW_LINK
            // below takes the URL from the tile's own link.
            if (Objects.equals(type, "MARKET_NEWS") || tileId == 67) {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("url", "https://marketnews.example/");
            }
            if (Objects.equals(type, "STOCK_TRACKER") || tileId == 68) {
                intent = new Intent(context, StockTrackerActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "MY_ZONE") || tileId == 69) {
                intent = new Intent(context, ZoneActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            if (Objects.equals(type, "WEB_VIEW_LINK") || tileId == 70) {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                // link is never null at this point because of the defaulting above, so an absent
                // link reaches the web view as an empty url.
                intent.putExtra("url", AppUtils.isEmptyString(link) ? "" : link);
            }
            if (Objects.equals(type, "MY_ZONE") || tileId == 69) {
                intent = new Intent(context, ZoneActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            // PAID_COURSES_FILTER has no numeric id, so only a tile passed with this type reaches
            // it; the filter extra is that tile's exam id.
            if (Objects.equals(type, "PAID_COURSES_FILTER")) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(title));
                intent.putExtra("filter", tile != null ? tile.getExamId() : null);
            }
            // FOLDER_COURSES_FILTER also has no id and takes its folder or exam id from the tile
            // itself; a null exam id is stored as an empty string.
            if (Objects.equals(type, "FOLDER_COURSES_FILTER")) {
                String folderId;
                if (!AppUtils.isEmptyString(tile.getFolderId())) {
                    folderId = tile.getFolderId();
                    intent = AppConfig.isCategorized() ? new Intent(context, CategorizedFolderLevelCoursesActivity.class)
                            : new Intent(context, FolderLevelCoursesActivity.class);
                } else {
                    String examId = tile.getExamId();
                    folderId = examId == null ? "" : examId;
                    intent = new Intent(context, FolderCoursesActivity.class);
                }
                preferences.edit().putString("NEW_COURSE_FILTER", folderId).apply();
                intent.putExtra("title", AppUtils.formatTitle(title));
            }
            return intent;
        } catch (Exception e) {
            ErrorLogger.log(e);
            return new Intent();
        }
    }

    /**
     * Builds the fallback grid used when no active tile config is stored. It fills totalTiles with
     * the default catalog, copies it into tileItems, overwrites positions 0 to 8 with a fixed
     * selection and trims the rest, so the grid shows nine tiles in two columns.
     */
    public final void setupHomeTiles() {
        totalTiles = new ArrayList<>();
        tileItems = new ArrayList<>();
        // Each GridModel takes a name, two drawables, 0 and, last, a number from the same scheme
        // tileIntent checks; 1 here matches the paid courses branch there.
        totalTiles.add(new GridModel("All Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 1));
        totalTiles.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 16));
        totalTiles.add(new GridModel("Featured Videos", R.drawable.ic_featured_classes, R.drawable.youtube_class, 0, 3));
        totalTiles.add(new GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class, 0, 2));
        totalTiles.add(new GridModel("Live Test", R.drawable.ic_test_series, R.drawable.test_series, 0, 4));
        totalTiles.add(new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, 0, 7));
        totalTiles.add(new GridModel("E-Book", R.drawable.ic_study_material, R.drawable.study_material, 0, 5));
        totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair, 0, 6));
        totalTiles.add(new GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, 0, 13));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 11));
        totalTiles.add(new GridModel("Notes", R.drawable.ic_notes, R.drawable.notes_gradient, 0, 15));
        totalTiles.add(new GridModel("Books", R.drawable.ic_books, R.drawable.test_series, 0, 12));
        totalTiles.add(new GridModel("Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, 0, 14));
        totalTiles.add(new GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, 0, 10));
        totalTiles.add(new GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, 0, 17));
        totalTiles.add(new GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 18));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 19));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 20));
        totalTiles.add(new GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, 0, 9));
        totalTiles.add(new GridModel("Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year, 0, 22));
        totalTiles.add(new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, 0, 21));
        totalTiles.add(new GridModel("Telegram Group", R.drawable.ic_telegram_group, R.drawable.previous_year, 0, 23));
        totalTiles.add(new GridModel("Pen Drive Courses", R.drawable.ic_pen_drive_courses, R.drawable.pen_drive, 0, 24));
        totalTiles.add(new GridModel("Google Drive Courses", R.drawable.ic_google_drive_courses,
                R.drawable.google_drive, 0, 25));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 26));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 27));
        totalTiles.add(new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg, 0, 28));
        totalTiles.add(new GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes, 0, 30));
        totalTiles.add(new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz, 0, 8));
        totalTiles.add(new GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, 0, 33));
        totalTiles.add(new GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year, 0, 34));
        totalTiles.add(new GridModel("PDF Notes", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient,
                0, 35));
        // These four entries have empty names; their numbers 36, 41, 49 and 50 are the ones the
        // numbered paid filter branches in tileIntent match.
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 36));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 41));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 49));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 50));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 16));
        totalTiles.add(new GridModel("External Books", R.drawable.ic_e_books, R.drawable.study_material, 0, 39));
        totalTiles.add(new GridModel("Quick Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg, 0, 40));
        totalTiles.add(new GridModel("Bytes", R.drawable.ic_current_affairs, R.drawable.bytes_bg, 0, 42));
        totalTiles.add(new GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year, 0, 43));
        totalTiles.add(new GridModel("Offline Centres", R.drawable.ic_offline_center, R.drawable.zoom_classes, 0, 44));
        totalTiles.add(new GridModel("Counselling", R.drawable.ic_counselling, R.drawable.counselling_bg, 0, 45));
        totalTiles.add(new GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg, 0, 46));
        totalTiles.add(new GridModel("Special Class", R.drawable.ic_special_classes, R.drawable.special_classes_bg,
                0, 48));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg, 0, 52));
        totalTiles.add(new GridModel("Video Doubts", R.drawable.ic_video_doubts, R.drawable.video_doubts_bg, 0, 51));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 53));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 54));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 56));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 57));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5, 0, 59));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_6, R.drawable.live_batch_6, 0, 64));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_7, 0, 65));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_8, R.drawable.live_batch_8, 0, 66));
        totalTiles.add(new GridModel("Folder Level Courses", R.drawable.ic_folder_level_courses,
                R.drawable.folder_level_courses_bg, 0, 58));
        totalTiles.add(new GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, 0, 60));
        totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs_quiz,
                R.drawable.current_affairs_quiz_bg, 0, 61));
        totalTiles.add(new GridModel("Blogs", R.drawable.ic_new_blog, R.drawable.new_blog_bg, 0, 55));
        totalTiles.add(new GridModel("Folder Free Courses", R.drawable.ic_folder_free_course,
                R.drawable.folder_free_course_bg, 0, 62));
        totalTiles.add(new GridModel("Linked Courses", R.drawable.ic_linked_courses, R.drawable.linked_courses_bg,
                0, 63));
        totalTiles.add(new GridModel("Market News", R.drawable.ic_market_news, R.drawable.market_news_bg, 0, 67));
        totalTiles.add(new GridModel("Stock Tracker", R.drawable.ic_stock_tracker, R.drawable.stock_tracker_bg,
                0, 68));
        totalTiles.add(new GridModel("My Zone", R.drawable.ic_my_zone, R.drawable.my_zone_bg, 0, 69));
        totalTiles.add(new GridModel("Web View", R.drawable.ic_web_view_link, R.drawable.web_view_link_bg, 0, 70));
        // After addAll, indices 0 to 8 hold the catalog's first nine entries; the set calls below
        // replace them in a chosen order.
        tileItems.addAll(totalTiles);
        // The resulting order is All Courses (1), Live Test (4), E-Book (5), Daily Quiz (7), Free
        // Courses (2), Syllabus (21), Current Affairs (6), Previous Year (11) and Job Alerts (13),
        // whatever the catalog order above.
        tileItems.set(0, new GridModel("All Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 1));
        tileItems.set(4, new GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class, 0, 2));
        tileItems.set(1, new GridModel("Live Test", R.drawable.ic_test_series, R.drawable.test_series, 0, 4));
        tileItems.set(3, new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, 0, 7));
        tileItems.set(2, new GridModel("E-Book", R.drawable.ic_study_material, R.drawable.study_material, 0, 5));
        tileItems.set(6, new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair,
                0, 6));
        tileItems.set(8, new GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, 0, 13));
        tileItems.set(7, new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 11));
        tileItems.set(5, new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, 0, 21));
        // Only the first nine default tiles are shown on the home grid
        while (tileItems.size() > 9) {
            // Each removal at index 9 shifts later entries down, so the loop stops with exactly
            // nine entries left.
            tileItems.remove(9);
        }
        RecyclerView tilesRecycler = (RecyclerView) binding.tilesRecycler;
        // Two columns; the decoration below uses the same span count of 2 with 0 dp spacing, so
        // tiles sit edge to edge.
        tilesRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        RecyclerView decoratedRecycler = (RecyclerView) binding.tilesRecycler;
        int spacing = DisplayUtils.dpToPx(context, 0);
        decoratedRecycler.addItemDecoration(new GridSpacingDecoration(2, spacing));
        ((RecyclerView) binding.tilesRecycler).setHasFixedSize(true);
        // Stores the displayed tiles as JSON under HOME_TILES, the same key the remote-config path
        // in onViewCreated writes, so the key matches whichever tile set is on screen.
        preferences.edit().putString("HOME_TILES", new Gson().toJson(tileItems)).apply();
        // This fragment is passed as the TileItemListener, whose onTileTypeClicked routes by tile
        // number alone.
        TileAdapter tileAdapter = new TileAdapter(context, tileItems, this);
        ((RecyclerView) binding.tilesRecycler).setAdapter(tileAdapter);
    }

    /**
     * A non-empty list shows a horizontal row backed by a new AppCategoryAdapter; otherwise the
     * section is hidden. onResume hides the section every time, so it shows again only if this
     * callback runs after that resume.
     */
    @Override
    public final void showAppCategories(List<AppCategoryDataModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            binding.appCategoryLayout.setVisibility(View.VISIBLE);
            AppCategoryAdapter appCategoryAdapter = new AppCategoryAdapter(list);
            ((RecyclerView) binding.appCategoryRecycler).setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            ((RecyclerView) binding.appCategoryRecycler).setAdapter(appCategoryAdapter);
        } else {
            binding.appCategoryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds FragmentMainHomeLayoutBinding by hand. Each required view is looked up in turn, and
     * the constructor is reached only when every lookup succeeds.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.fragment_main_home_layout, null, false);
        // id always names the view being looked up, so when any lookup returns null the code falls
        // out of the nest with id pointing at the missing view.
        int id = R.id.app_category_layout;
        LinearLayout appCategoryLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.app_category_layout);
        if (appCategoryLayout != null) {
            id = R.id.app_category_recycler;
            RecyclerView appCategoryRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.app_category_recycler);
            if (appCategoryRecycler != null) {
                id = R.id.app_category_title;
                // Some lookups, such as this title, only check that the view exists; the view
                // itself is not stored in the binding.
                if ((TextView) ViewBindings.findChildViewById(view, R.id.app_category_title) != null) {
                    id = R.id.card_slider_layout;
                    View cardSliderView = ViewBindings.findChildViewById(view, R.id.card_slider_layout);
                    if (cardSliderView != null) {
                        // Included layouts such as the card slider are wrapped in their own
                        // binding objects as soon as they are found, before the next lookup.
                        CardSliderBinding cardSliderBinding = CardSliderBinding.bindCardSlider(cardSliderView);
                        id = R.id.featured_video_container;
                        FrameLayout featuredVideoContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                                R.id.featured_video_container);
                        if (featuredVideoContainer != null) {
                            id = R.id.folder_featured_layout;
                            LinearLayout folderFeaturedLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.folder_featured_layout);
                            if (folderFeaturedLayout != null) {
                                id = R.id.folder_featured_recycler;
                                RecyclerView folderFeaturedRecycler = (RecyclerView) ViewBindings.findChildViewById(view,
                                        R.id.folder_featured_recycler);
                                if (folderFeaturedRecycler != null) {
                                    id = R.id.folder_featured_title;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.folder_featured_title) != null) {
                                        id = R.id.folder_filter_one_layout;
                                        LinearLayout folderFilterOneLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                R.id.folder_filter_one_layout);
                                        if (folderFilterOneLayout != null) {
                                            id = R.id.folder_filter_one_recycler;
                                            RecyclerView folderFilterOneRecycler = (RecyclerView) ViewBindings.findChildViewById(view,
                                                    R.id.folder_filter_one_recycler);
                                            if (folderFilterOneRecycler != null) {
                                                id = R.id.folder_filter_one_title;
                                                TextView folderFilterOneTitle = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.folder_filter_one_title);
                                                if (folderFilterOneTitle != null) {
                                                    id = R.id.folder_filter_three_layout;
                                                    LinearLayout folderFilterThreeLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            R.id.folder_filter_three_layout);
                                                    if (folderFilterThreeLayout != null) {
                                                        id = R.id.folder_filter_three_recycler;
                                                        RecyclerView folderFilterThreeRecycler = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                R.id.folder_filter_three_recycler);
                                                        if (folderFilterThreeRecycler != null) {
                                                            id = R.id.folder_filter_three_title;
                                                            TextView folderFilterThreeTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.folder_filter_three_title);
                                                            if (folderFilterThreeTitle != null) {
                                                                id = R.id.folder_filter_two_layout;
                                                                LinearLayout folderFilterTwoLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.folder_filter_two_layout);
                                                                if (folderFilterTwoLayout != null) {
                                                                    id = R.id.folder_filter_two_recycler;
                                                                    RecyclerView folderFilterTwoRecycler = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                            R.id.folder_filter_two_recycler);
                                                                    if (folderFilterTwoRecycler != null) {
                                                                        id = R.id.folder_filter_two_title;
                                                                        TextView folderFilterTwoTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.folder_filter_two_title);
                                                                        if (folderFilterTwoTitle != null) {
                                                                            id = R.id.helpline_layout;
                                                                            LinearLayout helplineLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                    R.id.helpline_layout);
                                                                            if (helplineLayout != null) {
                                                                                id = R.id.helpline_number;
                                                                                TextView helplineNumber = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.helpline_number);
                                                                                if (helplineNumber != null) {
                                                                                    // This lookup, and the title lookup further down,
                                                                                    // use ids from com.razorpay.R rather than from the
                                                                                    // app's R class.
                                                                                    id = com.razorpay.R.id.image;
                                                                                    ImageView image = (ImageView) ViewBindings.findChildViewById(view,
                                                                                            com.razorpay.R.id.image);
                                                                                    if (image != null) {
                                                                                        id = R.id.info_layout;
                                                                                        View infoView = ViewBindings.findChildViewById(view,
                                                                                                R.id.info_layout);
                                                                                        if (infoView != null) {
                                                                                            HomeInfoCardBinding infoBinding = HomeInfoCardBinding.bind(infoView);
                                                                                            id = R.id.language_holder;
                                                                                            RelativeLayout languageHolder = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                    R.id.language_holder);
                                                                                            if (languageHolder != null) {
                                                                                                id = R.id.main_tile_layout;
                                                                                                CardView mainTileLayout = (CardView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.main_tile_layout);
                                                                                                if (mainTileLayout != null) {
                                                                                                id = R.id.normal_featured_layout;
                                                                                                LinearLayout normalFeaturedLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.normal_featured_layout);
                                                                                                if (normalFeaturedLayout != null) {
                                                                                                id = R.id.normal_featured_recycler;
                                                                                                RecyclerView normalFeaturedRecycler = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.normal_featured_recycler);
                                                                                                if (normalFeaturedRecycler != null) {
                                                                                                id = R.id.normal_featured_title;
                                                                                                TextView normalFeaturedTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.normal_featured_title);
                                                                                                if (normalFeaturedTitle != null) {
                                                                                                id = R.id.powered_by;
                                                                                                View poweredByView = ViewBindings.findChildViewById(view,
                                                                                                        R.id.powered_by);
                                                                                                if (poweredByView != null) {
                                                                                                // The powered_by view is cast to LinearLayout before
                                                                                                // it is wrapped, so it must be a LinearLayout in the
                                                                                                // layout or the cast throws.
                                                                                                PoweredByBinding poweredByBinding = new PoweredByBinding((LinearLayout) poweredByView, 3);
                                                                                                id = R.id.secondary_main_tile_layout;
                                                                                                CardView secondaryMainTileLayout = (CardView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.secondary_main_tile_layout);
                                                                                                if (secondaryMainTileLayout != null) {
                                                                                                id = R.id.see_all_folder_filter_one;
                                                                                                TextView seeAllFolderFilterOne = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.see_all_folder_filter_one);
                                                                                                if (seeAllFolderFilterOne != null) {
                                                                                                id = R.id.see_all_folder_filter_three;
                                                                                                TextView seeAllFolderFilterThree = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.see_all_folder_filter_three);
                                                                                                if (seeAllFolderFilterThree != null) {
                                                                                                id = R.id.see_all_folder_filter_two;
                                                                                                TextView seeAllFolderFilterTwo = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.see_all_folder_filter_two);
                                                                                                if (seeAllFolderFilterTwo != null) {
                                                                                                id = R.id.slider;
                                                                                                SliderView slider = (SliderView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.slider);
                                                                                                if (slider != null) {
                                                                                                id = R.id.slider_layout;
                                                                                                LinearLayout sliderLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.slider_layout);
                                                                                                if (sliderLayout != null) {
                                                                                                id = R.id.socials;
                                                                                                View socialsView = ViewBindings.findChildViewById(view,
                                                                                                        R.id.socials);
                                                                                                if (socialsView != null) {
                                                                                                SocialLinksBinding socialsBinding = SocialLinksBinding.bind(socialsView);
                                                                                                id = R.id.testimonials_layout;
                                                                                                View testimonialsView = ViewBindings.findChildViewById(view,
                                                                                                        R.id.testimonials_layout);
                                                                                                if (testimonialsView != null) {
                                                                                                TestimonialsBinding testimonialsBinding = TestimonialsBinding.bind(testimonialsView);
                                                                                                id = R.id.testimonials_main_layout;
                                                                                                View testimonialsMainView = ViewBindings.findChildViewById(view,
                                                                                                        R.id.testimonials_main_layout);
                                                                                                if (testimonialsMainView != null) {
                                                                                                WriteButtonBinding testimonialsMainBinding = WriteButtonBinding.bind(testimonialsMainView);
                                                                                                id = R.id.tiles_recycler;
                                                                                                RecyclerView tilesRecycler = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tiles_recycler);
                                                                                                if (tilesRecycler != null) {
                                                                                                id = com.razorpay.R.id.title;
                                                                                                TextView title = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        com.razorpay.R.id.title);
                                                                                                if (title != null) {
                                                                                                id = R.id.unpurchased_course_layout;
                                                                                                View unpurchasedView = ViewBindings.findChildViewById(view,
                                                                                                        R.id.unpurchased_course_layout);
                                                                                                if (unpurchasedView != null) {
                                                                                                // The unpurchased course include is wrapped by
                                                                                                // bindUnpurchased, a different factory on the same
                                                                                                // CardSliderBinding type than the card slider's
                                                                                                // bindCardSlider.
                                                                                                CardSliderBinding unpurchasedBinding = CardSliderBinding.bindUnpurchased(unpurchasedView);
                                                                                                id = R.id.welcome_title;
                                                                                                TextView welcomeTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.welcome_title);
                                                                                                if (welcomeTitle != null) {
                                                                                                LinearLayout root;
                                                                                                // Reached only when every lookup has succeeded; the
                                                                                                // root view is cast to LinearLayout, stored in
                                                                                                // binding and returned as the fragment's view.
                                                                                                binding = new FragmentMainHomeLayoutBinding(root = (LinearLayout) view,
                                                                                                        appCategoryLayout, appCategoryRecycler, cardSliderBinding,
                                                                                                        featuredVideoContainer, folderFeaturedLayout,
                                                                                                        folderFeaturedRecycler, folderFilterOneLayout,
                                                                                                        folderFilterOneRecycler, folderFilterOneTitle,
                                                                                                        folderFilterThreeLayout, folderFilterThreeRecycler,
                                                                                                        folderFilterThreeTitle, folderFilterTwoLayout,
                                                                                                        folderFilterTwoRecycler, folderFilterTwoTitle,
                                                                                                        helplineLayout, helplineNumber, image, infoBinding,
                                                                                                        languageHolder, mainTileLayout, normalFeaturedLayout,
                                                                                                        normalFeaturedRecycler, normalFeaturedTitle,
                                                                                                        poweredByBinding, secondaryMainTileLayout,
                                                                                                        seeAllFolderFilterOne, seeAllFolderFilterThree,
                                                                                                        seeAllFolderFilterTwo, slider, sliderLayout,
                                                                                                        socialsBinding, testimonialsBinding,
                                                                                                        testimonialsMainBinding, tilesRecycler, title,
                                                                                                        unpurchasedBinding, welcomeTitle);
                                                                                                return root;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failure path turns the last attempted id into its resource name. Example: if
        // helpline_number is absent, id holds R.id.helpline_number and the exception message ends
        // with that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on every return to the home. It clears the preference keys that tile and course taps
     * set for the next screen, so a stale filter is not reused, then refreshes the greeting,
     * schedules a list fetch, and requests the three folder filter rows and the marketing offers
     * again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FormHelpers.removePreference(preferences, "NEW_COURSE_FILTER");
        FormHelpers.removePreference(preferences, "SELECTED_STUDYPASS");
        // A non-empty name is HTML-formatted and inserted into the welcome_string format, with the
        // hello_ string as the first argument; Arrays.copyOf only copies the two-element argument
        // array.
        boolean nameEmpty = AppUtils.isEmptyString(userSession.getName());
        if (!nameEmpty) {
            String name = AppUtils.formatHtml(userSession.getName());
            String hello = getResources().getString(R.string.hello_);
            TextView welcomeTitle = binding.welcomeTitle;
            String format = AppUtils.getResourceString(R.string.welcome_string);
            String text = String.format(format, Arrays.copyOf(new Object[]{hello, Html.fromHtml(name)}, 2));
            welcomeTitle.setText(text);
        } else {
            // With no name set, the fixed hello_blank string is shown instead of the formatted
            // greeting.
            binding.welcomeTitle.setText(getResources().getString(R.string.hello_blank));
        }
        // ListFetchRunnable, given this fragment and 0, is posted to the main looper to run 500 ms
        // later, after onResume has returned.
        new Handler(Looper.getMainLooper()).postDelayed(new ListFetchRunnable(this, 0), 500L);
        // Hidden on every resume; showAppCategories shows it again when it receives a non-empty
        // list.
        binding.appCategoryLayout.setVisibility(View.GONE);
        AppConfig config = AppConfig.INSTANCE;
        // Each filter row is requested only when the config is loaded and its flag equals the
        // string "1"; any other value, or an unloaded config, hides the row. This fragment is
        // passed as the callback for each request.
        if (config.isConfigLoaded()
                && Objects.equals("1", config.getConfig().getBasic().getFOLDER_FILTER_ONE_IN_HOME())) {
            folderCourseViewModel.getFolderFilterOneCourses(this, 0);
        } else {
            binding.folderFilterOneLayout.setVisibility(View.GONE);
        }
        if (config.isConfigLoaded()
                && Objects.equals("1", config.getConfig().getBasic().getFOLDER_FILTER_TWO_IN_HOME())) {
            folderCourseViewModel.getFolderFilterTwoCourses(this, 0);
        } else {
            binding.folderFilterTwoLayout.setVisibility(View.GONE);
        }
        if (config.isConfigLoaded()
                && Objects.equals("1", config.getConfig().getBasic().getFOLDER_FILTER_THREE_IN_HOME())) {
            folderCourseViewModel.getFolderFilterThreeCourses(this, 0);
        } else {
            binding.folderFilterThreeLayout.setVisibility(View.GONE);
        }
        ((CardSliderBinding) binding.unpurchasedLayout).getRoot().setVisibility(!showWelcomeBanner ? View.GONE : View.VISIBLE);
        if (showWelcomeBanner) {
            showMarketingNotifications();
        }
    }

    /**
     * Wires the screen once for each view: view models, socials, slider size, folder course
     * adapters, tiles, testimonials, helpline, banners and click listeners. It relies on binding
     * from onCreateView and on the inherited dashboardViewModel, preferences and
     * tilesSharedPreferences fields.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Stored first, because later steps here and the navigation methods start screens from it.
        activity = requireActivity();
        new ViewModelProvider(this).get(CounsellingViewModel.class);
        new ViewModelProvider(this).get(FeedViewModel.class);
        // Scoped to this fragment, so a selected course lives as long as the fragment's view model
        // store.
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        if (showSocials) {
            // The link list is kept in socialLinks and also submitted to the adapter.
            List<SocialLinksModel> links = dashboardViewModel.getSocialLinks();
            socialLinks = links;
            // With links, a five-column grid fed through the adapter's AsyncListDiffer replaces
            // the static icon row. Without links, the recycler is hidden and fixed icons show
            // instead; email, web and LinkedIn stay hidden even though they still get click
            // listeners.
            if (!AppUtils.isListEmpty(links)) {
                SocialLinksBinding socials = (SocialLinksBinding) binding.socials;
                ((RecyclerView) socials.socialsRecycler).setVisibility(View.VISIBLE);
                ((LinearLayout) socials.socialLayout).setVisibility(View.GONE);
                socials.getLayout().setVisibility(View.VISIBLE);
                SocialLinksAdapter socialLinksAdapter = new SocialLinksAdapter(true);
                RecyclerView socialsRecycler = (RecyclerView) socials.socialsRecycler;
                socialsRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 5));
                ((RecyclerView) socials.socialsRecycler).setAdapter(socialLinksAdapter);
                AsyncListDiffer<SocialLinksModel> differ = socialLinksAdapter.differ;
                differ.submitList(socialLinks);
            } else {
                SocialLinksBinding socials = (SocialLinksBinding) binding.socials;
                ((RecyclerView) socials.socialsRecycler).setVisibility(View.GONE);
                socials.getLayout().setVisibility(View.VISIBLE);
                ((ImageView) socials.facebook).setVisibility(View.VISIBLE);
                ((ImageView) socials.instagram).setVisibility(View.VISIBLE);
                ((ImageView) socials.youtube).setVisibility(View.VISIBLE);
                ((ImageView) socials.telegram).setVisibility(View.VISIBLE);
                ((ImageView) socials.twitter).setVisibility(View.VISIBLE);
                ((ImageView) socials.socialEmail).setVisibility(View.GONE);
                ((ImageView) socials.telephone).setVisibility(View.VISIBLE);
                ((ImageView) socials.whatsapp).setVisibility(View.VISIBLE);
                ((ImageView) socials.web).setVisibility(View.GONE);
                ((ImageView) socials.linkedin).setVisibility(View.GONE);
                ((ImageView) socials.facebook).setOnClickListener(new HomeClickListener(this, 3));
                ((ImageView) socials.instagram).setOnClickListener(new HomeTapListener(this, 4));
                ((ImageView) socials.telegram).setOnClickListener(new HomeClickListener(this, 4));
                ((ImageView) socials.youtube).setOnClickListener(new HomeTapListener(this, 5));
                ((ImageView) socials.twitter).setOnClickListener(new HomeClickListener(this, 5));
                ((ImageView) socials.socialEmail).setOnClickListener(new HomeTapListener(this, 6));
                ((ImageView) socials.whatsapp).setOnClickListener(new HomeClickListener(this, 6));
                ((ImageView) socials.web).setOnClickListener(new HomeTapListener(this, 7));
                ((ImageView) socials.linkedin).setOnClickListener(new HomeClickListener(this, 7));
                ((ImageView) socials.telephone).setOnClickListener(new HomeTapListener(this, 8));
            }
        } else {
            ((SocialLinksBinding) binding.socials).getLayout().setVisibility(View.GONE);
        }
        // When the section is hidden, no slider data is fetched, but setupSlider still runs
        // further down.
        if (hideSliderSection) {
            binding.sliderLayout.setVisibility(View.GONE);
        } else {
            // Large screens get 30% of the physical screen height with 10 px side margins; others
            // get the dp210 dimension with 30 px margins. The margins are raw pixels, not dp.
            // Example: a large screen 2000 px tall gives a 600 px slider.
            if (AppUtils.isLargeScreen(context)) {
                int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.3);
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                params.setMargins(10, 0, 10, 0);
                binding.sliderLayout.setLayoutParams(params);
            } else {
                int height = getResources().getDimensionPixelSize(R.dimen.dp210);
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                params.setMargins(30, 0, 30, 0);
                binding.sliderLayout.setLayoutParams(params);
            }
            // This fragment is passed as the listener for the slider fetch.
            dashboardViewModel.fetchSliderData(this, false);
        }
        courseViewModel.fetchCategories();
        ((RelativeLayout) binding.languageHolder).setVisibility(View.GONE);
        ((RelativeLayout) binding.languageHolder).setOnClickListener(new HomeTapListener(this, 0));
        // Both adapters are built, but only the one that matches useFolderExploreStyle is
        // attached; showFolderCourses uses the same flag to choose which one to update.
        folderNewCourseAdapter = new NewCourseAdapter(activity, this, true, this);
        folderCourseAdapter = new CourseCardAdapter(this, true);
        if (AppConfig.useFolderExploreStyle()) {
            RecyclerView folderCoursesRecycler = (RecyclerView) binding.folderCoursesRecycler;
            folderCoursesRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            ((RecyclerView) binding.folderCoursesRecycler).setAdapter(folderNewCourseAdapter);
        } else {
            RecyclerView folderCoursesRecycler = (RecyclerView) binding.folderCoursesRecycler;
            folderCoursesRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            ((RecyclerView) binding.folderCoursesRecycler).setAdapter(folderCourseAdapter);
        }
        ((FrameLayout) binding.featuredVideoContainer).setVisibility(View.GONE);
        // The remote tile config is stored as JSON under TILES_CONFIG. A missing key gives null,
        // which Gson turns into a null model, and the code then falls back to setupHomeTiles.
        TilesModel tilesModel = new Gson().fromJson(tilesSharedPreferences.getString("TILES_CONFIG", null),
                TilesModel.class);
        if (tilesModel != null) {
            // Only an active config (isActive equal to 1) with tiles is used. Span and theme
            // arrive as strings and are parsed with Integer.parseInt, so a non-numeric value
            // throws NumberFormatException here. Example: a span of "3" gives a three-column grid
            // and a matching three-column spacing decoration.
            if (tilesModel.isActive() == 1 && !AppUtils.isListEmpty(tilesModel.getTiles())) {
                RecyclerView tilesRecycler = (RecyclerView) binding.tilesRecycler;
                int span = Integer.parseInt(tilesModel.getTileSpan());
                tilesRecycler.setLayoutManager(new GridLayoutManager(context, span));
                RecyclerView decoratedRecycler = (RecyclerView) binding.tilesRecycler;
                int decorationSpan = Integer.parseInt(tilesModel.getTileSpan());
                int spacing = DisplayUtils.dpToPx(context, 0);
                decoratedRecycler.addItemDecoration(new GridSpacingDecoration(decorationSpan, spacing));
                ((RecyclerView) binding.tilesRecycler).setHasFixedSize(true);
                // Writes HOME_TILES just as setupHomeTiles does, so the key matches whichever tile
                // set is displayed.
                preferences.edit().putString("HOME_TILES", new Gson().toJson(tilesModel.getTiles())).apply();
                int theme = Integer.parseInt(tilesModel.getTheme());
                ThemedTileAdapter themedTileAdapter = new ThemedTileAdapter(theme, this);
                ((RecyclerView) binding.tilesRecycler).setAdapter(themedTileAdapter);
                // The tiles are converted with AppUtils.toTileList and submitted through the
                // adapter's AsyncListDiffer, which computes the differences off the main thread.
                themedTileAdapter.differ.submitList(AppUtils.toTileList(tilesModel.getTiles()));
            } else {
                setupHomeTiles();
            }
        } else {
            setupHomeTiles();
        }
        // Runs after the fetch request, so it shows whatever slider list the dashboard view model
        // already holds.
        setupSlider();
        if (showTestimonials) {
            // Cached testimonials are shown at once, then a new request is made with this fragment
            // as the listener.
            if (!AppUtils.isListEmpty(dashboardViewModel.getCachedTestimonials())) {
                showTestimonials(dashboardViewModel.getCachedTestimonials());
            }
            dashboardViewModel.getTestimonials(this);
        } else {
            ((RelativeLayout) ((TestimonialsBinding) binding.testimonialsLayout).root).setVisibility(View.GONE);
        }
        // Replaces the static receiver with one bound to this instance.
        homeReceiver = new HomeReceiver(this);
        if (showCallButton) {
            binding.helplineLayout.setVisibility(View.VISIBLE);
            binding.helplineNumber.setText("5550100199");
        } else {
            binding.helplineLayout.setVisibility(View.GONE);
        }
        // A non-empty payments banner string from config becomes the info card's text; an empty
        // one hides the card.
        if (!AppUtils.isEmptyString(paymentsBanner)) {
            ((CardView) ((HomeInfoCardBinding) binding.infoLayout).card).setVisibility(View.VISIBLE);
            ((TextView) ((HomeInfoCardBinding) binding.infoLayout).text).setText(paymentsBanner);
        } else {
            ((CardView) ((HomeInfoCardBinding) binding.infoLayout).card).setVisibility(View.GONE);
        }
        ((LinearLayout) ((PoweredByBinding) binding.poweredBy).container).setVisibility(showHelpline ? View.VISIBLE : View.GONE);
        ((CardView) binding.mainTileLayout).setVisibility(AppConfig.showMainTile() ? View.VISIBLE : View.GONE);
        // The main tile follows AppConfig.showMainTile(), but the secondary tile shows only when
        // the config is loaded and its flag is the string "1".
        View secondaryTile = (CardView) binding.secondaryMainTileLayout;
        AppConfig config = AppConfig.INSTANCE;
        secondaryTile.setVisibility((config.isConfigLoaded()
                && Objects.equals("1", config.getConfig().getBasic().getSECONDARY_MAIN_TILE_IN_HOME())) ? View.VISIBLE : View.GONE);
        ((WriteButtonBinding) binding.testimonialsMainLayout).getRow().setVisibility(showSecondaryTiles ? View.VISIBLE : View.GONE);
        // The index values repeat across the two listener classes: index 0 on HomeClickListener
        // serves see-all filter one, while index 0 on HomeTapListener serves the language holder.
        binding.seeAllFolderFilterOne.setOnClickListener(new HomeClickListener(this, 0));
        binding.seeAllFolderFilterTwo.setOnClickListener(new HomeTapListener(this, 1));
        ((CardView) binding.secondaryMainTileLayout).setOnClickListener(new HomeClickListener(this, 1));
        ((CardView) binding.mainTileLayout).setOnClickListener(new HomeTapListener(this, 2));
        ((WriteButtonBinding) binding.testimonialsMainLayout).getRow().setOnClickListener(new HomeClickListener(this, 2));
        ((WriteButtonBinding) binding.testimonialsMainLayout).writeButton.setOnClickListener(new HomeTapListener(this, 3));
    }

    /**
     * Reads offers from the app preferences under MARKETING_NOTIFICATIONS, keeps those that
     * qualify, sorts them with ExpiryComparator and shows them in the unpurchased card slider with
     * one indicator per offer. Missing JSON, an empty list or no qualifying offer hides the
     * slider. Example: three stored offers, one expired and one of another purchase type, leave
     * one card and one indicator.
     */
    public final void showMarketingNotifications() {
        android.content.SharedPreferences appPreferences = AppUtils.getAppPreferences(context);
        Type type = new MarketingDismissStore.MarketingListTypeToken().getType();
        List list = (List) new Gson().fromJson(appPreferences.getString("MARKETING_NOTIFICATIONS", null), type);
        if (!AppUtils.isListEmpty(list)) {
            ArrayList activeNotifications = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                MarketingNotification notification = (MarketingNotification) item;
                // Only unexpired course offers are shown
                if ((notification.getType() == PurchaseType.Course
                        || notification.getType() == PurchaseType.FolderCourse) && notification.getExpiryOn() != null
                        && System.currentTimeMillis() < notification.getExpiryOn()
                        && !Objects.equals(notification.getPrice(), "-10")) {
                    // expiryOn is compared with System.currentTimeMillis(); an offer with no
                    // expiry is dropped, and so is one whose price string equals "-10".
                    activeNotifications.add(item);
                }
            }
            if (!AppUtils.isListEmpty(activeNotifications)) {
                ((CardSliderBinding) binding.unpurchasedLayout).getRoot().setVisibility(View.VISIBLE);
                // The sorted copy feeds the adapter, while the indicator count uses the size of
                // the unsorted list; both lists are the same length.
                MarketingAdapter marketingAdapter = new MarketingAdapter(this,
                        CollectionsKt.sortedWith(activeNotifications, new ExpiryComparator<>()));
                ((CardSliderViewPager) ((CardSliderBinding) binding.unpurchasedLayout).secondaryView)
                        .setAdapter(marketingAdapter);
                ((CardSliderIndicator) ((CardSliderBinding) binding.unpurchasedLayout).primaryView)
                        .setIndicatorsToShow(activeNotifications.size());
                // Returning here skips the hide calls below; those cover the two other outcomes,
                // no qualifying offer and nothing stored.
                return;
            }
            ((CardSliderBinding) binding.unpurchasedLayout).getRoot().setVisibility(View.GONE);
            return;
        }
        ((CardSliderBinding) binding.unpurchasedLayout).getRoot().setVisibility(View.GONE);
    }

    /**
     * Guarded by isAdded(), because requireActivity and requireContext throw when the fragment is
     * not attached. Each call builds a new CourseAdapter that receives the list and has this
     * fragment passed in two listener positions.
     */
    @Override
    public final void showFeaturedCourses(List<? extends CourseModel> featuredCourses) {
        if (isAdded()) {
            if (!AppUtils.isListEmpty(featuredCourses)) {
                binding.featuredLayout.setVisibility(View.VISIBLE);
                courseAdapter = new CourseAdapter(requireActivity(), this, (List) featuredCourses, this, false);
                ((RecyclerView) binding.featuredRecycler).setLayoutManager(new LinearLayoutManager(requireContext()));
                RecyclerView featuredRecycler = (RecyclerView) binding.featuredRecycler;
                featuredRecycler.setAdapter(courseAdapter);
            } else {
                binding.featuredLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For example, "Counselling" becomes "No counselling". Lowercasing uses the default locale.
     */
    public final void showNoDataToast(String type) {
        StringBuilder builder = new StringBuilder("No ");
        String lowerType = type.toLowerCase(Locale.getDefault());
        Toast.makeText(activity, builder.append(lowerType).toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Needs both folder adapters from onViewCreated. In card mode the adapter's courses field is
     * replaced and the whole list is redrawn with notifyDataSetChanged, without diffing. An empty
     * list hides folderCoursesLayout and leaves the old items in the adapter.
     */
    @Override
    public final void showFolderCourses(List<? extends CourseModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            binding.folderCoursesLayout.setVisibility(View.VISIBLE);
            if (AppConfig.useFolderExploreStyle()) {
                folderNewCourseAdapter.setItems(list);
            } else {
                CourseCardAdapter adapter = folderCourseAdapter;
                adapter.courses = (List) list;
                adapter.notifyDataSetChanged();
            }
        } else {
            binding.folderCoursesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Identical to openFolderCourse: it selects the course, then opens the explore or the detail
     * screen according to the style flag.
     */
    @Override
    public final void openFolderCourseExplore(CourseModel course) {
        folderCourseViewModel.setSelectedCourse(course);
        if (AppConfig.useFolderExploreStyle()) {
            startActivity(new Intent(activity, FolderCourseExploreActivity.class));
        } else {
            startActivity(new Intent(activity, FolderCourseDetailActivity.class));
        }
    }

    @Override
    public final void openFolderCourseContents(CourseModel course) {
        folderCourseViewModel.setSelectedCourse(course);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    /**
     * This callback and the other empty ones below are interface methods the home does not react
     * to.
     */
    @Override
    public final void showCourses(List<CourseModel> list) {}

    @Override
    public final void onEmpty() {}

    @Override
    public final void onCoursesEmpty() {}

    /**
     * Handled like showDiscount, through this fragment's showEmptyState.
     */
    @Override
    public final void onPaymentsClosed() {
        showEmptyState();
    }

    @Override
    public final void showCourseCategories(List<CourseCategoryItem> list) {}

    /**
     * Called with a null tile, so tileIntent matches on the number alone. Any title extra is then
     * the formatted empty string, except for the numbered folder filters, which fall back to
     * "Courses".
     */
    @Override
    public final void onTileTypeClicked(int tileId) {
        openTile(null, tileId);
    }

    @Override
    public final void onRefreshed() {}

    @Override
    public final void onFeedSelected(FeedDataModel feedDataModel) {}

    @Override
    public final void showNoAppCategories() {}

    @Override
    public final void onSearchRequested() {
        hideProgress();
    }

    /**
     * -1 matches no numeric check, so the tile's type string alone picks the screen, and its
     * title, link, exam id and folder id supply the extras.
     */
    @Override
    public final void onTileClicked(Tile tile) {
        openTile(tile, -1);
    }

    /**
     * Calls the host MainActivity's showEmptyState, not the fragment's own method of that name.
     */
    @Override
    public final void hideCourseList() {
        ((MainActivity) activity).showEmptyState();
    }

    @Override
    public final void showCourseTabs(List<? extends CourseModel> list, int pos) {}

    /**
     * Only records the course on courseViewModel; no screen is opened here.
     */
    @Override
    public final void showCourseInfo(CourseModel course) {
        courseViewModel.setSelectedCourse(course);
    }

    @Override
    public final void showCourseSections(List<CourseModel> list) {}

    @Override
    public final void openCourse(CourseModel course) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public static final class Companion {}
}
