package app.testseries.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Buy on the course detail's extra sheets: closes the sheet, then with the study material
 * (built dialog first) opens the payment sheet with it included, or with the book (built fragment
 * first) opens the book's order.
 */
public final class BuyClickListener implements View.OnClickListener
{
    private final BottomSheetDialog dialog;
    private final CourseDetailFragment fragment;
    private final CourseModel course;
    private final boolean book;

    /** The study-material sheet's Buy. */
    public BuyClickListener(BottomSheetDialog dialog, CourseDetailFragment fragment, CourseModel course)
    {
        this.dialog = dialog;
        this.fragment = fragment;
        this.course = course;
        this.book = false;
    }

    /** The book sheet's Buy. */
    public BuyClickListener(CourseDetailFragment fragment, BottomSheetDialog dialog, CourseModel course)
    {
        this.dialog = dialog;
        this.fragment = fragment;
        this.course = course;
        this.book = true;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        if (book)
        {
            fragment.setOptionTwo(1);
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseModel", course);
            fragment.startActivity(new Intent(fragment.requireContext(), BookOrderDetailActivity.class).putExtras(bundle));
        }
        else
        {
            fragment.setOptionOne(1);
            fragment.startPurchase(course);
        }
    }
}
