/*
 * Lists the folder's courses in one of three list styles picked from app config, loads them page
 * by page, and runs the purchase flow for a chosen course. onCreateView builds the binding.
 * onViewCreated makes the view model and all three adapters, attaches one of them and adds an
 * end-of-list scroll listener. onResume clears the list and asks the view model for the first
 * page; showCourseTabs takes each page and advances pageOffset. Buying goes checkAadharAndOpen,
 * then checkAndOpenCourse, then the plan sheet or purchaseCourse, then openPaymentDialog, which
 * packs studyMaterialPending, bookPending and upSellDiscounts into the payment model.
 */
package app.testseries.ui

import com.appx.core.activity.CustomAppCompatActivity
import listeners.CourseActionClickListener
import app.ui.adapters.CourseCardAdapter
import app.ui.adapters.GridCourseAdapter
import app.ui.adapters.NewCourseAdapter
import app.ui.adapters.PricingPlansAdapter
import app.ui.adapters.UpSellAdapter
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.DialogLayoutBinding
import app.ui.binding.PaymentsBinding
import app.ui.binding.StudyMaterialDialogBinding
import app.callbacks.CourseActionListener
import app.callbacks.CourseDialogListener
import app.callbacks.CourseListView
import app.helpers.FormHelpers
import com.app.sankalpclasses.R
import com.appx.core.activity.AadharActivity
import com.appx.core.activity.BookOrderDetailActivity
import com.appx.core.activity.FolderCourseDetailActivity
import com.appx.core.activity.FolderCourseExploreActivity
import com.appx.core.activity.FolderCourseTabContentsActivity
import com.appx.core.activity.FolderCoursesActivity
import com.appx.core.model.CourseModel
import com.appx.core.model.CoursePricingPlansModel
import com.appx.core.model.CourseUpSellModel
import com.appx.core.model.CustomOrderModel
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.GeneralModel
import com.appx.core.model.PurchaseType
import com.appx.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.ui.binding.EmptyStateBinding
import listeners.SwipeRefreshListener
import network.NoNetworkBinding
import app.ui.binding.PricingPlansBinding
import app.support.AppConfig
import app.support.PaymentFlowHelper
import app.support.PlayBillingHelper
import app.utils.AppUtils.getResourceString
import app.utils.AppUtils.isBookCourse as hasBook
import app.utils.AppUtils.hasStudyMaterial
import app.utils.AppUtils.isRecyclerAtBottom as isAtEnd
import app.utils.AppUtils.isListEmpty as isEmptyList
import app.utils.AppUtils.isEmptyString

