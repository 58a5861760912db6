package net.solroza.smartsc.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object DeeplinkUtil {

    @JvmStatic
    fun canLaunchDeepLink(context: Context, deepLink: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            // Null means no installed activity handles the link. Parse or lookup errors also
            // return false.
            intent.resolveActivity(context.packageManager) != null
        } catch (e: Exception) {
            Log.i("DeepLinkUtil", "Failed to check deeplink: $deepLink", e)
            false
        }
    }

    /*
     * Opens the link inside this app first; if that fails, falls back to any
     * handler of the link.
     **/
    @JvmStatic
    fun openDeepLink(context: Context, linkUrl: String?) {
        // Null or empty links do nothing.
        if (linkUrl.isNullOrEmpty()) return

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
            // Restricting to this package makes startActivity throw when the app has no matching
            // handler, which triggers the fallback.
            intent.setPackage(context.packageName)
            context.startActivity(intent)
        } catch (e: Exception) {
            try {
                // If no handler exists at all, the failure is swallowed without any signal.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Builds the "tel:" Uri for a dial intent. The number is decoded and then percent-encoded
     * once, so an already encoded number is not encoded twice: "123 456" and "123%20456" both give
     * "tel:123%20456". Callers strip their own "tel:" prefix first.
     */
    @JvmStatic
    fun telUri(number: String): Uri = Uri.parse("tel:" + Uri.encode(Uri.decode(number)))
}
