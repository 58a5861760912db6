package app.esim.click2

import android.view.View
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceFragment

/**
 * The mode is fixed at construction, so every click on this listener takes the same action.
 */
class ListEsimBackClickListener(
    val fragment: ListEsimDeviceFragment,
    val mode: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        // Mode 0 closes the screen; any other mode hands the click to the fragment
        when (mode) {
            0 -> fragment.requireActivity().finish()
            else -> ListEsimDeviceFragment.bindingView(fragment)
        }
    }
}
