/*
 * Holder for the unlimited benefit item: it keeps the inflated binding, whose root becomes the
 * item view, along with the BenefitAdapter2 passed in as the listener.
 */
package net.solroza.smartsc.ui.plan.plandetail;

import androidx.recyclerview.widget.RecyclerView;

import app.plandetail.BenefitAdapter2;

import net.solroza.smartsc.databinding.ItemBenefitDetailUnlimitedBinding;

public class BenefitAdapter$ViewHolder2 extends RecyclerView.ViewHolder {

    public final BenefitAdapter2 listener;
    public final ItemBenefitDetailUnlimitedBinding binding;

    public BenefitAdapter$ViewHolder2(BenefitAdapter2 listener, ItemBenefitDetailUnlimitedBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
