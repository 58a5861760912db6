package net.solroza.smartsc.ui.plan.plandetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.plandetail.PackageSelectionListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.plan.plandetail.BenefitsItem;
import net.solroza.smartsc.data.response.plan.plandetail.Package;
import net.solroza.smartsc.databinding.PackageBenefitRecyclerviewBinding;

/**
 * The benefits of one package page: icon, name and value of each. selectionCallback ties the rows
 * to their page and package.
 */
public class PackageBenefitAdapter extends RecyclerView.Adapter<PackageBenefitAdapter.VH> {

    public final Context context;
    public final Package aPackage;
    public final List<BenefitsItem> benefits;
    public final PackageSelectionListener selectionCallback;

    public PackageBenefitAdapter(Context context, Package aPackage, PackageSelectionListener selectionCallback) {
        this.context = context;
        this.aPackage = aPackage;
        this.benefits = aPackage.getBenefits() != null ? aPackage.getBenefits() : new ArrayList<>();
        this.selectionCallback = selectionCallback;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(PackageBenefitRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        BenefitsItem item = benefits.get(position);
        holder.binding.benefitTitle.setText(item.getNameLabel());
        holder.binding.benefitNameLabelSuffix.setText(item.getNameLabelSuffix());
        holder.binding.benefitNameLabelSuffix.setVisibility(TextUtils.isEmpty(item.getNameLabelSuffix()) ? View.GONE : View.VISIBLE);
        holder.binding.value.setText(item.getValue());
        holder.binding.valueLabel.setText(item.getValueLabel());
        if (!TextUtils.isEmpty(item.getBenifitIcon())) {
            Glide.with(context).load(item.getBenifitIcon()).into(holder.binding.benefitImage);
        } else {
            Glide.with(context).clear(holder.binding.benefitImage);
            holder.binding.benefitImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public final PackageBenefitRecyclerviewBinding binding;

        public VH(PackageBenefitRecyclerviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
