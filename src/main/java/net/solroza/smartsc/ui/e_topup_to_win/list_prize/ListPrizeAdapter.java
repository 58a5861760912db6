/*
 * Shows AvailablePrizeResponse.Prize entries in a RecyclerView through view binding, one row per
 * prize, each with a Glide-loaded thumbnail and the prize name. It keeps the list it is given
 * rather than a copy, so later changes to that list show up once the adapter is notified or set
 * again.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.etop_to_win.AvailablePrizeResponse;
import net.solroza.smartsc.databinding.ListPrizeItemBinding;

public class ListPrizeAdapter extends RecyclerView.Adapter<ListPrizeAdapter.ListPrizeViewHolder> {

    public final List<AvailablePrizeResponse.Prize> items;

    /**
     * Stores the list by reference; ListPrizeFragment passes in its own prizes list, which it
     * clears or appends to between pages.
     */
    public ListPrizeAdapter(ArrayList<AvailablePrizeResponse.Prize> prizes) {
        this.items = prizes;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ListPrizeViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ListPrizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The parent's context is passed along so the holder can start Glide requests tied to it.
        return new ListPrizeViewHolder(
                ListPrizeItemBinding.inflate(layoutInflater, parent, false),
                parent.getContext()
        );
    }

    public static class ListPrizeViewHolder extends RecyclerView.ViewHolder {

        public final ListPrizeItemBinding binding;
        public final Context context;

        public ListPrizeViewHolder(ListPrizeItemBinding listPrizeItemBinding, Context context) {
            super(listPrizeItemBinding.getRoot());
            this.binding = listPrizeItemBinding;
            this.context = context;
        }

        /**
         * Fills one row each time it is bound, including recycled rows.
         */
        public void bind(AvailablePrizeResponse.Prize prize) {

            // With no thumbnail URL, the image view is cleared, so a recycled row does not keep
            // another prize's picture.
            if (prize.getThumbnailUrl() != null) {
                Glide.with(context)
                        .load(prize.getThumbnailUrl())
                        .fitCenter()
                        .into(binding.imagePrize);
            } else {
                Glide.with(context).clear(binding.imagePrize);
            }

            binding.textPrize.setText(prize.getName());
            // Marks the name view as selected, which a TextView needs before it can run a marquee.
            binding.textPrize.setSelected(true);
        }
    }
}
