/*
 * Binds one Benefit row for CyberSecurityBenefitAdapter: label and description text, an icon
 * loaded through Glide, and a divider line. It reads the adapter's benefit list, context and
 * preference manager, so it depends on the adapter instance that created it.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.servicedetail.CyberSecurityBenefitAdapter;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.service.servicedetail.Benefit;
import net.solroza.smartsc.databinding.ItemServiceBenefitCyberSecurityBinding;

public class ServiceBenefitCyberSecurityAdapter$VH extends
    RecyclerView.ViewHolder {

    public final ItemServiceBenefitCyberSecurityBinding binding;
    public final CyberSecurityBenefitAdapter adapter;

    public ServiceBenefitCyberSecurityAdapter$VH(
        CyberSecurityBenefitAdapter adapter, ItemServiceBenefitCyberSecurityBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public void bind(Benefit item) {

        // The divider is hidden only on the last row. With 3 benefits, position 2 hides it and
        // positions 0 and 1 show it. Both branches set visibility because a recycled holder keeps
        // whatever state it had before.
        if (getBindingAdapterPosition() == adapter.benefits.size() - 1)
            binding.line.setVisibility(View.GONE);
        else
            binding.line.setVisibility(View.VISIBLE);
        binding.nameLabel.setText(item.getLabel());
        binding.valueLabel.setText(item.getDescription());

        Glide.with(adapter.context)
            .load(item.getIcon())
            .into(binding.icon);

        // Padding changes only when the preferred language is "kh". The text gets pad_4 on left
        // and right and pad_0 on top and bottom, and the title padding is cleared. Other languages
        // keep the layout's own padding.
        if (adapter.prefManager.getPreferLanguage().equals("kh")) {
            binding.textWrapper.setPadding(
                adapter.context.getResources().getDimensionPixelSize(R.dimen.pad_4),
                adapter.context.getResources().getDimensionPixelSize(R.dimen.pad_0),
                adapter.context.getResources().getDimensionPixelSize(R.dimen.pad_4),
                adapter.context.getResources().getDimensionPixelSize(R.dimen.pad_0)
            );

            binding.titleWrapper.setPadding(0, 0, 0, 0);
        }
    }

}
