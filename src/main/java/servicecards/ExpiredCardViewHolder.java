package servicecards;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemServiceExpireCardBinding;

/** A card row of the service list, holding its binding as t. */
public final class ExpiredCardViewHolder extends RecyclerView.ViewHolder {
    public final ItemServiceExpireCardBinding t;

    public ExpiredCardViewHolder(ItemServiceExpireCardBinding binding) {
        super(binding.getRoot());
        this.t = binding;
    }
}
