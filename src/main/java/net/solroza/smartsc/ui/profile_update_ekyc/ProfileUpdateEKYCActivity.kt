package net.solroza.smartsc.ui.profile_update_ekyc

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class ProfileUpdateEKYCActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_update_ekyc)

        // commitAllowingStateLoss lets the commit go through even after state is saved; on
        // recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ProfileUpdateEKYCFragment())
                .commitAllowingStateLoss()
        }
    }
}
