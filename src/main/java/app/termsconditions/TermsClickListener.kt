package app.termsconditions

import android.view.View
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditionsFragment

/**
 * Buttons of the cyber security terms: 0 closes the screen, 1 makes Continue follow the
 * checkbox, any other kind accepts the terms.
 */
class TermsClickListener(
    val target: CyberSecurityTermsAndConditionsFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> target.requireActivity().finish()
            1 -> {
                if (target.mBinding.checkbox.isChecked) {
                    target.mBinding.buttonContinue.setBackgroundResource(R.drawable.bg_red_button)
                    target.mBinding.buttonContinue.isClickable = true
                } else {
                    target.mBinding.buttonContinue.setBackgroundResource(R.drawable.bg_red_button_disabled)
                    target.mBinding.buttonContinue.isClickable = false
                }
            }
            else -> target.presenter.acceptTermsAndConditions("cybersecurity_protection", target.tncId)
        }
    }
}
