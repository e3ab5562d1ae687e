/*
 * Shows one test series: a header with title, HTML description, prices, features and logo, a list
 * of its tests, and buy and share actions. onViewCreated builds the view models, consumes a saved
 * series id from preferences, asks for the selected series, then builds the adapter from
 * testSeriesModel, so onTestSeriesLoaded must already have set that field. Picking a test sets the
 * view model's testMode and routes to a web view, a password dialog, or the section, test or
 * result screen. Buying runs startPurchaseFlow, whose paymentsBinding later receives discounts;
 * markReloadNeeded makes the next onResume refetch the titles.
 */
package app.testseries.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.sankalpclasses.R
import com.appx.core.activity.TestActivity
import com.appx.core.activity.TestResultActivity
import com.appx.core.activity.TestSectionActivity
import com.appx.core.activity.WebViewActivity
import com.appx.core.model.DialogPaymentModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.OfflineTestFormModel
import com.appx.core.model.PurchaseType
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import im.delight.android.webview.AdvancedWebView
import app.adapters.BuyNowClickListener
import app.adapters.TestPasswordClickListener
import app.adapters.TestTitleAdapter
import app.callbacks.CourseActionListener
import app.callbacks.CourseDialogListener
import app.callbacks.OfflineTestListener
import app.callbacks.PaymentListener
import app.callbacks.TestPdfActionListener
import app.callbacks.TestSeriesListener
import app.clicks.BookOrderClickListener
import com.appx.core.activity.CustomAppCompatActivity
import app.listeners.SwipeRefreshListener
import logging.AppLogger
import app.support.AppConfig
import app.support.PaidStatusTypes
import app.support.PaymentFlowHelper
import app.support.PlayBillingHelper
import app.ui.binding.DialogLayoutBinding
import app.ui.binding.NewTestTitleBinding
import app.ui.binding.PaymentsBinding
import app.ui.dialog.DialogOptionBinding
import app.utils.AppUtils
import app.utils.UserSession

/**
 * The fragment is the single callback target for the view model, the adapter, the payment helper
 * and the dialogs, so each listener interface below is answered by a method here.
 */
class TestTitleFragment:BaseFragment(),TestPdfActionListener,CourseActionListener,TestTitleAdapter.TestTitleAdapterListener,OfflineTestListener, PaymentListener, CourseDialogListener{
    lateinit var binding: NewTestTitleBinding
    lateinit var recyclerAdapter: TestTitleAdapter
    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var testSeriesModel: TestSeriesModel
    /**
     * Full list from the last load; the adapter may hold only its first 15 entries.
     */
    lateinit var recyclerList: List<TestTitleModel>
    /**
     * Compared with "0" when the adapter's paid status is chosen; while it is null that comparison
     * is false, so the paid-status map branch is taken.
     */
    var purchaseStatus: String? = null
    lateinit var playBillingHelper: PlayBillingHelper
    /**
     * Read once when the fragment is constructed and shown as the buy button's label.
     */
    val headerTitle=AppConfig.getButtonText()
    lateinit var paymentsBinding: PaymentsBinding
    var isStarted = false
    lateinit var testSeriesListener: TestSeriesListener
    /**
     * Parsed with toInt in onResume; a null value falls back to -1 there.
     */
    var quizIdText: String? = null
    lateinit var currentFragment: TestTitleFragment
    /**
     * Set by each onTestTitleSelected; when true, openTestTitle goes straight to the password
     * check instead of fetching the attempt.
     */
    var isReattempting = false
    lateinit var testTitleFragment: TestTitleFragment
    /**
     * One-shot flag: set by markReloadNeeded, cleared by the next onResume.
     */
    var needsReload = false
    /**
     * -1 means no saved id; it is read once in onViewCreated and chooses which fetch onResume
     * uses.
     */
    var savedTestSeriesId = -1

