/*
 * Inflates the payment form layout and keeps its text inputs, state spinner and continue button as
 * final fields. Construction goes only through inflate, which inflates without a parent and
 * returns before anything is attached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.app.sankalpclasses.R;

/**
 * The views of the payment form (activity_payment_form): the buyer's name, phone, address, city,
 * state and pincode, and the continue button.
 */
public final class PaymentFormBinding
{
    public final View root;
    public final EditText formName;
    public final EditText formPhone;
    public final EditText formAddress;
    public final EditText formCity;
    public final Spinner stateSpinner;
    public final EditText formPincode;
    public final Button continueButton;

    /**
     * Lookups run once, on the freshly inflated view. An id absent from the layout gives a null
     * field and no error until that field is used.
     */
    private PaymentFormBinding(View view)
    {
        root = view;
        formName = view.findViewById(R.id.form_name);
        formPhone = view.findViewById(R.id.form_phone);
        formAddress = view.findViewById(R.id.form_address);
        formCity = view.findViewById(R.id.form_city);
        stateSpinner = view.findViewById(R.id.form_state);
        formPincode = view.findViewById(R.id.form_pincode);
        continueButton = view.findViewById(R.id.form_continue);
    }

    public static PaymentFormBinding inflate(LayoutInflater inflater)
    {
        // Because the parent is null, the root element's layout parameters are not applied until
        // the caller adds root to a container.
        return new PaymentFormBinding(inflater.inflate(R.layout.activity_payment_form, null, false));
    }
}
