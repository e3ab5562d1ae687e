package com.appx.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseUpSellModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callbacks.CourseActionListener;
import app.callbacks.CourseDialogListener;
import app.callbacks.PurchaseCallback;
import app.support.PaymentFlowHelper;
import app.support.PlayBillingHelper;
import app.ui.adapters.UpSellAdapter;
import app.ui.binding.DialogLayoutBinding;
import app.ui.binding.PaymentsBinding;
import app.utils.AppUtils;

/**
 * A course screen that sells its course: the course (the "id" extra, else the course picked last)
 * with its price and Buy. Buy shows the upsell sheet when the course has upsells, whose continue
 * button each screen may set (upSellContinue), else buys at once (buyNow); the purchase goes to
 * the payment sheet with the upsells picked.
 */
public class CoursePurchaseActivity extends CustomAppCompatActivity
        implements UpSellAdapter.UpSellItemListener, CourseDialogListener, CourseActionListener
{
    public BottomSheetDialog upSellDialog;
    public SharedPreferences sharedPreferences;
    /** The upsells picked: id to price. */
    public ArrayMap<String, String> upSellSelectedItems = new ArrayMap<>();
    /** The same map, under the name other screens' handlers use. */
    public ArrayMap<String, String> upSellItems = upSellSelectedItems;
    public CourseModel courseModel;
    public PlayBillingHelper playBillingHelper;
    public CustomPaymentViewModel customPaymentViewModel;
    public PaymentsBinding paymentsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sharedPreferences = AppUtils.getAppPreferences(this);
        customPaymentViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        playBillingHelper = new PlayBillingHelper(this, new PurchaseCallback()
        {
            @Override
            public void onPurchaseComplete()
            {
            }

            @Override
            public void onError(String message)
            {
                showToast(message);
            }
        });
    }

    /** Shows the course of the "id" extra, else the course picked last, with its Buy. */
    protected void showCourse()
    {
        setContentView(R.layout.activity_course_purchase);
        CourseViewModel courses = new ViewModelProvider(this).get(CourseViewModel.class);
        String id = getIntent().getStringExtra("id");
        if (id == null)
        {
            bindCourse(courses.getSelectedCourse());
            return;
        }
        courses.getAllCourses(this, list ->
        {
            for (CourseModel course : list == null ? new java.util.ArrayList<CourseModel>() : list)
            {
                if (id.equals(course.getId()))
                {
                    bindCourse(course);
                }
            }
        });
    }

    private void bindCourse(CourseModel course)
    {
        if (course == null)
        {
            return;
        }
        courseModel = course;
        ((TextView) findViewById(R.id.course_title)).setText(course.getCourseName());
        ((TextView) findViewById(R.id.course_price)).setText(AppUtils.formatPrice(course.getPrice()));
        findViewById(R.id.course_buy).setOnClickListener(v -> buy(course));
    }

    /** Buy: the upsell sheet when the course has upsells, else the purchase at once. */
    public void buy(CourseModel course)
    {
        if (AppUtils.isListEmpty(course.getUpSellModelList()))
        {
            buyNow(course);
            return;
        }
        DialogLayoutBinding binding = DialogLayoutBinding.inflateCourseUpsell(getLayoutInflater());
        UpSellAdapter adapter = new UpSellAdapter(this, course, upSellSelectedItems);
        ((RecyclerView) binding.footer).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) binding.footer).setAdapter(adapter);
        adapter.items.setItems(course.getUpSellModelList());
        ((TextView) binding.header).setText(getString(R.string.upsell_total, course.getPrice()));
        ((Button) binding.commentBox).setOnClickListener(upSellContinue(course));
        upSellDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        upSellDialog.setContentView(binding.asRelativeLayout());
        upSellDialog.show();
    }

    /** The upsell sheet's continue button of this screen: by default it closes the sheet and buys. */
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return v ->
        {
            upSellDialog.dismiss();
            buyNow(course);
        };
    }

    /** The purchase of a course without upsells. */
    protected void buyNow(CourseModel course)
    {
        openPayment(course, 0, 0);
    }

    /** The payment sheet for course, with the study material and book flags and the upsells picked. */
    public void openPayment(CourseModel course, int studyMaterial, int book)
    {
        openPayment(new DialogPaymentModel(course.getId(), PurchaseType.Course, course.getCourseName(),
                course.getCourseThumbnail(), course.getPrice(), course.getPriceWithoutGst(), course.getMrp(),
                course.getPriceKicker(), studyMaterial, book, course.getTest_series_id(), upSellSelectedItems, "", null));
    }

    public void openPayment(DialogPaymentModel model)
    {
        paymentsBinding = PaymentsBinding.inflate(getLayoutInflater());
        new PaymentFlowHelper(this, playBillingHelper).showPaymentOptions(paymentsBinding, model,
                customPaymentViewModel, this, this, null);
    }

    @Override
    public void onUpSellToggled(CourseUpSellModel item, boolean selected, CourseModel course)
    {
        if (selected)
        {
            upSellSelectedItems.put(item.getId(), item.getDiscountPrice());
        }
        else
        {
            upSellSelectedItems.remove(item.getId());
        }
    }

    @Override
    public void openCustomOrder(CustomOrderModel orderModel)
    {
        openCheckout(this, orderModel);
    }

    @Override
    public void onPaymentPending()
    {
    }

    @Override
    public void onPaymentsClosed()
    {
    }

    /** A coupon's answer: the coupon applied and the price it gives, on the payment sheet. */
    @Override
    public void showDiscount(DiscountModel model)
    {
        paymentsBinding.showDiscount(model);
    }
}
