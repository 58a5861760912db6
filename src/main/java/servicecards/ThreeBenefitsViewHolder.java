package servicecards;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemServicesThreeBenefitsBinding;

/** A card row of the service list, holding its binding as t. */
public final class ThreeBenefitsViewHolder extends RecyclerView.ViewHolder {
    public final ItemServicesThreeBenefitsBinding t;

    public ThreeBenefitsViewHolder(ItemServicesThreeBenefitsBinding binding) {
        super(binding.getRoot());
        this.t = binding;
    }
}
