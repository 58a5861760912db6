/*
 * Keeps the benefit detail item binding, whose root view becomes this holder's item view, so
 * binding code reaches child views through fields.
 */
package net.solroza.smartsc.ui.plan.plandetail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemBenefitDetailBinding;

public class BenefitAdapter$ViewHolder1 extends RecyclerView.ViewHolder {
    public final ItemBenefitDetailBinding binding;

    public BenefitAdapter$ViewHolder1(@NonNull ItemBenefitDetailBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
