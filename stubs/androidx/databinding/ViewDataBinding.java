/*
 * Stand-in for ViewDataBinding of the androidx.databinding:databinding-runtime library, which no
 * registry here serves: only the members this app's binding classes (app/ui/binding) call.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of a data binding: holds the root view of one inflated layout, and writes bound values
 * into its views on the main thread after a change asks for it.
 */
public abstract class ViewDataBinding
{
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;

    // True from a rebind request until the posted pass starts; guarded by this.
    private boolean rebindPosted;

    protected ViewDataBinding(View root)
    {
        this.root = root;
    }

    public View getRoot()
    {
        return root;
    }

    /**
     * Collects the views a binding needs into an array of count slots. Slot 0 is root. A view
     * whose id is a key of idToIndex goes to the slot given as its value, and a view tagged
     * "binding_N" goes to slot N. Slots nothing matched stay null; the first match keeps a slot.
     * The app passes no binding component and no included layouts.
     */
    protected static Object[] mapBindings(Object component, View root, int count, Object includes, SparseIntArray idToIndex)
    {
        Object[] views = new Object[count];
        views[0] = root;
        if (root instanceof ViewGroup)
        {
            collect((ViewGroup) root, views, idToIndex);
        }
        return views;
    }

    private static void collect(ViewGroup parent, Object[] views, SparseIntArray idToIndex)
    {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View child = parent.getChildAt(i);
            int index = slotOf(child, idToIndex);
            if (index > 0 && index < views.length && views[index] == null)
            {
                views[index] = child;
            }
            if (child instanceof ViewGroup)
            {
                collect((ViewGroup) child, views, idToIndex);
            }
        }
    }

    private static int slotOf(View view, SparseIntArray idToIndex)
    {
        if (idToIndex != null && view.getId() != View.NO_ID)
        {
            int index = idToIndex.get(view.getId(), -1);
            if (index >= 0)
            {
                return index;
            }
        }
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX))
        {
            try
            {
                return Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            }
            catch (NumberFormatException e)
            {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Asks for a binding pass. Several requests before the pass runs lead to one pass, run
     * later on the main thread.
     */
    protected void requestRebind()
    {
        synchronized (this)
        {
            if (rebindPosted)
            {
                return;
            }
            rebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                synchronized (ViewDataBinding.this)
                {
                    rebindPosted = false;
                }
                executePendingBindings();
            }
        });
    }

    /**
     * Tells observers of this binding that a bound value changed. Nothing in the app registers
     * such an observer, so there is no one to tell.
     */
    public void notifyChange()
    {
    }

    /**
     * Writes pending values into the views now, if any are pending.
     */
    public void executePendingBindings()
    {
        if (hasPendingBindings())
        {
            executeBindings();
        }
    }

    /**
     * Writes the pending values into the views.
     */
    protected abstract void executeBindings();

    /**
     * Whether values are waiting to be written.
     */
    public abstract boolean hasPendingBindings();
}
