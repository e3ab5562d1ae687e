package app.testseries.ui;

import app.video.PasswordVerifier;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.DashboardViewModel;
import app.helpers.FragmentNavigator;

import app.callbacks.BaseView;
import app.callbacks.PurchaseCallback;
import app.ui.binding.PaymentsBinding;
import app.utils.AppUtils;
import app.utils.UserSession;
import logging.AppLogger;

/**
 * The app's screens' base: the host activity, the preferences, the signed-in user and the
 * dashboard data shared by the screens, and the plain answers to BaseView's callbacks.
 */
public abstract class BaseFragment extends Fragment implements BaseView, PurchaseCallback, PasswordVerifier.Listener
{
    /** The kind of openResultScreen that shows a quiz's result. */
    public static final int RESULT_QUIZ = 12;

    public Context context;
    public FragmentActivity activity;
    public SharedPreferences preferences;
    /** The app preferences too, under the name some screens use. */
    public SharedPreferences prefs;
    public SharedPreferences tilesSharedPreferences;
    public UserSession userSession;
    public DashboardViewModel dashboardViewModel;
    /** The context and the host activity, and the app preferences, under the names some screens use. */
    public Context baseContext;
    public Activity baseActivity;
    public SharedPreferences sharedPrefs;
    public SharedPreferences sharedpreferences;
    public CustomPaymentViewModel customPaymentViewModel;
    /** The payment sheet state, under the other names the screens use. */
    public CustomPaymentViewModel paymentViewModel;
    public CustomPaymentViewModel discountViewModel;
    /** The course a broker's request asks the course lists to sell. */
    public final BrokerCourseHolder brokerCourseSource = new BrokerCourseHolder();

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
        this.activity = requireActivity();
        this.preferences = AppUtils.getAppPreferences(context);
        this.prefs = preferences;
        this.tilesSharedPreferences = AppUtils.getTilesPreferences(context);
        this.userSession = new UserSession(context);
        this.baseContext = context;
        this.baseActivity = activity;
        this.sharedPrefs = preferences;
        this.sharedpreferences = preferences;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dashboardViewModel = new ViewModelProvider(requireActivity()).get(DashboardViewModel.class);
        customPaymentViewModel = new ViewModelProvider(requireActivity()).get(CustomPaymentViewModel.class);
        paymentViewModel = customPaymentViewModel;
        discountViewModel = customPaymentViewModel;
    }

    /** Shows a coupon's answer on the payment sheet: the coupon applied and the price it gives. */
    public void applyDiscount(PaymentsBinding binding, DiscountModel model)
    {
        binding.showDiscount(model);
    }

    /** Draws the banner slider from the dashboard's slider data; screens with one override it. */
    public void setupSlider()
    {
    }

    @Override
    public void showProgress()
    {
    }

    @Override
    public void hideProgress()
    {
    }

    @Override
    public void showEmptyState()
    {
    }

    @Override
    public void showToast(String message)
    {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String title, String message)
    {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onSessionExpired()
    {
    }

    @Override
    public void onDownloadStarted(String fileName, String downloadUrl, int isProtected, String path)
    {
    }

    @Override
    public void openCheckout(Activity activity, CustomOrderModel model)
    {
    }

    /**
     * Opens the result of the item id of kind (RESULT_QUIZ: a quiz) in place of this screen, with
     * title as its back-stack name.
     */
    public void openResultScreen(String title, int kind, int id)
    {
        if (kind == RESULT_QUIZ)
        {
            FragmentNavigator.replace(activity, ((View) requireView().getParent()).getId(), new QuizDetailFragment(String.valueOf(id)), title);
        }
    }

    /** The payment sheet's placed order: its checkout opens. */
    public void openCustomOrder(CustomOrderModel orderModel)
    {
        ((CustomAppCompatActivity) activity).startCustomOrder(activity, orderModel);
    }

    public void onPaymentPending()
    {
        showToast(getString(R.string.payment_pending));
    }

    public void onPaymentsClosed()
    {
        hideProgress();
    }

    /** A Play billing purchase went through. */
    @Override
    public void onPurchaseComplete()
    {
        showToast(getString(R.string.payment_successful));
    }

    /** A Play billing purchase did not go through. */
    @Override
    public void onError(String message)
    {
        showToast(message);
    }

    /** Logs that the user started an attempt (label) of the item id of kind. */
    public void startAttempt(String label, int kind, int id)
    {
        AppLogger.log("%s: kind %d, item %d", label, kind, id);
    }
}
