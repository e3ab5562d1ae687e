/*
 * Lists subscription folder courses and takes a tapped course through Aadhaar checks, pricing
 * plans, upsell and study-material sheets to a payment sheet. onViewCreated gets the view models
 * and the Play billing helper, picks one of two adapters from the folder-explore style setting,
 * then asks CourseViewModel for subscription courses with this fragment as the CourseDataView.
 * Purchase state passes between steps through fields and preferences: the chosen plan id and plan
 * JSON go into prefs, upSellSelectedItems and compulsoryFlag go into the DialogPaymentModel built
 * by launchPurchase. Each lateinit sheet or binding is set only when its step runs, so callbacks
 * reading it depend on that step having run first.
 */
package app.testseries.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sankalpclasses.R
import com.appx.core.activity.AadharActivity
import com.appx.core.activity.FolderCourseDetailActivity
import com.appx.core.activity.FolderCourseExploreActivity
import com.appx.core.activity.FolderCourseTabContentsActivity
import com.appx.core.activity.MainActivity
import com.appx.core.model.CourseModel
import com.appx.core.model.CoursePricingPlansModel
import com.appx.core.model.CourseUpSellModel
import com.appx.core.model.CustomOrderModel
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.GeneralModel
import com.appx.core.model.PurchaseType
import com.appx.core.viewmodel.CourseViewModel
import com.appx.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.ui.adapters.CourseCardAdapter
import app.ui.adapters.NewCourseAdapter
import app.ui.adapters.PricingPlansAdapter
import app.ui.adapters.UpSellAdapter
import app.adapters.UpSellPayClickListener
import app.callbacks.CourseActionListener
import app.callbacks.CourseDataView
import app.callbacks.CourseDialogListener
import app.callbacks.PurchaseCallback
import app.clicks.BookOrderClickListener
import app.clicks.JoinButtonClickListener
import app.helpers.FormHelpers
import app.support.AppConfig
import app.support.PaymentFlowHelper
import app.support.PlayBillingHelper
import com.appx.core.activity.CustomAppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.ui.binding.DialogLayoutBinding
import app.ui.binding.FolderSubscriptionBinding
import app.ui.binding.PaymentsBinding
import app.ui.binding.PricingPlansBinding
import app.ui.binding.StudyMaterialDialogBinding
import app.utils.AppUtils

