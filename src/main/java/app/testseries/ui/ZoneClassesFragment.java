package app.testseries.ui;

import androidx.fragment.app.Fragment;

/**
 * A classes page that ZoneFragment builds but shows in no tab.
 */
public class ZoneClassesFragment extends Fragment
{
    public final boolean inZone;

    public ZoneClassesFragment(boolean inZone)
    {
        this.inZone = inZone;
    }
}
