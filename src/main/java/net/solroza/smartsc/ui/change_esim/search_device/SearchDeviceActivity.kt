/*
 * Hosts the device search screen: it inflates the activity layout, paints the status bar with the
 * app's dark colour and puts a SearchDeviceFragment into the nav host container.
 */
package net.solroza.smartsc.ui.change_esim.search_device

import android.os.Bundle
import android.view.WindowManager

import androidx.core.content.ContextCompat

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class SearchDeviceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_device)

        // Set the status bar color
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@SearchDeviceActivity, R.color.new_black)
        }


        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.myNavHostFragment, SearchDeviceFragment())
                .commitAllowingStateLoss()
        }
    }
}
