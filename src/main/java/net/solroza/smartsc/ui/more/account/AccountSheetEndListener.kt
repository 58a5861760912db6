package net.solroza.smartsc.ui.more.account

/**
 * End listener of the account sheet's opening animation; nothing is left to do when it ends.
 */
typealias AccountSheetEndListener = ExpandAnimatorListener
