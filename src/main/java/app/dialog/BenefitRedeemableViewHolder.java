/*
 * Binds one Benefit into a row with a name, an icon and one action button; the button's label and
 * click handler depend on whether the benefit carries a ticket.
 */
package app.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.dornezo.brand.ActionClickListener;
import app.tune.click.ClickDispatcher;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.homepage.Benefit;
import net.solroza.smartsc.databinding.BenefitRedeemableViewHolderBinding;
import net.solroza.smartsc.ui.home_screen.features.plan_section.BenefitAdapter;

public final class BenefitRedeemableViewHolder extends RecyclerView.ViewHolder implements BenefitBinder {
    public final BenefitAdapter adapter;
    public final BenefitRedeemableViewHolderBinding binding;

    public BenefitRedeemableViewHolder(BenefitAdapter adapter, BenefitRedeemableViewHolderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(Benefit benefit, Context context) {
        BenefitRedeemableViewHolderBinding binding = this.binding;
        binding.tvBenefitName.setText(benefit.getDisplayName());
        // Marks the name as selected, which is the state a TextView needs for marquee scrolling to
        // run.
        binding.tvBenefitName.setSelected(true);
        // This sets the default label, which is overwritten below when a ticket is present, so
        // this order matters.
        binding.btnClainNow.setText(benefit.getActionButtonTitle());
        // Loads the icon with the adapter's context rather than the context passed in.
        Glide.with(adapter.context).load(benefit.getIconURL()).into(binding.ivIconBenefit);
        // With a ticket, the ticket's own title and a dispatcher holding the benefit take over;
        // otherwise the listener holds only this holder.
        if (benefit.getTicket() != null) {
            binding.btnClainNow.setText(benefit.getTicket().getActionButtonTitle());
            binding.btnClainNow.setOnClickListener(new ClickDispatcher(29, this, benefit));
        } else {
            binding.btnClainNow.setOnClickListener(new ActionClickListener(this, 23));
        }
    }
}
