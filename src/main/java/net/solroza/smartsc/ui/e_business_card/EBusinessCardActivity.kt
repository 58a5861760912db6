package net.solroza.smartsc.ui.e_business_card

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class EBusinessCardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_e_business_card)

        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // can then be lost. Only on first creation; a recreated activity keeps its restored one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container, EBusinessCardFragment())
            .commitAllowingStateLoss()
    }
}
