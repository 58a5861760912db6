/*
 * Holder that keeps an item usage icon binding and uses its root view as the row.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemUsageIconBinding;

public final class UsageIconViewHolder extends RecyclerView.ViewHolder {
    public final ItemUsageIconBinding binding;

    public UsageIconViewHolder(ItemUsageIconBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
