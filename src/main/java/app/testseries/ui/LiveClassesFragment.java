package app.testseries.ui;

import androidx.fragment.app.Fragment;

/**
 * A live-classes page that ZoneFragment builds but shows in no tab (its live-class tab shows
 * TimetableFragment).
 */
public class LiveClassesFragment extends Fragment
{
}
