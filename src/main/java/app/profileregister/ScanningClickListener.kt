/*
 * Handles clicks on the scanning screen, where the action code picks the effect: 1 toggles the
 * torch, 0 shows the instruction bottom sheet, and any other code calls AppSettingUtil.open with
 * the hosting activity.
 */
package app.profileregister

import android.view.View
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ScanningFragment
import net.solroza.smartsc.util.AppSettingUtil

class ScanningClickListener(val fragment: ScanningFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                ScanningFragment.toggleTorch(fragment)
            }
            0 -> {
                fragment.bottomSheetScanningInstruction.show(
                    fragment.parentFragmentManager,
                    ""
                )
            }
            else -> {
                AppSettingUtil.open(fragment.requireActivity())
            }
        }
    }
}
