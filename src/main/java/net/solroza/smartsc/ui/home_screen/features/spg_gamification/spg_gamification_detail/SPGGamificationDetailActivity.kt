package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class SPGGamificationDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_spg_gamification_detail)

        // Only on first creation; a recreated activity keeps its restored fragment. Allowing state
        // loss lets the commit go ahead even after state is saved.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_spg_gamification_detail, SPGGamificationDetailFragment())
            .commitAllowingStateLoss()
    }
}
