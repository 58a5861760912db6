/*
 * Adds a clicked SectionItem to the homepage's sections by passing it to the main edit view model.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import net.solroza.smartsc.data.response.homepage.SectionItem

internal class AddSectionItemAction(private val homepage: BottomSheetEditHomepage) :
    Function1<SectionItem, Unit> {
    override fun invoke(clickedItem: SectionItem) {
        homepage.viewModel.addItem(clickedItem)
    }
}
