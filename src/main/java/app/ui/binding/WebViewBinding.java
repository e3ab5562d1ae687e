/*
 * Holds a container LinearLayout, a toolbar binding and a WebView, with layoutVariant recording
 * which layout the caller built it for.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;


public final class WebViewBinding {
  public final int layoutVariant;

  public final LinearLayout container;

  public final EmptyStateBinding toolbarBinding;

  public final WebView webView;

  public WebViewBinding(
      LinearLayout container,
      EmptyStateBinding toolbarBinding,
      WebView webView,
      int layoutVariant) {
    // The constructor stores the value as given and checks no range.
    this.layoutVariant = layoutVariant;
    this.container = container;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }
}
