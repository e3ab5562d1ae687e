/*
 * Shows one test series package: a header with its title, prices, features and logo, and below it
 * a list of PDF tests whose taps lead to a buy dialog, a reattempt, the OMR instructions screen or
 * the result screen. onCreateView builds the binding. onViewCreated then gets both view models,
 * asks TestSeriesViewModel for the selected series (which arrives in onTestSeriesLoaded), builds
 * the adapter and fills the list. Taps arrive in onTestPdfAction, which sets a START, RESUME or
 * ENDED status on TestOmrViewModel before opening a screen. The isOmrRetry field carries the retry
 * choice from onTestPdfAction into openTestPdf.
 */
package app.testseries.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.PdfClickListener
import app.adapter.TestPdfAdapter
import app.callbacks.TestOmrView
import app.callbacks.TestPdfActionListener
import app.callbacks.CourseActionListener
import app.callbacks.CourseDialogListener
import app.callbacks.TestPdfHostActivity
import app.clicks.BookOrderClickListener
import app.clicks.ScrollChangeListener
import com.appx.core.activity.CustomAppCompatActivity
import app.ui.dialog.DialogOptionBinding
import app.support.AppConfig
import app.support.PlayBillingHelper
import app.ui.binding.PaymentsBinding
import app.ui.binding.TestPdfLayoutBinding
import app.utils.AppUtils
import com.app.sankalpclasses.R
import com.appx.core.activity.TestOmrInstructionsActivity
import com.appx.core.activity.TestOmrResultActivity
import com.appx.core.model.DiscountModel
import com.appx.core.model.QuizTestSeriesDataModel
import com.appx.core.model.TestOmrModel
import com.appx.core.model.TestOmrTestStatus
import com.appx.core.model.TestPaperModel
import com.appx.core.model.TestPdfModel
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestSubjectiveModel
import com.appx.core.model.TestTitleModel
import com.appx.core.viewmodel.TestOmrViewModel
import com.appx.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.Glide

/**
 * Acts as the listener for the adapter, the OMR view model and the course dialogs, so the view
 * models and click listeners call back into these overrides.
 */
