/*
 * Stand-in for the OtpView library (com.github.aabhasr1:OtpView), which no registry here serves:
 * only the members this app calls. A row of four one-digit boxes: typing a digit moves to the
 * next box, delete in an empty box moves back, getOTP() gives the digits typed, showError() tints
 * the boxes red until the next edit.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OtpTextView extends LinearLayout
{
    private static final int LENGTH = 4;

    private final List<EditText> boxes = new ArrayList<>();

    public OtpTextView(Context context)
    {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for(int i = 0; i < LENGTH; i++)
        {
            addBox(i);
        }
    }

    private void addBox(final int index)
    {
        final EditText box = new EditText(getContext());
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
        box.setGravity(Gravity.CENTER);
        box.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                clearError();
                if(s.length() == 1 && index + 1 < boxes.size())
                {
                    boxes.get(index + 1).requestFocus();
                }
            }
        });
        box.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.length() == 0 && index > 0)
                {
                    EditText previous = boxes.get(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            }
        });
        boxes.add(box);
        addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** The digits typed so far, in box order; shorter than four when boxes are empty. */
    public String getOTP()
    {
        StringBuilder otp = new StringBuilder();
        for(EditText box : boxes)
        {
            otp.append(box.getText());
        }
        return otp.toString();
    }

    /** Marks the entry as wrong: the boxes turn red until the next edit. */
    public void showError()
    {
        for(EditText box : boxes)
        {
            box.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        }
    }

    private void clearError()
    {
        for(EditText box : boxes)
        {
            box.setBackgroundTintList(null);
        }
    }
}
