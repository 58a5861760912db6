/*
 * RecyclerView adapter that shows a list of strings as a numbered list. Each row is inflated from
 * AgreementItemBinding, and its holder writes a 1-based index label and the string.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.databinding.AgreementItemBinding;

import org.jetbrains.annotations.NotNull;

public class AgreementAdapter extends RecyclerView.Adapter<AgreementAdapter.VH> {

    public final List<String> items;

    public AgreementAdapter(Context context, List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        // The holder receives the adapter position so it can build the number label.
        holder.bind(items.get(position), position);
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        AgreementItemBinding binding = AgreementItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final AgreementItemBinding binding;

        public VH(AgreementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(String string, int position) {
            // Position is 0-based, so the first row shows "1. " and the third shows "3. ".
            binding.index.setText((position + 1) + ". ");
            binding.agreement.setText(string);
        }
    }
}
