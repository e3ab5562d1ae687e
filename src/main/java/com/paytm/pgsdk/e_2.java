package com.paytm.pgsdk;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * An app helper that R8 moved into this package; it is not part of the Paytm SDK.
 */
public final class e_2
{
    private e_2()
    {
    }

    /**
     * Puts fragment into the container with the given id, replacing what it shows, and records
     * the step on the back stack under tag, so Back returns to the previous fragment. tag is
     * also the fragment's tag. The commit runs asynchronously.
     */
    public static void b(FragmentActivity activity, int containerId, Fragment fragment, String tag)
    {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(tag);
        transaction.replace(containerId, fragment, tag);
        transaction.commit();
    }
}
