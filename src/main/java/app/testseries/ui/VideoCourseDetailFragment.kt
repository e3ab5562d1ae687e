/*
 * Shows the detail screen for one course and drives its purchase: a looping demo video, banner,
 * counts, dates, a price with a struck-through MRP, the description, faculties, FAQs and featured
 * discounts. onViewCreated sets up view models, adapters and listeners, then asks CourseViewModel
 * for the selected course, which comes back through openCourseDetail. That method starts the
 * player and requests FAQs, faculties and discounts, which return through showFaqs, showFaculties
 * and showFeaturedDiscounts. A discount or pricing-plan choice leads into handlePurchaseFlow,
 * which opens an upsell, study-material or book sheet, or goes straight to launchPaymentFlow. The
 * course, the player and the upsell map are shared across these steps, and the mute choice,
 * discount and plan are kept in preferences.
 */
package app.testseries.ui

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.toSpannable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import listeners.CourseActionClickListener
import app.ui.adapters.DiscountAdapter
import app.ui.adapters.FacultyAdapter
import app.ui.adapters.FaqAdapter
import app.ui.adapters.PricingPlansAdapter
import app.ui.adapters.UpSellAdapter
import app.ui.binding.DialogLayoutBinding
import app.ui.binding.FragmentCourseDetailBinding
import app.ui.binding.PaymentsBinding
import app.ui.binding.StudyMaterialDialogBinding
import app.support.AppConfig
import app.support.PaymentFlowHelper
import app.support.PlayBillingHelper
import app.html.HtmlTextLoader
import logging.AppLogger
import app.utils.AppUtils
import app.ui.binding.PricingPlansBinding

import com.app.sankalpclasses.R
import app.clicks.BookOrderClickListener
import com.appx.core.activity.BookOrderDetailActivity
import com.appx.core.activity.CourseExploreActivity
import com.appx.core.activity.CustomAppCompatActivity
import app.clicks.JoinButtonClickListener
import com.appx.core.activity.MainActivity
import com.appx.core.model.AppCategoryDataModel
import com.appx.core.model.CourseModel
import com.appx.core.model.CoursePricingPlansModel
import com.appx.core.model.CourseUpSellModel
import com.appx.core.model.CustomOrderModel
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.FAQDataModel
import com.appx.core.model.FacultyDataModel
import com.appx.core.model.FeaturedDiscountDataModel
import com.appx.core.model.PurchaseType
import com.appx.core.viewmodel.CourseViewModel
import com.appx.core.viewmodel.FAQViewModel
import com.appx.core.viewmodel.FacultyViewModel
import com.appx.core.viewmodel.CustomPaymentViewModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import app.callbacks.CourseActionListener
import app.callbacks.CourseDetailView
import app.callbacks.CourseDialogListener
import app.callbacks.DiscountCallback
import app.callbacks.PricingCallback
import app.callbacks.PurchaseCallback
import app.callbacks.UpSellCallback

/**
 * The fragment implements many callback interfaces so that the adapters, view models, billing
 * helper and payment flow all report back to this one object, passed to them as this.
 */
