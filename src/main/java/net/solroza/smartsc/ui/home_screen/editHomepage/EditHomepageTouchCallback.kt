/*
 * Lets the user long-press and drag homepage sections up or down in the current list, with no
 * swipe. Dragging needs allowArrange on the item, and a move is accepted only when both the
 * dragged item and the item under it allow arranging. Accepted moves go to the ViewModel's
 * moveItem rather than to the adapter.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class EditHomepageTouchCallback(val homepage: BottomSheetEditHomepage) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val position = viewHolder.bindingAdapterPosition
        val section = homepage.currentAdapter.currentList.getOrNull(position)

        // A NO_POSITION (-1) index makes getOrNull return null, so such a holder gets no drag
        // flags.
        return if (section?.allowArrange == true) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        } else {
            // Disable drag for items that are not allowed to be arranged
            0
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition

        val section = homepage.currentAdapter.currentList.getOrNull(fromPosition)
        val targetSection = homepage.currentAdapter.currentList.getOrNull(toPosition)
        // Example: with a fixed item at 0, dragging from 2 to 1 is accepted but from 1 to 0 is
        // refused, so a fixed item is never displaced.
        return if (section?.allowArrange == true && targetSection?.allowArrange == true) {
            homepage.viewModel.moveItem(fromPosition, toPosition)
            true
        } else {
            false
        }
    }

    /**
     * Left empty because no swipe flags are ever given.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
