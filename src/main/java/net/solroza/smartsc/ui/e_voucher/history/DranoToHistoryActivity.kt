package net.solroza.smartsc.ui.e_voucher.history

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class DranoToHistoryActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableFullScreenWithDarkStatusBar()
        setContentView(R.layout.activity_e_voucher_history)
        // Only on first creation; after recreation the restored fragment is kept. The commit goes
        // ahead even after state is saved.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.frame_e_voucher_history, DranoToHistoryFragment())
            .commitAllowingStateLoss()
    }
}
