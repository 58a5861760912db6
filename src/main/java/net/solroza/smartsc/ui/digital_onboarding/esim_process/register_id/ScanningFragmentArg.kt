/*
 * Scan screen settings parsed from JSON: texts, ID-or-visa mode, and whether instructions open
 * first.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import net.solroza.smartsc.data.response.digital_onboarding.register_id.Initial

data class ScanningFragmentArg(
    var initial: Initial,
    val scanId: Boolean,
    val showInstructionAtFirst: Boolean
)
