package net.solroza.smartsc.ui.home_screen.editHomepage

/**
 * Holds the edit-homepage group and the quick-menu group side by side.
 */
data class EditHomepageResponseData(
    val editHomepage: SectionGroup,
    val quick_menu: SectionGroup
)
