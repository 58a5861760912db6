package net.solroza.smartsc.ui.smart_at_home.register_location

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Puts a RegisterLocationFragment in the container on first creation; after recreation the
 * restored one is kept.
 */
class RegisterLocationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_container)

        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container, RegisterLocationFragment())
            .commitAllowingStateLoss()
    }

}
