package listeners.esim

import android.view.View
import net.solroza.smartsc.data.response.change_esim.proccess.step_one.Footer
import net.solroza.smartsc.databinding.FragmentChangeEsimCheckRequirementBinding
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement.ChangeEsimCheckRequirementFragment

/**
 * Each action value picks one fragment step. Any value other than 0 to 3 is treated as Wi-Fi
 * disconnected.
 */
class ChangeEsimCheckRequirementTask(
    val fragment: ChangeEsimCheckRequirementFragment,
    val action: Int,
) : Runnable {

    override fun run() {
        when (action) {
            0 -> fragment.showActionButton(fragment)
            1 -> fragment.updateTitle(fragment)
            2 -> fragment.presenter.checkSub()
            3 -> executeWhenNetworkConnected(fragment)
            else -> executeWhenNetworkDisconnected(fragment)
        }
    }

    // Marks the Wi-Fi check as passed and refreshes the footer.
    private fun executeWhenNetworkConnected(fragment: ChangeEsimCheckRequirementFragment) {
        // The cast throws if mBinding is not this layout's binding.
        val binding = fragment.mBinding as FragmentChangeEsimCheckRequirementBinding
        binding.checkWifi.visibility = View.VISIBLE
        binding.loadingWifi.visibility = View.GONE
        binding.checkWifiWrong.visibility = View.GONE
        binding.checkWifiText.text = fragment.information.body.checksInfo.wifi.titleChecked
        // The flag is written before updateActionButton, so the button refresh sees the new Wi-Fi state.
        fragment.isSettingOpened = true
        val footer: Footer = fragment.information.footer
        fragment.updateActionButton(footer)
    }

    // Marks the Wi-Fi check as failed and refreshes the footer.
    private fun executeWhenNetworkDisconnected(fragment: ChangeEsimCheckRequirementFragment) {
        val binding = fragment.mBinding as FragmentChangeEsimCheckRequirementBinding
        binding.checkWifi.visibility = View.GONE
        binding.loadingWifi.visibility = View.GONE
        binding.checkWifiWrong.visibility = View.VISIBLE
        binding.checkWifiText.text = fragment.information.body.checksInfo.wifi.title
        // Same order as the connected case: the flag is cleared before the button is refreshed.
        fragment.isSettingOpened = false
        val footer: Footer = fragment.information.footer
        fragment.updateActionButton(footer)
    }
}
