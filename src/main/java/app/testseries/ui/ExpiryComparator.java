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
        Long firstExpiry = ((MarketingNotification) first).getExpiryOn();
        Long secondExpiry = ((MarketingNotification) second).getExpiryOn();
        if (firstExpiry == null || secondExpiry == null)
        {
            return firstExpiry == secondExpiry ? 0 : (firstExpiry == null ? -1 : 1);
        }
        return firstExpiry.compareTo(secondExpiry);
    }
}
