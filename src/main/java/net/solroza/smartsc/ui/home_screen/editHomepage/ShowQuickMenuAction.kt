/*
 * Swaps the edit sheet from the options panel to the quick-menu panel and shows the back button.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.view.View

import net.solroza.smartsc.data.response.homepage.SectionItem

internal class ShowQuickMenuAction(private val homepage: BottomSheetEditHomepage) :
    Function1<SectionItem, Unit> {
    /**
     * The clicked item is not read.
     */
    override fun invoke(clickedItem: SectionItem) {
        homepage.binding.wrapperOptions.visibility = View.GONE
        homepage.binding.wrapperOptionsQuickMenu.visibility = View.VISIBLE
        homepage.binding.imgBack.visibility = View.VISIBLE

        // The panel is made visible first, then the quick-menu UI is built and its height is
        // animated.
        homepage.setupQuickMenuUI()
        homepage.handelQuickMenuLayoutHeightChangeAnimation()
    }
}
