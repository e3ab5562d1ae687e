package app.testseries.ui;

import com.appx.core.model.MarketingNotification;

import java.util.Comparator;

/**
 * Orders marketing offers by expiry, the soonest first; an offer without one comes first.
 */
public final class ExpiryComparator<T> implements Comparator<T>
{
    @Override
    public int compare(T first, T second)
    {
        Long a = ((MarketingNotification) first).getExpiryOn();
        Long b = ((MarketingNotification) second).getExpiryOn();
        if (a == null || b == null)
        {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        return a.compareTo(b);
    }
}
