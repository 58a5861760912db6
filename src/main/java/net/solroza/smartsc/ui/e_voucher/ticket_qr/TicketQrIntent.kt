/*
 * Wraps an Intent for TicketQrActivity and stores or reads the RedeemTicketResponse under a single
 * extra key. Callers build it with a Context and use put; the receiving side wraps its own intent
 * and calls get.
 */
package net.solroza.smartsc.ui.e_voucher.ticket_qr

import android.content.Context
import android.content.Intent
import android.os.Build
import app.intent.extras.IntentExtras
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse

class TicketQrIntent : Intent {
    constructor(context: Context) : super(context, TicketQrActivity::class.java)

    /**
     * Copies an existing intent, such as the activity's, so its extras can be read through the
     * typed getter.
     */
    constructor(intent: Intent?) : super(intent)

    fun getRedeemTicketResponse(): RedeemTicketResponse {
        // On API 33 and later the read goes through IntentExtras; older versions use
        // getSerializableExtra with the same key. Both results are cast to a non-null
        // RedeemTicketResponse.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getRedeemTicketResponse(this) as RedeemTicketResponse
        } else {
            getSerializableExtra(TicketQrIntent.EXTRA_REDEEM_TICKET_RESPONSE) as RedeemTicketResponse
        }
    }

    fun putRedeemTicketResponse(redeemTicketResponse: RedeemTicketResponse) {
        putExtra(TicketQrIntent.EXTRA_REDEEM_TICKET_RESPONSE, redeemTicketResponse)
    }

    companion object {
        const val EXTRA_REDEEM_TICKET_RESPONSE = "extra_redeem_ticket_response"
    }
}
