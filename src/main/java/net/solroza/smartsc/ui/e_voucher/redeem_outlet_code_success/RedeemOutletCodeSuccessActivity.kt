package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class RedeemOutletCodeSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_redeem_outlet_code_success)

        // The fragment reads its data from this activity's intent. It is added only on first
        // creation; a recreated activity keeps the restored one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, RedeemOutletCodeSuccessFragment())
            .commitAllowingStateLoss()
    }
}
