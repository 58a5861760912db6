/*
 * Carries the fiber number to FiberDetailActivity. One constructor builds the launch intent with
 * the number stored as an extra, and the other wraps a received intent so the number can be read
 * back.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import android.content.Context
import android.content.Intent

class FiberDetailIntent : Intent {

    companion object {
        private const val EXTRA_CPE_NUMBER = "MSISDN_KEY"
    }

    constructor(context: Context?, msisdn: String?) : super(context, FiberDetailActivity::class.java) {
        putExtra(EXTRA_CPE_NUMBER, msisdn)
    }

    constructor(intent: Intent?) : super(intent)

    fun getCPENumber() = getStringExtra(EXTRA_CPE_NUMBER)

}
