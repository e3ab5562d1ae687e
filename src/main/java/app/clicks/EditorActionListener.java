/*
 * Handles the keyboard action for several search screens, with mode choosing how the target is
 * cast and searched. Each branch acts only on IME_ACTION_SEARCH. The return value tells the
 * TextView whether the action was consumed, so false lets the default handling run for other
 * actions. Mode 1 hides the keyboard, checks that the query is non-empty and shows a progress view
 * before StockViewModel fetches companies.
 */
package app.clicks;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.appx.core.activity.SearchActivity;
import com.appx.core.activity.StockTrackerActivity;
import com.appx.core.activity.StoreSearchActivity;
import com.appx.core.viewmodel.StockViewModel;

import app.testseries.ui.SearchableFragment;
import app.ui.binding.StockItemBinding;
import app.utils.AppUtils;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Handles the keyboard search action for several screens; {@code mode} selects the screen. */
public final class EditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final Object target;
    public final int mode;

    public EditorActionListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
        switch (mode) {
            case 0: {
                SearchActivity activity = (SearchActivity) target;
                Objects.requireNonNull(activity);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity.search(true);
                    return true;
                }
                return false;
            }
            case 1: {
                StockTrackerActivity activity = (StockTrackerActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideKeyboard(activity);
                    StockItemBinding stockItemBinding = activity.binding;
                    // binding is a lateinit-style property: reading it before it is set throws
                    // UninitializedPropertyAccessException rather than a NullPointerException.
                    if (stockItemBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The query comes from the view named imgUp, cast to EditText. An empty string
                    // shows a toast and sends no request.
                    String value = ((android.widget.EditText) stockItemBinding.imgUp).getText().toString();
                    if (value.length() > 0) {
                        StockItemBinding stockItemBinding2 = activity.binding;
                        if (stockItemBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((android.widget.ProgressBar) stockItemBinding2.title).setVisibility(View.VISIBLE);
                        StockViewModel stockViewModel = activity.stockViewModel;
                        if (stockViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockViewModel");
                            throw null;
                        }
                        stockViewModel.getStockCompanies(value, activity);
                    } else {
                        Toast.makeText(activity, "Enter a text to search", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                // Other actions are consumed too, so in this mode the field never gets default
                // action handling.
                return true;
            }
            case 2: {
                StoreSearchActivity activity = (StoreSearchActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Same reload as ClickDispatcher mode 0.
                    activity.loadResults(0);
                    return true;
                }
                return false;
            }
            default: {
                SearchableFragment fragment = (SearchableFragment) target;
                Objects.requireNonNull(fragment);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    fragment.search();
                    return true;
                }
                return false;
            }
        }
    }
}
