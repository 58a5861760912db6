/*
 * Hosts the offer screen in the default layout and adds a ReceiveOfferFragment only on first
 * creation.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class ReceiveOfferActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)

        // On restore the fragment manager already holds the fragment, so adding it again would
        // stack a copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.container, ReceiveOfferFragment())
            .commitAllowingStateLoss()
    }
}
