/*
 * Lets the user long-press and drag quick menu items up or down in the current quick menu list,
 * with no swipe. Dragging needs allowArrange on the item being moved; unlike the section callback,
 * the target item's flag is not checked here. A fixed smart_5g item at the top stays first,
 * because nothing may be dropped onto position 0 while it is there. Accepted moves go to the quick
 * menu ViewModel.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class QuickMenuTouchCallback(val homepage: BottomSheetEditHomepage) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val position = viewHolder.bindingAdapterPosition
        val section = homepage.currentAdapterQuickMenu.currentList.getOrNull(position)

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

        val draggedItem = homepage.currentAdapterQuickMenu.currentList.getOrNull(fromPosition)
        val targetItem = homepage.currentAdapterQuickMenu.currentList.getOrNull(toPosition)

        // A NO_POSITION index makes getOrNull return null, which refuses the move.
        if (draggedItem == null || !draggedItem.allowArrange) return false

        // Position 0 awareness: block if dragging over position 0
        val first = homepage.currentAdapterQuickMenu.currentList.getOrNull(0)
        // Example: for [smart_5g fixed, x, y], dragging y from 2 to 1 is accepted, but from 1 to 0
        // is refused. If the first item is fixed but of another type, this block does not apply.
        if (first?.type == "smart_5g" && !first.allowArrange) {
            if (toPosition == 0) return false // block dropping *onto* position 0
            if (fromPosition == 0 && draggedItem.type == "smart_5g" && !draggedItem.allowArrange) return false // block moving 0 smart5g
        }


        homepage.viewModelQuickMenu.moveItemQuickMenu(fromPosition, toPosition)
        return true
    }

    /**
     * Left empty because no swipe flags are ever given.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
