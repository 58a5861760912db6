/*
 * Holder that keeps an item usage info bar binding with its root view as the row; it binds no data
 * itself.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ItemUsageInfoBarBinding;

public final class UsageInfoBarViewHolder extends RecyclerView.ViewHolder {
    public final ItemUsageInfoBarBinding binding;

    public UsageInfoBarViewHolder(ItemUsageInfoBarBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
