package app.testseries.ui;

import android.view.View;

/**
 * Attach buttons, by kind: 2 is CustomDoubtsFragment's upload button, which opens the image
 * picker (the cropper follows).
 */
public final class BindingClickListener implements View.OnClickListener
{
    private final Object owner;
    private final int kind;

    public BindingClickListener(Object owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 2)
        {
            ((CustomDoubtsFragment) owner).permissionLauncher.launch("image/*");
        }
    }
}
