/*
 * Intent for SuccessfulActivationActivity that carries the acknowledge JSON string in one extra.
 * The copy constructor rewraps a received intent so that getAcknowledge can read that extra.
 */
package net.solroza.smartsc.ui.change_esim.successful_activation

import android.content.Context
import android.content.Intent

class SuccessfulActivationIntent : Intent {

    companion object {
        private const val ACKNOWLEDGE = "acknowledge"
    }
    constructor(context: Context, acknowledge: String) : super(
        context, SuccessfulActivationActivity::class.java
    ) {
        putExtra(ACKNOWLEDGE, acknowledge)
    }

    constructor(intent: Intent) : super(intent)

    /**
     * Null when the extra is absent.
     */
    val getAcknowledge get() = getStringExtra(ACKNOWLEDGE)

}
