/*
 * Click handler for the terms screen whose kind selects closing the activity, syncing the continue
 * button with the checkbox, or accepting the terms through the presenter.
 */
package app.ui.terms

import android.view.View
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.smart_at_home.terms_and_conditions.TermsAndConditionsFragment

class TermsClickListener(
    val target: TermsAndConditionsFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any kind other than 0 and 1 accepts the terms using tncId under the fixed
        // "cpe_activation" type.
        when (kind) {
            0 -> {
                // close event
                target.requireActivity().finish()
            }
            // Runs on each checkbox click, so the button's background and clickability follow the
            // current checked state.
            1 -> {
                // enable button event

                if (target.binding.checkbox.isChecked) {
                    target.binding.buttonContinue.setBackgroundResource(R.drawable.bg_red_button)
                    target.binding.buttonContinue.isClickable = true
                } else {
                    target.binding.buttonContinue.setBackgroundResource(R.drawable.bg_red_button_disabled)
                    target.binding.buttonContinue.isClickable = false
                }
            }
            else -> {
                // accept terms event

                target.presenter.acceptTermsAndConditions(
                    "cpe_activation",
                    target.tncId
                )
            }
        }
    }
}
