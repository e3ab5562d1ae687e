package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.app.sankalpclasses.R;

/**
 * The views of the payment form (activity_payment_form), under the names PaymentFormClickHandler
 * gives them: messageBox the name, emailBox the phone, commentBox the address, searchBox the city,
 * phoneBox the pincode.
 */
public final class PaymentFormBinding
{
    public final View root;
    public final EditText messageBox;
    public final EditText emailBox;
    public final EditText commentBox;
    public final EditText searchBox;
    public final Spinner stateSpinner;
    public final EditText phoneBox;
    public final Button continueButton;

    private PaymentFormBinding(View view)
    {
        root = view;
        messageBox = view.findViewById(R.id.form_name);
        emailBox = view.findViewById(R.id.form_phone);
        commentBox = view.findViewById(R.id.form_address);
        searchBox = view.findViewById(R.id.form_city);
        stateSpinner = view.findViewById(R.id.form_state);
        phoneBox = view.findViewById(R.id.form_pincode);
        continueButton = view.findViewById(R.id.form_continue);
    }

    public static PaymentFormBinding inflate(LayoutInflater inflater)
    {
        return new PaymentFormBinding(inflater.inflate(R.layout.activity_payment_form, null, false));
    }
}
