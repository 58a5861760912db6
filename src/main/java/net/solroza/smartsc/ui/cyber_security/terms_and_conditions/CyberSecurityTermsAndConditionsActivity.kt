package net.solroza.smartsc.ui.cyber_security.terms_and_conditions

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class CyberSecurityTermsAndConditionsActivity : BaseActivity() {

    /**
     * Hosts the terms fragment inside the shared activity_frame layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarWhite()
        setContentView(R.layout.activity_frame)

        // commitAllowingStateLoss commits even after state is saved. On recreation the restored
        // fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame, CyberSecurityTermsAndConditionsFragment())
                .commitAllowingStateLoss()
        }
    }
}
