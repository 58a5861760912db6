package net.solroza.smartsc.ui.home_screen.editHomepage

import android.view.View

import net.solroza.smartsc.data.response.homepage.SectionItem

/**
 * Forwards a click on a quick-menu item to the remove (mode 0) or add callback.
 */
internal class SectionItemQuickMenuClickListener(
    private val menu: SectionItemAdapterQuickMenu,
    private val item: SectionItem,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any mode other than 0 adds, and a null callback makes the click do nothing.
        when (mode) {
            0 -> menu.onRemove?.invoke(item)
            else -> menu.onAdd?.invoke(item)
        }
    }
}
