/*
 * A shared type check for any function that takes a SectionItem and returns Boolean, such as a
 * filter.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import net.solroza.smartsc.data.response.homepage.SectionItem

/**
 * Matches section items whose type is "quick_action"; both instances behave the same.
 */
internal class QuickActionPredicate private constructor(
    private val kind: Int
) : Function1<SectionItem, Boolean> {

    override fun invoke(item: SectionItem): Boolean {
        // The comparison is exact and case-sensitive, so "Quick_Action" or a null type gives
        // false.
        return when (kind) {
            0 -> item.type == "quick_action"
            else -> item.type == "quick_action"
        }
    }

    companion object {
        /**
         * The constructor is private, so these two are the only instances.
         */
        val firstPredicate: QuickActionPredicate = QuickActionPredicate(0)

        val secondPredicate: QuickActionPredicate = QuickActionPredicate(1)
    }
}
