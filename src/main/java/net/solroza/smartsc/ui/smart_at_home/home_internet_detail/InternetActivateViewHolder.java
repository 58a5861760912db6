/*
 * Holds the binding for one activation row in DorbeRiaDetailAdapter's list, using the binding's
 * root as the item view and keeping a reference back to the adapter.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemDorbeRiaActivateItemBinding;

public final class InternetActivateViewHolder extends RecyclerView.ViewHolder {

    public final ItemDorbeRiaActivateItemBinding binding;
    public final DorbeRiaDetailAdapter adapter;

    public InternetActivateViewHolder(
            DorbeRiaDetailAdapter adapter,
            ItemDorbeRiaActivateItemBinding binding
    ) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
