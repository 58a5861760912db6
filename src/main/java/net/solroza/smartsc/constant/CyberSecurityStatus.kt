/*
 * Lists five lowercase status strings as companion constants, read through the class name without
 * creating an instance.
 */
package net.solroza.smartsc.constant

class CyberSecurityStatus {
    companion object {
        const val SUBSCRIBED = "subscribed"
        const val SUBSCRIBED_INACTIVE = "subscribed_inactive"
        const val EXISTING = "existing"
        const val PROCESSING = "processing"
        const val NOT_SUBSCRIBED = "not_subscribed"
    }
}
