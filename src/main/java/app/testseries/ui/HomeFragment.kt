/*
 * Builds the home screen fragment and handles its events. onCreateView looks up the layout's child
 * views and packs them into a ChatLayoutBinding. onViewCreated then uses the AppConfig values
 * captured as fields to fill or hide the social links, image slider, tile grid, testimonials,
 * helpline row, welcome card, powered-by row and post button. Tiles come from a TilesModel JSON
 * stored under TILES_CONFIG or, failing that, from the fixed list built by setupTiles, and every
 * tap ends in openTile, which turns a type string or numeric id into an Intent. The fragment
 * passes itself to view-model calls, and its callback methods fill the doubts list, testimonials
 * and marketing slider.
 */
package app.testseries.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.sankalpclasses.R
import com.appx.core.activity.AudioActivity
import com.appx.core.activity.BlogActivity
import com.appx.core.activity.CategorizedCourseActivity
import com.appx.core.activity.CounsellingActivity
import com.appx.core.activity.CourseActivity
import com.appx.core.activity.CurrentAffairsActivity
import com.appx.core.activity.CurrentAffairsByteActivity
import com.appx.core.activity.CurrentAffairsQuizActivity
import com.appx.core.activity.DailyQuizActivity
import com.appx.core.activity.DoubtActivity
import com.appx.core.activity.DoubtCommentActivity
import com.appx.core.activity.ExampurStyleCourseActivity
import com.appx.core.activity.ExternalBookActivity
import com.appx.core.activity.FeedActivity
import com.appx.core.activity.FolderCoursesActivity
import com.appx.core.activity.FolderFreeCourseActivity
import com.appx.core.activity.FolderLevelCoursesActivity
import com.appx.core.activity.FreeClassActivity
import com.appx.core.activity.JobAlertActivity
import com.appx.core.activity.LinkedCourseActivity
import com.appx.core.activity.MainActivity
import com.appx.core.activity.MockTestPDFActivity
import com.appx.core.activity.NavigationLiveClassActivity
import com.appx.core.activity.NewBlogActivity
import com.appx.core.activity.NoteActivity
import com.appx.core.activity.OfflineCenterActivity
import com.appx.core.activity.PDFNotesDynamicActivity
import com.appx.core.activity.PreviousYearsPaperActivity
import com.appx.core.activity.QRScannerActivity
import com.appx.core.activity.QuickLinksActivity
import com.appx.core.activity.QuizTestSeriesActivity
import com.appx.core.activity.ShortsActivity
import com.appx.core.activity.StockTrackerActivity
import com.appx.core.activity.StreamingActivity
import com.appx.core.activity.StudyMaterialActivity
import com.appx.core.activity.SyllabusActivity
import com.appx.core.activity.TableActivity
import com.appx.core.activity.TeachersActivity
import com.appx.core.activity.TestSeriesActivity
import com.appx.core.activity.TimeTableVideoActivity
import com.appx.core.activity.WebViewActivity
import com.appx.core.activity.YoutubeClassActivity2
import com.appx.core.activity.ZoneActivity
import com.appx.core.activity.ZoomRecordActivity
import com.appx.core.model.AllRecordModel
import com.appx.core.model.CourseCategoryItem
import com.appx.core.model.DoubtCommentDataModel
import com.appx.core.model.DoubtExamDataModel
import com.appx.core.model.DoubtListDataModel
import com.appx.core.model.GridModel
import com.appx.core.model.MarketingNotification
import com.appx.core.model.PurchaseType
import com.appx.core.model.SocialLinksModel
import com.appx.core.model.TeacherModel
import com.appx.core.model.TestimonialsDataModel
import com.appx.core.model.Tile
import com.appx.core.model.TilesModel
import com.appx.core.viewmodel.CustomDoubtsViewModel
import app.ui.adapters.CardSliderAdapter
import app.ui.adapters.DoubtAdapter
import app.ui.adapters.ImageSliderAdapter
import app.ui.adapters.MarketingAdapter
import app.ui.adapters.SocialLinksAdapter
import app.ui.adapters.TestimonialsAdapter
import app.ui.adapters.ThemedTileAdapter
import app.ui.adapters.TileAdapter
import app.bindings.CardSliderBinding
import app.callbacks.DoubtListener
import app.callbacks.CourseCategoryView
import app.callbacks.SliderListener
import app.callbacks.TestimonialListener
import app.ui.binding.ChatLayoutBinding
import app.ui.binding.SocialLinksBinding
import app.ui.binding.WriteButtonBinding
import app.logging.ErrorLogger
import app.support.AppConfig
import app.support.MarketingDismissStore
import app.ui.binding.TestimonialsBinding
import app.utils.AppUtils
import app.utils.DisplayUtils
import app.utils.GridSpacingDecoration
import app.utils.PoweredByBinding
import app.widgets.HomeInfoCardBinding
import androidx.viewbinding.ViewBindings as ViewFinder
import com.github.islamkhsh.CardSliderIndicator
import com.github.islamkhsh.CardSliderViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import java.util.ArrayList

/**
 * The fragment is the listener for the course category, doubt, slider, testimonial, tile and
 * marketing callbacks. It passes itself as `this` wherever one of these is needed, so results from
 * the view models and adapters come back to the overrides further down in this class.
 */
