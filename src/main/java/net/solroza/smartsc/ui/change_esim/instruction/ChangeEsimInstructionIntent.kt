/*
 * An Intent subclass that carries the landing-page JSON string under a single extra key. It is
 * either built to open ChangeEsimInstructionActivity or wrapped around a received intent to read
 * that string back.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import android.content.Context
import android.content.Intent

class ChangeEsimInstructionIntent : Intent {

    constructor(context: Context, landing: String) : super(
        context,
        ChangeEsimInstructionActivity::class.java
    ) {
        this.putExtra(LANDING, landing)
    }

    /**
     * Copies an existing intent so that its extras can be read through `landing`.
     */
    constructor(intent: Intent) : super(intent)

    /**
     * Null when the intent has no landing extra.
     */
    val landing: String?
        get() = getStringExtra(LANDING)

    companion object {
        private const val LANDING = "LANDING"
    }
}
