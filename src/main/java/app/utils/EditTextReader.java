package app.utils;

import android.widget.EditText;

/**
 * Reads what the user typed.
 */
public final class EditTextReader
{
    private EditTextReader()
    {
    }

    /** The field's text without its leading and trailing blanks. */
    public static String read(EditText field)
    {
        return field.getText().toString().trim();
    }
}