class SubscriptionFolderCoursesFragment : BaseFragment(), CourseDataView, CourseCardAdapter.CourseAdapterListener,
    NewCourseAdapter.NewCourseAdapterListener, CourseActionListener, PricingPlansAdapter.PricingPlanListener,
    UpSellAdapter.UpSellItemListener, CourseDialogListener {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FolderSubscriptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With a null parent the root layout's layout_* attributes are not applied when inflating;
        // the fragment manager attaches the returned view itself.
        val view = layoutInflater.inflate(R.layout.fragment_subscription_folder_courses_layout, null, false)
        binding = FolderSubscriptionBinding.bind(view)
        return view
    }

    lateinit var courseViewModel: CourseViewModel

    lateinit var folderCourseViewModel: FolderCourseViewModel

    lateinit var courseAdapter: CourseCardAdapter

    lateinit var newUiCourseAdapter: NewCourseAdapter

    /**
     * Read once when the fragment is constructed, so the adapter chosen in onViewCreated, the
     * adapter filled in showCourses and the activity opened in openFolderCourseExplore always
     * agree.
     */
    val useNewUi = AppConfig.useFolderExploreStyle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.courseViewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        this.folderCourseViewModel = ViewModelProvider(this).get(FolderCourseViewModel::class.java)
        // Created before any upsell can be toggled; launchPurchase passes it along even when
        // nothing was selected.
        this.upSellSelectedItems = ArrayMap()
        // Play billing's answer: an error is toasted.
        this.playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, object : PurchaseCallback {
            override fun onPurchaseComplete() {}
            override fun onError(message: String) = showToast(message)
        })
        // Only the adapter for the current style is initialised; touching the other lateinit
        // adapter would throw.
        if (this.useNewUi) {
            this.newUiCourseAdapter = NewCourseAdapter(requireActivity(), this, false, this)
            binding.courses.layoutManager = LinearLayoutManager(requireContext())
            binding.courses.adapter = this.newUiCourseAdapter
        } else {
            this.courseAdapter = CourseCardAdapter(this, true)
            binding.courses.layoutManager = LinearLayoutManager(requireContext())
            binding.courses.adapter = courseAdapter
        }
        this.hideProgress()
        // The fragment passes itself, so the result comes back through the CourseDataView methods
        // such as showCourses and onCoursesEmpty.
        this.courseViewModel.fetchSubscriptionCourses(this, true)
    }

    /**
     * A null or empty list goes to onCoursesEmpty; otherwise the list goes to the adapter chosen
     * by useNewUi.
     */
    override fun showCourses(courseModelList: List<CourseModel>?) {
        this.showEmptyState()
        if (!AppUtils.isListEmpty(courseModelList)) {
            if (this.useNewUi) {
                this.newUiCourseAdapter.setItems(courseModelList!!)
            } else {
                this.courseAdapter.setItems(courseModelList!!)
            }
        } else {
            this.onCoursesEmpty()
        }
    }

    override fun openCustomOrder(customOrderModel: CustomOrderModel) {
        (this.getActivity() as MainActivity).openCheckout(requireActivity(), customOrderModel)
    }

    /**
     * Uses the same plan branching as the end of openCourseIfAllowed: no pricing plans means a
     * purchase with plan id "-1", otherwise the plan sheet opens.
     */
    fun openBrokerCourse() {
        val brokerCourseModel = brokerCourseSource.brokerCourseModel
        if (AppUtils.isListEmpty(brokerCourseModel.getPricingPlans())) {
            this.startPurchase(brokerCourseModel, "-1")
        } else {
            this.showPricingPlans(brokerCourseModel)
        }
    }

    override fun onPaymentsClosed() {
        this.showEmptyState()
    }

    /**
     * Swaps the course list for the shared no-data layout with a fixed "No Data" message.
     */
    override fun onCoursesEmpty() {
        this.showEmptyState()
        binding.courses.visibility = View.GONE
        binding.noDataLayout.messageText.text = "No Data"
        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    override fun openFolderCourseExplore(courseModel: CourseModel) {
        this.folderCourseViewModel.setSelectedCourse(courseModel)
        if (this.useNewUi) {
            this.startActivity(Intent(getActivity(), FolderCourseExploreActivity::class.java))
        } else {
            this.startActivity(Intent(getActivity(), FolderCourseDetailActivity::class.java))
        }
    }

    /**
     * Writes into paymentsBinding, which exists only once launchPurchase has inflated it.
     */
    override fun showDiscount(discountModel: DiscountModel) {
        this.showEmptyState()
        this.applyDiscount(paymentsBinding, discountModel)
    }

    override fun showCourseInfo(courseModel: CourseModel) {
        TODO()
    }

    override fun showCourseSections(courseModelList: List<CourseModel>) {
        TODO()
    }

    override fun openFolderCourseTabs(courseModel: CourseModel) {
        this.folderCourseViewModel.setSelectedCourse(courseModel)
        this.startActivity(Intent(getActivity(), FolderCourseTabContentsActivity::class.java))
    }

    /**
     * The plan sheet is closed first. The whole plan is stored as JSON, and its id is stored by
     * startPurchase, so both keys describe the same plan.
     */
    override fun onPricingPlanSelected(courseModel: CourseModel, coursePricingPlansModel: CoursePricingPlansModel) {
        if (this.pricingPlansDialog.isShowing) {
            this.pricingPlansDialog.dismiss()
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        this.prefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(coursePricingPlansModel))
            .apply()
        this.startPurchase(courseModel, coursePricingPlansModel.getId())
    }

    fun showMessage(message: String) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onPaymentPending() {
        this.hideProgress()
    }

    fun showShortToast(msg: String) {
        Toast.makeText(this.context, msg, Toast.LENGTH_SHORT).show()
    }

    // Set to 1 when the study material must be bought together with the course
    var compulsoryFlag: Int = 0

    override fun hideCourseList() {
        this.showEmptyState()
    }

    /**
     * Checks run in order. Purchase disabled shows a toast. A negative price with isPaid "0" (for
     * example price "-5") shows the invalid-price toast. Payments enabled goes straight to the
     * payment sheet, skipping plans and upsells. A course with no plans goes to startPurchase with
     * "-1". Any other course opens the plan sheet.
     */
    fun openCourseIfAllowed(courseModel: CourseModel) {
        if (AppConfig.isPurchaseDisabled()) {
            Toast.makeText(this.context, "This option isn't available", 0).show()
        } else {
            val price = courseModel.getPrice()
            // The price must be an integer string, because Integer.parseInt throws
            // NumberFormatException on values such as "99.5" or "".
            if (Integer.parseInt(price) < 0 && "0" == courseModel.getIsPaid().toString()) {
                Toast.makeText(this.getActivity(), AppUtils.getResourceString(R.string.price_invalid), 0).show()
            } else if (AppConfig.isPaymentEnabled()) {
                this.launchPurchase(courseModel)
            } else if (AppUtils.isListEmpty(courseModel.getPricingPlans())) {
                this.startPurchase(courseModel, "-1")
            } else {
                this.showPricingPlans(courseModel)
            }
        }
    }

    /**
     * The Aadhaar gate applies only when isAadharMandatory is exactly "1". A stored image with
     * status 1 lets the course proceed. No image shows a toast and opens AadharActivity. An image
     * with status 0 reports that verification is in progress. Any other status returns without a
     * message.
     */
    override fun openFolderCourse(courseModel: CourseModel) {
        if (!AppUtils.isEmptyString(courseModel.isAadharMandatory) && courseModel.isAadharMandatory == "1") {
            // User details are read as JSON from prefs; if no model comes back, the "incomplete"
            // toast below is shown.
            val generalModel = Gson().fromJson(this.prefs.getString("USER_DETAILS", ""), GeneralModel::class.java)
            if (generalModel != null) {
                if (!AppUtils.isEmptyString(generalModel.aadharImage)) {
                    val aadharStatus = generalModel.aadharStatus
                    if (aadharStatus != null && aadharStatus == 1) {
                        this.openCourseIfAllowed(courseModel)
                        return
                    }
                }
                if (AppUtils.isEmptyString(generalModel.aadharImage)) {
                    Toast.makeText(this.getActivity(), "Aadhaar Verification is mandatory to view the course", Toast.LENGTH_LONG)
                        .show()
                    this.requireActivity().startActivity(Intent(getActivity(), AadharActivity::class.java))
                } else if (!AppUtils.isEmptyString(generalModel.aadharImage)) {
                    val aadharStatus = generalModel.aadharStatus
                    if (aadharStatus != null && aadharStatus == 0) {
                        Toast.makeText(this.getActivity(), "Aadhaar Verification is in progress", Toast.LENGTH_SHORT).show()
                    }
                }
                return
            }
            Toast.makeText(this.getActivity(), "Aadhaar Verification is incomplete", Toast.LENGTH_SHORT).show()
            return
        }
        this.openCourseIfAllowed(courseModel)
    }

    override fun openFolderCourseContents(courseModel: CourseModel) {
        this.folderCourseViewModel.setSelectedCourse(courseModel)
        this.startActivity(Intent(getActivity(), FolderCourseTabContentsActivity::class.java))
    }

    lateinit var pricingPlansDialog: BottomSheetDialog

    /**
     * Each call builds a new adapter and sheet and replaces the field, so onPricingPlanSelected
     * dismisses the latest sheet.
     */
    fun showPricingPlans(courseModel: CourseModel) {
        val pricingPlansAdapter = PricingPlansAdapter(courseModel, this)
        this.pricingPlansDialog = BottomSheetDialog(this.context, R.style.SheetDialog)
        val pricingPlansBinding = PricingPlansBinding.inflate(layoutInflater)
        this.pricingPlansDialog.setContentView(pricingPlansBinding.root)
        pricingPlansBinding.list.layoutManager = LinearLayoutManager(this.getActivity())
        pricingPlansBinding.list.adapter = pricingPlansAdapter
        if (!this.pricingPlansDialog.isShowing) {
            this.pricingPlansDialog.show()
        }
    }

    fun onSkipped() {
    }

    lateinit var upSellDialog: BottomSheetDialog

    lateinit var paymentsBinding: PaymentsBinding

    /**
     * The plan id is saved before branching, so every path below, including the sheets, sees it. A
     * course with upsells shows the upsell sheet. A course without study material goes straight to
     * payment. Compulsory material sets compulsoryFlag to 1 and goes to payment. Otherwise an
     * optional study-material sheet is offered.
     */
    fun startPurchase(courseModel: CourseModel, pricingPlanId: String) {
        this.prefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId).apply()
        if (!AppUtils.isListEmpty(courseModel.getUpSellModelList())) {
            // Kept as a field because onUpSellToggled rewrites its header with the new total.
            this.upSellBinding = DialogLayoutBinding.inflateCourseUpsell(layoutInflater)
            // The adapter gets its own new ArrayMap, not upSellSelectedItems.
            val upSellAdapter = UpSellAdapter(this, courseModel, ArrayMap())
            this.upSellDialog = BottomSheetDialog(this.context, R.style.SheetDialog)
            this.upSellDialog.setContentView(this.upSellBinding.asRelativeLayout())
            this.upSellDialog.setCanceledOnTouchOutside(true)
            (this.upSellBinding.footer as RecyclerView).layoutManager = LinearLayoutManager(this.context)
            (this.upSellBinding.footer as RecyclerView).adapter = upSellAdapter
            // The header first shows only the course price; later toggles recompute it.
            upSellAdapter.items.setItems(courseModel.getUpSellModelList())
            (this.upSellBinding.header as TextView).text = "Total Price : \u20B9 " + courseModel.price
            (this.upSellBinding.commentBox as View).setOnClickListener(
                UpSellPayClickListener(
                    this,
                    courseModel,
                    17
                )
            )
            // The dialog was just created, so the isShowing check does not prevent the show() call
            // here.
            if (!this.upSellDialog.isShowing) {
                this.upSellDialog.show()
            }
        } else if (!AppUtils.hasStudyMaterial(courseModel)) {
            this.launchPurchase(courseModel)
        } else if (courseModel.studyMaterialCompulsory != null &&
            courseModel.getStudyMaterialCompulsory() == "1"
        ) {
            this.compulsoryFlag = 1
            this.launchPurchase(courseModel)
        } else {
            val binding = StudyMaterialDialogBinding.inflate(getLayoutInflater())
            val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            FormHelpers.setSheetContent(binding, bottomSheetDialog, true)
            binding.title.text = courseModel.getStudyMaterial().getTitle()
            binding.price.text = courseModel.getStudyMaterial().getPrice()
            // OR-ing keeps the existing paint flags and adds strike-through, so the full price
            // shows crossed out next to the discount price.
            binding.price.setPaintFlags(binding.price.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            binding.discountPrice.text = courseModel.getStudyMaterial().getDiscountPrice()
            // The same placeholder drawable is used while loading and when the image fails to
            // load.
            Glide.with(this).load(courseModel.getStudyMaterial().getImage())
                .placeholder(
                    ResourcesCompat.getDrawable(
                        getResources(),
                        R.drawable.sample_image_placeholder,
                        requireActivity().getTheme()
                    )
                )
                .error(
                    ResourcesCompat.getDrawable(
                        getResources(),
                        R.drawable.sample_image_placeholder,
                        requireActivity().getTheme()
                    )
                )
                .into(binding.image)
            binding.primaryButton.setOnClickListener(
                JoinButtonClickListener(
                    bottomSheetDialog,
                    this,
                    courseModel,
                    28
                )
            )
            binding.secondaryButton.setOnClickListener(
                BookOrderClickListener(
                    bottomSheetDialog,
                    this,
                    courseModel,
                    23
                )
            )
            // The dialog is new, so show() always runs here.
            if (!bottomSheetDialog.isShowing) {
                bottomSheetDialog.show()
            }
        }
    }

    lateinit var upSellBinding: DialogLayoutBinding

    private lateinit var playBillingHelper: PlayBillingHelper

    /**
     * The payment model combines the course's price fields with compulsoryFlag and the current
     * upSellSelectedItems, so upsell choices and the compulsory flag must be set before this call.
     */
    fun launchPurchase(courseModel: CourseModel) {
        val dialogPaymentModel = DialogPaymentModel(
            courseModel.getId(),
            PurchaseType.FolderCourse,
            courseModel.getCourseName(),
            courseModel.getCourseThumbnail(),
            courseModel.getPrice(),
            courseModel.getPriceWithoutGst(),
            courseModel.getMrp(),
            courseModel.getPriceKicker(),
            compulsoryFlag,
            0,
            courseModel.getTest_series_id(),
            this.upSellSelectedItems,
            "",
            null
        )
        // A new PaymentsBinding is inflated on each launch, replacing the field that showDiscount
        // writes into.
        this.paymentsBinding = PaymentsBinding.inflate(layoutInflater)
        PaymentFlowHelper(context, playBillingHelper).showPaymentOptions(paymentsBinding, dialogPaymentModel, customPaymentViewModel, this, this, null)
    }

    lateinit var upSellSelectedItems: ArrayMap<String, String>

    /**
     * The map is keyed by upsell id, so selecting the same item twice overwrites its entry instead
     * of counting it twice.
     */
    override fun onUpSellToggled(
        upSellModel: CourseUpSellModel,
        isSelected: Boolean,
        courseModel: CourseModel
    ) {
        if (isSelected) {
            this.upSellSelectedItems.put(upSellModel.getId(), upSellModel.getDiscountPrice())
        } else {
            this.upSellSelectedItems.remove(upSellModel.getId())
        }
        // The total is recomputed from scratch on each toggle. For example, course price "500"
        // with selected upsells at "100" and "50" gives 650, and deselecting the "50" item gives
        // 600. Every price must be an integer string for parseInt.
        var total = Integer.parseInt(courseModel.getPrice())
        for (itemPrice in this.upSellSelectedItems.values) {
            total += Integer.parseInt(itemPrice)
        }
        (this.upSellBinding.header as TextView).text = "Total Price : \u20B9 $total"
    }
}
