package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding shared by two layouts of the fourth test template: its toolbar (FrameLayout root) and
 * its question palette test_nav_4 (RelativeLayout root). The root's type tells which one it holds;
 * each constructor says which view goes to which slot.
 */
public final class TestNavCompactBinding
{
    public final ViewGroup root;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final View fifthView;

    public final View sixthView;

    public final View seventhView;

    public final View eighthView;

    public final View ninthView;

    /**
     * The toolbar: calculator icon, toolbar layout, navigation image, pause image, progress ring,
     * progress layout, timer, title and translate icon, in that slot order.
     */
    public TestNavCompactBinding(FrameLayout root, ImageView calculatorIcon, RelativeLayout layout,
            ImageView testNavImage, ImageView testPauseImage, CircularProgressBar testProgress,
            RelativeLayout testProgressLayout, TextView testTimer, TextView testTitle, ImageView translate)
    {
        this.root = root;
        this.firstView = calculatorIcon;
        this.secondView = layout;
        this.thirdView = testNavImage;
        this.fourthView = testPauseImage;
        this.fifthView = testProgress;
        this.sixthView = testProgressLayout;
        this.seventhView = testTimer;
        this.eighthView = testTitle;
        this.ninthView = translate;
    }

    /**
     * The palette: navigation layout, grid and list toggles, question list, tabs, divider, shade,
     * submit-test and submit-section buttons, in that slot order.
     */
    public TestNavCompactBinding(RelativeLayout root, RelativeLayout activityNav, TextView gridView,
            TextView listView, RecyclerView recyclerView, LinearLayout tabs, View view1, LinearLayout shade,
            Button submitButton, Button submitSection)
    {
        this.root = root;
        this.firstView = activityNav;
        this.secondView = gridView;
        this.thirdView = listView;
        this.fourthView = recyclerView;
        this.fifthView = tabs;
        this.sixthView = view1;
        this.seventhView = shade;
        this.eighthView = submitButton;
        this.ninthView = submitSection;
    }
}
