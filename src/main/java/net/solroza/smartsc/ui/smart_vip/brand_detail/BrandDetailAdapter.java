/*
 * Binds each outlet of a BrandDetail's outlet section to one list row. The row count and the item
 * at each position are both read from detail.getOutletSection().getOutlets(), so they always
 * reflect the same list. Each view holder loads the outlet's map image into the logo view and
 * picks which of two redeem buttons to show. It fills the labels, colours the redemptions-left
 * text and attaches click listeners that receive the holder and the outlet. The physicalType flag
 * is fixed at construction and applies alike to every row.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import app.dornezo.brand.BrandOutletClickListener;
import app.dornezo.brand.OutletCallback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.BrandDetail;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;
import net.solroza.smartsc.databinding.BrandDetailItemBinding;

import org.jetbrains.annotations.NotNull;

public class BrandDetailAdapter extends RecyclerView.Adapter<BrandDetailAdapter.VH> {

    /**
     * Handed to every view holder when it is created.
     */
    public final OutletCallback callback;
    public final Context context;
    public final BrandDetail detail;
    /**
     * When false, bind makes the redemptions-left label invisible.
     */
    public final boolean physicalType;

    public BrandDetailAdapter(Context context,
                              BrandDetail detail,
                              OutletCallback callback,
                              boolean physicalType){
        this.callback = callback;
        this.context = context;
        this.detail = detail;
        this.physicalType = physicalType;
    }

    @Override
    public int getItemCount() {
            return detail
                    .getOutletSection()
                    .getOutlets()
                    .size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(
                detail.
                        getOutletSection()
                        .getOutlets()
                        .get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        BrandDetailItemBinding binding = BrandDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding,callback);
    }

    /**
     * Inner rather than static, so bind can read the adapter's context and physicalType.
     */
    public class VH extends RecyclerView.ViewHolder {

        /**
         * Redemptions-left count that turns the label red.
         */
        public final static int DEFAULT_VALUE = 0;

        public final BrandDetailItemBinding binding;
        /**
         * Captured once from the freshly inflated layout, so a recycled row that was painted red
         * can be restored to the layout's own colours.
         */
        private final ColorStateList redemptionLeftDefaultColors;

        public VH(BrandDetailItemBinding binding,
                                OutletCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.redemptionLeftDefaultColors = binding.redemptionLeft.getTextColors();
        }

        public void bind(Outlet outlet) {

            Glide
                    .with(context)
                    .load(outlet.getMapUrl())
                    .into(binding.logo);

            // Both branches set both buttons, so exactly one is visible and a recycled row never
            // keeps the previous outlet's state.
            if (!outlet.getIsActionButtonEnabled()) {
                binding.redeemButton.setVisibility(View.GONE);
                binding.redeemButton2.setVisibility(View.VISIBLE);
            } else {
                binding.redeemButton.setVisibility(View.VISIBLE);
                binding.redeemButton2.setVisibility(View.GONE);
            }

            // The listener goes only on the first button; the second button, shown when the action
            // is disabled, gets none here.
            binding.redeemButton.setOnClickListener(new BrandOutletClickListener(this, outlet, 0));

            binding.redeemText.setText(outlet.getActionButtonTitle());
            binding.redeemText.setTypeface(null, Typeface.BOLD);
            binding.redeemText2.setTypeface(null, Typeface.BOLD);
            binding.redeemText2.setText(outlet.getActionButtonTitle());
            binding.title.setText(outlet.getOutletName());
            binding.redemptionLeft.setText(outlet.getRedemptionLeftLabel());

            // Example: a count of 0 paints the label red, while a count of 3 restores the colours
            // saved in the constructor.
            if (outlet.getRedemptionLeft() == DEFAULT_VALUE){
                binding.redemptionLeft.setTextColor(context.getResources().getColor(R.color.color_FF0000));
            } else {
                binding.redemptionLeft.setTextColor(redemptionLeftDefaultColors);
            }

            // INVISIBLE rather than GONE keeps the wrapper's space reserved when there is no tag.
            if (outlet.getPromotionTag() != null){
                binding.promotionTagWrapper.setVisibility(View.VISIBLE);
                binding.promotionTag.setText(outlet.getPromotionTag());
                binding.promotionTag.setTypeface(null, Typeface.BOLD);
            } else {
                binding.promotionTagWrapper.setVisibility(View.INVISIBLE);
            }

            binding.logo.setOnClickListener(new BrandOutletClickListener(this, outlet, 1));

            // physicalType is the same for all rows, so every row receives the same treatment
            // here.
            if (!physicalType){
                binding.redemptionLeft.setVisibility(View.INVISIBLE);
            }
        }
    }
}
