/*
 * Handles taps on a gamification item by passing its game URL to BrowserUtil.openChromeTabUrl, or
 * by starting the gamification list screen when the URL is null or empty. When type is 0, the URL
 * comes from the item's footer button and a Repro tap event is recorded. Any other type uses the
 * item's own gameUrl and records nothing.
 */
package app.gamification.click

import android.view.View
import io.repro.android.Repro
import net.solroza.smartsc.data.response.homepage.GamificationItem
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.SPGGamificationFragment
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent
import net.solroza.smartsc.util.BrowserUtil

class GamificationClickListener(
    val item: GamificationItem,
    val fragment: SPGGamificationFragment,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Tracking comes before the URL check, so the tap is counted even when the list
                // screen opens instead.
                Repro.track("[Tap] GameButton_Homepage")

                // No game url: open the game list
                if (item.gameContent.footerButton.gameUrl.isNullOrEmpty()) {
                    fragment.startActivity(SPGGamificationListIntent(fragment.requireContext()))
                    return
                }

                BrowserUtil.openChromeTabUrl(
                    item.gameContent.footerButton.gameUrl,
                    fragment.requireContext()
                )
            }

            else -> {

                // No game url: open the game list
                if (item.gameUrl.isNullOrEmpty()) {
                    fragment.startActivity(SPGGamificationListIntent(fragment.requireContext()))
                    return
                }


                BrowserUtil.openChromeTabUrl(item.gameUrl, fragment.requireContext())
            }
        }
    }


}
