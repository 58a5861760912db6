/*
 * Sets the activity layout and puts the detail fragment into its container.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Hosts the Travel With Bong Smart detail fragment.
 */
class TravelWithBongSmartDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_detail)

        // Skipped on restore because the fragment manager re-adds the saved fragment itself;
        // replacing it again would create a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container, TravelWithBongSmartDetailFragment())
            .commitAllowingStateLoss()
    }
}
