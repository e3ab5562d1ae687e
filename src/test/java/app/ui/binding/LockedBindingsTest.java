/*
 * Checks the view bindings of the two locked row layouts. Each field must hold the layout's view
 * of the expected id, and binding a layout after a required view is removed must throw
 * NullPointerException naming that view.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import com.app.sankalpclasses.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The locked rows' bindings on their layouts: each view it looks up is the layout's, and a
 * missing one is named.
 */
@RunWith(RobolectricTestRunner.class)
public class LockedBindingsTest
{
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void lockedRowsBindTheirViewsAndNameTheFirstMissingOne()
    {
        View item = inflater.inflate(R.layout.item_locked, null, false);
        LockedItemBinding locked = LockedItemBinding.bind(item);
        assertEquals(R.id.view, locked.viewLabel.getId());
        assertEquals(R.id.time, locked.timeView.getId());
        assertEquals(R.id.lock, locked.lockIcon.getId());

        View content = inflater.inflate(R.layout.item_locked_content, null, false);
        // The content row is bound from its root as inflated, not from a view found inside it.
        LockedContentBinding bound = LockedContentBinding.bind(content);
        assertEquals(R.id.view, bound.viewLabel.getId());
        assertEquals(R.id.free_content, bound.freeContent.getId());
        // asLinearLayout hands back the binding's root, which is the main_layout container.
        assertEquals(R.id.main_layout, bound.asLinearLayout().getId());

        // free_content sits inside main_layout, so it is removed from there before binding again.
        ViewGroup main = content.findViewById(R.id.main_layout);
        main.removeView(content.findViewById(R.id.free_content));
        try
        {
            LockedContentBinding.bind(content);
            fail();
        }
        catch (NullPointerException e)
        {
            // The message names the first required view missing, by its full resource name.
            assertEquals("Missing required view with ID: com.app.sankalpclasses:id/free_content", e.getMessage());
        }
    }
}
