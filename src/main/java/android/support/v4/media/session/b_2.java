package android.support.v4.media.session;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.binding.StudyMaterialDialogBinding;

/**
 * App helpers that R8 outlined into this package; they are not part of the media session
 * library.
 */
public final class b_2
{
    private b_2()
    {
    }

    /**
     * Length of the text in editText, untrimmed: the phone checks compare it with 10, the coupon
     * check with 0.
     */
    public static int b(EditText editText)
    {
        return editText.getText().toString().length();
    }

    /**
     * True when editText holds no text at all; spaces count as text.
     */
    public static boolean y(EditText editText)
    {
        return editText.getText().toString().isEmpty();
    }

    /**
     * Unsets key in preferences. apply() changes memory at once and writes to disk in the
     * background.
     */
    public static void t(SharedPreferences preferences, String key)
    {
        preferences.edit().remove(key).apply();
    }

    /** Puts binding's sheet in dialog; a touch outside closes it when cancelable. */
    public static void x(StudyMaterialDialogBinding binding, BottomSheetDialog dialog, boolean cancelable)
    {
        dialog.setContentView(binding.root);
        dialog.setCanceledOnTouchOutside(cancelable);
    }
}
