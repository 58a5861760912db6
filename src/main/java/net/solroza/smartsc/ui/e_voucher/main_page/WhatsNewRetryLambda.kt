package net.solroza.smartsc.ui.e_voucher.main_page

import kotlinx.coroutines.delay

// Waits retryDelay seconds, then requests the pending what's-new detail again.
internal suspend fun DranoToMainPageFragment.whatsNewRetryLambda(retryDelay: Long) {
    // retryDelay is in seconds, e.g. 3 waits 3000 ms.
    delay(retryDelay * 1_000)
    // After the delay the fragment may be detached. Then no request is sent.
    if (isAdded) {
        presenter.getWhatsNewDetailAfterTopUp(
            id = pendingTopUpId ?: return,
            type = pendingTopUpType ?: return,
            isFromTopUp = true
        )
    }
}
