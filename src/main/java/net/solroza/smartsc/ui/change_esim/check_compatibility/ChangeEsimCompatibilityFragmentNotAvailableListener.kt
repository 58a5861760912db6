/*
 * A listener for the not-available dialog that finishes the hosting activity when the dialog is
 * closed.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import net.solroza.smartsc.ui.change_esim.check_compatibility.feature_not_available.NotAvailableChangeEsim

class ChangeEsimCompatibilityFragmentNotAvailableListener(private val fragment: ChangeEsimCompatibilityFragment) :
    NotAvailableChangeEsim.Listener {

    override fun onClose() {
        fragment.requireActivity().finish()
    }

}
