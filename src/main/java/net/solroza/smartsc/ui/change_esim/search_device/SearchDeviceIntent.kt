/*
 * Carries the search hint and the searching label. The three-argument constructor builds a launch
 * intent for SearchDeviceActivity, and the Intent constructor wraps a received intent so the
 * getters can read the same extras, returning null when one is absent.
 */
package net.solroza.smartsc.ui.change_esim.search_device

import android.content.Context
import android.content.Intent

class SearchDeviceIntent: Intent {
    
    constructor(context: Context, searchDevice: String, searching: String) : super(context, SearchDeviceActivity::class.java) {
        putExtra(SEARCH_DEVICE, searchDevice)
        putExtra(SEARCHING, searching)
    }
    
    constructor(intent: Intent) : super(intent)
    
    val getSearchDevice: String?
        get() = getStringExtra(SEARCH_DEVICE)
    
    val getSearching: String?
        get() = getStringExtra(SEARCHING)
    
    companion object {
        private const val SEARCH_DEVICE = "SEARCH_DEVICE"
        private const val SEARCHING = "SEARCHING"
    }
    
}
