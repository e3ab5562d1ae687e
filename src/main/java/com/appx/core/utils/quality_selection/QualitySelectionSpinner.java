package com.appx.core.utils.quality_selection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * The video player's stream-quality picker, a spinner in the player layouts.
 */
public class QualitySelectionSpinner extends Spinner
{
    public QualitySelectionSpinner(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
