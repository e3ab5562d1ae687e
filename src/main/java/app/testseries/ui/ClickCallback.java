package app.testseries.ui;

import android.view.View;

/**
 * CustomDoubtsFragment's form buttons, by kind: 0 posts the doubt (its image is uploaded
 * first); 1 removes the attached recording.
 */
public final class ClickCallback implements View.OnClickListener
{
    private final CustomDoubtsFragment owner;
    private final int kind;

    public ClickCallback(CustomDoubtsFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 0)
        {
            owner.postForm("", "");
        }
        else
        {
            owner.setAudioFileName(null);
            owner.getBinding().messageText.setText("");
            owner.getBinding().detailsLayout.setVisibility(View.GONE);
        }
    }
}
