package net.solroza.smartsc.ui.profile_update_terms_and_conditions

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class ProfileUpdateTermsAndConditionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarWhite()
        setContentView(R.layout.activity_profile_update)
        // Only on a first create; a recreated activity keeps the fragment restored into
        // frameLayout. commitAllowingStateLoss commits even after state has been saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, ProfileUpdateTermsAndConditionsFragment())
                .commitAllowingStateLoss()
        }
    }
}
