package net.solroza.smartsc.ui.smart_at_home.booking_detail

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Hosts SmartFiberBookingFragment, which reads the order id from this activity's intent.
 */
class SmartFiberBookingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_smart_fiber_booking)

        // replace() puts a fresh fragment in the container on first creation only, and
        // commitAllowingStateLoss() does not throw if state is already saved.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container, SmartFiberBookingFragment())
            .commitAllowingStateLoss()
    }
}
