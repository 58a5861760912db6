package servicecards;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemExploreMoreServiceBinding;

/** A card row of the service list, holding its binding as t. */
public final class ExploreViewHolder extends RecyclerView.ViewHolder {
    public final ItemExploreMoreServiceBinding t;

    public ExploreViewHolder(ItemExploreMoreServiceBinding binding) {
        super(binding.getRoot());
        this.t = binding;
    }
}
