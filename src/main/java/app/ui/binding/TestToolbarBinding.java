package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The toolbar (test_toolbar) of test templates 1 and 3: its calculator, palette, pause, report and
 * translate icons; variant 0 or 1 tells the templates apart.
 */
public final class TestToolbarBinding
{
    public final LinearLayout root;
    public final ImageView calculatorIcon;
    public final ImageView testNavImage;
    public final ImageView testPauseImage;
    public final ImageView testReport;
    public final ImageView translate;
    public final int variant;

    public TestToolbarBinding(LinearLayout root, ImageView calculatorIcon, ImageView testNavImage, ImageView testPauseImage,
            ImageView testReport, ImageView translate, int variant)
    {
        this.root = root;
        this.calculatorIcon = calculatorIcon;
        this.testNavImage = testNavImage;
        this.testPauseImage = testPauseImage;
        this.testReport = testReport;
        this.translate = translate;
        this.variant = variant;
    }
}
