/*
 * Fills one benefit row of a plan list from a Benefit: its name, expiry text, amount left over
 * total, an optional "only for" strip with a horizontal icon list, a progress bar, and a summary
 * of the first other-benefit entry. All the work happens in bind, which the adapter calls for each
 * position it shows. The holder keeps only the binding it was built with. The amount text and the
 * bar turn orange when the limit is reached and red when nothing is left; red is applied last, so
 * it wins when both hold.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.dialog.BenefitBinder;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.homepage.Benefit;
import net.solroza.smartsc.data.response.homepage.BenefitOthers;
import net.solroza.smartsc.databinding.BenefitConsumableViewHolderBinding;

public final class BenefitConsumableViewHolder extends RecyclerView.ViewHolder implements BenefitBinder {

    public final BenefitConsumableViewHolderBinding binding;

    public BenefitConsumableViewHolder(BenefitConsumableViewHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(Benefit benefit, Context context) {

        binding.backgroundWrapper.setCardBackgroundColor(ContextCompat.getColor(context, ResourceIds.color.grey_background));
        binding.tvBenefitName.setText(benefit.getDisplayName());

        if (benefit.getExpiryLabel() != null) {
            binding.tvExpireName.setText(benefit.getExpiryLabel());
            // Setting the view as selected lets single-line marquee text scroll, if the layout
            // gives it that ellipsize mode.
            binding.tvExpireName.setSelected(true);
        } else {
            // Rows are reused, so the label is cleared here; otherwise a label from an earlier
            // benefit would stay.
            binding.tvExpireName.setText("");
        }

        binding.tvAmountLeft.setText(benefit.getAmountLeftLabel());
        // Shown after the amount, so a total label of "10 GB" reads "/ 10 GB".
        binding.tvTotalAmountLeftLabel.setText("/ ".concat(benefit.getTotalAmountLabel()));

        if (benefit.getLabelIcon() != null) {
            binding.onlyForWrapper.setVisibility(View.VISIBLE);
            binding.onlyFor.setText(benefit.getLabelIcon());
            binding.smallIcon.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A new layout manager and adapter are set on every bind, so the icon list always
            // holds this benefit's icons.
            binding.smallIcon.setAdapter(new BenefitIconAdapter(itemView.getContext(), benefit.getIcons(), new BenefitIconEmptyListener()));
        } else {
            binding.onlyForWrapper.setVisibility(View.GONE);
        }

        double amountLeft = benefit.getAmountLeft(),
                totalAmount = benefit.getTotalAmount();

        // The share left as a percent, for example 2.5 left of 10 gives 25.0.
        double remainingPercentage = (amountLeft * 100) / totalAmount;

        // A zero share is raised to 1 so that an empty benefit still draws a sliver of bar.
        if (remainingPercentage == 0) {
            remainingPercentage = 1;
        }

        // The animated setProgress overload exists only from API 24 (N); older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.lpiRemaining.setProgress((int) remainingPercentage, true);
        } else {
            binding.lpiRemaining.setProgress((int) remainingPercentage);
        }

        if (benefit.getExpiryLabel() != null){
            binding.tvExpireName.setText(benefit.getExpiryLabel());
        }

        // Only the first entry of others is read, along with up to its first two icons.
        if (benefit.getOthers() != null && !benefit.getOthers().isEmpty()) {
            binding.tvBenefitOtherSection.setVisibility(View.VISIBLE);
            BenefitOthers benefitOthers = benefit.getOthers().get(0);

            binding.tvBenefitOtherLabel.setText(benefitOthers.getmLabel());
            // Each icon slot is cleared in Glide when it has no URL, so a reused row drops the
            // image from an earlier benefit.
            if (!benefitOthers.getIcons().isEmpty()) {
                Glide.with(context).load(benefitOthers.getIcons().get(0)).into(binding.icon1);
            } else {
                Glide.with(context).clear(binding.icon1);
            }
            if (benefitOthers.getIcons().size() > 1) {
                Glide.with(context).load(benefitOthers.getIcons().get(1)).into(binding.icon2);
            } else {
                Glide.with(context).clear(binding.icon2);
            }
        } else {
            binding.tvBenefitOtherSection.setVisibility(View.GONE);
        }

        if (benefit.isReachedLimit()) {
            binding.tvAmountLeft.setTextColor(ContextCompat.getColor(context, ResourceIds.color.color_orange));
            binding.lpiRemaining.setIndicatorColor(ContextCompat.getColor(context, ResourceIds.color.color_orange));
        }

        // This check comes after the limit check, so an empty benefit ends red even when its limit
        // flag is also set.
        if (benefit.getAmountLeft() == 0) {
            binding.tvAmountLeft.setTextColor(ContextCompat.getColor(context, ResourceIds.color.red_color));
            binding.lpiRemaining.setIndicatorColor(ContextCompat.getColor(context, ResourceIds.color.red_color));
        }
    }
}
