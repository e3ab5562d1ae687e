/*
 * Holds the already-found views of the bottom bar from test template 4, so callers can reach them
 * as fields. The constructor only stores the views it is given and looks nothing up itself, so
 * whoever builds it must find each view first.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the bottom bar (test_bottom) of test template 4, which ChatLayoutBinding's variant 3
 * holds in captionText: submit buttons, clear, mark, the question navigation and its arrows.
 */
public final class CaptionPanel
{
    /**
     * No argument is checked, so a view the builder failed to find reaches its caller as null.
     */
    public final LinearLayout root;
    public final Button centerSubmitSection;
    public final Button centerSubmitTest;
    public final TextView clearResponse;
    public final TextView markAndNext;
    public final FrameLayout navigationLayout;
    public final ImageView next;
    public final ImageView previous;
    public final Button saveAndNext;

    public CaptionPanel(LinearLayout root, Button centerSubmitSection, Button centerSubmitTest, TextView clearResponse,
            TextView markAndNext, FrameLayout navigationLayout, ImageView next, ImageView previous, Button saveAndNext)
    {
        this.root = root;
        this.centerSubmitSection = centerSubmitSection;
        this.centerSubmitTest = centerSubmitTest;
        this.clearResponse = clearResponse;
        this.markAndNext = markAndNext;
        this.navigationLayout = navigationLayout;
        this.next = next;
        this.previous = previous;
        this.saveAndNext = saveAndNext;
    }
}
