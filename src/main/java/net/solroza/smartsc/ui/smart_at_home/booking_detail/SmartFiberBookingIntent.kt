/*
 * Builds the intent that opens SmartFiberBookingActivity with an order id in the ORDER_ID extra,
 * and wraps a received intent so getOrderId can read that extra back, null if absent.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail

import android.content.Context
import android.content.Intent

class SmartFiberBookingIntent : Intent {

    constructor(intent: Intent?) : super(intent)

    constructor(context: Context?, orderId: String) :
            super(context, SmartFiberBookingActivity::class.java) {
        putExtra(KEY_ORDER_ID, orderId)
    }

    fun getOrderId(): String? {
        return getStringExtra(KEY_ORDER_ID)
    }

    companion object {
        private const val KEY_ORDER_ID = "ORDER_ID"
    }
}
