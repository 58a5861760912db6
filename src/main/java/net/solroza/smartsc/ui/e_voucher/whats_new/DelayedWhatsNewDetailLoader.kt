package net.solroza.smartsc.ui.e_voucher.whats_new

import kotlinx.coroutines.delay

/**
 * Re-requests the What's New detail after a delay, using the voucher id and type stored on the
 * fragment.
 */
class DelayedWhatsNewDetailLoader(
    private val retryDelay: Long,
    private val fragment: WhatsNewFragment
) {
    suspend fun load() {
        // Wait for the retry delay (convert seconds to milliseconds)
        val delayMs = retryDelay * 1000
        delay(delayMs)

        // Fetch the detail again with the stored voucher id and type while the fragment is still attached
        if (fragment.isAdded) {
            val vId = fragment.pendingVoucherId
            val pType = fragment.pendingType
            // Nothing is fetched unless both the voucher id and the type are set.
            if (vId != null && pType != null) {
                fragment.presenter.getWhatsNewDetailAfterTopUp(vId, pType, true)
            }
        }
    }
}
