package net.solroza.smartsc.ui.e_voucher.history

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class DranoToHistoryActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableFullScreenWithDarkStatusBar()
        setContentView(R.layout.activity_e_voucher_history)
        // This runs on every onCreate, including recreation, so a restored fragment is swapped for
        // a new one. The commit goes ahead even after state is saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_e_voucher_history, DranoToHistoryFragment())
            .commitAllowingStateLoss()
    }
}
