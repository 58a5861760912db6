package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Hosts SPGGamificationListFragment in R.id.container; the status bar is set white after the
 * layout is in place.
 */
class SPGGamificationListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spg_gamification_list)
        updateStatusBarWhite()

        // Only on first creation; a recreated activity keeps the list fragment restored into the
        // container. The commit does not throw once state is saved.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, SPGGamificationListFragment())
            .commitAllowingStateLoss()
    }

}