class VideoCourseDetailFragment : BaseFragment(), CourseDetailView, CourseActionListener, DiscountCallback, PurchaseCallback, PricingPlansAdapter.PricingPlanListener, UpSellAdapter.UpSellItemListener, PricingCallback, UpSellCallback, CourseDialogListener {
    /**
     * Both values are read from AppConfig once, when the fragment is constructed. The label
     * becomes the buy button text, and the flag decides whether featuresLayout is shown.
     */
    val buyButtonLabel = AppConfig.getButtonText()
    val showMuteControl: Boolean = AppConfig.isMuteControlEnabled()
    lateinit var binding: FragmentCourseDetailBinding
    lateinit var courseViewModel: CourseViewModel
    /**
     * Stays null until openCourseDetail runs. The purchase and pricing paths dereference it with
     * !!, so they throw if they are reached before a course has loaded.
     */
    var course: CourseModel? = null
    /**
     * Is null before the first video and again after onDestroyView. The lifecycle methods use safe
     * calls so they do nothing in that state.
     */
    var player: ExoPlayer? = null
    private lateinit var activity: CustomAppCompatActivity
    lateinit var faqViewModel: FAQViewModel
    lateinit var facultyViewModel: FacultyViewModel
    lateinit var facultyAdapter: FacultyAdapter
    lateinit var faqAdapter: FaqAdapter
    /**
     * Set to 1 by handlePurchaseFlow when the course makes study material compulsory. It is then
     * passed into DialogPaymentModel.
     */
    var studyMaterialCompulsoryFlag = 0
    /**
     * Set to 1 by handlePurchaseFlow when the book is compulsory.
     */
    var bookCompulsoryFlag = 0
    /**
     * Holds the player's volume as captured in initializePlayer before any muting, so
     * setMuted(false) can restore it after the volume was set to 0.
     */
    var savedVolume = 0f
    /**
     * A reference to this fragment, assigned in onViewCreated. It is used as the ViewModelProvider
     * owner, the Glide lifecycle owner and the callback target.
     */
    lateinit var videoCourseDetailFragment: VideoCourseDetailFragment
    /**
     * Assigned only in launchPaymentFlow. showDiscount and onPaymentPending read it, and as a
     * lateinit they throw UninitializedPropertyAccessException if no payment sheet has been built
     * yet.
     */
    lateinit var paymentsBinding: PaymentsBinding
    lateinit var playBillingHelper: PlayBillingHelper
    /**
     * Assigned by showPricingPlansDialog and read by onPricingPlanSelected. A plan callback that
     * arrives before any sheet was built would therefore throw.
     */
    lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    lateinit var upSellBinding: DialogLayoutBinding
    /**
     * Maps each ticked add-on id to its discountPrice string. It is created empty in
     * onViewCreated, replaced for every new upsell sheet, and handed to DialogPaymentModel.
     */
    lateinit var upSellSelectedItems: ArrayMap<String, String>

    /**
     * The chosen discount is saved as JSON before anything else, so it is stored whichever path
     * follows. With no pricing plans the flow continues with plan id "-1". Otherwise the plan
     * sheet's choice comes back through onPricingPlanSelected, which continues with the real plan
     * id.
     */
    override fun onDiscountSelected(discountModel: FeaturedDiscountDataModel) {
        preferences.edit { putString("SELECTED_DISCOUNT_MODEL", Gson().toJson(discountModel)) }
        if (AppUtils.isListEmpty(course!!.pricingPlans)) {
            handlePurchaseFlow("-1")
        } else {
            showPricingPlansDialog()
        }
    }

    /**
     * Builds a new sheet on every call and overwrites the field. The isShowing check therefore
     * tests the freshly built dialog, which is not yet shown.
     */
    fun showPricingPlansDialog() {
        val adapter = PricingPlansAdapter(course!!, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val plansBinding = PricingPlansBinding.inflate(layoutInflater)
        pricingPlansDialog.setContentView(plansBinding.root)
        plansBinding.plansList.layoutManager = LinearLayoutManager(activity)
        plansBinding.plansList.adapter = adapter
        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    /**
     * An empty or missing list hides the whole FAQ section rather than showing an empty list.
     */
    override fun showFaqs(faqModels: MutableList<FAQDataModel>) {
        if (AppUtils.isListEmpty(faqModels)) {
            binding.faqLayout.visibility = View.GONE
        } else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.setItems(faqModels)
        }
    }

    override fun showEmptyCourses() {
    }

    override fun showMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onPurchaseComplete() {
        startActivity(Intent(activity, MainActivity::class.java))
    }

    override fun hideCourses() {
    }

    /**
     * Hides the faculty row when the list is empty. Otherwise it hands the list to the horizontal
     * adapter.
     */
    override fun showFaculties(facultyModels: MutableList<FacultyDataModel>) {
        if (AppUtils.isListEmpty(facultyModels)) {
            binding.facultyLayout.visibility = View.GONE
        } else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.setItems(facultyModels)
        }
    }

    /**
     * Expects the host to be a CourseExploreActivity. The cast throws ClassCastException under any
     * other activity.
     */
    override fun onSessionExpired() {
        super.onSessionExpired()
        (activity as CourseExploreActivity).handleSessionExpired()
    }

