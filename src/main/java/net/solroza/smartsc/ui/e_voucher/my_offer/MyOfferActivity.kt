/*
 * Screen host: onCreate switches the window to full screen with a dark status bar, inflates the
 * activity_my_offer layout and puts a MyOfferFragment into R.id.container, replacing whatever that
 * container held.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class MyOfferActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableFullScreenWithDarkStatusBar()
        setContentView(R.layout.activity_my_offer)

        // Only on first creation; a recreated activity keeps its restored MyOfferFragment.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, MyOfferFragment())
            .commitAllowingStateLoss()
    }
}
