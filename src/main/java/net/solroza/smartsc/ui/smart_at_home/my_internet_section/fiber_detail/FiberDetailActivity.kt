package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class FiberDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fiber_detail_activity)
        // Runs on every onCreate, so after recreation a new fragment replaces the restored one; it
        // also commits even when state is already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFrame, FiberDetailFragment())
            .commitAllowingStateLoss()
    }
}
