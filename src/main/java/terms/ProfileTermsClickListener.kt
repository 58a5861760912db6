/*
 * Handles clicks on the terms-and-conditions screen according to a mode fixed at construction. It
 * can close the activity, or enable the continue button only while the checkbox is ticked. It can
 * also ask the fragment's presenter to accept the terms identified by the fragment's tncId.
 */
package terms

import android.view.View
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.profile_update_terms_and_conditions.ProfileUpdateTermsAndConditionsFragment

class ProfileTermsClickListener(
    val fragment: ProfileUpdateTermsAndConditionsFragment,
    val mode: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        // Mode 0 closes the screen, mode 1 syncs the continue button with the checkbox, otherwise accepts the terms
        when (mode) {
            0 -> fragment.requireActivity().finish()
            // Background and clickability change together, so the button looks active only when it
            // responds to taps.
            1 -> if (fragment.mBinding.checkbox.isChecked) {
                fragment.mBinding.buttonContinue.setBackgroundResource(R.drawable.button_active)
                fragment.mBinding.buttonContinue.isClickable = true
            } else {
                fragment.mBinding.buttonContinue.setBackgroundResource(R.drawable.button_inactive)
                fragment.mBinding.buttonContinue.isClickable = false
            }
            else -> fragment.presenter.acceptTermsAndConditions(fragment.tncId)
        }
    }
}
