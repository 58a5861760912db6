package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.Benefit;
import net.solroza.smartsc.databinding.BenefitUnlitmitedViewHolderBinding;
import net.solroza.smartsc.ui.home_screen.features.plan_section.BenefitUnlimitedAdapter;

/**
 * Row for a benefit with a horizontal icon strip and an optional unlimited label.
 */
public final class BenefitUnlimitedViewHolder extends RecyclerView.ViewHolder implements BenefitBinder {
    public final BenefitUnlitmitedViewHolderBinding binding;
    public final PrefManager prefManager = new PrefManager();
    public final int style;

    public BenefitUnlimitedViewHolder(BenefitUnlitmitedViewHolderBinding binding, int style) {
        super(binding.getRoot());
        this.binding = binding;
        this.style = style;
    }

    @Override
    public final void bind(Benefit benefit, Context context) {
        BenefitUnlitmitedViewHolderBinding binding = this.binding;
        binding.tvBenefitName.setText(benefit.getDisplayName());
        // getIcons must not be null, or the copy below throws.
        List<String> icons = new ArrayList<>(benefit.getIcons());
        Collections.reverse(icons);
        binding.rvListIcon.setAdapter(new BenefitUnlimitedAdapter(icons));
        // Horizontal, with reverseLayout true. Together with the reversal above,
        // [a, b, c] becomes [c, b, a], with c laid out at the end edge, so the icons read a b c
        // and align to the end.
        binding.rvListIcon.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, true));
        // The label shows when style is 1 or the user is hybrid; otherwise it is GONE.
        if (style != 1 && !prefManager.isHybridOrHybridPlus()) {
            binding.tvUnlimited.setVisibility(View.GONE);
        } else {
            binding.tvUnlimited.setVisibility(View.VISIBLE);
        }
    }
}
