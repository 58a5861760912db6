/*
 * Removes a clicked SectionItem from the quick menu by passing it to the homepage's quick-menu
 * view model.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import net.solroza.smartsc.data.response.homepage.SectionItem

internal class RemoveQuickMenuItemAction(private val homepage: BottomSheetEditHomepage) :
    Function1<SectionItem, Unit> {
    override fun invoke(clickedItem: SectionItem) {
        homepage.viewModelQuickMenu.removeItemQuickMenu(clickedItem)
    }
}
