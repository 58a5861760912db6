/*
 * Holds one item-base-card binding for a RecyclerView row, using the binding's root as the item
 * view and keeping the binding for bind code.
 */
package app.ui.bonus;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemBaseCardBinding;

public final class BaseCardViewHolder extends RecyclerView.ViewHolder {

    public final ItemBaseCardBinding binding;

    public BaseCardViewHolder(ItemBaseCardBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
