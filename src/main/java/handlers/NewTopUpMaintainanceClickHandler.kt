package handlers

import android.view.View
import net.solroza.smartsc.ui.top_up.maintainance.NewTopUpMaintainance

/** Both buttons of the top-up maintenance notice (0 action, 1 back) close it; the owner hears of it on dismiss. */
class NewTopUpMaintainanceClickHandler(val dialog: NewTopUpMaintainance, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
