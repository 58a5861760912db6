/*
 * Hosts the redemption success screen in the default layout and adds
 * RedeemCouponCodeSuccessFragment only on first creation.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class RedeemCouponCodeSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default)

        // Skipped on restore, where the fragment manager already holds the fragment from before.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(
            R.id.container, RedeemCouponCodeSuccessFragment()
        ).commitAllowingStateLoss()
    }

    /**
     * Prevent user navigate back with back button
     * */
    override fun onBackPressed() { }
}
