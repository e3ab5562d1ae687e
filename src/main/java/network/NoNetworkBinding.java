package network;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding shared by several layouts; layoutType tells which one it was made for. The three view
 * slots are named after the issue dialog (inflate): two options and a submit button. The test
 * section bar (constructor, type 21) puts its part tabs, test tabs and divider there, and bind
 * keeps only the root.
 */
public final class NoNetworkBinding
{
    public final int layoutType;

    public final View root;

    public final View firstOption;

    public final View secondOption;

    public final View submitButton;

    /**
     * Inflates the issue dialog with no parent and requires its two options and its submit
     * button. The first one missing throws NullPointerException naming its resource ID. Bindings
     * made here always record layout type 0.
     */
    public static NoNetworkBinding inflate(LayoutInflater inflater)
    {
        View rootView = inflater.inflate(R.layout.dialog_report_issue, null, false);
        int id = R.id.first_option;
        View firstOption = ViewBindings.findChildViewById(rootView, id);
        if (firstOption != null)
        {
            id = R.id.second_option;
            View secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption != null)
            {
                id = R.id.submit_button;
                View submitButton = ViewBindings.findChildViewById(rootView, id);
                if (submitButton != null)
                {
                    return new NoNetworkBinding(rootView, firstOption, secondOption, submitButton, 0);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds an included no-network view. Callers only show or hide it, so the binding keeps the
     * root alone and records layout type 1.
     */
    public static NoNetworkBinding bind(View rootView)
    {
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }
        return new NoNetworkBinding(rootView, null, null, null, 1);
    }

    public NoNetworkBinding(LinearLayout root, TabLayout partTabs, TabLayout testTabs, View vie, int layoutType)
    {
        this((View) root, partTabs, testTabs, vie, layoutType);
    }

    private NoNetworkBinding(View root, View firstOption, View secondOption, View submitButton, int layoutType)
    {
        this.layoutType = layoutType;
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.submitButton = submitButton;
    }

    public View getRoot()
    {
        return root;
    }
}
