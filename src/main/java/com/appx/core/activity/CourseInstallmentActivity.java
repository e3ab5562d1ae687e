package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.BookModel;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.clicks.ClickDispatcher2;

/**
 * A course bought with its book on offer: Buy of a course that has a book asks in a sheet whether
 * to take it (selectedBook), and Continue buys the course with the book chosen or without.
 */
public class CourseInstallmentActivity extends CoursePurchaseActivity
{
    /** The book ticked in the book sheet, or null. */
    public BookModel selectedBook;
    /** The course whose upsell sheet is open. */
    public CourseModel selectedCourse;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        showCourse();
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        selectedCourse = course;
        return new ClickDispatcher2(this, course, 2);
    }

    /** The upsell sheet's continue: the book sheet, then the purchase. */
    public void buyCourse(CourseModel course)
    {
        buyNow(course);
    }

    @Override
    protected void buyNow(CourseModel course)
    {
        if (course.getBookModel() == null)
        {
            onBookSelected(null);
            return;
        }
        BottomSheetDialog bookSelectionDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        bookSelectionDialog.setContentView(R.layout.dialog_book_selection);
        CheckBox option = bookSelectionDialog.findViewById(R.id.book_option);
        option.setText(course.getBookModel().getTitle());
        option.setOnCheckedChangeListener((box, checked) -> selectedBook = checked ? course.getBookModel() : null);
        bookSelectionDialog.findViewById(R.id.book_continue).setOnClickListener(new SharedClickDispatcher(bookSelectionDialog, this, 2));
        bookSelectionDialog.show();
    }

    /** The payment sheet for the course, with the book when one was chosen. */
    public void onBookSelected(BookModel book)
    {
        openPayment(courseModel, 0, book == null ? 0 : 1);
    }
}
