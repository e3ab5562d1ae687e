package app.adapters;

import java.util.List;

/**
 * ConfirmListAdapter's rows for a grid: the same confirm before the listener takes an item.
 */
public class ConfirmGridAdapter<T> extends ConfirmListAdapter<T>
{
    public ConfirmGridAdapter(List<T> items, Listener<T> listener)
    {
        super(items, listener);
    }

    @Override
    protected int confirmKind()
    {
        return 2;
    }
}
