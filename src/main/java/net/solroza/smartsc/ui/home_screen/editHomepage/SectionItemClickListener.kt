package net.solroza.smartsc.ui.home_screen.editHomepage

import android.util.Log
import android.view.View

import net.solroza.smartsc.data.response.homepage.SectionItem

/**
 * Forwards a click on a section item to the adapter callback selected by [mode].
 */
internal class SectionItemClickListener(
    private val adapter: SectionItemAdapter,
    private val item: SectionItem,
    private val mode: Int
) : View.OnClickListener {

    // Card click: only quick-action items forward to the chevron callback
    constructor(item: SectionItem, adapter: SectionItemAdapter) : this(adapter, item, 3)

    override fun onClick(v: View?) {
        // Modes are 0 for remove, 1 for add and 2 for chevron, and any other value is a card
        // click.
        when (mode) {
            0 -> adapter.onRemove?.invoke(item)
            1 -> adapter.onAdd?.invoke(item)
            2 -> {
                Log.d("SectionItemAdapter", "chevronRight clicked11111")
                adapter.onChevronClick?.invoke(item)
            }
            else -> {
                // Other card types ignore the click, and a null callback is skipped by ?.invoke.
                if (item.type == "quick_action") {
                    adapter.onChevronClick?.invoke(item)
                }
            }
        }
    }
}
