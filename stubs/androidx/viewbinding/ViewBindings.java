/*
 * Stand-in for ViewBindings of the androidx.databinding:viewbinding library, which no registry
 * here serves: only the member this app calls.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings
{
    private ViewBindings()
    {
    }

    /**
     * Returns the first view with the given id below rootView (rootView itself is not matched),
     * or null when rootView has no children or none of its descendants carries that id. Callers
     * turn the null into a "Missing required view" error.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id)
    {
        if (!(rootView instanceof ViewGroup))
        {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++)
        {
            // findViewById checks the child and then its whole subtree.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null)
            {
                return (T) found;
            }
        }
        return null;
    }
}
