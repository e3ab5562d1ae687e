package app.html;

import android.text.Html;
import android.widget.TextView;

/**
 * Shows HTML text (a course's description) in a TextView.
 */
public final class HtmlTextLoader
{
    private HtmlTextLoader()
    {
    }

    public static void load(String html, TextView textView)
    {
        textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }
}
