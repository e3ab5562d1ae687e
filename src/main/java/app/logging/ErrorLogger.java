package app.logging;

import timber.log.Timber;

/**
 * The app's error log: a caught exception that the screen recovers from is logged here.
 */
public final class ErrorLogger
{
    private ErrorLogger()
    {
    }

    public static void log(Throwable throwable)
    {
        Timber.e(throwable);
    }
}
