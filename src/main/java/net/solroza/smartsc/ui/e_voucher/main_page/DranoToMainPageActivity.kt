/*
 * Hosts DranoToMainPageFragment in the single-fragment layout, after switching the window to full
 * screen with a dark status bar.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class DranoToMainPageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableFullScreenWithDarkStatusBar()
        setContentView(R.layout.activity_single_fragment)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would lose that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                DranoToMainPageFragment()
            ).commitAllowingStateLoss()
        }
    }
}
