/*
 * Binds one list row per shop. The row count and each row's shop come from the same shops list,
 * read again from the ItemDetail on every call, so the rows always follow what that list holds.
 * Each row loads the shop icon with Glide, shows one of two redeem buttons depending on stock, and
 * sends clicks to the ReserveItemCallback given at construction.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import itemdetail.listeners.ReserveItemCallback;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Available;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.ItemDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;
import net.solroza.smartsc.databinding.ItemDetailItemBinding;

import org.jetbrains.annotations.NotNull;

/**
 * One row per shop in the item's Available section.
 */
public class ItemDetailAdapter extends RecyclerView.Adapter<ItemDetailAdapter.VH> {

    public final Context              context;
    public final ItemDetail           itemDetail;
    /**
     * Receives the reserve and map clicks from every row; the click lambdas call it, binding does
     * not.
     */
    public final ReserveItemCallback  listener;

    public ItemDetailAdapter(
            Context context,
            ItemDetail itemDetail,
            ReserveItemCallback listener
    ) {
        this.context = context;
        this.itemDetail = itemDetail;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Walks body, available and shops on every call, so a null at any step throws here.
        return itemDetail.getBody().getAvailable().getShops().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        // Passes the shop at this position along with its whole available section, which the logo
        // click needs for the map.
        holder.bind(
                this.itemDetail.getBody().getAvailable().getShops().get(position),
                this.itemDetail.getBody().getAvailable()
        );
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new VH(
                ItemDetailItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    public class VH extends RecyclerView.ViewHolder  {

        public final ItemDetailAdapter adapter = ItemDetailAdapter.this;

        public final ItemDetailAdapter outerAdapter = ItemDetailAdapter.this;

        public final ItemDetailItemBinding binding;

        public VH(ItemDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A recycled holder is rebound here: every visibility, both button texts and both click
         * listeners are set again, so they never carry over from the previous shop.
         */
        public void bind(Shop shop,Available available) {

            Glide.with(context)
                    .load(shop.getIconUrl())
                    .into(binding.logo);

            binding.outOfStock.setTypeface(null, Typeface.BOLD);
            binding.redeemText.setTypeface(null, Typeface.BOLD);
            binding.redeemText2.setTypeface(null, Typeface.BOLD);

            // The two redeem buttons swap: the first shows for in-stock shops and the second for
            // out-of-stock ones.
            if (shop.getOutOfStockLabel()
                    != null) {
                binding.redeemButton.setVisibility(View.GONE);
                binding.redeemButton2.setVisibility(View.VISIBLE);

                binding.outOfStockWrapper.setVisibility(View.VISIBLE);
                binding.outOfStock.setText(shop.getOutOfStockLabel());
            } else {
                binding.redeemButton.setVisibility(View.VISIBLE);
                binding.redeemButton2.setVisibility(View.GONE);

                // INVISIBLE rather than GONE keeps the out-of-stock label's space in the layout
                // even when no label shows.
                binding.outOfStockWrapper.setVisibility(View.INVISIBLE);
            }

            binding.redeemText.setText(shop.getActionButtonTitle());
            binding.redeemText2.setText(shop.getActionButtonTitle());


            binding.title.setText(shop.getName());

            // The reserve callback goes on the in-stock button. A tap on the logo asks the
            // listener to open the map for this shop within its available section.
            binding.redeemButton.setOnClickListener(v -> listener.onReserveItem(shop));
            binding.logo.setOnClickListener(v -> listener.openItemLocationMap(shop, available));


        }
    }
}
