/*
 * Hosts ListEsimDeviceFragment in the general frame layout and tints the status bar.
 */
package net.solroza.smartsc.ui.change_esim.list_device

import android.os.Bundle
import android.view.WindowManager

import androidx.core.content.ContextCompat

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class ListEsimDeviceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        val window = window
        // The status bar colour only takes effect when the window draws system bar backgrounds, so
        // this flag must be set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.purple_very_light)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, ListEsimDeviceFragment())
                .commitAllowingStateLoss()
        }
    }

}
