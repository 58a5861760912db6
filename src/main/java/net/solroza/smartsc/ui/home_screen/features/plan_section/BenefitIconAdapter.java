/*
 * Shows a list of icon image URLs, one small-icon binding per row, each loaded by Glide. The
 * context given at construction is used for every load, through the non-static VH class. The
 * listener is handed to each VH when it is created.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.databinding.BenefitSmallIconLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class BenefitIconAdapter extends RecyclerView.Adapter<BenefitIconAdapter.VH> {

    public interface Listener {
    }

    public final Context context;
    public final Listener listener;
    /**
     * Must be non-null; its size is the item count and each entry is the URL loaded for that row.
     */
    public final List<String> icons;

    public BenefitIconAdapter(Context context, List<String> icons, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(icons.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        BenefitSmallIconLayoutBinding binding = BenefitSmallIconLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new VH(binding, listener);
    }

    /**
     * Not static, so bind can reach the adapter's context field.
     */
    public class VH extends RecyclerView.ViewHolder {

        public final BenefitSmallIconLayoutBinding binding;

        public VH(BenefitSmallIconLayoutBinding binding, Listener listener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String url) {
            // Loads with the constructor's context rather than the row's, so Glide ties the
            // request to that context's lifecycle.
            Glide.with(context).load(url).into(binding.image);
        }
    }
}
