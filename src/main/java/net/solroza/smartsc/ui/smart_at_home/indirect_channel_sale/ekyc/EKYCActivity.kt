package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class EKYCActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ekyc_main)

        // replace rather than add, so a fragment restored into the container is swapped out
        // instead of stacked.
        supportFragmentManager.beginTransaction()
            .replace(2131362538, EKYCFragment()).commitAllowingStateLoss()

    }

}
