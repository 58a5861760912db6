/*
 * Applies a new "more sections" list to the quick-menu screen. It submits per-item copies to the
 * adapter, hides the list and its title when the list is empty, then re-fits the sheet height.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import androidx.core.view.isVisible
import net.solroza.smartsc.data.response.homepage.SectionItem

class MoreSectionsListUpdater(
    private val homepage: BottomSheetEditHomepage
) : (List<SectionItem>) -> Unit {

    override fun invoke(moreItems: List<SectionItem>) {
        // Each SectionItem is copied, so the adapter holds its own item objects rather than the
        // caller's.
        homepage.moreAdapterQuickMenu.submitList(moreItems.map { it.copy() }.toMutableList())

        homepage.binding.rvMoreSectionsQuickMenu.isVisible = moreItems.isNotEmpty()
        homepage.binding.quickMenuMoreSectionTitle.isVisible = moreItems.isNotEmpty()
        homepage.adjustQuickMenuHeight()
    }
}
