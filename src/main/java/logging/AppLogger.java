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

    public static void log(String message)
    {
        Timber.d(message);
    }
}
