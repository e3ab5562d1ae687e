package app.clicks;

import com.appx.core.activity.LivePlayer1Activity;

/**
 * The report dialog's second option: picks it as the issue, as SelectionClickDispatcher's kind 3
 * does for the first.
 */
public class ToggleClickDispatcher extends SelectionClickDispatcher
{
    public ToggleClickDispatcher(LivePlayer1Activity activity, Object first, Object second, int kind)
    {
        super(activity, first, second, 3);
    }
}
