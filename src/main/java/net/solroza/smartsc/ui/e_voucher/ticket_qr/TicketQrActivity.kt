package net.solroza.smartsc.ui.e_voucher.ticket_qr

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class TicketQrActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_qr)

        // Only on first creation; a fragment restored after recreation is kept.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.container, TicketQrFragment())
            .commitAllowingStateLoss()
    }
}
