/*
 * Lists PDF notes by title, with each row sending its tap to ClickDispatcher2 along with this
 * adapter, and opens a note in the PDF viewer when asked.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.PDFNotesDynamicDataModel;

import app.clicks.ClickDispatcher2;
import app.ui.adapters.TextRowAdapter;

/**
 * The PDF notes, a row each; a tap opens the note (ClickDispatcher2's default kind).
 */
public final class PdfNotesAdapter extends TextRowAdapter<PDFNotesDynamicDataModel>
{
    private final Activity activity;

    public PdfNotesAdapter(Activity activity)
    {
        super(null);
        this.activity = activity;
    }

    /** Opens note's PDF. */
    public void onPdfNoteClicked(PDFNotesDynamicDataModel note)
    {
        // The viewer receives the note's PDF link under "url" and its title under "title", and is
        // started from the activity given at construction.
        activity.startActivity(new Intent(activity, PdfViewerActivity.class).putExtra("url", note.getPdfLink())
                .putExtra("title", note.getTitle()));
    }

    @Override
    protected String text(PDFNotesDynamicDataModel item)
    {
        return item.getTitle();
    }

    @Override
    protected View.OnClickListener click(PDFNotesDynamicDataModel item)
    {
        return new ClickDispatcher2(this, item, 29);
    }
}
