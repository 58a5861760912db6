/*
 * Four action type strings as compile-time constants, each a single lowercase word.
 */
package net.solroza.smartsc.constant

class SPGActionType {

    companion object {

        const val TOP_UP = "topup"
        const val SUBSCRIBE = "subscribe"
        const val PURCHASE = "purchase"
        const val RENEW = "renew"

    }

}
