package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class TermAndConditionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_term_and_condition)

        // Only on a first create; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss won't throw if state was already saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, TermAndConditionFragment())
                .commitAllowingStateLoss()
        }
    }

}
