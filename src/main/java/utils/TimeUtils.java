package utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the chat writes them.
 */
public final class TimeUtils
{
    private TimeUtils()
    {
    }

    /** millis as a date and time of day on this device, such as "16 Dec 2026, 04:30 PM". */
    public static String formatTimestamp(long millis)
    {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(millis));
    }
}
