/*
 * Stand-in for the PdfViewPager library (es.voghdev.pdfviewpager:library), which no registry here
 * serves: a PDF renderer is not rebuilt. The app only holds this view in a layout binding.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class VerticalPdfViewPager extends ViewPager
{
    public VerticalPdfViewPager(Context context)
    {
        super(context);
    }

    public VerticalPdfViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
