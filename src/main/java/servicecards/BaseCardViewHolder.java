package servicecards;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemBaseCardBinding;

/** A card row of the service list, holding its binding as t. */
public final class BaseCardViewHolder extends RecyclerView.ViewHolder {
    public final ItemBaseCardBinding t;

    public BaseCardViewHolder(ItemBaseCardBinding binding) {
        super(binding.getRoot());
        this.t = binding;
    }
}
