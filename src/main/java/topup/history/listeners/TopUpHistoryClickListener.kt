/*
 * Forwards a click on one top-up history row to the adapter's callback. Each listener holds an
 * adapter, a row position and a type, all set at construction. On click it reads that row's data
 * through getDataInPosition. Depending on type, it passes the data to onFavoriteButtonClicked or
 * onActionButtonClicked.
 */
package topup.history.listeners

import android.view.View
import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryAdapter

class TopUpHistoryClickListener : View.OnClickListener {

    val adapter: TopUpHistoryAdapter
    /**
     * The index is fixed when the listener is made, so a click reads whatever item sits at this
     * index at click time.
     */
    val position: Int
    val type: Int

    constructor(adapter: TopUpHistoryAdapter, position: Int, type: Int) {
        this.adapter = adapter
        this.position = position
        this.type = type
    }

    // type 0 reports a favorite click, any other type an action click
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val recyclerViewItem = adapter.getDataInPosition(position)
                // With no callback set the click does nothing; with one set, a null item makes the
                // !! throw a NullPointerException.
                if (adapter.adapterCallback != null) {
                    adapter.adapterCallback!!.onFavoriteButtonClicked(recyclerViewItem!!)
                }
            }
            1 -> {
                val recyclerViewItem = adapter.getDataInPosition(position)
                if (adapter.adapterCallback != null) {
                    adapter.adapterCallback!!.onActionButtonClicked(recyclerViewItem!!)
                }
            }
            else -> {
                val recyclerViewItem = adapter.getDataInPosition(position)
                if (adapter.adapterCallback != null) {
                    adapter.adapterCallback!!.onActionButtonClicked(recyclerViewItem!!)
                }
            }
        }
    }
}
