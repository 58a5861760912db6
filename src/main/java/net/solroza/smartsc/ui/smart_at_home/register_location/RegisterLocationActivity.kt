package net.solroza.smartsc.ui.smart_at_home.register_location

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Uses replace, not add, so after recreation the container holds a single
 * RegisterLocationFragment.
 */
class RegisterLocationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_container)

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, RegisterLocationFragment())
            .commitAllowingStateLoss()
    }

}
