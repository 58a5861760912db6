package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Hosts ManualActivationFragment in the shared container layout.
 */
class ManualActivationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.container_layout)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ManualActivationFragment())
                .commitAllowingStateLoss()
        }
    }
}
