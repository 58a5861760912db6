/*
 * Same container host as the other share activity, but it places ShareTopUpHistory4_0Fragment on a
 * first create and exposes a different extra key.
 */
package net.solroza.smartsc.ui.top_up.share_top_up_history_4_0

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import net.solroza.smartsc.R

class ShareTopUpHistory4_0Activity : AppCompatActivity() {

    companion object {
        /**
         * This differs from the other share activity's key, so callers must use the key of the
         * activity they start.
         */
        val parameterKey: String
            get() = "transactionDetailObj"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ShareTopUpHistory4_0Fragment())
                .commitAllowingStateLoss()
        }
    }
}
