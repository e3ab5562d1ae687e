/*
 * Shows one course for sale and routes the user into buying it. onViewCreated fills the page from
 * the course held by FolderCourseViewModel: name, description, price, struck-through MRP with
 * discount, validity, dates and buttons. It plays the demo video in the YouTube child fragment
 * when the value is 11 characters long, and in ExoPlayer otherwise. It then asks view models for
 * featured discounts, FAQs and faculties, which arrive through the show… callbacks. A buy goes
 * from onBuyClicked (or checkPriceAndBuy → proceedToPurchase) to the pricing-plan sheet or
 * selectPricePlan. That leads to the add-on sheet, the study-material or book choice, or straight
 * to startPurchase. The steps share upSellPrices, optionOne, optionTwo and paymentsBinding, and
 * every lateinit field must be set in onViewCreated before any listener fires.
 */
package app.testseries.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.sankalpclasses.R
import com.appx.core.activity.CustomAppCompatActivity
import app.clicks.PlayerControlClickListener
import app.ui.adapters.DiscountAdapter
import app.ui.adapters.FaqAdapter
import app.ui.adapters.FacultyAdapter
import app.ui.adapters.PricingPlansAdapter
import app.ui.adapters.UpSellAdapter
import listeners.CourseActionClickListener
import app.ui.binding.DemoRequestBinding
import app.ui.binding.DialogLayoutBinding
import app.ui.binding.PaymentsBinding
import app.ui.binding.StudyMaterialDialogBinding
import app.ui.binding.FolderCourseDetailBinding
import app.ui.binding.PricingPlansBinding
import app.html.HtmlTextLoader
import app.utils.AppUtils
import app.helpers.RecyclerSetup
import app.helpers.TextBuilder
import app.support.AppConfig
import app.support.PaymentFlowHelper
import app.support.PlayBillingHelper
import app.callbacks.CourseActionListener
import app.callbacks.CourseDialogListener
import app.callbacks.DiscountCallback
import app.callbacks.PurchaseCallback
import app.callbacks.UpSellCallback
import app.helpers.FormHelpers
import com.appx.core.activity.BookOrderDetailActivity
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
import com.appx.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.google.gson.Gson
import com.appx.core.model.GeneralModel

/**
 * Implements the adapter, view-model and payment callbacks itself, so each helper is handed this
 * and reports back into the same instance.
 */
