package app.testseries.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Pay now on the folder course list's extra sheets: closes the sheet, then with the study material
 * (built dialog first) opens the payment sheet with it included, or with the book (built fragment
 * first) opens the book's order.
 */
public final class PayNowClickListener implements View.OnClickListener
{
    private final BottomSheetDialog dialog;
    private final FolderAllCoursesFragment fragment;
    private final CourseModel course;
    private final boolean book;

    /** The study-material sheet's Pay now. */
    public PayNowClickListener(BottomSheetDialog dialog, FolderAllCoursesFragment fragment, CourseModel course)
    {
        this.dialog = dialog;
        this.fragment = fragment;
        this.course = course;
        this.book = false;
    }

    /** The book sheet's Pay now. */
    public PayNowClickListener(FolderAllCoursesFragment fragment, BottomSheetDialog dialog, CourseModel course)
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
            fragment.setBookPending(1);
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseModel", course);
            fragment.startActivity(new Intent(fragment.requireContext(), BookOrderDetailActivity.class).putExtras(bundle));
        }
        else
        {
            fragment.setStudyMaterialPending(1);
            fragment.openPaymentDialog(course);
        }
    }
}
