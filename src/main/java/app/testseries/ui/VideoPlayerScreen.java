/*
 * Plays CourseViewModel's selected course's demo video and sells the course. onViewCreated wires
 * it all: the shared payment and dashboard view models, the course, the YouTube player, and the
 * buy and demo buttons. The public fields are state shared with the click listeners.
 * SubmitCouponClickListener reads couponText and records orderModel before applyDiscount.
 * VideoPlayerClickListener kind 1 dismisses paymentDialog, then records and places a fresh order.
 * Replies arrive through showDiscount and openCustomOrder.
 */
package app.testseries.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.DashboardViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.BaseView;
import app.callbacks.CourseActionListener;
import app.callbacks.CourseDialogListener;
import app.ui.binding.DemoRequestBinding;

/**
 * A course's demo video in the YouTube player, with its payment sheet (coupon box, checkout) and
 * demo request; the course is CourseViewModel's selected course.
 */
public class VideoPlayerScreen extends BaseFragment implements CourseActionListener, CourseDialogListener
{
    /**
     * These fields are public so that PaymentClickListener, SubmitCouponClickListener and
     * VideoPlayerClickListener can read and set them. Of these, only those assigned in
     * onViewCreated and showDemoRequest are set in this class.
     */
    public View controlView;
    public BottomSheetDialog paymentDialog;
    public TextView applyCouponText;
    public LinearLayout couponLayout;
    public EditText couponText;
    public LinearLayout submitCoupon;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessage;
    public CustomPaymentViewModel paymentModel;
    public EditText phoneInput;
    public AppCompatActivity hostActivity;
    public Dialog demoDialog;
    public DashboardViewModel viewModel;
    public BaseView demoListener;
    public CourseModel courseModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_video_player_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The host must be an AppCompatActivity, or this cast throws.
        hostActivity = (AppCompatActivity) requireActivity();
        paymentModel = customPaymentViewModel;
        viewModel = dashboardViewModel;
        demoListener = this;
        // A course must already be selected. The player, orderModel and the coupon request all
        // read courseModel.
        courseModel = new ViewModelProvider(this).get(CourseViewModel.class).getSelectedCourse();
        controlView = view.findViewById(R.id.player_touch);
        // The player fragment must be a child of this layout. If it is not found, player is null
        // and initialize throws.
        YouTubePlayerSupportFragmentX player = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(R.id.youtube_player_view);
        // YouTubeInitListener is given this screen and the course's demo video.
        player.initialize("", new YouTubeInitListener(this, courseModel.getCourseDemoVideo()));
        // The buy button is handed to PaymentClickListener with kind 0. The demo sheet's Submit
        // uses kind 1 of the same class.
        view.findViewById(R.id.buy_button).setOnClickListener(new PaymentClickListener(this, 0));
        view.findViewById(R.id.demo_button).setOnClickListener(v -> showDemoRequest());
    }

    /** The demo request sheet: the phone, whose Submit PaymentClickListener checks and sends. */
    public void showDemoRequest()
    {
        // Each call builds a new sheet and replaces phoneInput and demoDialog, so Submit always
        // reads the phone field of the sheet on screen.
        DemoRequestBinding demo = DemoRequestBinding.inflate(getLayoutInflater());
        phoneInput = demo.phoneInput;
        demoDialog = new BottomSheetDialog(requireContext());
        demoDialog.setContentView(demo.root);
        demo.submitButton.setOnClickListener(new PaymentClickListener(this, 1));
        demoDialog.show();
    }

    /** The coupon's answer: the price it gives. */
    @Override
    public void showDiscount(DiscountModel model)
    {
        couponMessageLayout.setVisibility(View.VISIBLE);
        // The text is the coupon_applied string with the code, then ": ₹ " and the price. A price
        // of 499 ends the text with ": ₹ 499".
        couponMessage.setText(getString(R.string.coupon_applied, model.getCouponCode()) + ": \u20b9 " + model.getPrice());
    }

    /**
     * The host activity must be a CustomAppCompatActivity, or this cast throws ClassCastException.
     */
    @Override
    public void openCustomOrder(CustomOrderModel orderModel)
    {
        ((com.appx.core.activity.CustomAppCompatActivity) requireActivity()).startCustomOrder(requireActivity(), orderModel);
    }

    /**
     * A closed payment sheet needs no action on this screen.
     */
    @Override
    public void onPaymentsClosed()
    {
    }

    /**
     * A pending payment needs no action on this screen.
     */
    @Override
    public void onPaymentPending()
    {
    }

    /** The order for this screen's course, not placed yet. */
    public CustomOrderModel orderModel()
    {
        // Builds a new order on every call, only from courseModel's id, name, thumbnail and
        // prices, and marks it as a course purchase. Both the coupon request and the checkout
        // record one just before they call the payment view model.
        return new CustomOrderModel(new DialogPaymentModel(courseModel.getId(), PurchaseType.Course, courseModel.getCourseName(),
                courseModel.getCourseThumbnail(), courseModel.getPrice(), courseModel.getPriceWithoutGst(), courseModel.getMrp(),
                courseModel.getPriceKicker(), 0, 0, courseModel.getTest_series_id(), null, "", null));
    }
}