class HomeFragment : BaseFragment(),
    CourseCategoryView,
    DoubtListener, SliderListener, TestimonialListener, ThemedTileAdapter.TileClickListener,
    TileAdapter.TileItemListener, MarketingAdapter.MarketingClickListener, DoubtAdapter.DoubtActionListener {

    /**
     * Assigned in onViewCreated and read by onResume, onRecordSelected and the doubt callbacks.
     * Android calls onViewCreated before onResume, so onResume finds it set. Any read before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var customDoubtsViewModel: CustomDoubtsViewModel
    /**
     * Set only at the end of onCreateView, once every lookup has succeeded. If a lookup fails,
     * onCreateView throws before this field is assigned, so no later method ever sees a partly
     * built binding.
     */
    lateinit var binding: ChatLayoutBinding
    /**
     * These flags and values are read from AppConfig once, when the fragment instance is
     * constructed. A change in AppConfig after that point is not seen until a new HomeFragment is
     * created.
     */
    private val useCardSliderLayout = AppConfig.isTablet()
    private val useExampurStyleCourses = AppConfig.isExampurStyle()
    private val hasTestimonials = AppConfig.showTestimonials()
    private val showHelpline = AppConfig.showCallButton()
    private val hideCoursesSection = AppConfig.hideSliderSection()
    private val welcomeTitle = AppConfig.getWelcomeTitle()
    private val showPoweredBy = AppConfig.showHelpline()
    private val showSocials = AppConfig.showSocials()
    /**
     * Used in setupSlider as the seconds between automatic slides of the non-card slider.
     */
    private val scrollTimeSec = AppConfig.getSliderScrollSeconds()
    private val showAddPost = AppConfig.showSecondaryTiles()
    /**
     * Each paid filter is put as the "filter" extra on a CourseActivity intent in openTile. Filter
     * one goes with tile id 36, filter two with 41, filter three with 49 and filter four with 50.
     */
    private val paidFilterOne = AppConfig.getPaidFilterOne()
    private val paidFilterTwo = AppConfig.getPaidFilterTwo()
    private val paidFilterThree = AppConfig.getPaidFilterThree()
    private val paidFilterFour = AppConfig.getPaidFilterFour()
    /**
     * These eight folder ids do not travel in an intent. openTile writes the matching one to
     * preferences under NEW_COURSE_FILTER just before it starts FolderCoursesActivity, for tile
     * ids 53, 54, 56, 57, 59, 64, 65 and 66.
     */
    private val filterOne = AppConfig.getFolderFilterOneFolderId()
    private val filterTwo = AppConfig.getFolderFilterTwoFolderId()
    private val filterThree = AppConfig.getFolderFilterThreeFolderId()
    private val filterFour = AppConfig.getFolderFilterFourFolderId()
    private val filterFive = AppConfig.getFolderFilterFiveFolderId()
    private val filterSix = AppConfig.getFolderFilterSixFolderId()
    private val filterSeven = AppConfig.getFolderFilterSevenFolderId()
    private val filterEight = AppConfig.getFolderFilterEightFolderId()
    /**
     * Assigned only when showSocials is true. When it is false, this field stays uninitialized and
     * any read of it would throw.
     */
    lateinit var socialLinks: List<SocialLinksModel>

    companion object {
        // Passed as the fourth GridModel argument for every tile that setupTiles builds.
        const val UNSET = 0
    }

    /**
     * Both lists are created only by setupTiles. When the TILES_CONFIG path fills the grid
     * instead, neither list is ever assigned. tileItems holds the nine tiles that are shown, and
     * totalTiles holds the full fixed catalogue.
     */
    lateinit var tileItems: ArrayList<GridModel>
    lateinit var totalTiles: ArrayList<GridModel>

    /**
     * The returned root is the same view that is wrapped in binding. Because no container is
     * passed to inflate, the root's layout_* attributes are not resolved against a parent at
     * inflation time.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is later cast to NestedScrollView for the binding constructor. A layout with a
        // different root type fails with ClassCastException rather than with the missing-view
        // message.
        val view: View =
            inflater.inflate(R.layout.fragment_secondary_main_home_layout, null, false)
        // Tracks the view being looked up so a missing one can be reported
        var missingId = R.id.add_post
        // Each lookup first stores its id in missingId, so if a view is missing, the exception
        // below names the first one not found. Every lookup is nested inside the previous one, so
        // the binding is built only when all nineteen views exist.
        val addPost = ViewFinder.findChildViewById(view, R.id.add_post) as FloatingActionButton?
        if (addPost != null) {
            missingId = R.id.card_slider_layout
            val cardSliderView = ViewFinder.findChildViewById<View>(view, R.id.card_slider_layout)
            if (cardSliderView != null) {
                val cardSlider = CardSliderBinding.bindCardSlider(cardSliderView)
                missingId = R.id.doubts
                val doubts = ViewFinder.findChildViewById(view, R.id.doubts) as RecyclerView?
                if (doubts != null) {
                    missingId = R.id.doubts_layout
                    val doubtsLayout = ViewFinder.findChildViewById(view, R.id.doubts_layout) as LinearLayout?
                    if (doubtsLayout != null) {
                        missingId = R.id.helpline_layout
                        val helplineLayout =
                            ViewFinder.findChildViewById(view, R.id.helpline_layout) as LinearLayout?
                        if (helplineLayout != null) {
                            missingId = R.id.helpline_number
                            val helplineNumber =
                                ViewFinder.findChildViewById(view, R.id.helpline_number) as TextView?
                            if (helplineNumber != null) {
                                missingId = R.id.info_layout
                                val infoLayoutView = ViewFinder.findChildViewById<View>(view, R.id.info_layout)
                                if (infoLayoutView != null) {
                                    val infoLayout = HomeInfoCardBinding.bind(infoLayoutView)
                                    missingId = R.id.language_holder
                                    val languageHolder =
                                        ViewFinder.findChildViewById(view, R.id.language_holder) as RelativeLayout?
                                    if (languageHolder != null) {
                                        missingId = R.id.powered_by
                                        val poweredByView =
                                            ViewFinder.findChildViewById<View>(view, R.id.powered_by)
                                        if (poweredByView != null) {
                                            // A powered_by view that exists but is not a
                                            // LinearLayout fails here with ClassCastException,
                                            // before missingId can be used for the missing-view
                                            // message.
                                            val poweredBy = PoweredByBinding(poweredByView as LinearLayout, 3)
                                            missingId = R.id.slider
                                            val slider = ViewFinder.findChildViewById(view, R.id.slider) as SliderView?
                                            if (slider != null) {
                                                missingId = R.id.slider_layout
                                                val sliderLayout =
                                                    ViewFinder.findChildViewById(view, R.id.slider_layout) as LinearLayout?
                                                if (sliderLayout != null) {
                                                    missingId = R.id.socials
                                                    val socialsView =
                                                        ViewFinder.findChildViewById<View>(view, R.id.socials)
                                                    if (socialsView != null) {
                                                        val socials =
                                                            SocialLinksBinding.bind(socialsView)
                                                        missingId = R.id.testimonials_layout
                                                        val testimonialsView =
                                                            ViewFinder.findChildViewById<View>(view, R.id.testimonials_layout)
                                                        if (testimonialsView != null) {
                                                            val testimonials =
                                                                TestimonialsBinding.bind(testimonialsView)
                                                            missingId = R.id.testimonials_main_layout
                                                            val testimonialsMainView =
                                                                ViewFinder.findChildViewById<View>(view, R.id.testimonials_main_layout)
                                                            if (testimonialsMainView != null) {
                                                                val testimonialsMain =
                                                                    WriteButtonBinding.bind(testimonialsMainView)
                                                                missingId = R.id.tiles_recycler
                                                                val tilesRecycler =
                                                                    ViewFinder.findChildViewById(
                                                                        view,
                                                                        R.id.tiles_recycler
                                                                    ) as RecyclerView?
                                                                if (tilesRecycler != null) {
                                                                    // The id here comes from a library's generated
                                                                    // resource class, not from the app's R. The lookup
                                                                    // matches whichever child of this layout carries
                                                                    // that id value.
                                                                    missingId = com.razorpay.R.id.title
                                                                    val title =
                                                                        ViewFinder.findChildViewById(view, com.razorpay.R.id.title) as TextView?
                                                                    if (title != null) {
                                                                        missingId =
                                                                            R.id.unpurchased_course_layout
                                                                        val unpurchasedCourseView =
                                                                            ViewFinder.findChildViewById<View>(view, R.id.unpurchased_course_layout)
                                                                        if (unpurchasedCourseView != null) {
                                                                            val unpurchasedCourse =
                                                                                CardSliderBinding.bindUnpurchased(
                                                                                    unpurchasedCourseView
                                                                                )
                                                                            missingId =
                                                                                R.id.welcome_title
                                                                            val welcomeTitle =
                                                                                ViewFinder.findChildViewById(
                                                                                    view,
                                                                                    R.id.welcome_title
                                                                                ) as TextView?
                                                                            if (welcomeTitle != null) {
                                                                                // The constructor is positional, so this argument
                                                                                // order decides which view ends up behind each
                                                                                // binding field. The casts in onViewCreated and the
                                                                                // other methods depend on that order, so a
                                                                                // reordering shows up there as a ClassCastException.
                                                                                binding =
                                                                                    ChatLayoutBinding(
                                                                                        view as NestedScrollView,
                                                                                        addPost,
                                                                                        cardSlider,
                                                                                        doubts,
                                                                                        doubtsLayout,
                                                                                        helplineLayout,
                                                                                        helplineNumber,
                                                                                        infoLayout,
                                                                                        languageHolder,
                                                                                        poweredBy,
                                                                                        slider,
                                                                                        sliderLayout,
                                                                                        socials,
                                                                                        testimonials,
                                                                                        testimonialsMain,
                                                                                        tilesRecycler,
                                                                                        title,
                                                                                        unpurchasedCourse,
                                                                                        welcomeTitle
                                                                                    )
                                                                                // Returning here is the only way out of the nest
                                                                                // without reaching the throw below.
                                                                                return view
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
        // Reached only when some lookup returned null. missingId still holds that lookup's resource
        // id, which is turned into its resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    /**
     * Each time the fragment resumes, the doubt list is requested again with this fragment as the
     * callback, so data changed on other screens appears on return. The same request, with the
     * same two "-1" arguments, is repeated after a successful delete in onDoubtDeleted.
     */
    override fun onResume() {
        super.onResume()
        customDoubtsViewModel.getDoubtList(this, "-1", "-1")
    }

    /**
     * The steps run in this order: cast checks, view-model creation, socials, slider fetch, tiles,
     * slider setup, testimonials, helpline, welcome card, powered-by row, and finally the click
     * listeners. The view model has to exist before onResume, which follows this method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared binding types these fields Object or View; these casts give this layout's types.
        val binding = binding
        binding.statusText as SocialLinksBinding
        binding.statusText.socialsRecycler as RecyclerView
        binding.avatarImage as RecyclerView
        binding.categorySpinner as TestimonialsBinding
        binding.passwordIcon as HomeInfoCardBinding
        binding.commentIcon as PoweredByBinding
        binding.toolbarBinding as WriteButtonBinding
        binding.messageIcon as FloatingActionButton
        // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore. Within
        // that scope it returns the same instance each time, including after the view is
        // recreated.
        customDoubtsViewModel = ViewModelProvider(this)[CustomDoubtsViewModel::class.java]
        if (showSocials) {
            socialLinks = dashboardViewModel.getSocialLinks()
            // When links are configured, they are shown in a five-column grid through the
            // adapter's differ. The fixed-icon container socialLayout is hidden in that case.
            if (!AppUtils.isListEmpty(socialLinks)) {
                binding.statusText.socialsRecycler.visibility = View.VISIBLE
                binding.statusText.socialLayout.visibility = View.GONE
                binding.statusText.layout.visibility = View.VISIBLE
                val socialLinksAdapter = SocialLinksAdapter(true)
                binding.statusText.socialsRecycler.layoutManager = GridLayoutManager(requireContext(),5)
                binding.statusText.socialsRecycler.adapter = socialLinksAdapter
                socialLinksAdapter.differ.submitList(socialLinks)
            } else {
                // No configured links: fall back to the fixed social icons
                binding.statusText.socialsRecycler.visibility = View.GONE
                // In the fallback, seven icons are made visible: Facebook, Instagram, Telegram,
                // YouTube, Twitter, telephone and WhatsApp. Email, web and LinkedIn stay hidden,
                // although listeners are still attached to them below.
                binding.statusText.layout.visibility = View.VISIBLE
                binding.statusText.facebook.visibility = View.VISIBLE
                binding.statusText.instagram.visibility = View.VISIBLE
                binding.statusText.telegram.visibility = View.VISIBLE
                binding.statusText.youtube.visibility = View.VISIBLE
                binding.statusText.twitter.visibility = View.VISIBLE
                binding.statusText.socialEmail.visibility = View.GONE
                binding.statusText.telephone.visibility = View.VISIBLE
                binding.statusText.whatsapp.visibility = View.VISIBLE
                binding.statusText.web.visibility = View.GONE
                binding.statusText.linkedin.visibility = View.GONE

                // Two listener classes reuse the same small codes, so the action depends on the
                // class and the code together. Code 1, for example, is the Facebook icon in
                // PositionClickListener but messageIcon in HomeFragmentActionListener.
                binding.statusText.facebook.setOnClickListener(PositionClickListener(this, 1))
                binding.statusText.instagram.setOnClickListener(HomeFragmentActionListener(this, 2))
                binding.statusText.youtube.setOnClickListener(PositionClickListener(this, 2))
                binding.statusText.telegram.setOnClickListener(HomeFragmentActionListener(this, 3))
                binding.statusText.twitter.setOnClickListener(PositionClickListener(this, 3))
                binding.statusText.socialEmail.setOnClickListener(HomeFragmentActionListener(this, 4))
                binding.statusText.whatsapp.setOnClickListener(PositionClickListener(this, 4))
                binding.statusText.web.setOnClickListener(HomeFragmentActionListener(this, 5))
                binding.statusText.linkedin.setOnClickListener(PositionClickListener(this, 5))
                binding.statusText.telephone.setOnClickListener(HomeFragmentActionListener(this, 6))
            }
        } else {
            // With socials turned off, the whole social block is hidden and socialLinks is left
            // unassigned.
            binding.statusText.layout.visibility = View.GONE
        }
        if (hideCoursesSection) {
            // When the section is hidden no slider fetch is made, but setupSlider below still runs
            // on whatever getSliderData already holds.
            binding.searchIcon.visibility = View.GONE
        } else {
            dashboardViewModel.fetchSliderData(this, false)
        }
        // Gson returns null for a null string, so a missing TILES_CONFIG entry leads to
        // setupTiles. Malformed JSON would instead throw from fromJson, and nothing in this method
        // catches that.
        val gridModel =
            Gson().fromJson(tilesSharedPreferences.getString("TILES_CONFIG", null), TilesModel::class.java)
        if (gridModel != null) {
            // The configured grid is used only when isActive is exactly 1 and the tile list is not
            // empty. tileSpan sets the column count, so a span of 3 gives a three-column grid. The
            // spacing is 0 dp.
            if (gridModel.isActive == 1 && !AppUtils.isListEmpty(gridModel.tiles)) {
                binding.avatarImage.layoutManager =
                    GridLayoutManager(context, gridModel.tileSpan.toInt())
                binding.avatarImage.addItemDecoration(
                    GridSpacingDecoration(
                        gridModel.tileSpan.toInt(),
                        DisplayUtils.dpToPx(context, 0)
                    )
                )
                binding.avatarImage.setHasFixedSize(true)
                // HOME_TILES receives the configured tiles as JSON here. setupTiles writes its
                // GridModel list under the same key, so what the key holds depends on which path
                // ran.
                preferences.edit().putString("HOME_TILES", Gson().toJson(gridModel.tiles)).apply()
                // theme.toInt() is handed to the themed adapter. Taps on its tiles arrive in
                // onTileClicked, which passes -1 as the id, so only the tile's type string selects
                // the screen.
                val themedTileAdapter = ThemedTileAdapter(gridModel.theme.toInt(), this)
                binding.avatarImage.adapter = themedTileAdapter
                themedTileAdapter.differ.submitList(AppUtils.toTileList(gridModel.tiles))
            } else {
                setupTiles()
            }
        } else {
            setupTiles()
        }
        // This runs on both tile paths and reads the slider data held at this moment, which may
        // still be empty if the fetch above has not finished.
        setupSlider()
        if (hasTestimonials) {
            // Cached testimonials are shown at once and then requested again with this fragment as
            // the callback. When both sets are present, showTestimonials can therefore run twice,
            // and the second call replaces the first adapter.
            if (!AppUtils.isListEmpty(dashboardViewModel.getCachedTestimonials())) {
                showTestimonials(dashboardViewModel.getCachedTestimonials())
            }
            dashboardViewModel.getTestimonials(this)
        } else {
            (binding.categorySpinner.root as RelativeLayout).visibility = View.GONE
        }
        if (showHelpline) {
            // The helpline row is shown or hidden by showHelpline alone, and its number text is
            // set from a fixed string.
            binding.searchBox.visibility = View.VISIBLE
            binding.titleText.text = "0000000000"
        } else {
            binding.searchBox.visibility = View.GONE
        }
        // The welcome card appears only when the title captured from AppConfig is not empty
        // according to AppUtils.isEmptyString. Its text is then set to that title.
        if (!AppUtils.isEmptyString(welcomeTitle)) {
            binding.passwordIcon.card.visibility = View.VISIBLE
            binding.passwordIcon.text.text = welcomeTitle
        } else {
            binding.passwordIcon.card.visibility = View.GONE
        }
        (binding.commentIcon.container as LinearLayout).visibility = if (showPoweredBy) View.VISIBLE else View.GONE
        // Only the row's visibility depends on showAddPost. The listeners below are attached to
        // the row, the write button and messageIcon even when the row is hidden.
        binding.toolbarBinding.row.visibility = if (showAddPost) View.VISIBLE else View.GONE
        // Both listener classes receive this fragment along with a small code. The row and the
        // write button both use code 0, but through different classes, so they can trigger
        // different actions.
        binding.toolbarBinding.row.setOnClickListener(HomeFragmentActionListener(this, 0))
        binding.toolbarBinding.writeButton.setOnClickListener(PositionClickListener(this, 0))
        binding.messageIcon.setOnClickListener(HomeFragmentActionListener(this, 1))
    }

    // Opens the screen for a tile, matched by its type or by its numeric id
    fun openTile(tile: Tile?, tileId: Int) {
        // With a null tile, title and type fall back to the empty string, so only tileId can
        // match. onTileClicked passes -1 as the id, and no branch tests -1, so there only the type
        // can match.
        val title = tile?.title ?: ""
        val type = tile?.type ?: ""
        tile?.link
        // The branches are separate ifs, not else-ifs. Every matching branch runs and the last one
        // to assign tmpIntent wins. A single call matches on either the type or the id:
        // onTileTypeClicked(4), for example, reaches only the TEST_SERIES branch.
        try {
            // If no branch matches, for example with id 23 or 46, this empty Intent names no
            // component or action. startActivity then throws, the catch at the end logs it, and
            // the tap does nothing visible.
            var tmpIntent = Intent()
            if (type == "PAID_COURSES" || tileId == 1) {
                // Tile id 1 and type PAID_COURSES open one of two course screens, chosen by the
                // isExampurStyle flag captured at construction.
                tmpIntent = if (useExampurStyleCourses) {
                    Intent(context, ExampurStyleCourseActivity::class.java)
                } else {
                    Intent(context, CourseActivity::class.java)
                }
            }
            if (type == "CATEGORIZED_COURSES" || tileId == 16) {
                tmpIntent = Intent(context, CategorizedCourseActivity::class.java)
            }
            if (type == "FEATURED_CLASSES" || tileId == 3) {
                tmpIntent = Intent(context, NavigationLiveClassActivity::class.java)
                // Most branches pass the tile title through AppUtils.formatTitle as the "title"
                // extra. When the tile is null the title is empty, so formatTitle receives "".
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "FREE_COURSES" || tileId == 2) {
                tmpIntent = Intent(context, FreeClassActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "TEST_SERIES" || tileId == 4) {
                tmpIntent = Intent(context, TestSeriesActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "DAILY_QUIZ" || tileId == 7) {
                tmpIntent = Intent(context, DailyQuizActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            // StudyMaterialActivity is reached from five branches that differ only in their
            // extras. Ids 5 and 12 pass a title only, 17 adds isEBook, 19 sets onlyBook with
            // isBook, and 37 sets categorizedBook with isBook.
            if (type == "STUDY_MATERIAL" || tileId == 5) {
                tmpIntent = Intent(context, StudyMaterialActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "CURRENT_AFFAIRS" || tileId == 6) {
                tmpIntent = Intent(context, CurrentAffairsActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "JOB_ALERTS" || tileId == 13) {
                tmpIntent = Intent(context, JobAlertActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "PREVIOUS_YEAR" || tileId == 11) {
                tmpIntent = Intent(context, PreviousYearsPaperActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "SHORTS" || tileId == 60) {
                tmpIntent = Intent(context, ShortsActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "NOTES" || tileId == 15) {
                tmpIntent = Intent(context, NoteActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "BOOKS" || tileId == 12) {
                tmpIntent = Intent(context, StudyMaterialActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            // The discussion screen is opened with isMyDoubt set to false and without a title
            // extra.
            if (type == "DISCUSSION" || tileId == 14) {
                tmpIntent = Intent(context, DoubtActivity::class.java)
                tmpIntent.putExtra("isMyDoubt", false)
            }
            if (type == "BLOG" || tileId == 10) {
                tmpIntent = Intent(context, BlogActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "E_BOOKS" || tileId == 17) {
                tmpIntent = Intent(context, StudyMaterialActivity::class.java)
                tmpIntent.putExtra("isEBook", true)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "ZOOM_CLASSES" || tileId == 30) {
                tmpIntent = Intent(context, ZoomRecordActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "ONLY_BOOKS" || tileId == 19) {
                tmpIntent = Intent(context, StudyMaterialActivity::class.java)
                tmpIntent.putExtra("isBook", true)
                tmpIntent.putExtra("categorizedBook", false)
                tmpIntent.putExtra("onlyBook", true)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "PDF_TIMETABLE" || tileId == 28) {
                tmpIntent = Intent(context, TableActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "SYLLABUS" || tileId == 21) {
                tmpIntent = Intent(context, SyllabusActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "TEACHERS" || tileId == 26) {
                tmpIntent = Intent(context, TeachersActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "TIMETABLE" || tileId == 31) {
                tmpIntent = Intent(context, TimeTableVideoActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "AUDIO" || tileId == 33) {
                tmpIntent = Intent(context, AudioActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "PDF_DYNAMIC" || tileId == 35) {
                tmpIntent = Intent(context, PDFNotesDynamicActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "EXTERNAL_BOOK" || tileId == 39) {
                tmpIntent = Intent(context, ExternalBookActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "QUICK_LINKS" || tileId == 40) {
                tmpIntent = Intent(context, QuickLinksActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "CURRENT_AFFAIRS_BYTES" || tileId == 42) {
                tmpIntent = Intent(context, CurrentAffairsByteActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "NEW_BLOG" || tileId == 55) {
                tmpIntent = Intent(context, NewBlogActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "FOLDER_LEVEL_COURSES" || tileId == 58) {
                tmpIntent = Intent(context, FolderLevelCoursesActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            // FEED, COUNSELLING, QR_CODE and PREVIOUS_YEAR_WITH_EXAMS start their screens without
            // any extras.
            if (type == "FEED" || tileId == 43) {
                tmpIntent = Intent(context, FeedActivity::class.java)
            }
            if (type == "COUNSELLING" || tileId == 45) {
                tmpIntent = Intent(context, CounsellingActivity::class.java)
            }
            // FREE_PAID_COURSE reuses CourseActivity and marks the request with
            // is_paid_free_course rather than a title.
            if (type == "FREE_PAID_COURSE" || tileId == 32) {
                tmpIntent = Intent(context, CourseActivity::class.java)
                tmpIntent.putExtra("is_paid_free_course", true)
            }
            if (type == "QUIZ_SERIES" || tileId == 8) {
                tmpIntent = Intent(context, QuizTestSeriesActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "QR_CODE" || tileId == 18) {
                tmpIntent = Intent(context, QRScannerActivity::class.java)
            }
            if (type == "PREVIOUS_YEAR_WITH_EXAMS" || tileId == 20) {
                tmpIntent = Intent(context, YoutubeClassActivity2::class.java)
            }
            if (type == "MOCK_TEST_PDF" || tileId == 22) {
                tmpIntent = Intent(context, MockTestPDFActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "CATEGORIZED_BOOKS" || tileId == 37) {
                tmpIntent = Intent(context, StudyMaterialActivity::class.java)
                tmpIntent.putExtra("isBook", true)
                tmpIntent.putExtra("categorizedBook", true)
                tmpIntent.putExtra("onlyBook", false)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "OFFLINE_CENTRES" || tileId == 44) {
                tmpIntent = Intent(context, OfflineCenterActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "PAID_COURSES_FILTER_ONE" || tileId == 36) {
                tmpIntent = Intent(context, CourseActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                tmpIntent.putExtra("filter", paidFilterOne)
            }
            if (type == "PAID_COURSES_FILTER_ONE" || tileId == 36) {
                tmpIntent = Intent(context, CourseActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                tmpIntent.putExtra("filter", paidFilterOne)
            }
            if (type == "PAID_COURSES_FILTER_TWO" || tileId == 41) {
                tmpIntent = Intent(context, CourseActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                tmpIntent.putExtra("filter", paidFilterTwo)
            }
            if (type == "PAID_COURSES_FILTER_THREE" || tileId == 49) {
                tmpIntent = Intent(context, CourseActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                tmpIntent.putExtra("filter", paidFilterThree)
            }
            if (type == "PAID_COURSES_FILTER_FOUR" || tileId == 50) {
                tmpIntent = Intent(context, CourseActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                tmpIntent.putExtra("filter", paidFilterFour)
            }
            // The preference is written before the intent is built. apply() updates the in-memory
            // preferences at once and writes to disk in the background, so the started screen can
            // read the new filter. An empty title falls back to "Courses".
            if (type == "FOLDER_COURSES_FILTER_ONE" || tileId == 53) {
                preferences.edit().putString("NEW_COURSE_FILTER", filterOne).apply()
                tmpIntent = Intent(context, FolderCoursesActivity::class.java)
                if (AppUtils.isEmptyString(title)) {
                    tmpIntent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                }
            }
            if (type == "FOLDER_COURSES_FILTER_TWO" || tileId == 54) {
                preferences.edit().putString("NEW_COURSE_FILTER", filterTwo).apply()
                tmpIntent = Intent(context, FolderCoursesActivity::class.java)
                if (AppUtils.isEmptyString(title)) {
                    tmpIntent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                }
            }
            if (type == "FOLDER_COURSES_FILTER_THREE" || tileId == 56) {
                preferences.edit().putString("NEW_COURSE_FILTER", filterThree).apply()
                tmpIntent = Intent(context, FolderCoursesActivity::class.java)
                if (AppUtils.isEmptyString(title)) {
                    tmpIntent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                }
            }
            if (type == "FOLDER_COURSES_FILTER_FOUR" || tileId == 57) {
                preferences.edit().putString("NEW_COURSE_FILTER", filterFour).apply()
                tmpIntent = Intent(context, FolderCoursesActivity::class.java)
                if (AppUtils.isEmptyString(title)) {
                    tmpIntent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                }
            }
            if (type == "FOLDER_COURSES_FILTER_FIVE" || tileId == 59) {
                preferences.edit().putString("NEW_COURSE_FILTER", filterFive).apply()
                tmpIntent = Intent(context, FolderCoursesActivity::class.java)
                if (AppUtils.isEmptyString(title)) {
                    tmpIntent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                }
            }
            if (type == "FOLDER_COURSES_FILTER_SIX" || tileId == 64) {
                preferences.edit().putString("NEW_COURSE_FILTER", filterSix).apply()
                tmpIntent = Intent(context, FolderCoursesActivity::class.java)
                if (AppUtils.isEmptyString(title)) {
                    tmpIntent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                }
            }
            if (type == "FOLDER_COURSES_FILTER_SEVEN" || tileId == 65) {
                preferences.edit().putString("NEW_COURSE_FILTER", filterSeven).apply()
                tmpIntent = Intent(context, FolderCoursesActivity::class.java)
                if (AppUtils.isEmptyString(title)) {
                    tmpIntent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                }
            }
            if (type == "FOLDER_COURSES_FILTER_EIGHT" || tileId == 66) {
                preferences.edit().putString("NEW_COURSE_FILTER", filterEight).apply()
                tmpIntent = Intent(context, FolderCoursesActivity::class.java)
                if (AppUtils.isEmptyString(title)) {
                    tmpIntent.putExtra("title", AppUtils.formatTitle("Courses"))
                } else {
                    tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                }
            }
            // Id 52 has no type string. It can only be reached through onTileTypeClicked, where
            // tile is null and the title is therefore empty.
            if (tileId == 52) {
                tmpIntent = Intent(context, FolderCoursesActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "CURRENT_AFFAIRS_QUIZ" || tileId == 61) {
                tmpIntent = Intent(
                    context,
                    CurrentAffairsQuizActivity::class.java
                )
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "FOLDER_FREE_COURSE" || tileId == 62) {
                tmpIntent = Intent(
                    context,
                    FolderFreeCourseActivity::class.java
                )
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "LINKED_COURSES" || tileId == 63) {
                tmpIntent = Intent(context, LinkedCourseActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            // The market news tile opens the general WebViewActivity with a fixed url extra
            // alongside the title.
            if (type == "MARKET_NEWS" || tileId == 67) {
                tmpIntent = Intent(context, WebViewActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
                tmpIntent.putExtra("url", "https://market.example/")
            }
            if (type == "STOCK_TRACKER" || tileId == 68) {
                tmpIntent = Intent(context, StockTrackerActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "MY_ZONE" || tileId == 69) {
                tmpIntent = Intent(context, ZoneActivity::class.java)
                tmpIntent.putExtra("title", AppUtils.formatTitle(title))
            }
            // Only the last assigned intent is started here, and only one activity is launched per
            // tap.
            context.startActivity(tmpIntent)
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    /**
     * Exactly one of the two sliders is made visible, chosen by useCardSliderLayout. An adapter is
     * set only when the list is not empty, so an empty list leaves the visible slider without new
     * content.
     */
    override fun setupSlider() {
        // The shared binding types these fields Object or View; these casts give this layout's types.
        val binding = binding
        binding.submitButton as SliderView
        binding.commentBox as CardSliderBinding
        val sliderList = dashboardViewModel.getSliderData()
        binding.submitButton.visibility = if (useCardSliderLayout) View.GONE else View.VISIBLE
        binding.commentBox.getSliderRoot().visibility =
            if (useCardSliderLayout) View.VISIBLE else View.GONE
        if (!AppUtils.isListEmpty(sliderList)) {
            // The card layout uses a CardSliderAdapter and does not auto-cycle. The other branch
            // sets up the image slider's animation, colors and timing, then starts it cycling.
            if (useCardSliderLayout) {
                (binding.commentBox.primaryView as CardSliderViewPager).adapter = CardSliderAdapter(sliderList!!)
            } else {
                val imageSliderAdapter = ImageSliderAdapter(activity, sliderList, false)
                binding.submitButton.setSliderAdapter(imageSliderAdapter)
                binding.submitButton.setIndicatorAnimation(IndicatorAnimationType.WORM)
                binding.submitButton.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                binding.submitButton.autoCycleDirection = 2
                binding.submitButton.indicatorSelectedColor = Color.WHITE
                binding.submitButton.indicatorUnselectedColor = Color.GRAY
                // Sets the interval between slides from scrollTimeSec, and this must happen before
                // startAutoCycle begins the rotation.
                binding.submitButton.scrollTimeInSec = scrollTimeSec
                binding.submitButton.startAutoCycle()
            }
        }
    }

    /**
     * A fresh TestimonialsAdapter is built on each call. Null or empty input hides the whole block
     * instead of showing an empty slider.
     */
    override fun showTestimonials(list: List<TestimonialsDataModel>?) {
        // The shared binding types these fields Object or View; these casts give this layout's types.
        val binding = binding
        binding.categorySpinner as TestimonialsBinding
        if (!AppUtils.isListEmpty(list)) {
            (binding.categorySpinner.root as RelativeLayout).visibility = View.VISIBLE
            val slider = TestimonialsAdapter()
            (binding.categorySpinner.slider as CardSliderViewPager).adapter = slider
            slider.setItems(list!!)
        } else {
            (binding.categorySpinner.root as RelativeLayout).visibility = View.GONE
        }
    }

    /**
     * A new DoubtAdapter replaces the old one on each call. It receives a new, empty exam list,
     * and this fragment as its action listener.
     */
    override fun showDoubts(list: List<DoubtListDataModel>?) {
        // The shared binding types these fields Object or View; these casts give this layout's types.
        val binding = binding
        binding.phoneBox as RecyclerView
        if (!AppUtils.isListEmpty(list)) {
            binding.rootLayout.visibility = View.VISIBLE
            val doubts = list!! as MutableList<DoubtListDataModel>
            val exams = ArrayList<DoubtExamDataModel>()
            val doubtAdapter = DoubtAdapter(doubts, this, exams)
            binding.phoneBox.layoutManager = LinearLayoutManager(context)
            binding.phoneBox.adapter = doubtAdapter
            // Returning early keeps the layout visible. Only null or empty input reaches the hide
            // step below.
            return
        }
        binding.rootLayout.visibility = View.GONE
    }

    /**
     * Loaded exams are ignored, so DoubtAdapter works only with the empty exam list created in
     * showDoubts.
     */
    override fun onDoubtExamsLoaded(exams: List<DoubtExamDataModel?>?) {

    }

    /**
     * Records the dismissal through MarketingDismissStore, then rebuilds the marketing slider from
     * the notifications cached under MARKETING_NOTIFICATIONS. When nothing is cached, or nothing
     * passes the filter, the slider root is hidden.
     */
    override fun dismissNotification(info: MarketingNotification) {
        // The shared binding types these fields Object or View; these casts give this layout's types.
        val binding = binding
        binding.logoImage as CardSliderBinding
        val marketingDismissStore = MarketingDismissStore(context)
        marketingDismissStore.dismiss(info.id)
        val preferences = AppUtils.getAppPreferences(context)
        val list: List<MarketingNotification>? =
            Gson().fromJson(preferences.getString("MARKETING_NOTIFICATIONS", null), MarketingDismissStore.MarketingListTypeToken().type)
        if (!AppUtils.isListEmpty(list)) {
            // Only course offers that have not expired yet are shown
            val filteredNotification = ArrayList<MarketingNotification>()
            for (notification in list!!) {
                // The parentheses group the two course types. The notification also needs a
                // non-null expiryOn in the future: with expiryOn at now plus 1000 ms it is kept,
                // at now minus 1 ms it is dropped, and with no expiry it is dropped.
                val addNotification = (notification.type == PurchaseType.Course || notification.type == PurchaseType.FolderCourse)
                    && notification.expiryOn != null && System.currentTimeMillis() < notification.expiryOn
                if (addNotification) filteredNotification.add(notification)
            }
            if (!AppUtils.isListEmpty(filteredNotification)) {
                binding.logoImage.getRoot().visibility = View.VISIBLE
                // Display order comes from ExpiryComparator. The indicator count below uses
                // filteredNotification.size, which equals sortedData's size.
                val sortedData = filteredNotification.sortedWith(ExpiryComparator())
                val marketingAdapter = MarketingAdapter(this, sortedData)
                (binding.logoImage.secondaryView as CardSliderViewPager).adapter = marketingAdapter
                (binding.logoImage.primaryView as CardSliderIndicator).setIndicatorsToShow(filteredNotification.size)
            } else {
                binding.logoImage.getRoot().visibility = View.GONE
            }
        } else {
            binding.logoImage.getRoot().visibility = View.GONE
        }
    }

    /**
     * Builds the full fixed catalogue in totalTiles and copies it into tileItems. It then
     * overwrites indices 0 to 8 and cuts the list to nine. The grid ends in this id order: 1, 4,
     * 5, 7, 2, 21, 6, 11, 13. Only those nine reach the adapter and HOME_TILES.
     */
    fun setupTiles() {
        // Both lists are replaced on every call, so repeated calls do not add tiles twice.
        totalTiles = ArrayList<GridModel>()
        tileItems = ArrayList<GridModel>()
        totalTiles.add(
            GridModel(
                "All Courses",
                R.drawable.ic_paid_courses,
                R.drawable.paid_courses,
                UNSET,
                1
            )
        )
        totalTiles.add(
            GridModel(
                "Paid Courses",
                R.drawable.ic_paid_courses,
                R.drawable.paid_courses,
                UNSET,
                16
            )
        )
        totalTiles.add(
            GridModel(
                "Featured Videos",
                R.drawable.ic_featured_classes,
                R.drawable.youtube_class,
                UNSET,
                3
            )
        )
        totalTiles.add(
            GridModel(
                "Free Courses",
                R.drawable.ic_free_courses,
                R.drawable.youtube_class,
                UNSET,
                2
            )
        )
        totalTiles.add(
            GridModel("Live Test", R.drawable.ic_test_series, R.drawable.test_series, UNSET, 4)
        )
        totalTiles.add(
            GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, UNSET, 7)
        )
        totalTiles.add(
            GridModel("E-Book", R.drawable.ic_study_material, R.drawable.study_material, UNSET, 5)
        )
        totalTiles.add(
            GridModel(
                "Current Affairs",
                R.drawable.ic_current_affairs,
                R.drawable.current_affair,
                UNSET,
                6
            )
        )
        totalTiles.add(
            GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, UNSET, 13)
        )
        totalTiles.add(
            GridModel(
                "Previous Year",
                R.drawable.ic_previous_year,
                R.drawable.previous_year,
                UNSET,
                11
            )
        )
        totalTiles.add(
            GridModel("Notes", R.drawable.ic_notes, R.drawable.notes_gradient, UNSET, 15)
        )
        totalTiles.add(
            GridModel("Books", R.drawable.ic_books, R.drawable.test_series, UNSET, 12)
        )
        totalTiles.add(
            GridModel("Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, UNSET, 14)
        )
        totalTiles.add(
            GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, UNSET, 10)
        )
        totalTiles.add(
            GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, UNSET, 17)
        )
        totalTiles.add(
            GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, UNSET, 18)
        )
        totalTiles.add(
            GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, UNSET, 19)
        )
        totalTiles.add(
            GridModel(
                "Previous Year",
                R.drawable.ic_previous_year,
                R.drawable.previous_year,
                UNSET,
                20
            )
        )
        totalTiles.add(
            GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, UNSET, 9)
        )
        totalTiles.add(
            GridModel(
                "Mock Test PDF",
                R.drawable.ic_mock_test_pdf,
                R.drawable.previous_year,
                UNSET,
                22
            )
        )
        totalTiles.add(
            GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, UNSET, 21)
        )
        totalTiles.add(
            GridModel(
                "Telegram Group",
                R.drawable.ic_telegram_group,
                R.drawable.previous_year,
                UNSET,
                23
            )
        )
        totalTiles.add(
            GridModel(
                "Pen Drive Courses",
                R.drawable.ic_pen_drive_courses,
                R.drawable.pen_drive,
                UNSET,
                24
            )
        )
        totalTiles.add(
            GridModel(
                "Google Drive Courses",
                R.drawable.ic_google_drive_courses,
                R.drawable.google_drive,
                UNSET,
                25
            )
        )
        totalTiles.add(
            GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, UNSET, 26)
        )
        totalTiles.add(
            GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, UNSET, 27)
        )
        totalTiles.add(
            GridModel(
                "Timetable",
                R.drawable.ic_pdf_timetable,
                R.drawable.pdf_timetable_bg,
                UNSET,
                28
            )
        )
        totalTiles.add(
            GridModel(
                "Zoom Classes",
                R.drawable.ic_zoom_classes,
                R.drawable.ic_zoom_classes,
                UNSET,
                30
            )
        )
        totalTiles.add(
            GridModel(
                "Free Weekly Tests",
                R.drawable.ic_quiz_series,
                R.drawable.daily_quiz,
                UNSET,
                8
            )
        )
        totalTiles.add(
            GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, UNSET, 33)
        )
        totalTiles.add(
            GridModel(
                "Telegram",
                R.drawable.ic_previous_year,
                R.drawable.ic_previous_year,
                UNSET,
                34
            )
        )
        totalTiles.add(
            GridModel(
                "PDF Notes",
                R.drawable.ic_pdf_dynamic,
                R.drawable.pdf_notes_dynamic_gradient,
                UNSET,
                35
            )
        )
        totalTiles.add(
            GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, UNSET, 36)
        )
        totalTiles.add(
            GridModel("", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, UNSET, 41)
        )
        totalTiles.add(
            GridModel("", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, UNSET, 49)
        )
        totalTiles.add(
            GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, UNSET, 50)
        )
        totalTiles.add(
            GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, UNSET, 16)
        )
        totalTiles.add(
            GridModel(
                "External Books",
                R.drawable.ic_e_books,
                R.drawable.study_material,
                UNSET,
                39
            )
        )
        totalTiles.add(
            GridModel("Quick Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg, UNSET, 40)
        )
        totalTiles.add(
            GridModel("Bytes", R.drawable.ic_current_affairs, R.drawable.bytes_bg, UNSET, 42)
        )
        totalTiles.add(
            GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year, UNSET, 43)
        )
        totalTiles.add(
            GridModel(
                "Offline Centres",
                R.drawable.ic_offline_center,
                R.drawable.zoom_classes,
                UNSET,
                44
            )
        )
        totalTiles.add(
            GridModel(
                "Counselling",
                R.drawable.ic_counselling,
                R.drawable.counselling_bg,
                UNSET,
                45
            )
        )
        totalTiles.add(
            GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg, UNSET, 46)
        )
        totalTiles.add(
            GridModel(
                "Special Class",
                R.drawable.ic_special_classes,
                R.drawable.special_classes_bg,
                UNSET,
                48
            )
        )
        totalTiles.add(
            GridModel("Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg, UNSET, 52)
        )
        totalTiles.add(
            GridModel(
                "Video Doubts",
                R.drawable.ic_video_doubts,
                R.drawable.video_doubts_bg,
                UNSET,
                51
            )
        )
        totalTiles.add(
            GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch, UNSET, 53)
        )
        totalTiles.add(
            GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, UNSET, 54)
        )
        totalTiles.add(
            GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, UNSET, 56)
        )
        totalTiles.add(
            GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, UNSET, 57)
        )
        totalTiles.add(
            GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5, UNSET, 59)
        )
        totalTiles.add(
            GridModel("Courses", R.drawable.ic_live_batch_6, R.drawable.live_batch_6, UNSET, 64)
        )
        totalTiles.add(
            GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_7, UNSET, 65)
        )
        totalTiles.add(
            GridModel("Courses", R.drawable.ic_live_batch_8, R.drawable.live_batch_8, UNSET, 66)
        )
        totalTiles.add(
            GridModel(
                "Folder Level Courses",
                R.drawable.ic_folder_level_courses,
                R.drawable.folder_level_courses_bg,
                UNSET,
                58
            )
        )
        totalTiles.add(
            GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, UNSET, 60)
        )
        totalTiles.add(
            GridModel(
                "Current Affairs",
                R.drawable.ic_current_affairs_quiz,
                R.drawable.current_affairs_quiz_bg,
                UNSET,
                61
            )
        )
        totalTiles.add(
            GridModel("Blogs", R.drawable.ic_new_blog, R.drawable.new_blog_bg, UNSET, 55)
        )
        totalTiles.add(
            GridModel(
                "Folder Free Courses",
                R.drawable.ic_folder_free_course,
                R.drawable.folder_free_course_bg,
                UNSET,
                62
            )
        )
        totalTiles.add(
            GridModel(
                "Linked Courses",
                R.drawable.ic_linked_courses,
                R.drawable.linked_courses_bg,
                UNSET,
                63
            )
        )
        totalTiles.add(
            GridModel(
                "Market News",
                R.drawable.ic_market_news,
                R.drawable.market_news_bg,
                UNSET,
                67
            )
        )
        totalTiles.add(
            GridModel(
                "Stock Tracker",
                R.drawable.ic_stock_tracker,
                R.drawable.stock_tracker_bg,
                UNSET,
                68
            )
        )
        totalTiles.add(
            GridModel("My Zone", R.drawable.ic_my_zone, R.drawable.my_zone_bg, UNSET, 69)
        )
        // tileItems starts as a copy of the whole catalogue. Its first nine positions are then
        // replaced, and the rest is removed below.
        tileItems.addAll(totalTiles)
        // Each set targets a different index from 0 to 8, so the order of these calls does not
        // change the result. With fewer than nine entries, set would throw
        // IndexOutOfBoundsException.
        tileItems.set(
            0,
            GridModel(
                "All Courses",
                R.drawable.ic_paid_courses,
                R.drawable.paid_courses,
                UNSET,
                1
            )
        )
        tileItems.set(
            4,
            GridModel(
                "Free Courses",
                R.drawable.ic_free_courses,
                R.drawable.youtube_class,
                UNSET,
                2
            )
        )
        tileItems.set(
            1,
            GridModel("Live Test", R.drawable.ic_test_series, R.drawable.test_series, UNSET, 4)
        )
        tileItems.set(
            3,
            GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, UNSET, 7)
        )
        tileItems.set(
            2,
            GridModel("E-Book", R.drawable.ic_study_material, R.drawable.study_material, UNSET, 5)
        )
        tileItems.set(
            6,
            GridModel(
                "Current Affairs",
                R.drawable.ic_current_affairs,
                R.drawable.current_affair,
                UNSET,
                6
            )
        )
        tileItems.set(
            8,
            GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, UNSET, 13)
        )
        tileItems.set(
            7,
            GridModel(
                "Previous Year",
                R.drawable.ic_previous_year,
                R.drawable.previous_year,
                UNSET,
                11
            )
        )
        tileItems.set(
            5,
            GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, UNSET, 21)
        )
        // The default home grid shows only the first nine tiles
        while (tileItems.size > 9) {
            tileItems.removeAt(9)
        }
        // The shared binding types these fields Object or View; these casts give this layout's types.
        val binding = binding
        binding.avatarImage as RecyclerView
        // The fixed grid is always two columns with 0 dp spacing, whatever span a configured
        // TilesModel would have given.
        binding.avatarImage.layoutManager = GridLayoutManager(context, 2)
        binding.avatarImage.addItemDecoration(
            GridSpacingDecoration(
                2,
                DisplayUtils.dpToPx(context, 0)
            )
        )
        binding.avatarImage.setHasFixedSize(true)
        // The fixed path saves its GridModel list under HOME_TILES. The configured path saves its
        // own tile list under the same key.
        preferences.edit().putString("HOME_TILES", Gson().toJson(tileItems)).apply()
        // TileAdapter gets this fragment as its item listener. A tap comes back with a numeric id,
        // which onTileTypeClicked passes to openTile.
        val tileAdapter = TileAdapter(context, tileItems, this)
        binding.avatarImage.adapter = tileAdapter
    }

    /**
     * The chosen record is passed by storing it on the fragment-scoped view model, not in the
     * Intent, before StreamingActivity starts.
     */
    override fun onRecordSelected(record: AllRecordModel?) {
        customDoubtsViewModel.selectedRecordVideo = record
        startActivity(Intent(activity, StreamingActivity::class.java))
    }

    /**
     * Asks the view model to delete the doubt, with this fragment as the callback, and the result
     * arrives in onDoubtDeleted.
     */
    override fun onDoubtRemoveRequested(id: String) {
        customDoubtsViewModel.removeDoubt(this, id)
    }

    /**
     * A failed delete returns without any message. A successful one shows a toast and reloads the
     * list, which comes back through showDoubts.
     */
    override fun onDoubtDeleted(isSuccess: Boolean) {
        if (!isSuccess) return
        Toast.makeText(requireContext(), "Doubt Deleted Successfully", Toast.LENGTH_SHORT).show()
        customDoubtsViewModel.getDoubtList(this, "-1", "-1")
    }

    /**
     * Tile adapters pass only an id, so openTile gets a null tile and matches on the id alone.
     */
    override fun onTileTypeClicked(id: Int) {
        openTile(null, id)
    }

    override fun showCourseCategories(courseCategories: List<CourseCategoryItem>?) {

    }

    override fun onDoubtCommentsLoaded(doubtsList: List<DoubtCommentDataModel?>?) {
    }

    override fun postForm(imageUrl: String?, audioUrl: String) {
    }

    override fun onDoubtSelected(doubt: DoubtListDataModel?) {
        // The selected doubt is passed to DoubtCommentActivity as JSON in preferences under DOUBT,
        // not in the Intent. A null doubt is saved as the JSON text null.
        preferences.edit().putString("DOUBT", Gson().toJson(doubt)).apply()
        startActivity(Intent(context, DoubtCommentActivity::class.java))
    }


    /**
     * The cast to MainActivity throws if the fragment is detached or hosted by another activity.
     */
    override fun hideCourseList() {
        (activity as MainActivity).showEmptyState()
    }

    override fun onTeachersLoaded(teachers: List<TeacherModel>?) {

    }

    /**
     * Passes -1 as the id, so openTile matches only on the tile's type string.
     */
    override fun onTileClicked(tile: Tile) {
        openTile(tile, -1)
    }

    override fun onNoOp() {

    }

    override fun onFormPosted() {

    }
}
