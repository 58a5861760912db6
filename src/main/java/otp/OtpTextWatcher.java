package otp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.dialog.ClickDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.ConfirmOTPDialogFragment;
import net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber.XchangePhoneNumberDialogFragment;
import net.solroza.smartsc.ui.smart_vip.type_outlet.TypeOutletFragment;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpFragment;

/**
 * Typing in a code or number field: 0 the OTP of adding a profile, 3 the number to exchange with,
 * 4 an outlet code, 5 the number that receives an e-pin.
 */
public class OtpTextWatcher implements TextWatcher {
    public final Object fragment;
    public final int kind;

    public OtpTextWatcher(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        switch (kind) {
            case 0:
                // The code can be confirmed once something is typed.
                ((ConfirmOTPDialogFragment) fragment).binding.buttonConfirm.setEnabled(!text.isEmpty());
                break;
            case 3:
                // A new number clears the error of the previous check.
                ((XchangePhoneNumberDialogFragment) fragment).binding.errorText.setVisibility(View.GONE);
                break;
            case 4: {
                // Any edit clears the error of the previous code and restores the field's outline.
                // With a code typed, the active next button sends it for redemption.
                TypeOutletFragment outlet = (TypeOutletFragment) fragment;
                outlet.binding.invalidOutletCode.setVisibility(View.GONE);
                outlet.binding.inputOutletWrapper.setBackgroundResource(R.drawable.curv_rectangle_stroke_blue);
                boolean hasCode = !text.isEmpty();
                outlet.binding.nextButton1.setVisibility(hasCode ? View.VISIBLE : View.GONE);
                outlet.binding.nextButton2.setVisibility(hasCode ? View.GONE : View.VISIBLE);
                outlet.binding.nextButton1.setOnClickListener(hasCode ? new ClickDispatcher(23, outlet, text) : null);
                break;
            }
            default: {
                // A local number of 9 or 10 digits enables the top-up and is checked for promotions.
                EpinTopUpFragment epin = (EpinTopUpFragment) fragment;
                String digits = text.replaceAll("[^0-9]", "");
                epin.contactSelected = digits.length() == 9 || digits.length() == 10;
                epin.updateTopUpButtons();
                if (epin.contactSelected) {
                    epin.presenter.checkPhoneNumberEligible(digits);
                }
                break;
            }
        }
    }
}
