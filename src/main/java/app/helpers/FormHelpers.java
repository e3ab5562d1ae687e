package app.helpers;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.binding.StudyMaterialDialogBinding;

/**
 * Helpers of the app's forms and sheets: a text field's length and emptiness, unsetting a
 * preference, and putting a sheet in its dialog.
 */
public final class FormHelpers
{
    private FormHelpers()
    {
    }

    /**
     * Length of the text in editText, untrimmed: the phone checks compare it with 10, the coupon
     * check with 0.
     */
    public static int textLength(EditText editText)
    {
        return editText.getText().toString().length();
    }

    /**
     * True when editText holds no text at all; spaces count as text.
     */
    public static boolean isTextEmpty(EditText editText)
    {
        return editText.getText().toString().isEmpty();
    }

    /**
     * Unsets key in preferences. apply() changes memory at once and writes to disk in the
     * background.
     */
    public static void removePreference(SharedPreferences preferences, String key)
    {
        preferences.edit().remove(key).apply();
    }

    /** Puts binding's sheet in dialog; a touch outside closes it when cancelable. */
    public static void setSheetContent(StudyMaterialDialogBinding binding, BottomSheetDialog dialog, boolean cancelable)
    {
        dialog.setContentView(binding.root);
        dialog.setCanceledOnTouchOutside(cancelable);
    }
}
