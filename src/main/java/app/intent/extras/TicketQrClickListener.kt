/*
 * One click listener for the ticket QR buttons, chosen by action: 0 returns to the main page, 1
 * saves the ticket image, and anything else shares it.
 */
package app.intent.extras

import android.content.Intent
import android.view.View
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageActivity
import net.solroza.smartsc.ui.e_voucher.ticket_qr.TicketQrFragment

class TicketQrClickListener(
    val receiver: TicketQrFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(receiver) {
            when (action) {
                0 -> {
                    Intent(requireContext(), DranoToMainPageActivity::class.java).apply {
                        // CLEAR_TOP finishes any activities above an existing main-page instance
                        // in the task.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }.also { startActivity(it) }
                }

                1 -> saveTicketImage()
                else -> shareTicketImage()
            }
        }
    }

}
