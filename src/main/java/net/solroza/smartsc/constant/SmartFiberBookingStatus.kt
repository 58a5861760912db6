/*
 * Two booking status values as string constants, read through the companion object.
 */
package net.solroza.smartsc.constant

class SmartFiberBookingStatus {

    companion object {

        const val PENDING = "pending"
        const val PICKED_UP = "assigned"

    }

}
