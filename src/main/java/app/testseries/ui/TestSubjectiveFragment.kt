/*
 * Shows a test series' subjective tests in a list, alongside the series' name, prices, features
 * and logo, and sends a chosen test to the right screen. onViewCreated sets up the view models,
 * adapter and click listeners, then fills the list from the view model's cached subjective tests.
 * View-model callbacks such as onTestSeriesLoaded, onTestTitlesLoaded and showNoDataState later
 * update the header and switch between the list, no-data and no-network layouts. Selecting a test
 * sets a test mode on TestSeriesViewModel from its attempt record, and openTestTitle reads that
 * mode to pick a native activity or a web view. The binding is built in onCreateView and must
 * exist before any callback touches views.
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
import androidx.viewbinding.ViewBindings
import com.app.sankalpclasses.R
import com.appx.core.activity.TestActivity
import com.appx.core.activity.TestResultActivity
import com.appx.core.activity.TestSectionActivity
import com.appx.core.activity.TestSubjectiveActivity
import com.appx.core.activity.WebViewActivity
import com.appx.core.model.DiscountModel
import com.appx.core.model.QuizTestSeriesDataModel
import com.appx.core.model.TestPaperModel
import com.appx.core.model.TestPdfModel
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestSubjectiveModel
import com.appx.core.model.TestTitleModel
import com.appx.core.model.TestUiTypes
import com.appx.core.viewmodel.CustomPaymentViewModel
import com.appx.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.Glide
import app.adapters.ActionClickListener
import app.adapters.TestSubjectiveAdapter
import app.callbacks.CourseActionListener
import app.callbacks.CourseDialogListener
import app.callbacks.TestPdfActionListener
import app.callbacks.TestPdfHostActivity
import com.appx.core.activity.CustomAppCompatActivity
import app.clicks.JoinButtonClickListener
import app.clicks.ScrollChangeListener
import app.support.AppConfig
import app.support.PlayBillingHelper
import app.ui.binding.PaymentsBinding
import app.ui.binding.TestPdfLayoutBinding
import app.ui.dialog.DialogOptionBinding
import app.utils.AppUtils
import app.utils.UserSession

class TestSubjectiveFragment : BaseFragment(), TestPdfActionListener, CourseActionListener, CourseDialogListener
{
    private lateinit var testSeriesViewModel: TestSeriesViewModel
    private lateinit var binding: TestPdfLayoutBinding
    private lateinit var recyclerAdapter: TestSubjectiveAdapter
    private lateinit var testSeriesModel: TestSeriesModel
    private var purchaseStatus: String? = null
    private lateinit var recyclerList: MutableList<TestSubjectiveModel>
    private var paymentHelper: PlayBillingHelper? = null
    // When false, onTestTitlesLoaded always hides the offer banner (mockTestLayout), whatever the
    // price or paid status.
    private var showOffers = false
    private lateinit var paymentsBinding: PaymentsBinding
    private var lastUrl: String? = null
    private lateinit var host: TestPdfHostActivity
    private val description: String? = AppConfig.getButtonText()
    private lateinit var fragment: TestSubjectiveFragment
    private var hasLoaded = false

    // Attempt lookups are delegated to TestSeriesViewModel, and onTestTitleSelected uses them to
    // choose the test mode.
    override fun isTestAttempted(testTitleModel: TestTitleModel): Boolean = testSeriesViewModel.isTestAttemptPresent(testTitleModel)

    // Mode codes used in this class are 1 for a test not yet attempted, 2 for an attempt not
    // completed and 3 for a completed attempt. openTestTitle reads the value back through
    // getTestMode.
    override fun setTestMode(testMode: Int) {
        testSeriesViewModel.testMode = testMode
    }

    override fun getTestAttempt(testTitleModel: TestTitleModel): TestPaperModel = testSeriesViewModel.getTestAttemptPresent(testTitleModel)

    override fun openTestTitle(testTitleModel: TestTitleModel) {
        // The selected title is stored on the view model before any screen is started, on both the
        // web and native paths.
        this.testSeriesViewModel.selectedTestTitle = testTitleModel
        hideProgress()
        // A blank uiType skips the web check and goes straight to the native screen choice.
        if (!AppUtils.isEmptyString(testTitleModel.uiType)) {
            // UI types that have no native screen are opened in the web view
            var showWeb = true
            // The comparison ignores case, so a mixed-case uiType still matches its TestUiTypes
            // value and stays native.
            for (type in TestUiTypes.values()) {
                if (type.value.equals(testTitleModel.uiType, true)) {
                    showWeb = false
                    break
                }
            }
            if (showWeb) {
                val intent = Intent(this.baseContext, WebViewActivity::class.java)
                val builder = StringBuilder()
                // The URL carries the series id, test id, uiType, user id and session token as
                // query parameters, so the web page can act for the signed-in user.
                builder.append("https://testseries.portal.example/test-attempt?testSeriesId=")
                builder.append(testSeriesModel.getId())
                builder.append("&testId=")
                builder.append(testTitleModel.getId())
                builder.append("&uiType=")
                builder.append(testTitleModel.getUiType())
                builder.append("&userId=")
                builder.append(UserSession.getInstance().getUserId())
                builder.append("&token=")
                builder.append(UserSession.getInstance().getToken())
                builder.append("&baseUrl=https://api.tutorapp.example/")
                intent.putExtra("url", builder.toString())
                intent.putExtra("is_notification", false)
                intent.putExtra("rotate", false)
                intent.putExtra("hideToolbar", true)
                intent.putExtra("goBack", true)
                this.baseContext.startActivity(intent)
                // Returning here stops the native activity below from also being started.
                return
            }
        }
        // Only the exact string "1" enables the section selector.
        val answerSheetMode = "1" == testTitleModel.getShowSectionSelector()
        val mode: Int = testSeriesViewModel.getTestMode()
        // Example: showSectionSelector "1" with mode 1 opens TestSectionActivity. The same title
        // with mode 2 opens TestActivity, and any title with mode 3 opens TestResultActivity.
        val intent = if (answerSheetMode && mode == 1) {
            Intent(this.baseContext, TestSectionActivity::class.java)
        } else {
            if (mode == 3) {
                Intent(this.baseContext, TestResultActivity::class.java)
            } else {
                Intent(this.baseContext, TestActivity::class.java)
            }
        }
        this.baseContext.startActivity(intent)
    }

    override fun onSubjectiveLoaded(testSubjectiveModel: TestSubjectiveModel) {
        // The chosen subjective test is stored on the view model before TestSubjectiveActivity
        // starts.
        this.testSeriesViewModel.selectedTestSubjective = testSubjectiveModel
        startActivity(Intent(activity, TestSubjectiveActivity::class.java))
    }

    // Only testSubjectiveModelList is read here; the title and PDF lists are ignored, which lets
    // onViewCreated pass empty lists for them.
    override fun onTestTitlesLoaded(testTitleModel: List<TestTitleModel>, testPdfModelList: List<TestPdfModel>, testSubjectiveModelList: List<TestSubjectiveModel>) {
        binding.swipeRefresh.isRefreshing = false
        // The no-data layout is shown only for an empty list on a series whose isPaid is not "0".
        // An empty list on a series with isPaid "0" still takes the else branch and shows an empty
        // list, with the banner rules applied.
        if (AppUtils.isListEmpty(testSubjectiveModelList) && "0" != testSeriesModel.isPaid) {
            binding.testSubjectiveList.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.testSubjectiveList.visibility = View.VISIBLE
            binding.noNetworkLayout.visibility = View.GONE
            binding.noDataLayout.visibility = View.GONE
            // The banner shows only if showOffers is on, stack mode is off, isPaid is "0" and the
            // offer price is above zero. For example, isPaid "0" with an offer price of 0 ends up
            // hidden by the last check.
            if (showOffers) {
                if (AppUtils.isStackEnabled()) {
                    binding.mockTestLayout.visibility = View.GONE
                } else {
                    if ("0" == testSeriesModel.isPaid) {
                        binding.mockTestLayout.visibility = View.VISIBLE
                    } else {
                        binding.mockTestLayout.visibility = View.GONE
                    }
                    if (testSeriesModel.getOfferPrice().toInt() <= 0) {
                        binding.mockTestLayout.visibility = View.GONE
                    }
                }
            } else {
                binding.mockTestLayout.visibility = View.GONE
            }
            // A copy is made so later edits to recyclerList do not change the caller's list; the
            // model objects themselves are shared.
            recyclerList = copyList(testSubjectiveModelList)
            recyclerAdapter.items.clear()
            // At most 15 items are handed to the adapter. With 20 models, subList(0, 15) gives
            // items 0 to 14; with 15 or fewer, the whole copy is used.
            if (recyclerList.size > 15) {
                // subList returns a view backed by recyclerList, not a separate list.
                recyclerAdapter.setItems(
                    recyclerList.subList(
                        DEFAULT_POSITION,
                        15
                    )
                )
            } else {
                recyclerAdapter.items = (recyclerList)
                recyclerAdapter.refreshItems()
            }
        }
    }

    // Shows the no-network layout and hides the list, the no-data layout and the banner.
    override fun showNoDataState() {
        binding.swipeRefresh.isRefreshing = false
        binding.testSubjectiveList.visibility = View.GONE
        binding.noNetworkLayout.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE
        binding.mockTestLayout.visibility = View.GONE
    }

    override fun showTestInfoDialog(testTitleModel: TestTitleModel) {
        val dialog = Dialog(this.baseContext)
        // FEATURE_NO_TITLE has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background leaves the inflated option layout as the only visible
        // part of the dialog.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val optionBinding = DialogOptionBinding.inflate(layoutInflater)
        dialog.setContentView(optionBinding.getRoot())
        // The listener gets both the title and the dialog.
        optionBinding.option.setOnClickListener(JoinButtonClickListener(testTitleModel, this, dialog, 27))
        dialog.show()
    }

    override fun onTestTitleSelected(testTitleModel: TestTitleModel, isRetakeEnable: Boolean) {
        // A retake shows progress and goes straight to reattemptTest with this fragment as the
        // callback; no test mode is set on this path.
        if (isRetakeEnable) {
            showProgress()
            testSeriesViewModel.reattemptTest(testTitleModel, this)
        } else if (AppUtils.isNetworkAvailable(
                this.baseContext
            )
        ) {
            showProgress()
            // An attempt record marked completed gives mode 3, one not completed gives 2, and no
            // record gives 1.
            if (isTestAttempted(testTitleModel)) {
                if (getTestAttempt(testTitleModel).isCompleted) {
                    setTestMode(3)
                } else {
                    setTestMode(2)
                }
            } else {
                setTestMode(1)
            }
            // Progress is hidden here before openTestTitle, which also calls hideProgress.
            hideProgress()
            openTestTitle(testTitleModel)
        }
    }

    override fun showDiscount(discountModelList: DiscountModel?) {
        hideProgress()
        applyDiscount(paymentsBinding, discountModelList)
    }

    fun hideLoading() {
        hideProgress()
    }

    fun onMessage(message: String?) {
    }

    override fun onError(message: String) {
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.fragment_new_test_subjective_layout,
            null,
            false
        )
        // Views are looked up in order; the first one missing is reported below
        var missingId = R.id.buy_now
        // Each lookup sets missingId first, so a null result leaves the id of the absent view.
        // return@run then exits the block, and the throw below names that view. If every view is
        // found, the method returns from inside the block.
        run {
            val buyNow = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.buy_now_text
            val buyNowText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.feature_1
            val feature1 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.feature_2
            val feature2 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.feature_3
            val feature3 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.fragment_container
            val fragmentContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
            missingId = R.id.mock_test_layout
            val mockTestLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.nested_scroll
            val nestedScroll = ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@run
            missingId = R.id.no_data_image
            val noDataImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.no_data_layout
            val noDataLayout = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = R.id.no_data_text
            // no_data_text, share and share_tv are checked for presence but not kept in the
            // binding.
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.no_network_layout
            val noNetworkLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.offer_price
            val offerPrice = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.package_image
            val packageImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.price
            val price = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.share
            ViewBindings.findChildViewById<ImageButton>(view, missingId) ?: return@run
            missingId = R.id.share_layout
            val shareLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.share_tv
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.swipe_refresh
            val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, missingId) ?: return@run
            missingId = R.id.test_subjective_list
            val testSubjectiveList = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            // The cast assumes the inflated layout's root is a RelativeLayout; any other root type
            // throws ClassCastException.
            val root = view as RelativeLayout
            binding = TestPdfLayoutBinding(
                root,
                buyNow,
                buyNowText,
                feature1,
                feature2,
                feature3,
                fragmentContainer,
                mockTestLayout,
                name,
                nestedScroll,
                noDataImage,
                noDataLayout,
                noNetworkLayout,
                offerPrice,
                packageImage,
                price,
                shareLayout,
                swipeRefresh,
                testSubjectiveList,
                1
            )
            return root
        }
        // Reached only when a lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The host activity must implement TestPdfHostActivity. A null activity fails the !! and
        // an activity of another type fails the cast.
        host = (activity as TestPdfHostActivity?)!!
        fragment = this
        paymentHelper = PlayBillingHelper(
            requireActivity() as CustomAppCompatActivity,
            this
        )
        paymentViewModel = ViewModelProvider(this)[CustomPaymentViewModel::class.java]
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        testSeriesViewModel.getSelectedTestSeries(this)
        binding.swipeRefresh.setOnRefreshListener(app.clicks.TestSeriesTabListener(this, 3))
        val activity = this.activity
        // testSeriesModel is lateinit and is read here, so it must already be assigned. The only
        // assignment shown is in onTestSeriesLoaded; if it has not run, Kotlin throws
        // UninitializedPropertyAccessException.
        val testSeriesModel = this.testSeriesModel
        // In stack mode the purchase status comes from shared preferences and defaults to "0" when
        // unset; otherwise the purchaseStatus field is used.
        val status =
            if (AppUtils.isStackEnabled()) sharedPrefs.getString("STACK_PURCHASE_STATUS", "0") else this.purchaseStatus
        recyclerAdapter = TestSubjectiveAdapter(
            activity, this,
            testSeriesModel, status
        )
        recyclerAdapter.setup()
        binding.testSubjectiveList.layoutManager = LinearLayoutManager(
            this.context, RecyclerView.VERTICAL,
            false
        )
        binding.testSubjectiveList.adapter = recyclerAdapter
        // ListFetchRunnable runs on a new background thread and is not waited for, so the next
        // line fills the list right away from the view model's cached subjective tests.
        Thread(ListFetchRunnable(this, 5)).start()
        onTestTitlesLoaded(ArrayList(), ArrayList(), testSeriesViewModel.getTestSubjective())
        binding.buyNowText.text = description
        binding.buyNow.isEnabled = true
        binding.buyNow.setOnClickListener(BindingClickListener(this, 6))
        binding.shareLayout.setOnClickListener(ActionClickListener(this, 16))
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // The payment view model's discount model is reset each time the fragment resumes.
        paymentViewModel.resetDiscountModel()
    }

    override fun onTestSeriesLoaded(testSeriesModel: TestSeriesModel) {
        this.testSeriesModel = testSeriesModel
        binding.name.text = testSeriesModel.title
        // The offer price is shown after the currency string from R.string.rs.
        binding.offerPrice.text = java.lang.String.format(
            "%s %s",
            requireActivity().getResources().getString(R.string.rs), testSeriesModel.offerPrice
        )
        // Example: a price of 500 with an offer price of 399 shows the price struck through. An
        // equal or lower price hides the price view.
        if (testSeriesModel.price.toDouble() > testSeriesModel.offerPrice.toDouble()) {
            binding.price.visibility = View.VISIBLE
            val strikethroughSpan = StrikethroughSpan()
            // BufferType.SPANNABLE makes getText return a Spannable, which the cast below needs.
            // The span runs from 0 to the text's length, so it strikes through the whole label.
            binding.price.setText(
                java.lang.String.format(
                    "%s %s",
                    requireActivity().getResources().getString(R.string.rs),
                    testSeriesModel.price
                ), TextView.BufferType.SPANNABLE
            )
            (binding.price.getText() as Spannable).setSpan(
                strikethroughSpan,
                0,
                binding.price.getText().toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            binding.price.visibility = View.GONE
        }
        binding.feature1.text = testSeriesModel.feature1
        binding.feature2.text = testSeriesModel.feature2
        binding.feature3.text = testSeriesModel.feature3
        // Glide caches the logo on disk in every form but skips the memory cache, so each load
        // reads from disk or the network.
        Glide.with(this).load(testSeriesModel.logo)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).skipMemoryCache(true)
            .into(binding.packageImage)
    }

    override fun onQuizDataLoaded(quizTestSeriesDataModel: QuizTestSeriesDataModel?) {
    }

    // Routes to showLoading or hideLoading, which wrap the base class's progress calls.
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    fun showLoading() {
        showProgress()
    }

    // Progress is hidden in onPause, onStop and onDestroy, so no indicator stays up once the
    // fragment leaves the foreground.
    override fun onStop() {
        super.onStop()
        hideLoading()
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        hideLoading()
    }

    override fun loadAttemptsCount(testTitleModel: TestTitleModel, isStartTest: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, isStartTest)
    }

    // Makes a shallow copy into a new ArrayList; an empty input gives an empty mutable list.
    private fun copyList(list: List<TestSubjectiveModel>): MutableList<TestSubjectiveModel> {
        val copy = ArrayList<TestSubjectiveModel>()
        for (model in list) {
            copy.add(model)
        }
        return copy
    }

    companion object {
        /**
         * Start index for the first page of items that onTestTitlesLoaded shows.
         */
        private const val DEFAULT_POSITION = 0
    }
}
