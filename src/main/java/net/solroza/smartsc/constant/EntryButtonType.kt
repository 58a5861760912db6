/*
 * Groups entry button type strings as compile-time constants in a companion object, so callers
 * read them without an instance.
 */
package net.solroza.smartsc.constant

class EntryButtonType {

    companion object {

        const val SMARTLAOR_PLAN = "smartloar_plan"
        const val SMART_VIP_POINT = "dornezo_point"
        const val ACTIVATE_ROUTER = "activate_router"
        const val BOOKING_ROUTER = "booking_router"

    }

}
