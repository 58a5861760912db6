/*
 * Binds one Attribute row for ServiceESIMBenefitAdapter: name, validity and value text, an icon
 * loaded through Glide, and a divider line. It reads the adapter's attributes list, context and
 * preference manager, so it works only with the adapter instance that created it.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.servicedetail.ServiceESIMBenefitAdapter;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.service.servicedetail.Attribute;
import net.solroza.smartsc.databinding.ItemServiceBenefitBinding;

public class ServiceESIMBenefitAdapter$ServiceESIMBenefitViewHolder extends
    RecyclerView.ViewHolder {

    public final ItemServiceBenefitBinding binding;
    public final ServiceESIMBenefitAdapter adapter;

    public ServiceESIMBenefitAdapter$ServiceESIMBenefitViewHolder(
        ServiceESIMBenefitAdapter adapter, ItemServiceBenefitBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public void bind(Attribute item) {
        // The divider is hidden only on the last row. With 4 attributes, only position 3 hides the
        // line. Setting both cases keeps recycled holders from showing stale visibility.
        binding.line.setVisibility(getBindingAdapterPosition() == adapter.attributes.size() - 1
            ? View.GONE : View.VISIBLE);
        binding.nameLabel.setText(item.getNameLabel());
        binding.validityLabel.setText(item.getValidityLabel());
        binding.valueLabel.setText(item.getValueLabel());

        Glide.with(adapter.context)
            .load(item.getIcon())
            .into(binding.icon);

        // Under "kh" the text wrapper gets pad_4 on left and right and pad_0 on top and bottom,
        // and the title wrapper's padding is cleared. Other languages keep the padding from the
        // layout.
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
