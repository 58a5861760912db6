package net.solroza.smartsc.ui.profile_update_terms_and_conditions

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class ProfileUpdateTermsAndConditionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarWhite()
        setContentView(R.layout.activity_profile_update)
        // Runs on every onCreate, including recreation, so a fresh fragment always replaces
        // whatever is in frameLayout. commitAllowingStateLoss commits even after state has been
        // saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, ProfileUpdateTermsAndConditionsFragment())
            .commitAllowingStateLoss()
    }
}
