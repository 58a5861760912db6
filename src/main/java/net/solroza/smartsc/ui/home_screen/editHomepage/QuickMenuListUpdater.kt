/*
 * Applies a new current quick-menu list. It submits copied items to the adapter, hides the list
 * and its title when the list is empty, and re-fits the sheet height.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import androidx.core.view.isVisible
import net.solroza.smartsc.data.response.homepage.SectionItem

class QuickMenuListUpdater(
    private val homepage: BottomSheetEditHomepage
) : (List<SectionItem>) -> Unit {

    override fun invoke(quickMenuItems: List<SectionItem>) {
        homepage.currentAdapterQuickMenu.submitList(quickMenuItems.map { it.copy() }.toMutableList())

        // Visibility is set before adjustQuickMenuHeight runs, so the height adjustment works from
        // the current visibility.
        homepage.binding.rvCurrentSectionsQuickMenu.isVisible = quickMenuItems.isNotEmpty()
        homepage.binding.quickMenuCurrentSectionTitle.isVisible = quickMenuItems.isNotEmpty()
        homepage.adjustQuickMenuHeight()
    }
}
