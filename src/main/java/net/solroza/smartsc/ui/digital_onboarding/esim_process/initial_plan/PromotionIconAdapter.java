/*
 * Shows one image per string in contents, loading each with Glide into the item's image view.
 * Glide binds its requests to the context given to the constructor. The list is held by reference,
 * and its size is the item count.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.databinding.PromotionSmallIconLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class PromotionIconAdapter extends RecyclerView.Adapter<PromotionIconAdapter.VH> {
    public interface Listener {

    }

    public final Context context;
    public final List<String> contents;

    public PromotionIconAdapter(Context context, List<String> contents) {
        this.context = context;
        this.contents = contents;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PromotionIconAdapter.VH holder, int position) {
        holder.bind(contents.get(position));
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @NonNull
    @NotNull
    @Override
    public PromotionIconAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        PromotionSmallIconLayoutBinding b = PromotionSmallIconLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new PromotionIconAdapter.VH(b);
    }

    /*
    ** View Holder
     */
    public class VH extends RecyclerView.ViewHolder {

        public final PromotionSmallIconLayoutBinding binding;

        public VH(PromotionSmallIconLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Glide.into on the same view replaces any earlier request for it, so a recycled holder
         * loads the new content rather than keeping the old image. The string is passed to load as
         * it is, for example a URL.
         */
        public void bind(String content) {
            PromotionSmallIconLayoutBinding b = binding;
            Glide.with(context)
                    .load(content)
                    .into(b.image);
        }
    }
}
