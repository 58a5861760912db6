package net.solroza.smartsc.ui.change_esim.check_compatibility

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Hosts ChangeEsimCompatibilityFragment in the shared container layout.
 */
class ChangeEsimCompatibilityActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.container_layout)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ChangeEsimCompatibilityFragment())
                .commitAllowingStateLoss()
        }
    }
}
