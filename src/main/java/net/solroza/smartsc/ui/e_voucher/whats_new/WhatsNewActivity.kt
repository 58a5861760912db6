package net.solroza.smartsc.ui.e_voucher.whats_new

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class WhatsNewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableFullScreenWithDarkStatusBar()
        setContentView(R.layout.fragment_wrapper)

        // This runs on every onCreate, so after recreation a fresh WhatsNewFragment replaces any
        // restored one.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                WhatsNewFragment()
            )
            .commitAllowingStateLoss()
    }
}
