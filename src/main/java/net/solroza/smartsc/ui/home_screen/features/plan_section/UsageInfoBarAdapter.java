/*
 * Binds a list of Benefit entries to usage bars, each with an icon, a name, a "left/total" text, a
 * progress bar and an optional nested row of icons. The bar colour starts from the default kept on
 * the progress view's tag. It then turns orange at the limit and red when nothing is left, with
 * red checked last. setItems replaces the list and redraws every row.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import app.dialog.UsageInfoBarViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.homepage.Benefit;
import net.solroza.smartsc.databinding.ItemUsageInfoBarBinding;

public class UsageInfoBarAdapter extends RecyclerView.Adapter<UsageInfoBarViewHolder> {

    public List<Benefit> items = new ArrayList<>();

    @NonNull
    @Override
    public UsageInfoBarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UsageInfoBarViewHolder(
                ItemUsageInfoBarBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull UsageInfoBarViewHolder holder, int position) {
        Benefit benefit = items.get(position);
        ItemUsageInfoBarBinding binding = holder.binding;

        Glide.with(binding.getRoot().getContext()).load(benefit.getIconURL()).into(binding.icon);
        binding.label.setText(benefit.getDisplayName());
        // The amount left is cut to a whole number before joining, so 2.7 left of "5 GB" reads
        // "2/5 GB".
        binding.value.setText((int) benefit.getAmountLeft() + "/" + benefit.getTotalAmountLabel());

        // A zero total gives 0 instead of dividing by zero. For example, 3 left of 12 gives 25.0.
        double remainingPercentage = benefit.getTotalAmount() == 0.0
                ? 0.0
                : benefit.getAmountLeft() * 100.0 / benefit.getTotalAmount();
        // an empty bar is still drawn with a minimal progress
        double shownPercentage = remainingPercentage == 0.0 ? 1.0 : remainingPercentage;
        binding.progress.setProgress((int) shownPercentage);

        if (benefit.getIcons() != null && !benefit.getIcons().isEmpty()) {
            binding.tvBenefitOtherSection.setVisibility(View.VISIBLE);
            UsageIconAdapter adapter = new UsageIconAdapter();
            adapter.setIcons(benefit.getIcons());
            // A new nested adapter on each bind carries only this benefit's icons.
            binding.rvUsageIcons.setAdapter(adapter);
        } else {
            binding.tvBenefitOtherSection.setVisibility(View.GONE);
        }

        // The first bind happens on a fresh row, so its colour is the layout's default.
        if (binding.progress.getTag() == null) {
            binding.progress.setTag(binding.progress.getIndicatorColor());
        }
        // Restoring the stored default first undoes an orange or red colour left by an earlier
        // benefit bound to this reused row.
        binding.progress.setIndicatorColor((int[]) binding.progress.getTag());

        if (benefit.isReachedLimit()) {
            binding.progress.setIndicatorColor(ContextCompat.getColor(binding.getRoot().getContext(), ResourceIds.color.color_orange));
        }

        if (benefit.getAmountLeft() == 0.0) {
            binding.progress.setIndicatorColor(ContextCompat.getColor(binding.getRoot().getContext(), ResourceIds.color.red_color));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the list as given, and every row is rebound on each call.
     */
    public void setItems(List<Benefit> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
