package handlers

import android.view.View
import net.solroza.smartsc.ui.top_up.maintainance.DeviceManagementMaintainance

/** Both buttons of the device management maintenance notice (0 action, 1 back) close it; the owner hears of it on dismiss. */
class MaintainanceClickHandler(val dialog: DeviceManagementMaintainance, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
