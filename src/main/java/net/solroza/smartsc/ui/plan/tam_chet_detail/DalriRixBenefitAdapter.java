/*
 * Shows benefit rows in a RecyclerView, each with an optional value, a name and an optional icon.
 * setData replaces the list and redraws every row. onBindViewHolder passes the item at each
 * position to BenefitViewHolder.bind. bind sets visibility, text and typeface on every branch
 * because rows are recycled and would otherwise keep the previous item's look.
 */
package net.solroza.smartsc.ui.plan.tam_chet_detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixBenefit;
import net.solroza.smartsc.databinding.ItemDalririxBenefitBinding;

public class DalriRixBenefitAdapter extends RecyclerView.Adapter<DalriRixBenefitAdapter.BenefitViewHolder> {

    public final Context context;
    public List<DalriRixBenefit> benefits = new ArrayList<>();

    public DalriRixBenefitAdapter(Context context) {
        this.context = context;
    }

    /**
     * The caller's list is kept, not copied, and every row is rebound. A null list is stored as
     * is, and getItemCount then throws a NullPointerException.
     */
    public void setData(List<DalriRixBenefit> benefits) {
        this.benefits = benefits;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BenefitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemDalririxBenefitBinding binding = ItemDalririxBenefitBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new BenefitViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BenefitViewHolder holder, int position) {
        holder.bind(benefits.get(position));
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

    public class BenefitViewHolder extends RecyclerView.ViewHolder {
        public final ItemDalririxBenefitBinding binding;

        public BenefitViewHolder(ItemDalririxBenefitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DalriRixBenefit benefit) {
            // --- VALUE AND NAME TEXT ---
            String valueLabel = benefit.getValueLabel();
            // An empty value label is handled like a missing one, so the row takes the bold,
            // value-less layout.
            if (valueLabel != null && !benefit.getValueLabel().isEmpty()) {
                // Benefit with a value: show the value, name in normal style
                binding.benefitValue.setVisibility(View.VISIBLE);
                binding.benefitValue.setText(benefit.getValueLabel());
                binding.benefitName.setText(benefit.getNameLabel());
                binding.benefitName.setTextColor(
                        ContextCompat.getColor(context, R.color.text_black));
                // Both branches set the typeface because a recycled row keeps its old style; for
                // example, a name left bold by a value-less item would stay bold for an item with
                // a value.
                binding.benefitName.setTypeface(null, Typeface.NORMAL);
            } else {
                // Benefit without a value: hide the value, name in bold
                binding.benefitValue.setVisibility(View.GONE);
                binding.benefitName.setText(benefit.getNameLabel());
                binding.benefitName.setTextColor(
                        ContextCompat.getColor(context, R.color.text_black));
                binding.benefitName.setTypeface(null, Typeface.BOLD);
            }

            // --- ICON: local resource first, then URL, otherwise hidden ---
            if (benefit.getIconResId() != 0) {
                // A non-zero resource id takes priority over any URL. 0 means no local icon, since
                // Android resource ids are never 0.
                binding.benefitIcon.setVisibility(View.VISIBLE);
                // Clearing cancels any Glide request still pending on this view from an earlier
                // bind, so a late URL load cannot replace the local image.
                Glide.with(context).clear(binding.benefitIcon);
                binding.benefitIcon.setImageResource(benefit.getIconResId());
            } else if (benefit.getIconUrl() != null && !benefit.getIconUrl().isEmpty()) {
                // An empty URL counts as no URL and falls through to hiding the icon.
                binding.benefitIcon.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(benefit.getIconUrl())
                        .into(binding.benefitIcon);
            } else {
                binding.benefitIcon.setVisibility(View.GONE);
            }
        }
    }
}
