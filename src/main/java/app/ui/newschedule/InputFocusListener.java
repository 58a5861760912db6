/*
 * Reacts to focus changes on three inputs of the new-schedule form, selected by the mode set at
 * construction: 0 is the favorite input, 1 is the other-amount field, and any other value is the
 * phone number. Gaining focus highlights the field's wrapper and, for amount and phone, hides the
 * error text and resets the text colour. Losing focus greys the wrapper. For the phone number,
 * focus also toggles isPaymentFlowActive, which PhoneNumberTextWatcher reads, and losing focus
 * posts a delayed action on the main thread.
 */
package app.ui.newschedule;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public final class InputFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final NewScheduleFragment fragment;

    public InputFocusListener(NewScheduleFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        switch (this.mode) {
            case 0:
                NewScheduleFragment f = this.fragment;
                if (hasFocus) {
                    f.binding.inputFavoriteWrapper.setBackgroundResource(R.drawable.bg_minitops_cta_primary);
                } else {
                    f.binding.inputFavoriteWrapper.setBackgroundResource(R.drawable.bg_grey_cta_primary);
                }
                return;
            case 1:
                NewScheduleFragment f2 = this.fragment;
                if (hasFocus) {
                    f2.binding.invalidAmount.setVisibility(View.GONE);
                    f2.binding.otherAmount.setTextColor(ContextCompat.getColor(f2.requireContext(), R.color.common_black));
                    f2.binding.otherAmountWrapper.setBackgroundResource(R.drawable.bg_minitops_cta_primary);
                } else {
                    f2.binding.otherAmountWrapper.setBackgroundResource(R.drawable.bg_grey_cta_primary);
                }
                return;
            default:
                NewScheduleFragment f3 = this.fragment;
                if (hasFocus) {
                    // While this flag is true, PhoneNumberTextWatcher skips clearFormIfIdle, so
                    // typing in the focused field does not reset the form.
                    f3.isPaymentFlowActive = true;
                    f3.isProcessing = false;
                    f3.binding.invalidPhoneNumberText.setVisibility(View.GONE);
                    f3.binding.inputPhoneNumber.setTextColor(ContextCompat.getColor(f3.requireContext(), R.color.common_black));
                    f3.binding.inputPhoneNumberSetion.setBackgroundResource(R.drawable.bg_minitops_cta_primary);
                    // If the field holds only "0", the caret moves after that digit so new input
                    // follows it.
                    if (f3.binding.inputPhoneNumber.getText().toString().equals("0")) {
                        f3.binding.inputPhoneNumber.setSelection(1);
                    }
                } else {
                    f3.isPaymentFlowActive = false;
                    // The number's entry ends here: action 13 asks the typed number's occurrence info.
                    f3.isNavigating = true;
                    f3.binding.inputPhoneNumberSetion.setBackgroundResource(R.drawable.bg_grey_cta_primary);
                    // The action runs 200 ms later on the main looper, not inside this focus
                    // callback.
                    new Handler(Looper.getMainLooper()).postDelayed(new NewScheduleDelayedAction(f3, 13), 200L);
                }
        }

    }

}
