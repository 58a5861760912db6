/*
 * Sends clicks on the scanning screen to one of three fragment actions, picked by a case index
 * fixed when the listener is built.
 */
package app.ui.profile

import android.view.View

import net.solroza.smartsc.ui.profile_update_ekyc.ScanningFragment
import net.solroza.smartsc.util.AppSettingUtil

/**
 * caseIndex 0 shows the scanning instructions, 1 opens the app settings, any other value toggles
 * the torch.
 */
class ScanningClickListener : View.OnClickListener {

    val caseIndex: Int
    val fragment: ScanningFragment

    constructor(scanningFragment: ScanningFragment, i: Int) {
        this.caseIndex = i
        this.fragment = scanningFragment
    }

    override fun onClick(view: View?) {
        when (this.caseIndex) {
            // parentFragmentManager and requireActivity both throw IllegalStateException when the
            // fragment is not attached.
            0 -> this.fragment.bottomSheetScanningInstruction.show(this.fragment.parentFragmentManager, "")
            1 -> AppSettingUtil.open(this.fragment.requireActivity())
            else -> ScanningFragment.toggleTorch(this.fragment)
        }
    }
}
