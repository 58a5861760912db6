package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class FiberDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fiber_detail_activity)
        // Runs only on first creation, since after recreation the fragment is restored; it
        // also commits even when state is already saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentFrame, FiberDetailFragment())
                .commitAllowingStateLoss()
        }
    }
}
