package net.solroza.smartsc.ui.cyber_security.web_view

import kotlinx.coroutines.delay

/**
 * Waits for [CyberSecurityWebViewFragment.durationMillis], then decrements the remaining attempt count and
 * requests the cyber security web view again.
 */
suspend fun CyberSecurityWebViewFragment.webViewCountdownRefresh() {
    // Cancelling the calling coroutine during this wait skips both the decrement and the new
    // request.
    delay(durationMillis)

    // The count drops only after the full wait, just before the web view is requested again.
    attemptCount -= 1
    presenter.getCyberSecurityWebView()
}
