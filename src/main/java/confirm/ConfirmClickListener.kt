package confirm

import android.view.View
import net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction.ConfirmTransactionFragment

/**
 * Buttons of the eSIM change confirmation: 0 scrolls down to the terms, 1 confirms once both
 * email fields match (the change then needs a Wi-Fi connection).
 */
class ConfirmClickListener(val fragment: ConfirmTransactionFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 0) {
            ConfirmTransactionFragment.scrollToBottom(fragment)
        } else if (fragment.allowClick) {
            fragment.checkHaveWifi()
        }
    }
}
