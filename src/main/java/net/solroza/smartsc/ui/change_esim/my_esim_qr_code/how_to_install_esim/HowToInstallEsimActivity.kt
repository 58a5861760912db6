package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Hosts HowToInstallEsimFragment in the shared container layout.
 */
class HowToInstallEsimActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.container_layout)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, HowToInstallEsimFragment())
                .commitAllowingStateLoss()
        }
    }
}
