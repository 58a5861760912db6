/*
 * Hosts the cyber security landing screen by inflating its layout and placing a
 * CyberSecurityLandingFragment in fl_container.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class CyberSecurityLandingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarGrey()
        setContentView(R.layout.activity_cyber_security_landing)

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_container, CyberSecurityLandingFragment())
                    .commitAllowingStateLoss()
        }
    }
}
