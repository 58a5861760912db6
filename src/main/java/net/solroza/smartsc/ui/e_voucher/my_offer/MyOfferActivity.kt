package net.solroza.smartsc.ui.e_voucher.my_offer

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class MyOfferActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableFullScreenWithDarkStatusBar()
        setContentView(R.layout.activity_my_offer)

        // replace() swaps out whatever is in the container, so a recreated activity ends up
        // holding one MyOfferFragment, not two.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, MyOfferFragment())
            .commitAllowingStateLoss()
    }
}
