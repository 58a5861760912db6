/*
 * Puts each list it receives into the homepage's more-sections adapter.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.view.View

import net.solroza.smartsc.data.response.homepage.SectionItem

internal class SubmitMoreListAction(private val homepage: BottomSheetEditHomepage) :
    Function1<List<SectionItem>, Unit> {
    override fun invoke(items: List<SectionItem>) {
        // Each item is copied before the list is submitted.
        homepage.moreAdapter.submitList(items.map { it.copy() })

        // Show/hide the entire More Sections block
        homepage.binding.rvMoreSections.visibility =
            if (items.isEmpty()) View.GONE else View.VISIBLE
        // The title uses the same empty check as the list, so an empty list hides both the list
        // and its title, and any items show both.
        homepage.binding.moreSectionTitle.visibility =
            if (items.isEmpty()) View.GONE else View.VISIBLE
    }
}
