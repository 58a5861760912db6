/*
 * Opens TermAndConditionActivity with a type string stored in the TYPE extra. Wrapping a received
 * intent lets getType read that extra back, or null if it is absent.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition

import android.content.Context
import android.content.Intent

class TermAndConditionIntent : Intent {

    constructor(context: Context?, type: String) : super(
        context,
        TermAndConditionActivity::class.java
    ) {
        putExtra("TYPE", type)
    }

    constructor(intent: Intent?) : super(intent)

    val getType: String? get() = getStringExtra("TYPE")

    companion object
}
