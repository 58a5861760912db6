/*
 * Hosts the What's New screen. It sets a full-screen layout with a dark status bar, inflates a
 * single container layout and puts a WhatsNewFragment into it on first creation.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class WhatsNewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableFullScreenWithDarkStatusBar()
        setContentView(R.layout.fragment_wrapper)

        // Only on first creation; after recreation the restored WhatsNewFragment is kept.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                WhatsNewFragment()
            )
            .commitAllowingStateLoss()
    }
}
