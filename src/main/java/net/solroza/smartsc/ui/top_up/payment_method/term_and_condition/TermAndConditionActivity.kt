package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class TermAndConditionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_term_and_condition)

        // The fragment is replaced even on recreation. commitAllowingStateLoss won't throw if
        // state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, TermAndConditionFragment())
            .commitAllowingStateLoss()
    }

}
