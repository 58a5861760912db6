package net.solroza.smartsc.ui.e_voucher.ticket_qr

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class TicketQrActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_qr)

        // Runs on every create, so it also replaces a fragment restored after recreation.
        supportFragmentManager.beginTransaction().replace(R.id.container, TicketQrFragment())
            .commitAllowingStateLoss()
    }
}
