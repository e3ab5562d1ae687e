/*
 * Keeps the shown total price and a stored referral credit in step with a referral checkbox.
 * Checking it saves the credit amount in the fragment's preferences and subtracts it from the
 * total text; unchecking removes the preference and adds the credit back.
 */
package app.testseries.ui;

import android.widget.CompoundButton;

import app.helpers.FormHelpers;
import app.ui.binding.PaymentsBinding;
import logging.AppLogger;
import app.utils.AppUtils;

public final class ReferralCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final BaseFragment referralFragment;
    public final double credits;
    public final PaymentsBinding binding;

    public ReferralCheckListener(BaseFragment referralFragment, double credits, PaymentsBinding binding) {
        this.referralFragment = referralFragment;
        this.credits = credits;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            AppLogger.log("CustomFragment referral checked");
            referralFragment.preferences.edit().putString("CURRENT_REFERRAL_CREDITS", String.valueOf(credits)).apply();
            // The total is read back from its own text: for "₹500" and 50 credits it becomes
            // formatPrice(450.0), and unchecking turns it back to 500. The text must be a plain
            // number once the ₹ sign and outer spaces are dropped, or parseDouble throws
            // NumberFormatException.
            double total = Double.parseDouble(binding.totalPriceText.getText().toString().replace("\u20b9", "").trim());
            binding.totalPriceText.setText(AppUtils.formatPrice(total - credits));
        } else {
            AppLogger.log("CustomFragment referral unchecked");
            FormHelpers.removePreference(referralFragment.preferences, "CURRENT_REFERRAL_CREDITS");
            double total = Double.parseDouble(binding.totalPriceText.getText().toString().replace("\u20b9", "").trim());
            binding.totalPriceText.setText(AppUtils.formatPrice(total + credits));
        }
    }
}
