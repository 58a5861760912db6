/*
 * Lists the sections of an EarnPoint response, with one row per body entry showing the section
 * name and detail. Each row holds its own vertical RecyclerView whose EarnPointPlanAdapter lists
 * that section's items. The list is therefore nested two levels deep, and both levels use the
 * Context passed in here.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPoint;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPointBody;
import net.solroza.smartsc.databinding.EarnPointListItemBinding;

import org.jetbrains.annotations.NotNull;

public class EarnPointListAdapter extends RecyclerView.Adapter<EarnPointListAdapter.VH> {

    public final Context context;
    public final EarnPoint earnPoint;

    public EarnPointListAdapter(Context context, EarnPoint earnPoint) {
        this.earnPoint = earnPoint;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Reads the body list on every call, so getBody() must not return null; an empty body
        // shows no rows.
        return earnPoint.getBody().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(earnPoint.getBody().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        EarnPointListItemBinding binding = EarnPointListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new VH(binding);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final EarnPointListItemBinding binding;

        public VH(EarnPointListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(EarnPointBody body) {
            binding.type.setText(body.getSectionName());
            binding.pointsText.setText(body.getSectionDetail());

            // A new layout manager and plan adapter are built on every bind, so a recycled row
            // replaces the previous section's nested list instead of reusing it.
            binding.planRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.planRecyclerView.setAdapter(new EarnPointPlanAdapter(context, body));
        }
    }
}
