package net.solroza.smartsc.ui.plan.plandetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchingClickListener;
import app.plandetail.PackageSelectionListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.plan.plandetail.BenefitsItem;
import net.solroza.smartsc.data.response.plan.plandetail.Package;
import net.solroza.smartsc.databinding.UnlimitedBenefitLayoutBinding;

/**
 * The additional (unlimited) benefits of one package page. A row tap selects the package
 * (DispatchingClickListener kind 15).
 */
public class UnlimitedAdapter extends RecyclerView.Adapter<UnlimitedAdapter.VH> {

    public final Context context;
    public final List<BenefitsItem> benefits;
    public final PackageSelectionListener selectionCallback;

    public UnlimitedAdapter(Context context, Package aPackage, PackageSelectionListener selectionCallback) {
        this.context = context;
        this.benefits = aPackage.getAdditionalBenefits() != null && aPackage.getAdditionalBenefits().getBenefits() != null
                ? aPackage.getAdditionalBenefits().getBenefits() : new ArrayList<>();
        this.selectionCallback = selectionCallback;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(this, UnlimitedBenefitLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        BenefitsItem item = benefits.get(position);
        holder.binding.benefitTitle.setText(item.getNameLabel());
        holder.binding.value.setText(item.getValue());
        holder.binding.valueLabel.setText(item.getValueLabel());
        if (!TextUtils.isEmpty(item.getBenifitIcon())) {
            Glide.with(context).load(item.getBenifitIcon()).into(holder.binding.benefitImage);
        } else {
            Glide.with(context).clear(holder.binding.benefitImage);
            holder.binding.benefitImage.setImageDrawable(null);
        }
        holder.binding.wrapper.setOnClickListener(new DispatchingClickListener(holder, 15));
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        public final UnlimitedAdapter outer;
        public final UnlimitedBenefitLayoutBinding binding;

        public VH(UnlimitedAdapter outer, UnlimitedBenefitLayoutBinding binding) {
            super(binding.getRoot());
            this.outer = outer;
            this.binding = binding;
        }
    }
}
