/*
 * Hosts the gamification history screen: the activity sets its layout, makes the status bar white
 * and places a history fragment into the container view on first creation.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class SPGGamificationHistoryActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_spg_gamification_history)

    updateStatusBarWhite()

    // Only on a fresh start; after recreation the fragment manager restores the earlier fragment,
    // which this check keeps instead of replacing.
    if (savedInstanceState == null) {
      val fragment = SPGGamificationHistoryFragment()
      supportFragmentManager
        .beginTransaction()
        .replace(R.id.layoutContainer, fragment)
        .commitAllowingStateLoss()
    }
  }
}
