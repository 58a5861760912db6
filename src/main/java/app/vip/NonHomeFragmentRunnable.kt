/*
 * Runs one step on a wrapper, chosen by an integer code. Most codes switch the status bar to
 * primary or white, while four codes refresh a child fragment's data. The refresh codes first
 * check that the fragment is added, visible and resumed. When that check fails, codes 1 and 15
 * post a follow-up to the main looper, and the follow-ups repeat the check without posting again.
 */
package app.vip

import android.os.Handler
import android.os.Looper

import net.solroza.smartsc.ui.main.NonHomeFragmentWrapper

/**
 * Runs one of several actions on the wrapper, selected by [action]. Codes 1 and 15
 * retry once after 200 ms through codes 12 and 13 when the target fragment is not
 * ready yet.
 */
class NonHomeFragmentRunnable(
    private val nonHomeFragmentWrapper: NonHomeFragmentWrapper, private val action: Int
) :
    Runnable {
    override fun run() {
        when (action) {
            // Codes 0, 5, 6, 7, 11 and 14 apply the primary status bar; codes 2 to 4, 8 to 10, 16
            // to 20 and any unlisted code apply the white one.
            0 -> nonHomeFragmentWrapper.applyPrimaryStatusBar()
            1 -> {
                // All three conditions must hold, so a fragment that is added but hidden or paused
                // counts as not ready.
                if (nonHomeFragmentWrapper.moreFragment.isAdded && nonHomeFragmentWrapper.moreFragment.isVisible && nonHomeFragmentWrapper.moreFragment.isResumed) {
                    nonHomeFragmentWrapper.moreFragment.refreshMoreDataOnScreenChange()
                } else {
                    // A new Handler on the main looper makes the retry run on the main thread 200
                    // ms later, whichever thread ran this.
                    Handler(Looper.getMainLooper()).postDelayed(
                        NonHomeFragmentRunnable(
                            nonHomeFragmentWrapper, 12
                        ), 200
                    )
                }
            }

            2 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            3 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            4 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            5 -> {
                nonHomeFragmentWrapper.applyPrimaryStatusBar()
            }

            6 -> {
                nonHomeFragmentWrapper.applyPrimaryStatusBar()
            }

            7 -> {
                nonHomeFragmentWrapper.applyPrimaryStatusBar()
            }

            8 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            9 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            10 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            11 -> {
                nonHomeFragmentWrapper.applyPrimaryStatusBar()
            }

            // Second attempt for code 1. If the fragment is still not ready, the refresh is
            // dropped with no further retry. Example: code 1 runs at 0 ms and the fragment resumes
            // at 300 ms, so the 200 ms check fails and no refresh happens.
            12 -> {
                if (nonHomeFragmentWrapper.moreFragment.isAdded && nonHomeFragmentWrapper.moreFragment.isVisible && nonHomeFragmentWrapper.moreFragment.isResumed) {
                    nonHomeFragmentWrapper.moreFragment.refreshMoreDataOnScreenChange()
                }
            }

            // Second attempt for code 15. It follows the same rule as code 12 but checks the home
            // fragment instead.
            13 -> {
                if (nonHomeFragmentWrapper.dorneZoHomeFragment.isAdded && nonHomeFragmentWrapper.dorneZoHomeFragment.isVisible && nonHomeFragmentWrapper.dorneZoHomeFragment.isResumed) {
                    nonHomeFragmentWrapper.dorneZoHomeFragment.refreshDorneZoDataOnScreenChange()
                }
            }

            14 -> {
                nonHomeFragmentWrapper.applyPrimaryStatusBar()
            }

            15 -> {
                if (nonHomeFragmentWrapper.dorneZoHomeFragment.isAdded && nonHomeFragmentWrapper.dorneZoHomeFragment.isVisible && nonHomeFragmentWrapper.dorneZoHomeFragment.isResumed) {
                    nonHomeFragmentWrapper.dorneZoHomeFragment.refreshDorneZoDataOnScreenChange()
                } else {
                    Handler(Looper.getMainLooper()).postDelayed(
                        NonHomeFragmentRunnable(
                            nonHomeFragmentWrapper, 13
                        ), 200
                    )
                }
            }

            16 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            17 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            18 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            19 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            20 -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }

            else -> {
                nonHomeFragmentWrapper.applyWhiteStatusBar()
            }
        }
    }
}
