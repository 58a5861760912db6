package net.solroza.smartsc.ui.home_screen.editHomepage

import net.solroza.smartsc.data.response.homepage.SectionItem

/**
 * Matches section items that have the same type as the captured item.
 */
internal class SameTypeAsItemMatcher(private val item: SectionItem) :
    Function1<SectionItem, Boolean> {
    override fun invoke(it: SectionItem): Boolean {
        // Uses ==, so two null types also match each other.
        return it.type == item.type
    }
}
