package logging;

import timber.log.Timber;

/**
 * The app's debug log.
 */
public final class AppLogger
{
    private AppLogger()
    {
    }

    /** Logs message, formatted with args when there are any. */
    public static void log(String message, Object... args)
    {
        Timber.d(message, args);
    }
}
