package net.solroza.smartsc.ui.home_screen.editHomepage

/**
 * The callback SheetShowListener adds to the edit-homepage sheet: it keeps the sheet collapsed,
 * where its peek height already shows all of it.
 */
typealias BottomSheetEditHomepageCallback = CollapseOnExpandCallback