class FolderAllCoursesFragment : BaseFragment(),
    CourseListView,
    CourseCardAdapter.CourseAdapterListener,
    CourseActionListener,
    NewCourseAdapter.NewCourseAdapterListener,
    PricingPlansAdapter.PricingPlanListener,
    UpSellAdapter.UpSellItemListener,
    CourseDialogListener,
    GridCourseAdapter.GridCourseAdapterListener {

    /**
     * Both flags are read once, when the fragment is built. Every check below tests the grid flag
     * before the new-UI flag, so grid wins when both are set, and the plain card adapter is used
     * only when neither is set.
     */
    val useNewUI = AppConfig.useFolderExploreStyle()
    val useGridUI = AppConfig.isGridUi()

    companion object {
        // First page offset; onResume resets pageOffset to it on every resume.
        const val START_INDEX = 0
    }

    /**
     * Set in onViewCreated. Binding is set in onCreateView, so every lateinit here must be
     * assigned before its first read or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var folderCourseViewModel: FolderCourseViewModel
    lateinit var binding: DialogLayoutBinding
    lateinit var courseAdapter: CourseCardAdapter
    lateinit var newUICourseAdapter: NewCourseAdapter
    lateinit var gridCourseAdapter: GridCourseAdapter
    /**
     * True from the moment the scroll listener appends the null loading row until showCourseTabs
     * removes it, so only one next-page request is outstanding at a time.
     */
    var isLoadingMore = false
    /**
     * Offset sent with the next page request; showCourseTabs adds each page's offset to it, for
     * example 0 + 10 = 10.
     */
    var pageOffset = START_INDEX

    /**
     * Assigned only in openPaymentDialog, so applyDiscount needs a payment sheet to have been
     * opened first.
     */
    lateinit var paymentsBinding: PaymentsBinding
    /**
     * Both are 0 or 1 flags copied into DialogPaymentModel; purchaseCourse resets them to 0, and
     * only a compulsory study material or book sets one to 1.
     */
    var studyMaterialPending = 0
    var bookPending = 0

    /**
     * Replaced by each showPricingPlans call; onPricingPlanSelected dismisses whichever sheet was
     * made last.
     */
    lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    lateinit var upSellBinding: DialogLayoutBinding
    /**
     * Maps an upsell item id to its discount price string, one entry per ticked add-on;
     * onUpSellToggled sums the values and openPaymentDialog passes the whole map on.
     */
    var upSellDiscounts: ArrayMap<String, String?> = ArrayMap()
    private lateinit var activity: CustomAppCompatActivity
    lateinit var playBillingHelper: PlayBillingHelper

    /**
     * A retry only hides progress; it doesn't request the list again.
     */
    override fun onRetryRequested() {
        hideProgress()
    }

    override fun onQueryChanged(query: String) {}

    override fun onPurchaseDismissed() {
        showEmptyState()
    }

    override fun onDismissed() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the root gets no layout params from the container.
        val view = inflater.inflate(R.layout.fragment_folder_all_courses, null, false)
        // missingId always holds the id being checked, so the exception names the first view that
        // isn't found: with course_recycler present but no_data absent, the message names no_data.
        var missingId = R.id.course_recycler
        val courseRecycler = view.findViewById<RecyclerView>(R.id.course_recycler)
        if (courseRecycler != null) {
            missingId = R.id.no_data
            val emptyState = view.findViewById<View>(R.id.no_data)
            if (emptyState != null) {
                val emptyStateBinding = EmptyStateBinding.bind(emptyState)
                missingId = R.id.no_network
                val noNetwork = view.findViewById<View>(R.id.no_network)
                if (noNetwork != null) {
                    val noNetworkBinding = NoNetworkBinding.bind(noNetwork)
                    missingId = R.id.refresh
                    val refresh = view.findViewById<SwipeRefreshLayout>(R.id.refresh)
                    if (refresh != null) {
                        // The rest of the fragment casts binding.footer to RecyclerView,
                        // binding.header to EmptyStateBinding and binding.content to
                        // SwipeRefreshLayout.
                        binding = DialogLayoutBinding(
                            view as LinearLayout, courseRecycler, emptyStateBinding,
                            noNetworkBinding, refresh
                        )
                        return binding.asLinearLayout()
                    }
                }
            }
        }
        // The layout lacks one of the views the binding needs
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Every resume restarts the list from the first page. Clearing the active adapter first means
     * the page that comes back sees itemCount 0, so showCourseTabs removes no loading row, and an
     * empty first page shows "No Data".
     */
    override fun onResume() {
        super.onResume()
        pageOffset = START_INDEX
        if (useGridUI) {
            gridCourseAdapter.items.clear()
            gridCourseAdapter.notifyDataSetChanged()
        } else if (useNewUI) {
            newUICourseAdapter.items.clear()
            newUICourseAdapter.notifyDataSetChanged()
        } else {
            courseAdapter.items.clear()
            courseAdapter.notifyDataSetChanged()
        }
        folderCourseViewModel.getFolderCourses(this, pageOffset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so selectedCourse set here is the value the
        // click handlers write to.
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        activity = requireActivity() as CustomAppCompatActivity
        // All three adapters are built, but only the one matching the UI flags is attached.
        // onResume, the scroll listener and showCourseTabs touch only that same one.
        gridCourseAdapter = GridCourseAdapter(this)
        newUICourseAdapter = NewCourseAdapter(activity, this, false, this)
        courseAdapter = CourseCardAdapter(this, true)
        if (useGridUI) {
            (binding.footer as RecyclerView).layoutManager = GridLayoutManager(requireContext(), 2)
            (binding.footer as RecyclerView).adapter = gridCourseAdapter
        } else if (useNewUI) {
            (binding.footer as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
            (binding.footer as RecyclerView).adapter = newUICourseAdapter
        } else {
            (binding.footer as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
            (binding.footer as RecyclerView).adapter = courseAdapter
        }
        // Must exist before openPaymentDialog, which hands it to PaymentFlowHelper.
        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)
        (binding.content as SwipeRefreshLayout).setOnRefreshListener(SwipeRefreshListener(this, 24))
        (binding.footer as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // onScrolled fires many times while the user drags at the bottom; the isLoadingMore
            // check keeps this to one loading row and one request per page.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isAtEnd(binding.footer as RecyclerView))
                    return
                if (!isLoadingMore) {
                    // A null item shows the loading row while the next page is fetched
                    if (useGridUI) {
                        // Example: with 10 courses shown, the null goes to index 10, itemCount
                        // becomes 11 and notifyItemInserted(10) is sent.
                        gridCourseAdapter.items.add(null)
                        gridCourseAdapter.notifyItemInserted(gridCourseAdapter.itemCount - 1)
                    } else if (useNewUI) {
                        newUICourseAdapter.items.add(null)
                        newUICourseAdapter.notifyItemInserted(newUICourseAdapter.itemCount - 1)
                    } else {
                        courseAdapter.items.add(null)
                        courseAdapter.notifyItemInserted(courseAdapter.itemCount - 1)
                    }
                    isLoadingMore = true
                    folderCourseViewModel.getFolderCourses(
                        this@FolderAllCoursesFragment,
                        pageOffset
                    )
                }
            }
        })
    }

    /**
     * Both branches first update the map, then rebuild the total from scratch as the course price
     * plus every ticked discount price. Example: price "500" with add-ons at "100" and "50" ticked
     * gives "Total Price : ₹ 650"; unticking the "50" one gives 600. Keying by item id means
     * ticking the same item again overwrites its entry instead of counting it twice.
     */
    override fun onUpSellToggled(item: CourseUpSellModel, isChecked: Boolean, model: CourseModel) {
        if (isChecked) {
            upSellDiscounts[item.id] = item.discountPrice
            var price = model.price.toInt()
            for (discountedPrice in upSellDiscounts.values) {
                price += Integer.parseInt(discountedPrice)
            }
            (upSellBinding.header as TextView).text = "Total Price : ₹ $price"
        } else {
            upSellDiscounts.remove(item.id)
            var price = model.price.toInt()
            for (discountedPrice in upSellDiscounts.values) {
                price += Integer.parseInt(discountedPrice)
            }
            (upSellBinding.header as TextView).text = "Total Price : ₹ $price"
        }
    }

    override fun showPaidCourses(courses: List<*>, refresh: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showFreeCourses(courses: List<*>, refresh: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * A new adapter and sheet are made on each call; the chosen plan comes back through
     * onPricingPlanSelected.
     */
    fun showPricingPlans(model: CourseModel) {
        val adapter = PricingPlansAdapter(model, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val pricingPlansBinding = PricingPlansBinding.inflate(layoutInflater)
        pricingPlansDialog.setContentView(pricingPlansBinding.root)
        (pricingPlansBinding.list as RecyclerView).layoutManager = LinearLayoutManager(activity)
        (pricingPlansBinding.list as RecyclerView).adapter = adapter
        if (!pricingPlansDialog.isShowing) pricingPlansDialog.show()
    }

    override fun onCourseSelectedSilently(model: CourseModel) {

    }

    /**
     * Checks run in a fixed order, and the first match ends the method: a negative price with
     * isPaid "0" shows a toast, then disabled purchasing shows a toast, then enabled payments open
     * the payment sheet directly, skipping plans and purchaseCourse. Otherwise a course with no
     * pricing plans goes to purchaseCourse with plan id "-1", and one with plans gets the plan
     * sheet.
     */
    fun checkAndOpenCourse(model: CourseModel) {
        if (model.price.toInt() < 0 && "0" == model.isPaid.toString()) {
            Toast.makeText(activity, getResourceString(R.string.price_invalid), Toast.LENGTH_SHORT).show()
            return
        }
        if (AppConfig.isPurchaseDisabled()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show()
            return
        }
        if (AppConfig.isPaymentEnabled()) {
            openPaymentDialog(model)
            return
        }
        if (isEmptyList(model.pricingPlans)) purchaseCourse(model, "-1")
        else showPricingPlans(model)
    }

    /**
     * Hides the list and shows the empty-state view with "No Data" as its message.
     */
    fun showNoData() {
        (binding.footer as RecyclerView).visibility = View.GONE
        (binding.header as EmptyStateBinding).root.visibility = View.VISIBLE
        (binding.header as EmptyStateBinding).messageText.text = "No Data"
    }

    /**
     * The course is stored on the view model before the activity starts; grid and new-UI styles
     * both open the explore screen, and the card style opens the detail screen.
     */
    override fun onCourseClicked(model: CourseModel) {
        folderCourseViewModel.selectedCourse = model
        if (useNewUI || useGridUI) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    override fun onCourseOpened(model: CourseModel) {
        folderCourseViewModel.selectedCourse = model
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    override fun onMessageShown(message: String) {}

    override fun openCourse(model: CourseModel) {
        TODO("Not yet implemented")
    }

    override fun showLiveCourses(courses: List<*>, refresh: Boolean) {
        TODO("Not yet implemented")
    }

    override fun launchBlankScreen() {
        startActivity(Intent())
    }

    /**
     * Runs once per page request. The offset is added first, even when the page is empty. If both
     * the page and the adapter are empty, "No Data" is shown. Otherwise a non-empty adapter's last
     * item, the null loading row, is removed and the page is appended. Example: 10 courses plus
     * the loader gives itemCount 11; removeAt(10) leaves 10, so notifyItemRemoved(10) names the
     * removed index. Only the grid adapter is appended directly with a full data-set change; the
     * other two go through addItems.
     */
    override fun showCourseTabs(courses: List<CourseModel>?, offset: Int) {
        pageOffset += offset
        (binding.content as SwipeRefreshLayout).isRefreshing = false
        if (useGridUI) {
            if (isEmptyList(courses) && gridCourseAdapter.itemCount == 0) {
                showNoData()
                return
            } else {
                (binding.footer as RecyclerView).visibility = View.VISIBLE
                (binding.header as EmptyStateBinding).root.visibility = View.GONE
            }
            if (gridCourseAdapter.itemCount != 0) {
                gridCourseAdapter.items.removeAt(gridCourseAdapter.itemCount - 1)
                gridCourseAdapter.notifyItemRemoved(gridCourseAdapter.itemCount)
                isLoadingMore = false
            }
            gridCourseAdapter.items.addAll(courses!!)
            gridCourseAdapter.notifyDataSetChanged()
        } else if (useNewUI) {
            if (isEmptyList(courses) && newUICourseAdapter.itemCount == 0) {
                showNoData()
                return
            } else {
                (binding.footer as RecyclerView).visibility = View.VISIBLE
                (binding.header as EmptyStateBinding).root.visibility = View.GONE
            }
            if (newUICourseAdapter.itemCount != 0) {
                newUICourseAdapter.items.removeAt(newUICourseAdapter.itemCount - 1)
                newUICourseAdapter.notifyItemRemoved(newUICourseAdapter.itemCount)
                isLoadingMore = false
            }
            newUICourseAdapter.addItems(courses!!)
        } else {
            if (isEmptyList(courses) && courseAdapter.itemCount == 0) {
                showNoData()
                return
            } else {
                (binding.footer as RecyclerView).visibility = View.VISIBLE
                (binding.header as EmptyStateBinding).root.visibility = View.GONE
            }
            if (courseAdapter.itemCount != 0) {
                courseAdapter.items.removeAt(courseAdapter.itemCount - 1)
                courseAdapter.notifyItemRemoved(courseAdapter.itemCount)
                isLoadingMore = false
            }
            courseAdapter.addItems(courses!!)
        }
    }

    /**
     * Passes the current payment sheet binding to the BaseFragment overload, so openPaymentDialog
     * must have run for this sheet.
     */
    override fun applyDiscount(model: DiscountModel) {
        showEmptyState()
        applyDiscount(paymentsBinding, model)
    }

    /**
     * Aadhaar is checked only when isAadharMandatory is "1"; any other value goes straight to
     * checkAndOpenCourse. The user details are JSON stored under "USER_DETAILS".
     */
    override fun checkAadharAndOpen(model: CourseModel) {
        if (!isEmptyString(model.isAadharMandatory) && model.isAadharMandatory == "1") {
            val generalModel = Gson().fromJson<GeneralModel>(
                preferences.getString("USER_DETAILS", ""),
                GeneralModel::class.java
            )

            // With parsed details there are four cases: an image with status 1 opens the course;
            // no image shows a toast and starts AadharActivity; an image with status 0 shows "in
            // progress"; an image with any other status does nothing. Details that parse to null
            // show "incomplete".
            if (generalModel != null) if ((!isEmptyString(generalModel.aadharImage) && generalModel.aadharStatus == 1)) {
                checkAndOpenCourse(model)
            } else {
                if (isEmptyString(generalModel.aadharImage)) {
                    Toast.makeText(
                        activity,
                        "Aadhaar Verification is mandatory to view the course",
                        Toast.LENGTH_LONG
                    ).show()
                     requireActivity().startActivity(
                         Intent(activity, AadharActivity::class.java)
                     )
                } else if (!isEmptyString(generalModel.aadharImage) && generalModel.aadharStatus == 0) {
                    Toast.makeText(
                        activity,
                        "Aadhaar Verification is in progress",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    activity, "Aadhaar Verification is incomplete",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            checkAndOpenCourse(model)
        }
    }

    override fun openCourseTabContents(model: CourseModel) {
        folderCourseViewModel.selectedCourse = model
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * The sheet is closed before purchasing. The whole plan is saved as JSON, and purchaseCourse
     * then saves its id under a separate key.
     */
    override fun onPricingPlanSelected(model: CourseModel, item: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) pricingPlansDialog.dismiss()
        preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(item))
            .apply()
        purchaseCourse(model, item.id)
    }

    fun purchaseCourse(model: CourseModel, id: String?) {
        // The branches are exclusive and tried in this order: upsell sheet, study material, book,
        // then the plain payment dialog. Each purchase starts with no study material or book of
        // an earlier one pending.
        preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", id).apply()
        // Reset here so the earlier payment model's flags can't leak into this purchase.
        studyMaterialPending = 0
        bookPending = 0
        if (!isEmptyList(model.upSellModelList)) {
            // The upsell sheet replaces the study material and book steps for a course that has
            // upsell items; its button listener takes over from there.
            upSellBinding = DialogLayoutBinding.inflateCourseUpsell(layoutInflater)
            // A new sheet shows nothing ticked, so it counts no add-on of an earlier sheet.
            upSellDiscounts = ArrayMap()
            // The adapter gets its own empty map. The total shown is driven only by
            // onUpSellToggled callbacks, which write to upSellDiscounts.
            val adapter = UpSellAdapter(this, model, ArrayMap())
            upSellDialog = BottomSheetDialog(context, R.style.SheetDialog).apply {
                setContentView(upSellBinding.asRelativeLayout())
                setCanceledOnTouchOutside(true)
            }
            (upSellBinding.footer as RecyclerView).layoutManager = LinearLayoutManager(context)
            (upSellBinding.footer as RecyclerView).adapter = adapter
            adapter.items.setItems(model.upSellModelList)
            (upSellBinding.header as TextView).text = "Total Price : ₹ " + model.price
            (upSellBinding.commentBox as Button).setOnClickListener(
                CourseActionClickListener(
                    this, model, 6
                )
            )
            if (!upSellDialog.isShowing) upSellDialog.show()
        } else if (hasStudyMaterial(model)) {
            // A compulsory study material skips the offer sheet: the pending flag is set and the
            // payment sheet opens at once, so the flag reaches DialogPaymentModel.
            if (model.studyMaterialCompulsory != null && model.studyMaterialCompulsory == "1") {
                studyMaterialPending = 1
                openPaymentDialog(model)
            } else {
                // Optional study material is offered in its own sheet, showing the full price
                // struck through next to the discount price; the buttons' listeners decide what
                // happens next.
                val binding = StudyMaterialDialogBinding.inflate(layoutInflater)
                val dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                FormHelpers.setSheetContent(binding, dialog, true)

                (binding.title as TextView).text = model.studyMaterial.title
                (binding.price as TextView).text = model.studyMaterial.price
                (binding.price as TextView).paintFlags =
                    (binding.price as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                (binding.discountPrice as TextView).text = model.studyMaterial.discountPrice

                Glide.with(this).load(model.studyMaterial.image)
                    .placeholder(
                        resources.getDrawable(R.drawable.sample_image_placeholder, requireActivity().theme)
                    )
                    .error(
                        resources.getDrawable(R.drawable.sample_image_placeholder, requireActivity().theme)
                    )
                    .into(binding.image as ImageView)

                (binding.primaryButton as Button).setOnClickListener(PayNowClickListener(dialog, this, model))
                (binding.secondaryButton as Button).setOnClickListener(
                    ViewDetailsClickListener(
                        dialog,
                        this,
                        model
                    )
                )

                if (!dialog.isShowing) dialog.show()
            }
        } else if (hasBook(model)) {
            // The course is stored on the view model before either book path runs.
            folderCourseViewModel.selectedCourse = model
            // A compulsory book sets bookPending and opens the book order screen with the course
            // serialized under "courseModel"; this path doesn't open the payment sheet here.
            if (model.bookCompulsory != null && model.bookCompulsory == "1") {
                bookPending = 1
                val courseBundle = Bundle()
                courseBundle.putSerializable("courseModel", model)
                val intent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                intent.putExtras(courseBundle)
                startActivity(intent)
            } else {
                // Optional book uses the same sheet layout as study material, but hides the
                // discount price and badge, so only the book's price shows.
                val binding = StudyMaterialDialogBinding.inflate(layoutInflater)
                val dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                FormHelpers.setSheetContent(binding, dialog, true)

                (binding.title as TextView).text = model.bookModel.title
                (binding.price as TextView).text = model.bookModel.price
                (binding.discountPrice as TextView).visibility = View.GONE
                (binding.badgeImage as ImageView).visibility = View.GONE

                Glide.with(this).load(model.bookModel.image)
                    .placeholder(
                        resources.getDrawable(R.drawable.sample_image_placeholder, requireActivity().theme)
                    )
                    .error(
                        resources.getDrawable(R.drawable.sample_image_placeholder, requireActivity().theme)
                    )
                    .into(binding.image as ImageView)

                (binding.primaryButton as Button).setOnClickListener(PayNowClickListener(this, dialog, model))
                (binding.secondaryButton as Button).setOnClickListener(
                    ViewDetailsClickListener(
                        this,
                        dialog,
                        model
                    )
                )

                if (!dialog.isShowing) dialog.show()
            }
        } else openPaymentDialog(model)
    }

    fun openPaymentDialog(model: CourseModel) {
        // Takes studyMaterialPending, bookPending and upSellDiscounts as they are at call time, so
        // purchaseCourse must set them before calling here.
        val paymentModel = DialogPaymentModel(
            model.id,
            PurchaseType.FolderCourse,
            model.courseName,
            model.courseThumbnail,
            model.price,
            model.priceWithoutGst,
            model.mrp,
            model.priceKicker,
            studyMaterialPending,
            bookPending,
            model.test_series_id,
            upSellDiscounts,
            "",
            null
        )
        // A new binding each time, kept in the field so a later applyDiscount updates this sheet.
        paymentsBinding = PaymentsBinding.inflate(layoutInflater)
        PaymentFlowHelper(context, playBillingHelper).showPaymentOptions(
            paymentsBinding,
            paymentModel,
            customPaymentViewModel,
            this, this, null
        )

    }

    /**
     * The host activity must be a FolderCoursesActivity for this cast to work.
     */
    override fun onCustomOrderClicked(orderModel: CustomOrderModel) {
        (activity as FolderCoursesActivity).openCheckout(requireActivity(), orderModel)
    }

    /**
     * Same plan choice as the end of checkAndOpenCourse, but the price, purchase-disabled and
     * payment-enabled checks aren't applied.
     */
    override fun onBrokerCourseRequested() {
        val model = brokerCourseSource.brokerCourseModel
        if (isEmptyList(model.pricingPlans)) purchaseCourse(model, "-1")
        else showPricingPlans(model)
    }

    // BaseFragment and the list's listener both answer the payment sheet: the list's answers hold.
    override fun openCustomOrder(orderModel: CustomOrderModel) = super<GridCourseAdapter.GridCourseAdapterListener>.openCustomOrder(orderModel)
    override fun onPaymentPending() = super<GridCourseAdapter.GridCourseAdapterListener>.onPaymentPending()
    override fun onPaymentsClosed() = super<GridCourseAdapter.GridCourseAdapterListener>.onPaymentsClosed()
    override fun onPurchaseComplete() = super<GridCourseAdapter.GridCourseAdapterListener>.onPurchaseComplete()
    override fun onError(message: String) = super<GridCourseAdapter.GridCourseAdapterListener>.onError(message)
}