    companion object{
        /**
         * Used as DEFAULT_VALUE - 1, i.e. -1, the "nothing saved" marker for ids.
         */
        const val DEFAULT_VALUE = 0
    }
    /**
     * Clears any applied discount on every resume, then reloads at most once per markReloadNeeded.
     * With no saved id it refetches titles for the current series; otherwise it fetches quiz
     * titles for the saved id, e.g. savedTestSeriesId 42 and quizIdText null give
     * fetchQuizTestTitles(this, "42", "-1").
     */
    override fun onResume() {
        super.onResume()
        paymentViewModel.resetDiscountModel()
        if (needsReload) {
            // Cleared before fetching so a single mark yields a single reload even if the fetch
            // resumes the fragment again.
            needsReload = false
            if (savedTestSeriesId == DEFAULT_VALUE - 1) {
                testSeriesViewModel.fetchTestTitle(
                    this,
                    testSeriesModel, true,
                    quizIdText?.toInt() ?: (DEFAULT_VALUE - 1)
                )
            } else {
                testSeriesViewModel.fetchQuizTestTitles(
                    this,
                    savedTestSeriesId.toString(),
                    quizIdText ?: (DEFAULT_VALUE - 1).toString()
                )
            }
        }
    }
    override fun isTestAttempted(existingTestModel: TestTitleModel): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(existingTestModel)
    }

    /**
     * Only called after isTestAttempted returned true in onTestTitleSelected.
     */
    override fun getTestAttempt(existingTestModel: TestTitleModel): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(existingTestModel)
    }

    override fun setTestMode(testMode: Int) {
        testSeriesViewModel.testMode = testMode
    }

    override fun markReloadNeeded() {
        needsReload = true
    }

    /**
     * Copies into a fresh MutableList so the caller's list is never changed by the adapter.
     */
    fun toMutableTestList(list: List<TestTitleModel>) = mutableListOf<TestTitleModel>().apply {
        list.forEach(::add)
    }

    @SuppressWarnings(value = ["unchecked"])
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the hosting activity does not implement
        // TestSeriesListener.
        testSeriesListener = activity as TestSeriesListener
        currentFragment = this
        testTitleFragment = this
        // View models
        paymentViewModel = ViewModelProvider(this)[CustomPaymentViewModel::class.java]
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]


        // Billing helper
        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)
        try {
            val sharedPref = preferences
            // Reading then writing -1 makes the saved id one-shot: a later creation sees -1 unless
            // something saves a new id. If reading fails, savedTestSeriesId keeps -1.
            savedTestSeriesId = sharedPref.getInt("TEST_SERIES_ID", DEFAULT_VALUE - 1)
            // Clear the saved value
            sharedPref.edit().putInt("TEST_SERIES_ID", DEFAULT_VALUE - 1).apply()
        } catch (e: Exception) {
        }
        // The adapter below reads testSeriesModel right after this call, so the lateinit has to be
        // assigned by then; onTestSeriesLoaded is where it is assigned.
        testSeriesViewModel.getSelectedTestSeries(this)

        recyclerAdapter = TestTitleAdapter(
            activity,
            this@TestTitleFragment,
            testSeriesModel,
            this@TestTitleFragment,
            paidStatus = when {
                // With stacking on and purchaseStatus "0", the paid status comes from the stored
                // stack status, defaulting to "0".
                AppUtils.isStackEnabled() && purchaseStatus.equals("0", false) -> {
                    preferences.getString("STACK_PURCHASE_STATUS", "0")
                }
                else -> {
                    // The TypeToken keeps the generic Map type, which Gson cannot recover from a
                    // plain class.
                    val paidStatusMapType = object : TypeToken<Map<String?, String?>?>() {}.type
                    val paidStatusObject = Gson().fromJson<Map<String?, String?>>(
                        AppUtils.getAppPreferences(baseContext).getString("PAID_STATUS_" + PaidStatusTypes.PaidStatusType.TestSeries, "{}"),
                        paidStatusMapType
                    )
                    val productId = testSeriesModel.id
                    // The stored JSON maps series ids to statuses: {"12":"1"} with id "12" gives
                    // "1"; the default "{}" parses to an empty map and gives null.
                    if (AppUtils.isEmptyMap(paidStatusObject)) null else paidStatusObject[productId]
                }
            }
        )

        recyclerAdapter.setup()

        binding.testTitleList.apply {
            layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
            adapter = recyclerAdapter
        }
        // ActionRunnable runs on a new plain thread, off the main thread, while setup continues
        // here without waiting for it.
        Thread(ActionRunnable(this@TestTitleFragment, 2)).start()
        // Shows whatever titles the view model holds right now; the empty PDF and subjective lists
        // are not read by onTestTitlesLoaded.
        onTestTitlesLoaded(testSeriesViewModel.testTitles, arrayListOf(), arrayListOf())

        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this@TestTitleFragment,26))
        binding.buyNowText.text = headerTitle
        binding.buyNow.isEnabled = true
        binding.buyNow.setOnClickListener(BuyNowClickListener(this@TestTitleFragment,17))
        binding.shareLayout.setOnClickListener(BindingClickListener(this@TestTitleFragment,7))
        // Registered on the scroll view's tree observer, so it fires on every scroll change of the
        // nested scroll area.
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(
            NestedScrollListener(this@TestTitleFragment,0))
    }
    /**
     * Builds the binding by hand: each required view is looked up and a missing one throws at
     * once, naming its resource, instead of failing later on first use. The root must be a
     * RelativeLayout for the cast to succeed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the root's layout params are not resolved against the
        // container.
        val view = inflater.inflate(R.layout.fragment_new_test_title_layout, null, false)
        // Every view of the layout is required
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val buyNow = view.findViewById<LinearLayout>(R.id.buy_now) ?: missing(R.id.buy_now)
        val buyNowText = view.findViewById<TextView>(R.id.buy_now_text) ?: missing(R.id.buy_now_text)
        val description = view.findViewById<AdvancedWebView>(R.id.description) ?: missing(R.id.description)
        val feature1 = view.findViewById<TextView>(R.id.feature_1) ?: missing(R.id.feature_1)
        val feature2 = view.findViewById<TextView>(R.id.feature_2) ?: missing(R.id.feature_2)
        val feature3 = view.findViewById<TextView>(R.id.feature_3) ?: missing(R.id.feature_3)
        val fragmentContainer = view.findViewById<FrameLayout>(R.id.fragment_container) ?: missing(R.id.fragment_container)
        val mockTestLayout = view.findViewById<LinearLayout>(R.id.mock_test_layout) ?: missing(R.id.mock_test_layout)
        val name = view.findViewById<TextView>(R.id.name) ?: missing(R.id.name)
        val nestedScroll = view.findViewById<NestedScrollView>(R.id.nested_scroll) ?: missing(R.id.nested_scroll)
        val noDataImage = view.findViewById<ImageView>(R.id.no_data_image) ?: missing(R.id.no_data_image)
        val noDataLayout = view.findViewById<RelativeLayout>(R.id.no_data_layout) ?: missing(R.id.no_data_layout)
        val noDataText = view.findViewById<TextView>(R.id.no_data_text) ?: missing(R.id.no_data_text)
        val noNetworkLayout = view.findViewById<LinearLayout>(R.id.no_network_layout) ?: missing(R.id.no_network_layout)
        val offerPrice = view.findViewById<TextView>(R.id.offer_price) ?: missing(R.id.offer_price)
        val packageImage = view.findViewById<ImageView>(R.id.package_image) ?: missing(R.id.package_image)
        val price = view.findViewById<TextView>(R.id.price) ?: missing(R.id.price)
        val share = view.findViewById<ImageButton>(R.id.share) ?: missing(R.id.share)
        val shareLayout = view.findViewById<LinearLayout>(R.id.share_layout) ?: missing(R.id.share_layout)
        val shareTv = view.findViewById<TextView>(R.id.share_tv) ?: missing(R.id.share_tv)
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh) ?: missing(R.id.swipe_refresh)
        val testTitleList = view.findViewById<RecyclerView>(R.id.test_title_list) ?: missing(R.id.test_title_list)
        binding =
            NewTestTitleBinding(view as RelativeLayout, buyNow, buyNowText, description, feature1, feature2, feature3, fragmentContainer, mockTestLayout, name, nestedScroll, noDataImage, noDataLayout, noNetworkLayout, offerPrice, packageImage, price, shareLayout, swipeRefresh, testTitleList)
        return binding.root
    }
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Stops the refresh spinner, then picks the state: an empty list for a paid series (isPaid not
     * "0") shows the no-data layout and returns early, leaving the other layouts as they were. An
     * empty list for a free series still shows the empty list.
     */
    override fun onTestTitlesLoaded(testTitleModelList: List<TestTitleModel>,testPdfModelList: List<TestPdfModel>,testSubjectiveModelList: List<TestSubjectiveModel>) {
        binding.swipeRefresh.isRefreshing = false
        if (AppUtils.isListEmpty(testTitleModelList) && "0" != testSeriesModel.isPaid) {
            binding.testTitleList.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
            return
        }
        binding.testTitleList.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE
        binding.noNetworkLayout.visibility = View.GONE
        // The mock-test strip appears only when stacking is off, the series is free ("0") and the
        // offer price is above 0; e.g. isPaid "0" with offerPrice "0" hides it.
        if (AppUtils.isStackEnabled()) {
            binding.mockTestLayout.visibility = View.GONE
        } else {
            binding.mockTestLayout.visibility = if ("0" == testSeriesModel.isPaid) View.VISIBLE else View.GONE
            if (testSeriesModel.offerPrice.toDouble() <= 0) {
                binding.mockTestLayout.visibility = View.GONE
            }
        }
        recyclerList = toMutableTestList(testTitleModelList)
        // More than 15 titles: only the first 15 go through submitList, e.g. 20 loaded shows 15.
        // Otherwise items are replaced and the whole list redrawn.
        recyclerAdapter.items.clear()
        if (recyclerList.size > 15) {
            recyclerAdapter.submitList(recyclerList.subList(0,15))
        } else {
            recyclerAdapter.items = recyclerList.toMutableList()
            recyclerAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Stores the series, which the adapter, the URL builder and the purchase flow read later, and
     * fills the header from it.
     */
    override fun onTestSeriesLoaded(testSeriesModel: TestSeriesModel) {
        AppLogger.log("Test Series : %s", testSeriesModel.toString())
        this.testSeriesModel = testSeriesModel
        binding.name.text = testSeriesModel.title
        binding.description.loadHtml(testSeriesModel.description)
        binding.offerPrice.text = String.format(
            "%s %s",
            requireActivity().resources.getString(R.string.rs),
            testSeriesModel.offerPrice
        )
        // The struck-through list price shows only when it exceeds the offer price, e.g. price 500
        // and offer 399 show both; equal prices hide it. Both values must parse as numbers.
        if (testSeriesModel.price.toDouble() > testSeriesModel.offerPrice.toDouble()) {
            binding.price.visibility = View.VISIBLE
            val span = StrikethroughSpan()
            // The SPANNABLE buffer type is what makes the cast of text to Spannable below succeed.
            binding.price.setText(String.format(
                "%s %s",
                requireActivity().resources.getString(R.string.rs),
                testSeriesModel.price
            ), TextView.BufferType.SPANNABLE)
            (binding.price.text as Spannable).setSpan(
                span,
                0,
                binding.price.text.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            binding.price.visibility = View.GONE
        }
        binding.feature1.text = testSeriesModel.feature1
        binding.feature2.text = testSeriesModel.feature2
        binding.feature3.text = testSeriesModel.feature3
        // The logo may come from Glide's disk cache but never from its memory cache.
        Glide.with(this@TestTitleFragment)
            .load(testSeriesModel.logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.packageImage)
    }

    /**
     * Brings the list area back, hides the fragment container and opens the payment options.
     */
    override fun onOfflineFormLoaded(offlineTestFormModel: OfflineTestFormModel) {
        binding.swipeRefresh.visibility = View.VISIBLE
        binding.fragmentContainer.visibility = View.GONE
        startPurchaseFlow()
    }

    /**
     * A test with a non-empty password opens a password dialog whose submit is handled by
     * TestPasswordClickListener with the binding, test and dialog; a test without one starts at
     * once. Progress is hidden first so the dialog is not covered by the loader.
     */
    fun checkPasswordAndStart(testTitleModel: TestTitleModel) {
        if(!AppUtils.isEmptyString(testTitleModel.password)) {
                hideProgress()
                val dialog = Dialog(baseContext)
                val dialogView = layoutInflater.inflate(R.layout.test_password_dialog_layout,null,false)
                fun missing(id: Int): Nothing =
                    throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(id))
                val header = dialogView.findViewById<FrameLayout>(R.id.header) ?: missing(R.id.header)
                val passwordEt = dialogView.findViewById<EditText>(R.id.password_et) ?: missing(R.id.password_et)
                val submit = dialogView.findViewById<Button>(R.id.submit) ?: missing(R.id.submit)
                val title = dialogView.findViewById<TextView>(com.razorpay.R.id.title) ?: missing(com.razorpay.R.id.title)
                val binding = DialogLayoutBinding(dialogView as RelativeLayout,header,passwordEt,submit,title,20)
                dialog.setContentView(binding.asRelativeLayout())
                // The window is required here, so !! throws if the dialog has none; the
                // transparent background lets the layout's own background show.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                submit.setOnClickListener(TestPasswordClickListener(binding,testTitleModel, dialog, this@TestTitleFragment, 3))
                dialog.show()
            } else
            {
                startTestFlow(testTitleModel)
            }
        }

    /**
     * A completed test sets mode 3 and opens the result screen, adding the deep-link extra when
     * the stored flag is the string "true"; an unfinished one goes through the password check.
     */
    override fun onTestCompletionChecked(
        isCompleted: Boolean, testTitleModel: TestTitleModel
    ) {
        if (isCompleted) {
            setTestMode(3)
            val intent = Intent(baseContext, TestResultActivity::class.java)
            val isdeeplink =
                requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
                    .getString("isdeeplink", "false")
            if ("true" == isdeeplink) {
                intent.putExtra("isdeeplink", true)
            }
            baseContext.startActivity(intent)
        } else {
            checkPasswordAndStart(testTitleModel)
        }
    }
    /**
     * A free test inside a free series ("0" and "1") first starts a free attempt, then routing
     * continues as usual; the series id must parse as an Int.
     */
    override fun openTestTitle(testTitleModel: TestTitleModel) {
        if (testSeriesModel.isPaid.equals("0") && testTitleModel.freeFlag.equals("1")) {
            startAttempt("Free Attempt", 3, testSeriesModel.id.toInt())
        }
        // Stored on the view model before any branch, so both the web and the native paths run
        // with the same selection.
        testSeriesViewModel.selectedTestTitle =
            testTitleModel
        val testUiType = testTitleModel.uiType
        // A non-empty uiType that matches no TestUiTypes value, ignoring case, is handled as a web
        // test; an empty uiType or a known type stays native.
        val isWebUi = !AppUtils.isEmptyString(testUiType) && TestUiTypes.entries.none { type ->
            type.value.equals(
                testUiType, true
            )
        }
        if (isWebUi) {
            // The web screen gets the built URL, with rotation and toolbar off and back navigation
            // on.
            val browserIntent = Intent(baseContext, WebViewActivity::class.java)
            browserIntent.putExtra(
                "url", 
                buildTestUrl(testTitleModel)
            )
            browserIntent.putExtra(
                "is_notification", false
            )
            browserIntent.putExtra(
                "rotate", false
            )
            browserIntent.putExtra(
                "hideToolbar", true
            )
            browserIntent.putExtra("goBack", true)
            baseContext.startActivity(browserIntent)
        } else {
            // A reattempt was already started by reattemptTest, so the attempt fetch is skipped.
            if (isReattempting) {
                checkPasswordAndStart(testTitleModel)
            } else {
                testSeriesViewModel.fetchTestAttemptWithUrl(
                    testTitleFragment,
                    testTitleModel
                )
            }
        }
    }
    /**
     * Builds the payment model from the current series and shows the payment options.
     * paymentsBinding is assigned here and showDiscount writes into it, so a discount can only be
     * applied after this has run.
     */
    fun startPurchaseFlow() {
        val dialogPaymentModel = DialogPaymentModel(
            testSeriesModel.id, PurchaseType.TestSeries,
            testSeriesModel.title,
            testSeriesModel.logo,
            testSeriesModel.offerPrice,
            testSeriesModel.priceWithoutGst,
            testSeriesModel.price,
            testSeriesModel.priceKicker,
            0,
            0,
            "",
            null,
            "",
            null
        )
        paymentsBinding = PaymentsBinding.inflate(layoutInflater)
        val paymentFlowHelper = PaymentFlowHelper(baseContext,playBillingHelper)
        paymentFlowHelper.showPaymentOptions(paymentsBinding,dialogPaymentModel,customPaymentViewModel,this@TestTitleFragment,this@TestTitleFragment,null)
    }
    /**
     * A reattempt hands off to reattemptTest. Otherwise, only with a network, the mode is set to 3
     * for a completed attempt, 2 for an attempt still in progress, or 1 for a new test, and the
     * test is opened. Without a network nothing happens.
     */
    override fun onTestTitleSelected(testTitleModel: TestTitleModel, reattempt: Boolean) {
        isReattempting = reattempt
        if (reattempt) {
            testSeriesViewModel.reattemptTest(testTitleModel,this)
        }else if (AppUtils.isNetworkAvailable(baseContext)) {
            showProgress()
            when {
                isTestAttempted(testTitleModel) && getTestAttempt(testTitleModel).isCompleted -> {
                    setTestMode(3)
                }

                isTestAttempted(testTitleModel) -> {
                    setTestMode(2)
                }

                else -> {
                    setTestMode(1)
                }
            }
            hideProgress()
            openTestTitle(testTitleModel)
        }
    }
    /**
     * Repeats the web-or-native choice of openTestTitle, then for native tests picks the screen
     * from testMode.
     */
    fun startTestFlow(testTitleModel: TestTitleModel) {
        // Check for web URL first
        val testUiType = testTitleModel.uiType
        val isWebUi = !AppUtils.isEmptyString(testUiType) && TestUiTypes.entries.none { type ->
            type.value.equals(
                testUiType, true
            )
        }

        if (isWebUi) {
            val browserIntent = Intent(baseContext, WebViewActivity::class.java)
            browserIntent.putExtra(
                "url", 
                buildTestUrl(testTitleModel)
            )
            browserIntent.putExtra(
                "is_notification", false
            )
            browserIntent.putExtra(
                "rotate", false
            )
            browserIntent.putExtra(
                "hideToolbar", true
            )
            browserIntent.putExtra("goBack", true)
            baseContext.startActivity(browserIntent)
        } else {
            // Handle non-web flow
            if ("1" == testTitleModel.showSectionSelector && testSeriesViewModel.testMode == 1) {
                baseContext.startActivity(Intent(baseContext, TestSectionActivity::class.java))
            } else {
                // Mode 3 opens results; modes 1 and 2 open the test itself.
                val intent = if (testSeriesViewModel.testMode == 3) {
                    Intent(baseContext, TestResultActivity::class.java)
                } else {
                    Intent(baseContext, TestActivity::class.java)
                }

                val isDeeplink =
                    requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
                        .getString("isdeeplink", "false")
                if ("true" == isDeeplink) {
                    intent.putExtra("isdeeplink", true)
                }
                baseContext.startActivity(intent)
            }
        }
    }
    /**
     * The path is test-results in mode 3 and test-attempt otherwise, followed by series id, test
     * id, uiType, user id, token and base URL as query parameters. Values are appended as they
     * are, without encoding, so they must not contain & or =.
     */
    fun buildTestUrl(testTitleModel: TestTitleModel): String {
        val builder = StringBuilder()
        builder.append("https://testseries.example/")

        // Handle test mode
        if (testSeriesViewModel.testMode == 3) {
            builder.append("test-results")
        } else {
            builder.append("test-attempt")
        }

        // Add test series ID
        builder.append("?testSeriesId=")
        builder.append(testSeriesModel.id)

        // Add test ID
        builder.append("&testId=")
        builder.append(testTitleModel.id)

        // Add UI type
        builder.append("&uiType=")
        builder.append(testTitleModel.uiType)

        // Add user ID and token
        builder.append("&userId=")
        builder.append(UserSession.getInstance().userId)
        builder.append("&token=")
        builder.append(UserSession.getInstance().token)

        // Add base URL
        builder.append("&baseUrl=")
        builder.append("https://api.example/")
        return builder.toString()
    }
    /**
     * Shows a title-less dialog with a transparent background; its option button is handled by
     * BookOrderClickListener with this test and dialog.
     */
    override fun showTestInfoDialog(testTitleModel: TestTitleModel) {
        val dialog = Dialog(baseContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val orderBinding = DialogOptionBinding.inflate(layoutInflater)
        dialog.setContentView(orderBinding.root)
        orderBinding.option.setOnClickListener(BookOrderClickListener(testTitleModel,this,dialog,22))
        dialog.show()
    }
    /**
     * Needs paymentsBinding from startPurchaseFlow; the progress is hidden before the discount is
     * drawn onto the payment sheet.
     */
    override fun showDiscount(discountModel: DiscountModel) {
       hideProgress()
        applyDiscount(paymentsBinding,discountModel)
    }


    override fun onSyncComplete() {

    }
    override fun onSubjectiveLoaded(testSubjectiveModel: TestSubjectiveModel) {

    }
    override fun onQuizDataLoaded(quizTestSeriesData: QuizTestSeriesDataModel) {
    }
    override fun onSaveInstanceState(outState: Bundle) {
    }
    /**
     * onPause, onStop and onDestroy each hide the progress, so a loader is never left on screen
     * once the fragment leaves the foreground.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideProgress()
    }
    override fun onPause() {
        super.onPause()
        hideProgress()
    }

    override fun onStop() {
        super.onStop()
        hideProgress()
    }

    override fun loadAttemptsCount(testTitleModel: TestTitleModel, isPassed: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, isPassed)
    }

    /**
     * Shows nothing while baseContext is null.
     */
    fun showMessageToast(message:String) {
        baseContext?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Same as showMessageToast but accepts a null message.
     */
    override fun showToast(message:String?) {
        baseContext?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
    /**
     * Public wrappers around the base class's progress calls.
     */
    fun showLoader() {
        showProgress()
    }

    fun hideLoader() {
        hideProgress()
    }
    /**
     * Used for a failed load: shows the no-network layout and hides the list, the no-data layout
     * and the mock-test strip, stopping any refresh spinner.
     */
    override fun showNoDataState() {
        binding.swipeRefresh.isRefreshing = false
        binding.testTitleList.visibility = View.GONE
        binding.noNetworkLayout.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE
        binding.mockTestLayout.visibility = View.GONE
    }

}
