/*
 * Handles banner taps from the what's new pager. External or web links open in whatever app
 * handles ACTION_VIEW. Internal links are stored in preferences, and the main screen is restarted
 * in a fresh task.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import android.content.Intent
import android.net.Uri
import net.solroza.smartsc.ui.main.MainScreenIntent

class WhatsNewBannerClickListener(private val fragment: DranoToMainPageFragment) :
    WhatsNewBannerAdapter.OnBannerClicked {
    override fun onOpenDeeplinkExternalOrWebUrl(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        fragment.startActivity(intent)
    }

    override fun onOpenDeeplinkInternal(link: String) {
        var deeplinkHost = ""
        if (link != null) {
            if (link.startsWith("smartnas")) {
                deeplinkHost = link.replace("smartnas://", "")
            } else if (link.startsWith("https")) {
                deeplinkHost = link.replace("https://telco.example/", "")
            }
            fragment.prefManager.saveDeepLinkHost(deeplinkHost)
            fragment.prefManager.isDeepLink = true
        } else {
            fragment.prefManager.isDeepLink = false
            fragment.prefManager.saveDeepLinkHost("")
        }

        val intent = MainScreenIntent(fragment.context, false)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("EXIT", true)
        fragment.startActivity(intent)
    }
}
