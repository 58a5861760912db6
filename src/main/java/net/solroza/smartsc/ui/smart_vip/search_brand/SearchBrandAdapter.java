/*
 * RecyclerView adapter that shows brand search results, one row per Result in a BrandSearched.
 * Each row loads the brand logo with Glide, fills the name and outlet count, shows a promotion tag
 * only when one exists, and forwards taps on the row to a BrandItemClickListener.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import listener.BrandItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.smart_vip.search_brand.BrandSearched;
import net.solroza.smartsc.data.response.smart_vip.search_brand.Result;
import net.solroza.smartsc.databinding.BestOfferItemBinding;

import org.jetbrains.annotations.NotNull;

public class SearchBrandAdapter extends RecyclerView.Adapter<SearchBrandAdapter.VH> {

    public final Context context;
    public final BrandSearched brandSearched;
    public final BrandItemClickListener itemListener;

    public SearchBrandAdapter(Context context, BrandSearched brandSearched,
                              BrandItemClickListener itemListener) {
        this.context = context;
        this.brandSearched = brandSearched;
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        return brandSearched.getResults().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        Result result = this.brandSearched.getResults().get(position);
        holder.bind(result);

    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        BestOfferItemBinding binding = BestOfferItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding, itemListener);
    }

    public class VH extends RecyclerView.ViewHolder {
        public final BestOfferItemBinding binding;

        public VH(BestOfferItemBinding binding, BrandItemClickListener itemListener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Result result) {
            // A recycled row gets the new URL loaded into the same image view, and Glide replaces
            // the earlier request for that view.
            Glide.with(context)
                    .load(result.getLogoUrl())
                    .into(binding.logo);

            binding.title.setText(result.getName());
            binding.outletNumber.setText(result.getNumberOutlet());

            // INVISIBLE rather than GONE keeps the tag's space, so rows with and without a tag
            // keep the same height; the visible branch must set VISIBLE because a recycled row may
            // have been hidden.
            if (result.getPromotionTag() != null) {
                binding.promotionTag.setText(result.getPromotionTag());
                binding.promotionTagWrapper.setVisibility(View.VISIBLE);
            } else {
                binding.promotionTagWrapper.setVisibility(View.INVISIBLE);
            }

            // The listener receives the Result itself, so the owner can read any field of the
            // tapped brand.
            binding.wrapper.setOnClickListener(v -> itemListener.onItemClick(result));

        }
    }

}
