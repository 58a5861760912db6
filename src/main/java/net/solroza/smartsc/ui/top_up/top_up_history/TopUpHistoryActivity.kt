package net.solroza.smartsc.ui.top_up.top_up_history

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class TopUpHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_top_up_history)
        // Only on a first create, so after recreation the restored fragment is kept; the commit
        // tolerates state loss.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, TopUpHistoryFragment())
                .commitAllowingStateLoss()
        }
    }
}
