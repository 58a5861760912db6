package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class EKYCActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ekyc_main)

        // Only on first creation; a recreated activity keeps the fragment restored into the
        // container.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container, EKYCFragment()).commitAllowingStateLoss()

    }

}
