package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Hosts ChangeEsimCheckStatusFragment in the shared container layout.
 */
class ChangeEsimCheckStatusActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.container_layout)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ChangeEsimCheckStatusFragment())
                .commitAllowingStateLoss()
        }
    }
}
