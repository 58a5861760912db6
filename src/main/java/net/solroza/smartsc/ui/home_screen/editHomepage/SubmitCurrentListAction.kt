/*
 * Puts each list of section items it receives into the homepage's current-sections adapter.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import net.solroza.smartsc.data.response.homepage.SectionItem

internal class SubmitCurrentListAction(private val homepage: BottomSheetEditHomepage) :
    Function1<List<SectionItem>, Unit> {
    override fun invoke(items: List<SectionItem>) {
        // Each item is copied, so the adapter gets new item objects.
        homepage.currentAdapter.submitList(items.map { it.copy() })
    }
}
