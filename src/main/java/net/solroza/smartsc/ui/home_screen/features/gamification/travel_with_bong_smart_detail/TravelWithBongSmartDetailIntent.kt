/*
 * Starts TravelWithBongSmartDetailActivity, with or without a section type; the fragment reads
 * this extra from the activity's intent.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import android.content.Context
import android.content.Intent

class TravelWithBongSmartDetailIntent : Intent {
    constructor(context: Context, sectionType: String) : super(
        context,
        TravelWithBongSmartDetailActivity::class.java
    ) {
        this.putExtra(EXTRA_SECTION_TYPE, sectionType)
    }

    /**
     * Leaves the extra out, so the fragment uses its default section type.
     */
    constructor(context: Context) : super(context, TravelWithBongSmartDetailActivity::class.java)

    companion object {
        const val EXTRA_SECTION_TYPE = "EXTRA_SECTION_TYPE"
    }
}