    /**
     * Writes the discount into the payment sheet built by launchPaymentFlow, so it assumes that
     * sheet already exists.
     */
    override fun showDiscount(discount: DiscountModel) {
        showEmptyState()
        applyDiscount(paymentsBinding, discount)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCourseDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Releases the decoder and nulls the field together with the view. Later onPause, onStop or
     * onResume calls then see no player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }

    /**
     * Stops playback when the fragment is paused. onResume builds a fresh player, because a
     * stopped player is not restarted here.
     */
    override fun onPause() {
        super.onPause()
        player?.stop()
    }

    /**
     * Rebuilds the player only when one existed and a course is loaded. initializePlayer releases
     * the old instance first. If there is no player, the video view is hidden.
     */
    override fun onResume() {
        super.onResume()
        if (player != null && course != null) {
            initializePlayer(course!!.courseDemoVideo)
        } else {
            binding.simpleExoPlayerView.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        player?.stop()
    }

    /**
     * The view models, adapters and listeners are all set up before getSelectedCourse, because its
     * reply comes back into openCourseDetail, which uses all of them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoCourseDetailFragment = this
        // The host must be a CustomAppCompatActivity; the cast throws otherwise.
        activity = requireActivity() as CustomAppCompatActivity

        courseViewModel = ViewModelProvider(videoCourseDetailFragment)[CourseViewModel::class.java]
        faqViewModel = ViewModelProvider(videoCourseDetailFragment)[FAQViewModel::class.java]
        facultyViewModel = ViewModelProvider(videoCourseDetailFragment)[FacultyViewModel::class.java]
        paymentViewModel = ViewModelProvider(videoCourseDetailFragment)[CustomPaymentViewModel::class.java]
        upSellSelectedItems = ArrayMap()
        // A missing or mistyped argument is swallowed by the empty catch, so the screen still
        // loads.
        try {
            val categoryModel = requireArguments().getSerializable("appCategoryModel") as AppCategoryDataModel
        } catch (e: Exception) {
        }
        binding.featuresLayout.visibility = if (showMuteControl) View.VISIBLE else View.GONE
        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)

        // The start/end row starts hidden. openCourseDetail only fills in its text.
        binding.startEndLayout.visibility = View.GONE

        facultyAdapter = FacultyAdapter()
        // Faculties scroll horizontally and FAQs vertically. Each adapter starts empty until its
        // view model replies.
        binding.facultyRecycler.layoutManager = LinearLayoutManager(binding.facultyRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        binding.facultyRecycler.adapter = facultyAdapter

        faqAdapter = FaqAdapter()
        binding.faqRecycler.layoutManager = LinearLayoutManager(binding.faqRecycler.context, LinearLayoutManager.VERTICAL, false)
        binding.faqRecycler.adapter = faqAdapter

        binding.courseDetailVideoPlay.setOnClickListener(VideoPlayerClickListener(this, 0))
        binding.volumeControl.setOnClickListener(VideoMuteClickListener(this, 0))

        binding.scroll.setOnScrollChangeListener(ScrollChangeListener(this, 5))
        // The pause and play buttons are looked up inside the player view's controller layout. The
        // !! throws if that layout lacks either id.
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_pause)!!.setOnClickListener(VideoMuteClickListener(this, 1))
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_play)!!.setOnClickListener(VideoPlayerClickListener(this, 1))

        courseViewModel.getSelectedCourse(videoCourseDetailFragment)
    }

    /**
     * Entry point once the course arrives. It stores the course, starts the demo video, fires the
     * FAQ, faculty and discount requests, and then sets every price-dependent view.
     */
    override fun openCourseDetail(courseModel: CourseModel) {
        course = courseModel
        initializePlayer(courseModel.courseDemoVideo)
        if (AppUtils.isEmptyString(course!!.courseThumbnail)) binding.courseDetailBanner.visibility = View.GONE
        else AppUtils.loadImage(context, binding.courseDetailBanner, course!!.courseThumbnail)

        // Only a course whose isPaid is "0" posts a demo lead.
        if (courseModel.isPaid == "0") {
            dashboardViewModel.postDemoLeads(courseModel.id, "1", "1")
        }

        faqViewModel.getFAQs(courseModel.id, false, videoCourseDetailFragment, false)
        facultyViewModel.getFaculties(courseModel.id, false, videoCourseDetailFragment, false)

        binding.llCount.text = courseModel.videoCount
        binding.dppsCount.text = courseModel.pdfCount
        binding.dppssCount.text = courseModel.pdfCount
        binding.testsCount.text = courseModel.testCount

        // Empty dates leave the text blank rather than showing a bare "Starts on" label.
        binding.startTime.text = if (!AppUtils.isEmptyString(courseModel.startDate)) "Starts on ".plus(AppUtils.formatDate(courseModel.startDate)) else ""
        binding.endTime.text  = if (!AppUtils.isEmptyString(courseModel.endDate)) "Ends on ".plus(AppUtils.formatDate(courseModel.endDate)) else ""

        if (!AppUtils.isEmptyString(courseModel.mrp) && courseModel.price.isNotEmpty() && courseModel.mrp.toDouble() > courseModel.price.replace("EMI - ", "").toDouble() && courseModel.mrp.toDouble()
                        .minus(0) > 0 && courseModel.price.replace("EMI - ", "").toDouble().minus(0) > 0 && courseModel.mrp != courseModel.price
        ) {
            binding.mrp.visibility = View.VISIBLE
            binding.discountRange.visibility = View.VISIBLE
            val mrpText = binding.mrp
            val span = StrikethroughSpan()
            // The SPANNABLE buffer type makes the view hold a SpannableString. toSpannable then
            // returns that same object, so the strike-through span lands on the text being
            // displayed.
            mrpText.setText(courseModel.mrp, TextView.BufferType.SPANNABLE)
            val spannable = mrpText.text.toSpannable()
            spannable.setSpan(span, 0, courseModel.mrp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.discountRange.text = AppUtils.calculateDiscount(courseModel.mrp, courseModel.price.replace("EMI - ", ""))
        } else {
            binding.mrp.visibility = View.GONE
            binding.discountRange.visibility = View.GONE
        }

        // A price of "-10" marks a free course, "-15" a course joined on request
        if ("-10" == courseModel.price && courseModel.isPaid == "0") {
            binding.free.visibility = View.VISIBLE
            binding.courseDetailBuy.visibility = View.GONE
            binding.coursePrice.visibility = View.GONE
            binding.joinNow.visibility = View.GONE
        } else if ("-15" == courseModel.price) {
            binding.free.visibility = View.GONE
            binding.courseDetailBuy.visibility = View.GONE
            binding.coursePrice.visibility = View.GONE
            binding.joinNow.visibility = View.VISIBLE
            // When access has already been requested, the join button turns grey, is disabled and
            // gets no click listener.
            if ("1" == courseModel.accessRequested) {
                binding.joinNow.text = AppUtils.getResourceString(R.string.access_requested)
                binding.joinNow.background = requireActivity().resources.getDrawable(R.drawable.button_grey)
                binding.joinNow.isEnabled = false
            } else {
                binding.joinNow.text = AppUtils.getResourceString(R.string.join)
                binding.joinNow.background = requireActivity().resources.getDrawable(R.drawable.new_reg_btn)
                binding.joinNow.isEnabled = true
                binding.joinNow.setOnClickListener(JoinButtonClickListener(binding, this, courseModel, 29))
            }
        } else {
            binding.free.visibility = View.GONE
            binding.coursePrice.visibility = View.VISIBLE
            binding.courseDetailBuy.visibility = View.VISIBLE
            binding.joinNow.visibility = View.GONE
        }
        // The HTML description is rendered by HtmlTextLoader into the text view. An empty
        // description hides its section.
        if (AppUtils.isEmptyString(courseModel.courseDescription)) binding.descriptionLayout.visibility = View.GONE
        else {
            binding.descriptionLayout.visibility = View.VISIBLE
            HtmlTextLoader.load(courseModel.courseDescription, binding.courseDetailDescription)
        }
        // The price text and the buy listener are set in every branch, even where those views are
        // hidden. The offers row stays hidden until showFeaturedDiscounts receives a non-empty
        // list.
        binding.coursePrice.text = AppUtils.formatPrice(courseModel.price)
        binding.courseDetailBuy.text = buyButtonLabel
        binding.courseDetailBuy.isEnabled = true
        binding.courseDetailBuy.setOnClickListener(CourseActionClickListener(courseModel, this, 12))
        binding.free.setOnClickListener(CourseBuyClickListener(this, courseModel, 0))
        binding.offers.visibility = View.GONE
        dashboardViewModel.getFeaturedDiscountsByCourseId(this, courseModel.id, false)
    }

    /**
     * Builds a new DiscountAdapter on each reply. A tapped discount comes back through
     * onDiscountSelected.
     */
    override fun showFeaturedDiscounts(featuredDiscounts: List<FeaturedDiscountDataModel>?) {
        if (AppUtils.isListEmpty(featuredDiscounts)) {
            binding.offers.visibility = View.GONE
        } else {
            binding.offers.visibility = View.VISIBLE
            val adapter = DiscountAdapter(this, featuredDiscounts!!)
            binding.offers.layoutManager = LinearLayoutManager(binding.offers.context, LinearLayoutManager.HORIZONTAL, false)
            binding.offers.adapter = adapter
        }
    }

    /**
     * An empty URL hides the video block. Otherwise the previous player is released before a new
     * one is built, so only one instance holds a decoder. The new player is configured, prepared
     * paused and looping, and the saved mute choice is applied. Any exception on the way hides the
     * video block and is logged.
     */
    fun initializePlayer(url: String) {
        try {
            if (AppUtils.isEmptyString(url)) {
                binding.courseDetailVideo.visibility = View.GONE
            } else {
                binding.courseDetailVideo.visibility = View.VISIBLE
                AppLogger.log("initializePlayer : $url")
                player?.release()
                val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
                DefaultTrackSelector(context)
                val loadControlBuilder = DefaultLoadControl.Builder()
                loadControlBuilder.setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                // Buffers at least 60 s and at most 120 s of media. The thresholds for starting
                // playback and for resuming after a rebuffer keep the library defaults.
                loadControlBuilder.setBufferDurationsMs(60000, 120000, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                // With no byte target set and time prioritised, the 60–120 s duration limits
                // govern how much is buffered.
                loadControlBuilder.setTargetBufferBytes(C.LENGTH_UNSET)
                loadControlBuilder.setPrioritizeTimeOverSizeThresholds(true)
                val loadControl = loadControlBuilder.build()
                val playerBuilder = ExoPlayer.Builder(context)
                playerBuilder.setBandwidthMeter(bandwidthMeter)
                playerBuilder.setLoadControl(loadControl)
                player = playerBuilder.build()
                binding.simpleExoPlayerView.player = player
                val uri = Uri.parse(url)
                val dataSourceFactory = DefaultDataSourceFactory(context, "Orbit Learning Hub")
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
                player!!.prepare(mediaSource)
                binding.simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                // The video is prepared but does not start until the play control is tapped, and
                // REPEAT_MODE_ALL loops it.
                player!!.playWhenReady = false
                player!!.repeatMode = Player.REPEAT_MODE_ALL
                // The volume is read before setMuted runs, so it is the unmuted level that later
                // restores sound.
                savedVolume = player!!.volume
                setMuted(preferences.getBoolean("VIDEO_MUTE", false))
            }
        } catch (e: Exception) {
            binding.courseDetailVideo.visibility = View.GONE
            AppLogger.log("onCreate: $e")
        }
    }

    /**
     * Does nothing at all when no player exists, not even saving the preference. Otherwise it
     * swaps the icon, sets the volume to 0 or savedVolume, and stores VIDEO_MUTE so the next
     * initializePlayer keeps the choice.
     */
    fun setMuted(muted: Boolean) {
        if (player != null) {
            if (muted) {
                Glide.with(videoCourseDetailFragment).load(R.drawable.ic_mute).into(binding.volumeControl)
                player!!.volume = 0f
            } else {
                Glide.with(videoCourseDetailFragment).load(R.drawable.ic_un_mute).into(binding.volumeControl)
                player!!.volume = savedVolume
            }
            preferences.edit { putBoolean("VIDEO_MUTE", muted) }
        }
    }

    /**
     * Saves the plan id, which is "-1" when the course has no plans. It then takes the first
     * matching branch: an upsell sheet when add-ons exist, else a study-material offer, else a
     * book offer, else payment directly.
     */
    fun handlePurchaseFlow(planId: String) {
        preferences.edit { putString("COURSE_SELECTED_PRICE_PLAN_ID", planId) }
        if (!AppUtils.isListEmpty(course!!.upSellModelList)) {
            val courseModel = course!!
            upSellBinding = DialogLayoutBinding.inflateCourseUpsell(layoutInflater)
            // A new sheet shows nothing ticked, so it counts no add-on of an earlier sheet.
            upSellSelectedItems = ArrayMap()
            // The adapter gets its own fresh empty map. Ticks reach upSellSelectedItems only
            // through onUpSellToggled.
            val courseUpSellAdapter = UpSellAdapter(this, courseModel, ArrayMap())
            upSellDialog = BottomSheetDialog(context, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.asRelativeLayout())
            upSellDialog.setCanceledOnTouchOutside(true)

            (upSellBinding.footer as RecyclerView).layoutManager = LinearLayoutManager(context)
            (upSellBinding.footer as RecyclerView).adapter = courseUpSellAdapter

            courseUpSellAdapter.items.setItems(courseModel.upSellModelList)
            (upSellBinding.header as TextView).text = "Total Price : \u20B9 ".plus(courseModel.price)
            (upSellBinding.commentBox as View).setOnClickListener(CourseBuyClickListener(this, courseModel, 1))

            // Show the upSellDialog
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        } else {
            // Optional study material is offered in a sheet first. When studyMaterialCompulsory is
            // "1", the sheet is skipped and payment opens with the flag set.
            if (AppUtils.hasStudyMaterial(course)) {
                if (course!!.studyMaterialCompulsory == null || course!!.studyMaterialCompulsory != "1") {
                    val studyMaterialCourse: CourseModel = course!!
                    val sheetBinding = StudyMaterialDialogBinding.inflate(layoutInflater)
                    val studyMaterialDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                    studyMaterialDialog.setContentView(sheetBinding.root)
                    studyMaterialDialog.setCanceledOnTouchOutside(true)
                    sheetBinding.title.text = studyMaterialCourse.studyMaterial.title
                    sheetBinding.price.text = studyMaterialCourse.studyMaterial.price
                    // The original price is struck through using paint flags, and the discounted
                    // price is shown beside it.
                    sheetBinding.price.paintFlags = sheetBinding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    sheetBinding.discountPrice.text = studyMaterialCourse.studyMaterial.discountPrice
                    Glide.with(this).load(studyMaterialCourse.studyMaterial.image).placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                        .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme)).into(sheetBinding.image)
                    sheetBinding.closeButton.setOnClickListener(DialogCloseClickListener(studyMaterialDialog, this))
                    sheetBinding.buyButton.setOnClickListener(CourseActionClickListener(studyMaterialDialog, this, 13))
                    if (!studyMaterialDialog.isShowing) {
                        studyMaterialDialog.show()
                    }
                } else {
                    studyMaterialCompulsoryFlag = 1
                    launchPaymentFlow()
                }
            } else if (AppUtils.isBookCourse(course)) {
                courseViewModel.setSelectedCourse(course)
                if (course!!.bookCompulsory == null || course!!.bookCompulsory != "1") {
                    val bookCourse: CourseModel = course!!
                    val sheetBinding = StudyMaterialDialogBinding.inflate(layoutInflater)
                    val bookDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                    bookDialog.setContentView(sheetBinding.root)
                    bookDialog.setCanceledOnTouchOutside(true)
                    sheetBinding.title.text = bookCourse.bookModel.title
                    sheetBinding.price.text = bookCourse.bookModel.price
                    // The book sheet reuses the study-material layout but hides the discount price
                    // and icon, showing only one price.
                    sheetBinding.discountPrice.visibility = View.GONE
                    sheetBinding.icon.visibility = View.GONE
                    Glide.with(this).load(bookCourse.bookModel.image).placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                        .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme)).into(sheetBinding.image)
                    sheetBinding.closeButton.setOnClickListener(DialogCloseClickListener(this, bookDialog))
                    sheetBinding.buyButton.setOnClickListener(BookOrderClickListener(this, bookDialog, bookCourse, 24))
                    if (!bookDialog.isShowing) {
                        bookDialog.show()
                    }
                } else {
                    // A compulsory book skips the sheet and opens BookOrderDetailActivity. It
                    // passes the course plus a "frompaid" value of "1".
                    bookCompulsoryFlag = 1
                    val bundle = Bundle()
                    bundle.putSerializable("courseModel", course)
                    bundle.putString("frompaid", "1")
                    val intent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            } else {
                launchPaymentFlow()
            }
        }
    }

