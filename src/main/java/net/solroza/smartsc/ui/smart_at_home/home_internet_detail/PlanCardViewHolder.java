/*
 * Holds the binding for one plan-card row in DorbeRiaDetailAdapter's list; the binding's root
 * becomes the item view, and the adapter reference is kept with it.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemDorbeRiaPlanCardBinding;

public final class PlanCardViewHolder extends RecyclerView.ViewHolder {

    public final ItemDorbeRiaPlanCardBinding binding;
    public final DorbeRiaDetailAdapter adapter;

    public PlanCardViewHolder(
            DorbeRiaDetailAdapter adapter,
            ItemDorbeRiaPlanCardBinding binding
    ) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
