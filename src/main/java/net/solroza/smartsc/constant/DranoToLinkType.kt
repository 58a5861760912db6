/*
 * Lists four link-type strings as companion constants: two deeplink kinds, a web URL and NONE.
 */
package net.solroza.smartsc.constant

class DranoToLinkType {
    companion object {
        const val DEEPLINK_EXTERNAL = "deeplink_external"
        const val DEEPLINK_INTERNAL = "deeplink_internal"
        const val WEB_URL = "web_url"
        const val NONE = "none"
    }
}
