/*
 * Dispatches clicks on the ID scanning screen to ScanningFragment by caseIndex. Case 0 shows the
 * instruction bottom sheet through the parent fragment manager, and case 1 toggles the torch
 * through the static helper. Any other index calls AppSettingUtil.open with the hosting activity.
 */
package app.callbacks2

import android.view.View

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.ScanningFragment
import net.solroza.smartsc.util.AppSettingUtil

/**
 * Click handler for the views of the ID scanning screen; [caseIndex] selects the view.
 */
class ScanningClickListener(private val fragment: ScanningFragment, private val caseIndex: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                var fragment = fragment
                fragment.bottomSheetScanningInstruction.show(fragment.getParentFragmentManager(), "")
            }
            1 -> ScanningFragment.toggleTorch(fragment)
            else -> {
                var fragment = fragment
                AppSettingUtil.open(fragment.requireActivity())
            }
        }
    }
}
