/*
 * Wraps the inflated item_exam row, whose root is itself the name TextView, so examName and
 * getRoot return the same view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.sankalpclasses.R;

/**
 * The views of item_exam: an exam's name, the row itself.
 */
public final class ExamItemBinding
{
    private final TextView rootView;
    public final TextView examName;

    private ExamItemBinding(TextView rootView)
    {
        this.rootView = rootView;
        this.examName = rootView;
    }

    public static ExamItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // The layout's root must be a TextView; with attachToParent true, inflate returns parent
        // instead, which must then be one.
        return new ExamItemBinding((TextView) inflater.inflate(R.layout.item_exam, parent, attachToParent));
    }

    public TextView getRoot()
    {
        return rootView;
    }
}
