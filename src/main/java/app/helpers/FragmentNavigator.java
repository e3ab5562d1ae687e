package app.helpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows a fragment in place of another, on the back stack.
 */
public final class FragmentNavigator
{
    private FragmentNavigator()
    {
    }

    /**
     * Puts fragment into the container with the given id, replacing what it shows, and records
     * the step on the back stack under tag, so Back returns to the previous fragment. tag is
     * also the fragment's tag. The commit runs asynchronously.
     */
    public static void replace(FragmentActivity activity, int containerId, Fragment fragment, String tag)
    {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(tag);
        transaction.replace(containerId, fragment, tag);
        transaction.commit();
    }
}
