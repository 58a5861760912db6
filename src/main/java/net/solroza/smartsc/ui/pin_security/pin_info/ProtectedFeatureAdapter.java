/*
 * RecyclerView adapter whose view holders inflate the protected feature item layout.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ProtectedFeatureItemViewHolderBinding;

import org.jetbrains.annotations.NotNull;

public class ProtectedFeatureAdapter extends RecyclerView.Adapter<ProtectedFeatureAdapter.VH> {

    public ProtectedFeatureAdapter() {

    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching to RecyclerView, which adds the row itself.
        ProtectedFeatureItemViewHolderBinding binding = ProtectedFeatureItemViewHolderBinding.inflate(layoutInflater, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        throw null;
    }

    @Override
    public int getItemCount() {
        throw null;
    }

    /**
     * Keeps only the root view from the binding; the binding itself is not stored.
     */
    public static class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull @NotNull ProtectedFeatureItemViewHolderBinding binding) {
            super(binding.getRoot());
        }
    }
}
