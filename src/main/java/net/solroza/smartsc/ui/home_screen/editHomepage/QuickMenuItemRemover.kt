/*
 * Forwards each SectionItem it receives to viewModel.removeItem, without checks or UI changes.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import net.solroza.smartsc.data.response.homepage.SectionItem

class QuickMenuItemRemover(
    private val homepage: BottomSheetEditHomepage
) : (SectionItem) -> Unit {

    override fun invoke(item: SectionItem) {
        homepage.viewModel.removeItem(item)
    }
}
