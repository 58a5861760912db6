/*
 * Lists the items of one EarnPointBody, each row showing a plan name, a duration and a point
 * amount in bold. EarnPointListAdapter creates one instance per section row, so each instance only
 * sees the single body it was given.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPointBody;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPointItem;
import net.solroza.smartsc.databinding.EarnPointPlanItemBinding;

import org.jetbrains.annotations.NotNull;

public class EarnPointPlanAdapter extends RecyclerView.Adapter<EarnPointPlanAdapter.VH> {

    public final EarnPointBody body;

    public EarnPointPlanAdapter(Context context, EarnPointBody body) {
        this.body = body;
    }

    @Override
    public int getItemCount() {
        // The count and each bind both read body.getItems() again, so the list must stay non-null
        // and keep the same size between counting and binding.
        return body.getItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(body.getItems().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        EarnPointPlanItemBinding binding = EarnPointPlanItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new VH(binding);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final EarnPointPlanItemBinding binding;

        public VH(EarnPointPlanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(EarnPointItem item) {
            binding.plan.setText(item.getName());
            // The bold style is applied again on each bind, so a recycled row shows it whatever it
            // displayed before.
            binding.pointAmount.setTypeface(null, Typeface.BOLD);
            binding.duration.setText(item.getDuration());
            binding.pointAmount.setText(item.getPoint());
        }
    }
}
