/*
 * Gives two internet product names the raw type strings they carry.
 */
package net.solroza.smartsc.constant

class InternetType {

    companion object {

        const val SMART_AT_HOME = "wifi"

        const val SMART_FIBER = "fiber"

    }

}
