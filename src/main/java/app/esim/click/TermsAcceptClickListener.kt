/*
 * Sends a tap on the eSIM terms screen to one of two actions, chosen by the index given at
 * construction.
 */
package app.esim.click

import android.view.View

import io.repro.android.Repro

import net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition.ChangeEsimTermAndConditionFragment

// Index 0 opens the SIM coverage screen; any other index accepts the terms.
class TermsAcceptClickListener(private val fragment: ChangeEsimTermAndConditionFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                ChangeEsimTermAndConditionFragment.openSimCoverageDevice(fragment)
            }
            else -> {
                Repro.track("[3.0Tap]eSIM_Activation_Click_Accept_TermsConditions")
                // The fragment's termAndCondition is read when the tap happens, not when the
                // listener is built. The Repro event above is sent first, so it is recorded even
                // if this call throws.
                fragment.getPresenter().acceptTermAndCondition(fragment.termAndCondition)
            }
        }
    }
}