class TestSeriesPdfFragment() : BaseFragment(), TestPdfActionListener,
    TestPdfAdapter.TestPdfAdapterListener, CourseActionListener, TestOmrView, CourseDialogListener {
    
    var isLoaded: Boolean = false
    var isOfferEnabled: Boolean = false
    /**
     * Set on every onTestPdfAction call and read later by openTestPdf to choose between opening
     * the instructions directly and fetching the OMR first.
     */
    var isOmrRetry: Boolean = false
    var savedStatus: String? = null
    lateinit var binding: TestPdfLayoutBinding
    lateinit var hostActivity: TestPdfHostActivity
    lateinit var paymentManager: PlayBillingHelper
    lateinit var paymentsBinding: PaymentsBinding
    var purchaseStatus: String? = null
    lateinit var recyclerAdapter: TestPdfAdapter
    /**
     * Holds a mutable copy of the last list given to onTestTitlesLoaded; the adapter may be handed
     * a subList view backed by it.
     */
    lateinit var recyclerList: MutableList<TestPdfModel>
    lateinit var testOmrViewModel: TestOmrViewModel
    /**
     * Lateinit, and only onTestSeriesLoaded assigns it; onViewCreated and onTestTitlesLoaded read
     * it, so it must be set before they run or they throw.
     */
    lateinit var testSeriesModel: TestSeriesModel
    lateinit var testSeriesViewModel: TestSeriesViewModel
    /**
     * Read once when the fragment is constructed and shown later as the buy button text.
     */
    val testTitle: String = AppConfig.getButtonText()

    fun onMessageShown(message: String?) {
    }

    fun onProgressChanged(progress: Int) {
    }

    override fun onTestPdfAction(testPdfModel: TestPdfModel, isRetry: Boolean, isBuying: Boolean) {
        this.isOmrRetry = isRetry
        if (isBuying) {
            // A buy tap opens a borderless dialog with a single option, whose click listener
            // receives the model, this fragment and the dialog.
            val bottomDialog = Dialog(baseActivity)
            // FEATURE_NO_TITLE must be requested before setContentView.
            bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Transparent window background so only the inflated option layout is visible.
            bottomDialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val binding = DialogOptionBinding.inflate(layoutInflater)
            bottomDialog.setContentView(binding.getRoot())
            binding.option.setOnClickListener(
                BookOrderClickListener(
                    testPdfModel,
                    this,
                    bottomDialog,
                    21
                )
            )
            bottomDialog.show()
        } else if (isRetry) {
            testOmrViewModel.reattemptTestOmr(testPdfModel, this)
        } else {
            hideProgress()
            // The && short-circuits, so the !! on findTestOmr only runs after the presence check
            // has passed. A stored OMR marked completed leads to the result screen with status
            // ENDED.
            if (isTestOmrPresentInList(testPdfModel) && findTestOmr(testPdfModel)!!
                    .completed
            ) {
                testOmrViewModel.setTestStatus(TestOmrTestStatus.ENDED)
                showEmptyState()
                openTestResult(testPdfModel)
                return
            }
            // An OMR that is present but not completed resumes; with no stored OMR the test starts
            // fresh.
            if (isTestOmrPresentInList(testPdfModel)) {
                testOmrViewModel.setTestStatus(TestOmrTestStatus.RESUME)
                showEmptyState()
                openTestPdf(testPdfModel)
                return
            }
            testOmrViewModel.setTestStatus(TestOmrTestStatus.START)
            showEmptyState()
            openTestPdf(testPdfModel)
        }
    }

    fun onTitleAction(testTitleModel: TestTitleModel) {
    }

    fun onTitleToggle(testTitleModel: TestTitleModel, isChecked: Boolean) {
    }

    override fun setLoading(isLoading: Boolean) {
        // A true value hides progress and a false value shows the empty state, through the
        // BaseFragment helpers.
        if (isLoading) {
            hideProgress()
        } else {
            showEmptyState()
        }
    }

    override fun isTestOmrPresentInList(testPdfModel: TestPdfModel): Boolean {
        return testOmrViewModel.isTestOmrPresentInList(testPdfModel)
    }

    override fun findTestOmr(testPdfModel: TestPdfModel): TestOmrModel? {
        return testOmrViewModel.getTestOmrFromList(testPdfModel)
    }

    override fun onTestTitlesLoaded(
        testPdfList: List<TestTitleModel>,
        testPdfModelList: List<TestPdfModel>,
        testSubjectiveModelList: MutableList<TestSubjectiveModel>
    ) {
        binding.swipeRefresh.setRefreshing(false)
        // The no-data layout appears only when the list is empty and isPaid is not "0". For
        // example, an empty list with isPaid "1" shows no-data, while an empty list with isPaid
        // "0" falls through and shows an empty list.
        if (AppUtils.isListEmpty(testPdfModelList) && "0" != testSeriesModel.isPaid) {
            binding.testPdfList.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
            return
        }
        binding.testPdfList.visibility = View.VISIBLE
        binding.noNetworkLayout.visibility = View.GONE
        // The mock test layout is visible only if offers are enabled, stack mode is off, isPaid is
        // "0" and offerPrice is above zero; every other combination hides it.
        if (isOfferEnabled) {
            if (!AppUtils.isStackEnabled()) {
                binding.mockTestLayout.setVisibility(
                    if ("0".equals(testSeriesModel.isPaid)) View.VISIBLE else View.GONE
                )
                if (testSeriesModel.offerPrice.toInt() <= 0) {
                    binding.mockTestLayout.visibility = View.GONE
                }
            } else {
                binding.mockTestLayout.visibility = View.GONE
            }
        } else {
            binding.mockTestLayout.visibility = View.GONE
        }
        recyclerList = testPdfModelList.toMutableList()
        // Clears the adapter's current items before the new ones are set.
        recyclerAdapter.items.clear()
        // With 20 items, submitList receives the first 15 only. With 15 or fewer, the list is
        // assigned to items directly and fully redrawn with notifyDataSetChanged.
        if (recyclerList.size > 15) {
            recyclerAdapter.submitList(recyclerList.subList(0, 15))
        } else {
            recyclerAdapter.items = recyclerList
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    fun showMessage(message: String) {
    }

    override fun showNoDataState() {
        // Stops the refresh spinner and swaps the list for the no-network layout.
        binding.swipeRefresh.setRefreshing(false)
        binding.testPdfList.visibility = View.GONE
        binding.noNetworkLayout.visibility = View.VISIBLE
        binding.mockTestLayout.visibility = View.GONE
    }

    override fun onTestSeriesLoaded(testSeriesModel: TestSeriesModel) {
        // Storing the model here is what makes testSeriesModel available to the adapter and to
        // onTestTitlesLoaded.
        this.testSeriesModel = testSeriesModel
        binding.name.text = testSeriesModel.title
        binding.offerPrice.text =
            String.format("%s %s", requireActivity().resources.getString(R.string.rs), testSeriesModel.offerPrice)
        // Both prices are compared as doubles. For example, price "500" and offerPrice "399" show
        // a struck-out "500" beside the offer; equal prices, or an offer above the price, hide the
        // price view.
        if (testSeriesModel.price.toDouble() > testSeriesModel.offerPrice.toDouble()) {
            binding.price.visibility = View.VISIBLE
            val strikeThroughSpan = StrikethroughSpan()
            // The text is set with BufferType.SPANNABLE so that the cast to Spannable below holds;
            // the strikethrough then spans the whole text, from 0 to its length.
            binding.price.setText(
                String.format("%s %s", requireActivity().resources.getString(R.string.rs), testSeriesModel.price),
                TextView.BufferType.SPANNABLE
            )
            (binding.price.text as Spannable).setSpan(
                strikeThroughSpan,
                0,
                binding.price.text.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            binding.price.visibility = View.GONE
        }
        binding.feature1.text = testSeriesModel.feature1
        binding.feature2.text = testSeriesModel.feature2
        binding.feature3.text = testSeriesModel.feature3
        // Caches the logo on disk and skips the memory cache.
        Glide.with(this).load(testSeriesModel.logo).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .skipMemoryCache(true).into(binding.packageImage)
    }

    override fun showDiscount(discountModel: DiscountModel?) {
        showEmptyState()
        // Applies the discount to paymentsBinding, a lateinit field that is not assigned in this
        // class, so it must be set before this callback arrives.
        applyDiscount(paymentsBinding, discountModel)
    }

    override fun checkTestAttempts(testPdfModel: TestPdfModel, isPrevious: Boolean) {
        // Stores the selected model before checkAttempts runs, so callbacks that follow can read
        // it from the view model.
        testOmrViewModel.setSelectedTestPdfModel(testPdfModel)
        testOmrViewModel.checkAttempts(testPdfModel, isPrevious, this)
    }

    fun onTestTitleClick(testTitleModel: TestTitleModel) {
    }

    override fun onSubjectiveLoaded(testSubjectiveModel: TestSubjectiveModel?) {
    }

    override fun isTestAttempted(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    /**
     * Returns whatever testSeriesViewModel has stored for this title; the return type is non-null.
     */
    override fun getTestAttempt(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    override fun loadAttemptsCount(testTitleModel: TestTitleModel?, isFree: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, isFree)
    }

    override fun onQuizDataLoaded(quizTestSeriesDataModel: QuizTestSeriesDataModel?) {
    }

    override fun clearOmr() {
        TODO("Not yet implemented")
    }

    override fun close() {
        TODO("Not yet implemented")
    }

    fun onRetry() {
        hideProgress()
    }

    override fun openTestPdf(testPdfModel: TestPdfModel) {
        // Selects the model on testSeriesViewModel, whereas openTestResult selects it on
        // testOmrViewModel.
        testSeriesViewModel.setSelectedTestPdfModel(testPdfModel)
        // On a retry the status is reset to START and the instructions open at once; otherwise the
        // OMR is fetched through getTestOmrWithUrl with this fragment as the callback.
        if (isOmrRetry) {
            testOmrViewModel.setTestStatus(TestOmrTestStatus.START)
            startActivity(Intent(baseActivity, TestOmrInstructionsActivity::class.java))
        } else {
            testOmrViewModel.getTestOmrWithUrl(this, true)
        }
    }

    override fun openTestResult(testPdfModel: TestPdfModel) {
        testOmrViewModel.setSelectedTestPdfModel(testPdfModel)
        startActivity(Intent(baseActivity, TestOmrResultActivity::class.java))
    }

    override fun setOmrEnabled(isEnabled: Boolean) {
        // true means the OMR is finished, so the result screen opens with status ENDED; false
        // opens the instructions with the status left unchanged.
        if (isEnabled) {
            testOmrViewModel.setTestStatus(TestOmrTestStatus.ENDED)
            baseActivity.startActivity(Intent(baseActivity, TestOmrResultActivity::class.java))
            return
        }
        baseActivity.startActivity(Intent(baseActivity, TestOmrInstructionsActivity::class.java))
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun showOmr(testOmrModel: TestOmrModel?) {
        TODO("Not yet implemented")
    }

    fun hideProgress2() {
        showEmptyState()
    }

    override fun setTestStatus(status: TestOmrTestStatus) {
        testOmrViewModel.setTestStatus(status)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the binding's root is this view, cast to
        // RelativeLayout.
        val view = inflater.inflate(R.layout.fragment_new_test_pdf_layout, null as ViewGroup?, false)
        // Views are checked in layout order; the first missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(id)))
        val buyNow = view.findViewById<LinearLayout>(R.id.buy_now) ?: missingView(R.id.buy_now)
        val buyNowText = view.findViewById<TextView>(R.id.buy_now_text) ?: missingView(R.id.buy_now_text)
        val feature1 = view.findViewById<TextView>(R.id.feature_1) ?: missingView(R.id.feature_1)
        val feature2 = view.findViewById<TextView>(R.id.feature_2) ?: missingView(R.id.feature_2)
        val feature3 = view.findViewById<TextView>(R.id.feature_3) ?: missingView(R.id.feature_3)
        val fragmentContainer = view.findViewById<FrameLayout>(R.id.fragment_container)
            ?: missingView(R.id.fragment_container)
        val mockTestLayout = view.findViewById<LinearLayout>(R.id.mock_test_layout)
            ?: missingView(R.id.mock_test_layout)
        val name = view.findViewById<TextView>(R.id.name) ?: missingView(R.id.name)
        val nestedScrollView = view.findViewById<NestedScrollView>(R.id.nested_scroll)
            ?: missingView(R.id.nested_scroll)
        val noDataImage = view.findViewById<ImageView>(R.id.no_data_image) ?: missingView(R.id.no_data_image)
        val noDataLayout = view.findViewById<RelativeLayout>(R.id.no_data_layout)
            ?: missingView(R.id.no_data_layout)
        // no_data_text, share and share_tv are checked for presence only and are not passed to the
        // binding.
        view.findViewById<TextView>(R.id.no_data_text) ?: missingView(R.id.no_data_text)
        val noNetworkLayout = view.findViewById<LinearLayout>(R.id.no_network_layout)
            ?: missingView(R.id.no_network_layout)
        val offerPrice = view.findViewById<TextView>(R.id.offer_price) ?: missingView(R.id.offer_price)
        val packageImage = view.findViewById<ImageView>(R.id.package_image) ?: missingView(R.id.package_image)
        val price = view.findViewById<TextView>(R.id.price) ?: missingView(R.id.price)
        view.findViewById<ImageButton>(R.id.share) ?: missingView(R.id.share)
        val shareLayout = view.findViewById<LinearLayout>(R.id.share_layout) ?: missingView(R.id.share_layout)
        view.findViewById<TextView>(R.id.share_tv) ?: missingView(R.id.share_tv)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            ?: missingView(R.id.swipe_refresh)
        val recyclerView = view.findViewById<RecyclerView>(R.id.test_pdf_list) ?: missingView(R.id.test_pdf_list)
        // The arguments follow the binding constructor's parameter order, so adding a view to the
        // layout means adding it here in the same position.
        binding =
            TestPdfLayoutBinding(
                view as RelativeLayout,
                buyNow,
                buyNowText,
                feature1,
                feature2,
                feature3,
                fragmentContainer,
                mockTestLayout,
                name,
                nestedScrollView,
                noDataImage,
                noDataLayout,
                noNetworkLayout,
                offerPrice,
                packageImage,
                price,
                shareLayout,
                swipeRefreshLayout,
                recyclerView,
                0
            )
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // onPause, onStop and onDestroy all call showEmptyState, so leaving the screen runs the
        // same helper.
        showEmptyState()
    }

    override fun onPause() {
        super.onPause()
        showEmptyState()
    }

    override fun onResume() {
        super.onResume()
        // Clears any discount held by the shared discountViewModel each time the fragment returns
        // to the foreground.
        discountViewModel.resetDiscountModel()
    }

    override fun onStop() {
        super.onStop()
        showEmptyState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the host activity; the fragment throws ClassCastException if it is hosted by an
        // activity that does not implement TestPdfHostActivity.
        hostActivity = getActivity() as TestPdfHostActivity
        paymentManager = PlayBillingHelper(
            requireActivity() as CustomAppCompatActivity,
            this
        )
        // Both view models are scoped to this fragment, not to the activity, so they are created
        // again with each new fragment instance.
        testSeriesViewModel =
            ViewModelProvider(this).get(TestSeriesViewModel::class.java)
        testOmrViewModel = ViewModelProvider(this).get(TestOmrViewModel::class.java)
        // This call must set testSeriesModel through onTestSeriesLoaded before the adapter is
        // built on the next lines.
        testSeriesViewModel.getSelectedTestSeries(this)
        binding.swipeRefresh.setOnRefreshListener(app.clicks.TestSeriesTabListener(this, 2))
        // In stack mode the purchase status comes from shared preferences, defaulting to "0".
        // Otherwise the purchaseStatus field is passed, which this class never assigns, so it
        // stays null.
        recyclerAdapter = TestPdfAdapter(activity, testSeriesModel, if(AppUtils.isStackEnabled()) sharedpreferences.getString("STACK_PURCHASE_STATUS", "0") else purchaseStatus, this)
        recyclerAdapter.setup()
        binding.testPdfList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.testPdfList.adapter = recyclerAdapter
        // The runnable runs on a new background thread, and the next line does not wait for it.
        // The list is filled at once from whatever testSeriesViewModel.testPDF holds at that
        // moment.
        Thread(ListFetchRunnable(this, 3)).start()
        onTestTitlesLoaded(ArrayList(), testSeriesViewModel.testPDF, ArrayList())
        binding.buyNowText.text = testTitle
        binding.buyNow.isEnabled = true
        binding.buyNow.setOnClickListener(BindingClickListener(this, 5))
        binding.shareLayout.setOnClickListener(PdfClickListener(this, 15))
        // Registers the scroll listener on the view tree observer of the nested scroll view.
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(
            ScrollChangeListener(this, 2)
        )
    }
    
    /**
     * Builds a new list holding the same element references, so changes to the returned list's
     * structure leave the input alone while changes to the models themselves are shared.
     */
    fun copyTestPdfList(testPdfList: List<TestPdfModel>): List<TestPdfModel> {
        val mutableList = ArrayList<TestPdfModel>()
        for (testPdfModel in testPdfList) {
            mutableList.add(testPdfModel)
        }
        return mutableList;
    }

    companion object {

        const val DEFAULT_ID: Int = 0
    }
}
