/*
 * RecyclerView adapter that lists the brands from a RecentSearch, one row per recent brand. Each
 * row shows the brand name and reports taps to a RecentSearchCallback with a type code, so the
 * owner decides whether to reopen or remove the entry.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import listener.RecentSearchCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.smart_vip.recent_search.RecentBrand;
import net.solroza.smartsc.data.response.smart_vip.recent_search.RecentSearch;
import net.solroza.smartsc.databinding.RecentSearchItemBinding;

import org.jetbrains.annotations.NotNull;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.VH> {

    public final RecentSearch recentSearch;
    public final RecentSearchCallback itemListener;

    public RecentSearchAdapter(Context context, RecentSearch recentSearch,
                               RecentSearchCallback itemListener){
        this.recentSearch = recentSearch;
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // Row count follows the size of the recent brand list; an empty list shows no rows.
        return recentSearch.getRecentBrands().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        RecentBrand recentBrand = this.recentSearch.getRecentBrands().get(position);
        holder.bind(recentBrand);
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        RecentSearchItemBinding binding = RecentSearchItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        // The item layout is inflated without attaching it to the parent, because RecyclerView
        // attaches holder views itself.
        return new VH(binding, itemListener);
    }


    public class VH extends RecyclerView.ViewHolder{
        public final RecentSearchItemBinding binding;

        public VH(RecentSearchItemBinding binding, RecentSearchCallback itemListener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Listeners are set again on each bind so that a recycled holder reports the brand it now
         * shows, not the one it held before.
         */
        public void bind(RecentBrand recentBrand) {

            // 1 opens the recent entry, 2 removes it
            binding.recentWrapper.setOnClickListener(v -> itemListener.onClick(recentBrand, 1));
            binding.recentSearchName.setText(recentBrand.getName());
            binding.removeSearch.setOnClickListener(v -> itemListener.onClick(recentBrand, 2));

        }
    }
}
