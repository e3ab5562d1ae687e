/*
 * Picks how to load the PDF by the uri's scheme: a non-http uri goes straight to PDFView.fromUri,
 * while an http one is downloaded on a background thread into memory and then loaded with
 * fromBytes on the main thread. Both paths share one ActionDispatcher (kind 0) as their error
 * listener and hide the progress bar once the pages load. Binding looks its views up once, right
 * after the layout is set.
 */
package com.appx.core.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.app.sankalpclasses.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.clicks.ActionDispatcher;

/**
 * Shows the PDF at the "url" extra (opened from a course's video list with "title" and
 * "save_flag"). A remote file is fetched first; a PDF that fails to load hides the buttons and
 * the progress and shows the error.
 */
public class PdfViewerActivity extends CustomAppCompatActivity
{
    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        // Must follow setContentView, or Binding's lookups would find no views.
        binding = new Binding(this);
        Uri uri = Uri.parse(getIntent().getStringExtra("url"));
        OnErrorListener onError = new ActionDispatcher(this, uri, 0);
        PDFView pdfView = findViewById(R.id.pdf_view);
        // A "http" prefix covers https too; content and file uris take the direct path.
        if (!uri.getScheme().startsWith("http"))
        {
            pdfView.fromUri(uri).onError(onError).onLoad(pages -> binding.progressBar.setVisibility(View.GONE)).load();
            return;
        }
        // PDFView is only touched on the main thread, so the download thread posts its results
        // through this handler.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() ->
        {
            // try-with-resources closes the stream after a full read or a failure.
            try (InputStream in = new URL(uri.toString()).openStream())
            {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies chunks until read returns -1; for example, a 20,000-byte file can arrive
                // as 8192, 8192 and 3616 bytes.
                for (int n; (n = in.read(buffer)) > 0; )
                {
                    bytes.write(buffer, 0, n);
                }
                // The whole file sits in memory before loading starts.
                main.post(() -> pdfView.fromBytes(bytes.toByteArray()).onError(onError)
                        .onLoad(pages -> binding.progressBar.setVisibility(View.GONE)).load());
            }
            catch (Exception e)
            {
                // Any exception, such as a network or URL error, goes to the same listener on the
                // main thread, so a failed download is handled like a failed load.
                main.post(() -> onError.onError(e));
            }
        }).start();
    }

    /** The screen's buttons, progress and error view. */
    public static final class Binding
    {
        public final View extendedFab;
        public final View primaryFab;
        public final View secondaryFab;
        public final View progressBar;
        public final View errorView;

        Binding(PdfViewerActivity activity)
        {
            extendedFab = activity.findViewById(R.id.pdf_extended_fab);
            primaryFab = activity.findViewById(R.id.pdf_primary_fab);
            secondaryFab = activity.findViewById(R.id.pdf_secondary_fab);
            progressBar = activity.findViewById(R.id.pdf_progress);
            errorView = activity.findViewById(R.id.pdf_error);
        }
    }
}