    /**
     * Builds the payment model from the current course, stripping "EMI - " from the price, and
     * includes both compulsory flags and the ticked add-ons. A new PaymentsBinding is made on
     * every call and kept so that showDiscount and onPaymentPending can update the same sheet.
     */
    fun launchPaymentFlow() {
        val model: DialogPaymentModel = DialogPaymentModel(
            course!!.id, PurchaseType.Course, course!!.courseName, course!!.courseThumbnail, course!!.price.replace("EMI - ", ""), course!!.priceWithoutGst,
            course!!.mrp, course!!.priceKicker, studyMaterialCompulsoryFlag, bookCompulsoryFlag, course!!.test_series_id, upSellSelectedItems, "", null
        )
        paymentsBinding = PaymentsBinding.inflate(layoutInflater)
        PaymentFlowHelper(context, playBillingHelper).showPaymentOptions(paymentsBinding, model, customPaymentViewModel, this, this, null)
    }

    /**
     * Hides the form and shows the processing view inside the sheet built by launchPaymentFlow.
     */
    override fun onPaymentPending() {
        hideProgress()
        paymentsBinding.processing.visibility = View.VISIBLE
        paymentsBinding.formContainer.visibility = View.GONE
    }

    /**
     * The plan sheet is closed and the plan saved as JSON before continuing, so handlePurchaseFlow
     * gets the real plan id instead of "-1".
     */
    override fun onPricingPlanSelected(courseModel: CourseModel, pricingPlan: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        preferences.edit { putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(pricingPlan)) }
        handlePurchaseFlow(pricingPlan.id)
    }

    override fun onError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both branches end by recomputing the header from the course price and whatever remains in
     * the map, so the shown total always matches the selection.
     */
    override fun onUpSellToggled(model: CourseUpSellModel, selected: Boolean, courseModel: CourseModel) {
        if (selected) {
            upSellSelectedItems[model.id] = model.discountPrice
            // The total is rebuilt from scratch on every toggle: the course price plus every
            // selected add-on's discountPrice. For example, a price of "500" with add-ons of "100"
            // and "50" gives 650. The map is keyed by add-on id, so selecting the same id twice
            // counts it once. The course price is read without its "EMI - " label.
            var totalPrice = courseModel.price.replace("EMI - ", "").toBigDecimal()
            for (price in upSellSelectedItems.values) totalPrice += price.toBigDecimal()
            (upSellBinding.header as TextView).text = "Total Price : \u20B9 " + totalPrice
        } else {
            // Removing an id that was never ticked leaves the map unchanged, and the total comes
            // out the same. BigDecimal keeps values such as "99.50" exact. A non-numeric price
            // throws NumberFormatException.
            upSellSelectedItems.remove(model.id)
            var totalPrice = courseModel.price.replace("EMI - ", "").toBigDecimal()
            for (price in upSellSelectedItems.values) totalPrice += price.toBigDecimal()
            (upSellBinding.header as TextView).text = "Total Price : \u20B9 " + totalPrice
        }
    }

    /**
     * Closing the payment sheet calls showEmptyState.
     */
    override fun onPaymentsClosed() {
        showEmptyState()
    }

    /**
     * Custom orders are handed to the host activity together with the current activity.
     */
    override fun openCustomOrder(customOrderModel: CustomOrderModel) {
        activity.startCustomOrder(requireActivity(), customOrderModel)
    }

    companion object {

        const val INITIAL_INDEX = 0
    }
}
