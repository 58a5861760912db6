package net.solroza.smartsc.ui.home_screen.editHomepage

import net.solroza.smartsc.data.response.homepage.SectionItem

/**
 * Matches section items that have the same type as the captured item.
 */
internal class SameTypeAsItemFilter(private val item: SectionItem) :
    Function1<SectionItem, Boolean> {
    override fun invoke(it: SectionItem): Boolean {
        // Uses ==, so two items with null types count as the same type.
        return it.type == item.type
    }
}
