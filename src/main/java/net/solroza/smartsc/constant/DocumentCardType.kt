/*
 * Numbers two identity document kinds as Int constants, starting at 1.
 */
package net.solroza.smartsc.constant

class DocumentCardType {
    companion object {
        const val NATIONAL_ID = 1
        const val PASSPORT = 2
    }
}
