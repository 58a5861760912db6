/*
 * Wraps the three-benefits item binding in a RecyclerView holder, using its root as the item view
 * and exposing the binding to bind code.
 */
package app.ui.bonus;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemServicesThreeBenefitsBinding;

public final class ThreeBenefitsViewHolder extends RecyclerView.ViewHolder {
    public final ItemServicesThreeBenefitsBinding binding;

    public ThreeBenefitsViewHolder(ItemServicesThreeBenefitsBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
