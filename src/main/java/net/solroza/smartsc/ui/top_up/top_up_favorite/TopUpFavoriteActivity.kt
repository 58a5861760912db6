/*
 * Hosts TopUpFavoriteFragment in a single-container layout, adding it only on first creation so
 * that a restored activity keeps the fragment the system restored.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class TopUpFavoriteActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.basic_one_container_activity)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TopUpFavoriteFragment()).commitAllowingStateLoss()
        }
    }
}
