package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class TermsAndConditionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // Only on first creation; a recreated activity keeps its restored fragment. Allowing state
        // loss avoids an exception after state is saved, at the cost of a possibly lost transaction.
        if (savedInstanceState == null) supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_wrapper, TermsAndConditionsFragment())
                .commitAllowingStateLoss()
    }
}