class CourseDetailFragment :
    BaseFragment(),
    CourseActionListener,
    PricingPlansAdapter.PricingPlanListener,
    UpSellAdapter.UpSellItemListener,
    UpSellCallback,
    DiscountCallback,
    PurchaseCallback,
    CourseDialogListener {
    lateinit var binding: FolderCourseDetailBinding
    lateinit var folderCourseViewModel: FolderCourseViewModel
    lateinit var courseViewModel: CourseViewModel
    lateinit var faqViewModel: FAQViewModel
    lateinit var facultyViewModel: FacultyViewModel
    lateinit var faqAdapter: FaqAdapter
    lateinit var facultyAdapter: FacultyAdapter
    lateinit var youTubeFragment: YouTubePlayerSupportFragmentX
    /**
     * Assigned only when the demo value is 11 characters long; onResume reuses it under that same
     * test, so the two must stay in step.
     */
    lateinit var onInitializedListener: VideoInitListener
    /**
     * Set by startPurchase; showDiscount and onPaymentPending read it, so they work only after a
     * payment sheet has been built.
     */
    lateinit var paymentsBinding: PaymentsBinding
    lateinit var fullScreenButton: ImageView
    lateinit var courseModel: CourseModel
    /**
     * Null whenever no ExoPlayer is live; onPause and onDestroy release and clear it, and
     * playVideo builds a fresh one.
     */
    var player: ExoPlayer? = null
    var isFullScreen: Boolean = false
    var isPaidFlag: Boolean = false
    /**
     * Becomes 1 when study material is compulsory; it is passed as-is into the DialogPaymentModel
     * built by startPurchase.
     */
    var optionOne: Int = 0
    /**
     * Becomes 1 when the book is compulsory, on the path that opens BookOrderDetailActivity.
     */
    var optionTwo: Int = 0
    lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    lateinit var upSellBinding: DialogLayoutBinding
    lateinit var playBillingHelper: PlayBillingHelper
    lateinit var bottomDialog: BottomSheetDialog
    lateinit var demoDialog: BottomSheetDialog
    lateinit var demoBinding: DemoRequestBinding
    /**
     * Maps each ticked add-on id to its discountPrice string; the values are summed for the sheet
     * total and passed whole into the payment model.
     */
    var upSellPrices = ArrayMap<String, String>()
    /**
     * These three AppConfig values are read once, when the fragment object is created, not on each
     * view creation.
     */
    val showSectionFour = AppConfig.isSectionFourEnabled()
    val showSectionThree = AppConfig.isSectionThreeEnabled()
    val buttonText = AppConfig.getButtonText()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater
            .inflate(R.layout.folder_new_course_detail_fragment_layout, container, false)
            .also {
                // The binding is stored before onViewCreated runs, which reads it on its first
                // lines.
                binding = FolderCourseDetailBinding.bind(it)
            }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes all four view models to this fragment, not to the
        // activity.
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        faqViewModel = ViewModelProvider(this)[FAQViewModel::class.java]
        facultyViewModel = ViewModelProvider(this)[FacultyViewModel::class.java]
        youTubeFragment =
            childFragmentManager.findFragmentById(R.id.youtube_player_view) as YouTubePlayerSupportFragmentX
        // Everything below, and every later callback, reads this one course object.
        courseModel = folderCourseViewModel.selectedCourse
        fullScreenButton =
            binding.playerView.findViewById<View>(R.id.exo_fullscreen_icon) as ImageView
        // Starts each new view with no add-ons counted.
        upSellPrices = ArrayMap()
        // The billing helper gets this fragment as its callback, so purchase results come back
        // through the PurchaseCallback methods here.
        playBillingHelper =
            PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)

        // Only a course whose isPaid is "0" posts a demo lead, once per view creation.
        if (courseModel.isPaid == "0") {
            dashboardViewModel.postDemoLeads(courseModel.id, "10", "1")
        }

        binding.courseName.text = courseModel.courseName
        HtmlTextLoader.load(
            courseModel.courseDescription,
            binding.courseDescription,
        )

        binding.emiPayButton.visibility =
            if (courseModel.showEmiPay == 1) View.VISIBLE else View.GONE

        // Gives "₹ " + the formatted price + "/-", using formatPrice with its flag set to true.
        binding.coursePrice.text =
            TextBuilder.start("₹ ").append(
                AppUtils.formatPrice(
                    courseModel.price,
                    courseModel.priceWithoutGst,
                    true,
                ),
            ).append("/-").toString()
        fullScreenButton.setOnClickListener(
            CoursePlayerClickListener(this, 0),
        )
        // The MRP is hidden when it is empty, "0", not above the formatted price (flag false), or
        // equal to the raw price string. The empty check comes first, so toInt is never reached
        // for an empty MRP. Example: MRP "1000" and formatted price "800" show "₹ 1000/-" struck
        // through, plus calculateDiscount("1000", "800").
        if (AppUtils.isEmptyString(courseModel.mrp) ||
            courseModel.mrp == "0" ||
            courseModel.mrp.toInt() <= Integer.parseInt(
                AppUtils.formatPrice(
                    courseModel.price,
                    courseModel.priceWithoutGst,
                    false,
                ),
            ) ||
            courseModel.mrp == courseModel.price
        ) {
            binding.mrp.visibility = View.GONE
            binding.courseDiscount.visibility = View.GONE
        } else {
            binding.mrp.visibility = View.VISIBLE
            binding.courseDiscount.visibility = View.VISIBLE
            binding.mrp.text =
                TextBuilder.start("₹ ").append(courseModel.mrp).append("/-").toString()
            binding.mrp.paintFlags =
                binding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.courseDiscount.text =
                AppUtils.calculateDiscount(
                    courseModel.mrp,
                    AppUtils.formatPrice(
                        courseModel.price,
                        courseModel.priceWithoutGst,
                        false,
                    ),
                )
        }
        // A price of "-3" or "-10", or an already paid course, hides the price line; the MRP block
        // above is not affected.
        if ("-3" == courseModel.price ||
            "-10" == courseModel.price ||
            "1" == courseModel.isPaid
        ) {
            binding.coursePrice.visibility = View.GONE
        }

        binding.featuresLayout.visibility = if (showSectionThree) View.VISIBLE else View.GONE

        // Configure buttons visibility and behavior
        binding.buyButton.text = buttonText
        binding.buyButton.isEnabled = true
        // A paid course shows neither buy button. A "-10" price swaps the buy button for the free
        // button, and any other price shows buy only.
        if ("1" == courseModel.isPaid) {
            binding.buyButton.visibility = View.GONE
        } else if (courseModel.price == "-10") {
            binding.buyButton.visibility = View.GONE
            binding.freeButton.visibility = View.VISIBLE
        } else {
            binding.buyButton.visibility = View.VISIBLE
            binding.freeButton.visibility = View.GONE
        }

        // Empty or "100" validity hides the row. Otherwise validity "6" gives "Validity - 6 "
        // followed by validityType.
        if (AppUtils.isEmptyString(courseModel.validity) || courseModel.validity == "100") {
            binding.validityLayout.visibility = View.GONE
        } else {
            binding.validityLayout.visibility = View.VISIBLE
            binding.courseValidity.text =
                TextBuilder.start("Validity - ").append(courseModel.validity).append(
                    " ",
                ).append(
                    courseModel.validityType,
                ).toString()
        }

        binding.shareLayout.visibility = if (showSectionFour) View.VISIBLE else View.GONE

        // Missing dates leave the text empty rather than hiding the view.
        binding.courseStart.text =
            if (AppUtils.isEmptyString(courseModel.startDate)) {
                ""
            } else {
                TextBuilder.start(
                    "Starts on ",
                ).append(AppUtils.formatDate(courseModel.startDate)).toString()
            }
        binding.courseEnd.text =
            if (AppUtils.isEmptyString(courseModel.endDate)) {
                ""
            } else {
                TextBuilder.start(
                    "Ends on ",
                ).append(AppUtils.formatDate(courseModel.endDate)).toString()
            }

        binding.freeButton.setOnClickListener(
            CourseDetailClickListener(this, 1),
        )
        binding.buyButton.setOnClickListener(
            CoursePlayerClickListener(
                this,
                1,
            ),
        )
        binding.emiPayButton.setOnClickListener(
            CourseDetailClickListener(this, 2),
        )
        // Each tap opens a new demo-request sheet.
        binding.demoButton.setOnClickListener { showDemoRequest() }
        // Three demo cases: no video shows the thumbnail through Glide, an 11-character value uses
        // YouTube, and anything else goes to ExoPlayer.
        if (AppUtils.isEmptyString(courseModel.courseDemoVideo)) {
            binding.webContainer.visibility = View.GONE
            binding.videoLayout.visibility = View.GONE
            binding.thumbnailLayout.visibility = View.VISIBLE
            Glide
                .with(requireActivity())
                .load(courseModel.courseThumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.courseThumbnail)
        } else if (isYouTubeVideoId(courseModel.courseDemoVideo)) {
            binding.videoLayout.visibility = View.GONE
            binding.webContainer.visibility = View.VISIBLE
            // Takes the text after the first "=". When there is none, indexOf gives -1,
            // substring(0) returns the whole value, and the length test falls back to the text
            // after the first "/". Example: "v=ab12cd34e" gives "ab12cd34e", while a value with
            // neither character is passed through unchanged.
            var youtubeUrl = courseModel.courseDemoVideo.substring(
                courseModel.courseDemoVideo.indexOf("=") + 1,
            )
            if (youtubeUrl.length ==
                courseModel.courseDemoVideo.length ||
                youtubeUrl.isEmpty()
            ) {
                youtubeUrl = courseModel.courseDemoVideo.substring(
                    courseModel.courseDemoVideo.indexOf("/") + 1,
                )
            }
            onInitializedListener = VideoInitListener(youtubeUrl, this)
            youTubeFragment.initialize(
                "", // the developer key: the app passes none
                onInitializedListener,
            )
        } else {
            binding.webContainer.visibility = View.GONE
            binding.videoLayout.visibility = View.VISIBLE
            playVideo(courseModel.courseDemoVideo)
        }
        // Stays hidden until showFeaturedDiscounts receives a non-empty list.
        binding.discountList.visibility = View.GONE
        facultyAdapter = FacultyAdapter()
        RecyclerSetup.setLinearLayout(LinearLayoutManager.HORIZONTAL, false, binding.facultyList)
        binding.facultyList.adapter = facultyAdapter
        faqAdapter = FaqAdapter()
        RecyclerSetup.setLinearLayout(LinearLayoutManager.VERTICAL, false, binding.faqList)
        binding.faqList.adapter = faqAdapter
        // The three requests pass this as the callback; their answers arrive in
        // showFeaturedDiscounts, showFaqs and showFaculties.
        dashboardViewModel.getFeaturedDiscountsByCourseId(this, courseModel.id, true)
        faqViewModel.getFAQs(courseModel.id, true, this, false)
        facultyViewModel.getFaculties(courseModel.id, true, this, false)
    }

    /** The demo request sheet: the phone, whose Submit CourseDetailClickListener checks and sends. */
    fun showDemoRequest() {
        // The binding and dialog fields are replaced on each call, so they always refer to the
        // latest sheet.
        demoBinding = DemoRequestBinding.inflate(layoutInflater)
        demoDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        demoDialog.setContentView(demoBinding.root)
        demoBinding.submitButton.setOnClickListener(CourseDetailClickListener(this, 4))
        demoDialog.show()
    }

    /**
     * The test is length alone: any 11-character string, whatever its content, takes the YouTube
     * path here, in onResume and in onStop.
     */
    fun isYouTubeVideoId(videoId: String): Boolean =
        videoId.length ==
            11

    fun playVideo(url: String) {
        // Frees an earlier player before the field is overwritten, so only one ExoPlayer is held
        // at a time.
        player?.release()

        player =
            ExoPlayer
                .Builder(requireContext())
                .build()

        binding.playerView.player = player

        val uri = Uri.parse(url)
        // The second argument is the user-agent string the data source sends with its requests.
        val dataSourceFactory = DefaultDataSourceFactory(requireContext(), "example_academy")

        val mediaSource =
            ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

        // The !! calls rely on player having just been assigned above.
        player!!.playWhenReady = true
        binding.playerView.useController = true
        // With false the start position is not reset; on a newly built player that is the default
        // position anyway.
        player!!.setMediaSource(mediaSource, false)
        player!!.prepare()

        // Fit the video inside the view, keeping its aspect ratio
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // The full-screen icon is hidden whenever ExoPlayer plays the demo.
        fullScreenButton.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
    }

    /**
     * Releasing here means playVideo in onResume builds a new player, which prepares the media
     * from its start.
     */
    override fun onPause() {
        super.onPause()
        player?.release()
        player = null
    }

    override fun onResume() {
        super.onResume()
        // Re-initialises the YouTube fragment with the listener built in onViewCreated, or
        // rebuilds ExoPlayer, each time the fragment resumes.
        if (!AppUtils.isEmptyString(courseModel.courseDemoVideo)) {
            if (isYouTubeVideoId(courseModel.courseDemoVideo)) {
                youTubeFragment.initialize(
                    "", // the developer key: the app passes none
                    onInitializedListener,
                )
            } else {
                playVideo(courseModel.courseDemoVideo)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (!AppUtils.isEmptyString(courseModel.courseDemoVideo)) {
            if (isYouTubeVideoId(courseModel.courseDemoVideo)) {
                // For YouTube demos the child fragment's onDestroy is called directly; onResume
                // initializes it again.
                youTubeFragment.onDestroy()
            }
        }
    }

    override fun onCourseSelected(id: String) {
    }

    /**
     * With no pricing plans the "-1" id is stored as the chosen plan; otherwise the plan sheet
     * opens, and its choice comes back through onPricingPlanSelected.
     */
    override fun onBuyClicked() {
        if (AppUtils.isListEmpty(courseModel.pricingPlans)) {
            selectPricePlan("-1")
        } else {
            showPricingPlans()
        }
    }

    /**
     * Stores the plan id, then picks the first matching case: add-ons, then study material, then
     * book, then a direct purchase. A course with add-ons therefore never reaches the
     * study-material or book steps here.
     */
    fun selectPricePlan(id: String) {
        preferences
            .edit()
            .putString("COURSE_SELECTED_PRICE_PLAN_ID", id)
            .apply()
        if (!AppUtils.isListEmpty(courseModel.upSellModelList)) {
            upSellBinding = DialogLayoutBinding.inflateCourseUpsell(layoutInflater)
            // A new sheet shows nothing ticked, so it counts no add-on of an earlier sheet.
            upSellPrices = ArrayMap()

            // The adapter starts with an empty map, matching upSellPrices just reset above.
            val adapter = UpSellAdapter(this, courseModel, ArrayMap())
            upSellDialog = BottomSheetDialog(context, R.style.SheetDialog).apply {
                setContentView(upSellBinding.asRelativeLayout())
            }
            upSellDialog.setCanceledOnTouchOutside(true)
            (upSellBinding.footer as RecyclerView).layoutManager =
                LinearLayoutManager(context)
            (upSellBinding.footer as RecyclerView).adapter = adapter
            // The header starts at the bare course price; onUpSellToggled rewrites it on each
            // tick.
            adapter.items.setItems(courseModel.upSellModelList)
            (upSellBinding.header as TextView).text =
                TextBuilder.start("Total Price : ₹ ").append(
                    courseModel.price,
                ).toString()
            (upSellBinding.commentBox as View).setOnClickListener(
                CourseActionClickListener(
                    this,
                    courseModel,
                    7,
                ),
            )
            // Shown only if not already visible.
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        } else if (AppUtils.hasStudyMaterial(courseModel)) {
            // Compulsory study material skips the sheet: optionOne is set and the payment sheet
            // opens at once.
            if (courseModel.studyMaterialCompulsory != null &&
                courseModel.studyMaterialCompulsory == "1"
            ) {
                optionOne = 1
                startPurchase(courseModel)
            } else {
                // Optional study material gets a sheet with the title, a struck-through price and
                // a discount price; Buy and Cancel are handed this dialog so they can act on it.
                val studyMaterialBinding = StudyMaterialDialogBinding.inflate(
                    layoutInflater,
                )
                val studyMaterialDialog =
                    BottomSheetDialog(requireContext(), R.style.SheetDialog)
                FormHelpers.setSheetContent(studyMaterialBinding, studyMaterialDialog, true)
                studyMaterialBinding.title.text = courseModel.studyMaterial.title
                studyMaterialBinding.price.text = courseModel.studyMaterial.price
                studyMaterialBinding.price.paintFlags =
                    studyMaterialBinding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                studyMaterialBinding.discountPrice.text =
                    courseModel.studyMaterial.discountPrice
                Glide
                    .with(this)
                    .load(courseModel.studyMaterial.image)
                    .placeholder(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.sample_image_placeholder,
                            requireActivity().theme,
                        ),
                    ).error(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.sample_image_placeholder,
                            requireActivity().theme,
                        ),
                    ).into(
                        studyMaterialBinding.image,
                    )
                studyMaterialBinding.primaryButton.setOnClickListener(
                    BuyClickListener(studyMaterialDialog, this, courseModel),
                )
                studyMaterialBinding.secondaryButton.setOnClickListener(
                    CancelClickListener(studyMaterialDialog, this, courseModel),
                )
                if (!studyMaterialDialog.isShowing) {
                    studyMaterialDialog.show()
                }
            }
        } else if (AppUtils.isBookCourse(courseModel)) {
            // The course is copied into CourseViewModel before either book path runs.
            courseViewModel.selectedCourse = courseModel
            if (courseModel.bookCompulsory != null &&
                courseModel.bookCompulsory == "1"
            ) {
                // A compulsory book sets optionTwo and opens BookOrderDetailActivity with the
                // course as a serialized "courseModel" extra, instead of the payment sheet.
                optionTwo = 1
                val bundle = Bundle()
                bundle.putSerializable("courseModel", courseModel)
                val intent =
                    Intent(
                        requireContext(),
                        BookOrderDetailActivity::class.java,
                    )
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val studyMaterialBinding = StudyMaterialDialogBinding.inflate(
                    layoutInflater,
                )
                val studyMaterialDialog =
                    BottomSheetDialog(requireContext(), R.style.SheetDialog)
                FormHelpers.setSheetContent(studyMaterialBinding, studyMaterialDialog, true)
                studyMaterialBinding.title.text = courseModel.bookModel.title
                studyMaterialBinding.price.text = courseModel.bookModel.price
                // Unlike the study-material sheet, the book sheet hides the discount price and
                // badge and does not strike through the price.
                studyMaterialBinding.discountPrice.visibility = View.GONE
                studyMaterialBinding.badgeImage.visibility = View.GONE
                Glide
                    .with(this)
                    .load(courseModel.bookModel.image)
                    .placeholder(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.sample_image_placeholder,
                            requireActivity().theme,
                        ),
                    ).error(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.sample_image_placeholder,
                            requireActivity().theme,
                        ),
                    ).into(
                        studyMaterialBinding.image,
                    )
                studyMaterialBinding.primaryButton.setOnClickListener(
                    BuyClickListener(
                        this,
                        studyMaterialDialog,
                        courseModel,
                    ),
                )
                studyMaterialBinding.secondaryButton.setOnClickListener(
                    CancelClickListener(
                        this,
                        studyMaterialDialog,
                        courseModel,
                    ),
                )
                if (!studyMaterialDialog.isShowing) {
                    studyMaterialDialog.show()
                }
            }
        } else {
            // With no add-ons, study material or book, the payment sheet opens directly.
            startPurchase(courseModel)
        }
    }

    override fun onPurchaseComplete() {
    }

    override fun onError(message: String) {
    }

    /**
     * Ticking stores the add-on's discountPrice under its id, and unticking removes that id; a
     * repeated tick overwrites, so an add-on is counted once. The total is courseModel.price plus
     * every stored value. Example: price "1000" with add-ons "200" and "150" shows "Total Price :
     * ₹ 1350", and unticking "150" shows 1200.
     */
    override fun onUpSellToggled(
        upSellModel: CourseUpSellModel,
        isAdded: Boolean,
        courseModel: CourseModel,
    ) {
        if (isAdded) {
            upSellPrices[upSellModel.id] = upSellModel.discountPrice
            (upSellBinding.header as TextView).text =
                TextBuilder.start("Total Price : ₹ ").append(
                    courseModel.price.toInt() +
                        upSellPrices.values.sumOf {
                            Integer.parseInt(
                                it,
                            )
                        },
                ).toString()
        } else {
            upSellPrices.remove(upSellModel.id)
            (upSellBinding.header as TextView).text =
                TextBuilder.start("Total Price : ₹ ").append(
                    courseModel.price.toInt() +
                        upSellPrices.values.sumOf {
                            Integer.parseInt(
                                it,
                            )
                        },
                ).toString()
        }
    }

    /**
     * An empty list hides the whole faculty section.
     */
    override fun showFaculties(facultyDataModels: List<FacultyDataModel>) {
        if (AppUtils.isListEmpty(facultyDataModels)) {
            binding.facultyLayout.visibility = View.GONE
        } else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.setItems(facultyDataModels)
        }
    }

    /**
     * An empty list hides the whole FAQ section.
     */
    override fun showFaqs(faqDataModels: List<FAQDataModel>) {
        if (AppUtils.isListEmpty(faqDataModels)) {
            binding.faqLayout.visibility = View.GONE
        } else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.setItems(faqDataModels)
        }
    }

    /**
     * The chosen discount is persisted as JSON before the purchase flow starts, so later steps can
     * read it from preferences.
     */
    override fun onDiscountSelected(model: FeaturedDiscountDataModel) {
        preferences.edit()
            .putString(
                "SELECTED_DISCOUNT_MODEL",
                Gson().toJson(model),
            )
            .apply()
        // Runs after the JSON is queued with apply().
        proceedToPurchase()
    }

    /**
     * Relies on paymentsBinding from the latest startPurchase call.
     */
    override fun showDiscount(model: DiscountModel) {
        showEmptyState()
        applyDiscount(paymentsBinding, model)
    }

    /**
     * The list and its horizontal layout are set only when discounts arrive non-empty; otherwise
     * the list stays hidden.
     */
    override fun showFeaturedDiscounts(discounts: List<FeaturedDiscountDataModel>?) {
        if (!AppUtils.isListEmpty(discounts)) {
            binding.discountList.visibility = View.VISIBLE
            val adapter =
                DiscountAdapter(
                    this,
                    discounts!!,
                )
            RecyclerSetup.setLinearLayout(LinearLayoutManager.HORIZONTAL, false, binding.discountList)
            binding.discountList.adapter = adapter
        } else {
            binding.discountList.visibility = View.GONE
        }
    }

    /**
     * With payment enabled the plan, add-on, study-material and book steps are skipped and the
     * payment sheet opens directly; otherwise the route matches onBuyClicked.
     */
    fun proceedToPurchase() {
        if (AppConfig.isPaymentEnabled()) {
            startPurchase(courseModel)
        } else {
            if (AppUtils.isListEmpty(courseModel.pricingPlans)) {
                selectPricePlan("-1")
            } else {
                showPricingPlans()
            }
        }
    }

    /**
     * Builds a new sheet on each call; the field keeps the latest one so onPricingPlanSelected can
     * dismiss it.
     */
    fun showPricingPlans() {
        val adapter = PricingPlansAdapter(courseModel, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val plansBinding = PricingPlansBinding.inflate(layoutInflater)
        this.pricingPlansDialog.setContentView(plansBinding.root)
        plansBinding.plansList.layoutManager =
            LinearLayoutManager(activity)
        plansBinding.plansList.adapter = adapter
        if (!this.pricingPlansDialog.isShowing) {
            this.pricingPlansDialog.show()
        }
    }

    override fun onPricingPlanSelected(
        courseModel: CourseModel,
        pricingPlan: CoursePricingPlansModel,
    ) {
        // Closes the plan sheet first, then stores the whole plan as JSON beside the id that
        // selectPricePlan writes, so both keys describe the same plan.
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        preferences.edit()
            .putString(
                "COURSE_SELECTED_PRICE_PLAN_MODEL",
                Gson().toJson(pricingPlan),
            )
            .apply()
        selectPricePlan(pricingPlan.id)
    }

    override fun openCustomOrder(customOrderModel: CustomOrderModel) {
        // A fragment detached from its activity skips the custom order.
        if (activity != null) {
            (
                activity as CustomAppCompatActivity
            ).startCustomOrder(requireActivity(), customOrderModel)
        }
    }

    /**
     * The payment model copies the course and the current optionOne, optionTwo and upSellPrices,
     * so values set by earlier steps flow into it. Each call inflates a new paymentsBinding that
     * replaces the old one.
     */
    fun startPurchase(courseModel: CourseModel) {
        val paymentDialogModel =
            DialogPaymentModel(
                courseModel.id,
                PurchaseType.FolderCourse,
                courseModel.courseName,
                courseModel.courseThumbnail,
                courseModel.price,
                courseModel.priceWithoutGst,
                courseModel.mrp,
                courseModel.priceKicker,
                optionOne,
                optionTwo,
                courseModel.test_series_id,
                upSellPrices,
                "",
                null,
            )
        paymentsBinding = PaymentsBinding.inflate(layoutInflater)

        val flowHelper =
            PaymentFlowHelper(
                context,
                playBillingHelper,
            )
        flowHelper.showPaymentOptions(
            paymentsBinding,
            paymentDialogModel,
            customPaymentViewModel,
            this,
            this,
            null,
        )
        // The signed-in user's referral credits, where they have any, can be taken off the total.
        val credits = Gson().fromJson(preferences.getString("USER_DETAILS", ""), GeneralModel::class.java)?.referralCredits ?: 0.0
        // When USER_DETAILS is absent, Gson parses the empty string to null, so credits fall back
        // to 0.0 and the check box keeps its layout state. Example: 50.0 credits show the box and
        // hand 50.0 to its listener.
        if (credits > 0) {
            paymentsBinding.referralCheck.visibility = View.VISIBLE
            paymentsBinding.referralCheck.setOnCheckedChangeListener(ReferralCheckListener(this, credits, paymentsBinding))
        }
    }

    /**
     * A pending payment swaps the option list for the pending label.
     */
    override fun onPaymentPending() {
        hideProgress()
        paymentsBinding.pendingLabel.visibility = View.VISIBLE
        paymentsBinding.optionsLayout.visibility = View.GONE
    }

    override fun onPaymentsClosed() {
        showEmptyState()
    }

    /**
     * The checks run in order: disabled purchases toast first. A negative price on an unpaid
     * course (for example "-3" with isPaid "0") shows the invalid-price toast. Anything else goes
     * on to proceedToPurchase.
     */
    fun checkPriceAndBuy() {
        if (AppConfig.isPurchaseDisabled()) {
            Toast
                .makeText(
                    context,
                    "This option isn't available",
                    Toast.LENGTH_SHORT,
                ).show()
        } else if (Integer.parseInt(courseModel.price) < 0 &&
            "0" == courseModel.isPaid.toString()
        ) {
            Toast
                .makeText(activity, AppUtils.getResourceString(R.string.price_invalid), Toast.LENGTH_SHORT)
                .show()
        } else {
            proceedToPurchase()
        }
    }

    /**
     * Holds the extracted video id and the fragment it reports to. On success it loads and plays
     * the video, connects the playerTouch overlay to the player and attaches a state listener tied
     * to the same fragment.
     */
    class VideoInitListener(
        val videoId: String,
        val owner: CourseDetailFragment,
    ) : YouTubePlayer.OnInitializedListener {
        override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider,
            youTubePlayer: YouTubePlayer,
            wasRestored: Boolean,
        ) {
            youTubePlayer.apply {
                loadVideo(videoId)
                play()
            }
            owner.binding.playerTouch.setOnClickListener(
                PlayerControlClickListener(
                    youTubePlayer,
                    1,
                ),
            )
            youTubePlayer.setPlayerStateChangeListener(
                PlayerStateListener(owner),
            )
        }

        override fun onInitializationFailure(
            provider: YouTubePlayer.Provider,
            youTubeInitializationResult: YouTubeInitializationResult,
        ) {
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
