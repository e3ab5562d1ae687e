package downloads;

/**
 * Told about the progress of a download (handed to DownloadView.setCallback).
 */
public interface DownloadCallback
{
}
