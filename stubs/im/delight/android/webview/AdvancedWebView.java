/*
 * Stand-in for the AdvancedWebView library (com.github.delight-im:Android-AdvancedWebView), which
 * no registry here serves: only the members this app calls. It is a plain WebView with JavaScript
 * on that loads the HTML it is given.
 */
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView
{
    public AdvancedWebView(Context context)
    {
        super(context);
        setUp();
    }

    public AdvancedWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setUp();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    private void setUp()
    {
        getSettings().setJavaScriptEnabled(true);
    }

    /** Shows html as a page of its own, UTF-8, with no base URL; null shows an empty page. */
    public void loadHtml(String html)
    {
        loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }
}
