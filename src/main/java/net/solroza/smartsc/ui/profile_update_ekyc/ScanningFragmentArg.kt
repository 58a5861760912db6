/*
 * Fragment argument: screen content, ID-versus-visa mode, and whether instructions open first.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import net.solroza.smartsc.data.response.digital_onboarding.register_id.Initial

data class ScanningFragmentArg(
    var initial: Initial,
    val scanId: Boolean,
    val showInstructionAtFirst: Boolean
)
