/*
 * Click listener whose action is fixed at construction by an integer mode. Mode 0 opens the device
 * search screen, seeded with the placeholder and searching texts from the device list's others
 * section. Any other mode gives the same device list to the fragment's class-level
 * setDeviceListAdapter.
 */
package app.esim.click2

import android.view.View
import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.GetDeviceList
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceFragment
import net.solroza.smartsc.ui.change_esim.search_device.SearchDeviceIntent

class ListEsimSearchClickListener(
    val fragment: ListEsimDeviceFragment,
    val deviceList: GetDeviceList,
    val mode: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        // Mode 0 opens the device search; any other mode hands the device list to the fragment
        when (mode) {
            // The fragment must be attached here, since requireContext throws when it has no
            // context.
            0 -> fragment.startActivity(
                SearchDeviceIntent(
                    fragment.requireContext(),
                    deviceList.others.searchPlaceholder,
                    deviceList.others.searching
                )
            )
            else -> ListEsimDeviceFragment.setDeviceListAdapter(fragment, deviceList)
        }
    }
}
