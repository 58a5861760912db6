/*
 * Watches the phone number field. Each edit hides the error text, restores the normal look and
 * revalidates the form, and the current text is copied into the fragment's cachedLabel with its
 * first character replaced by "855". Both callbacks do nothing once the fragment is detached or
 * has no context.
 */
package app.ui.newschedule;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public final class PhoneNumberTextWatcher implements TextWatcher {

    public final NewScheduleFragment fragment;

    public PhoneNumberTextWatcher(NewScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        NewScheduleFragment f = this.fragment;
        if (f.isAdded() && f.getContext() != null) {
            f.phoneNumberEdited = true;
            if (s.toString().equals("")) {
                f.cachedLabel = "";
            } else {
                // For example "012345678" becomes "85512345678"; an empty field gives an empty
                // label before substring is reached.
                f.cachedLabel = "855" + s.toString().substring(1);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        NewScheduleFragment f = this.fragment;
        if (f.isAdded() && f.getContext() != null) {
            f.binding.invalidPhoneNumberText.setVisibility(View.GONE);
            f.binding.inputPhoneNumber.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.common_black));
            f.binding.inputPhoneNumberSetion.setBackgroundResource(R.drawable.bg_minitops_cta_primary);
            f.validateForm();
            // clearFormIfIdle runs only while isPaymentFlowActive is false, which
            // InputFocusListener sets when the phone field loses focus.
            if (!f.isPaymentFlowActive) {
                f.clearFormIfIdle();
            }
        }
    }
}
