/*
 * Handles clicks on the register-location screen: mode BACK (0) closes the hosting activity, and
 * any other mode recenters the map.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import android.view.View

class RegisterLocationClickListener(
        private val fragment: RegisterLocationFragment,
        private val mode: Int
) : View.OnClickListener {

    companion object {
        private const val BACK = 0
    }

    override fun onClick(v: View?) {
        when (mode) {
            BACK -> {
                fragment.requireActivity().finish()
            }
            // Any other mode recenters the map on the device location
            else -> {
                // Throws if the fragment's deviceLatLng is still null.
                fragment.moveMapCamera(fragment.deviceLatLng!!, true)
            }
        }
    }
}
