/*
 * Inflates the live-class navigation layout and exposes its root LinearLayout, fragment container
 * and toolbar binding. inflate looks up each required child in order and, at the first one that is
 * missing, throws a NullPointerException naming that view's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.sankalpclasses.R;

import androidx.viewbinding.ViewBindings;

/** View binding shared by several layouts; {@link #layoutVariant} tells which one it was made for. */
public final class ActivityLiveClassBinding {
  public final int layoutVariant;

  public final LinearLayout rootLayout;

  public final FrameLayout fragmentContainer;

  public final EmptyStateBinding toolbarBinding;

  /**
   * The layout is inflated with no parent and attachToRoot false, so the returned root has no
   * parent until the caller attaches it.
   */
  public static ActivityLiveClassBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_navigation_live_class, null, false);
    int id = R.id.fragmentContainer;
    FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer != null) {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        EmptyStateBinding toolbarBinding = EmptyStateBinding.bind(toolbar);
        // Bindings built here always carry variant 2.
        return new ActivityLiveClassBinding((LinearLayout) rootView, fragmentContainer, toolbarBinding, 2);
      }
    }
    // id still holds the last id looked up, so the message names whichever child was missing,
    // fragmentContainer or toolbar.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Every case returns the same field, so the result does not depend on layoutVariant.
   */
  public final LinearLayout getRootLayout() {
    switch (layoutVariant) {
      case 0:
        return rootLayout;
      case 1:
        return rootLayout;
      case 2:
        return rootLayout;
      case 3:
        return rootLayout;
      case 4:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  public ActivityLiveClassBinding(
      LinearLayout rootLayout,
      FrameLayout fragmentContainer,
      EmptyStateBinding toolbarBinding,
      int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbarBinding = toolbarBinding;
  }
}
