/*
 * Hosts the share-history fragment in a bare container layout, adding it only on a first create;
 * the fragment then reads its transaction from this activity's intent under parameterKey.
 */
package net.solroza.smartsc.ui.top_up.share_top_up_history

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import net.solroza.smartsc.R

class ShareTopUpHistoryActivity : AppCompatActivity() {

    companion object {
        /**
         * The fragment looks up the serialized transaction under this key, so callers must put it
         * in the intent with this value.
         */
        val parameterKey: String
            get() = "transactionDetail"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // Only on a first create; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ShareTopUpHistoryFragment())
                .commitAllowingStateLoss()
        }
    }
}
