/*
 * Shows a list of Cpe items in a RecyclerView, one card per item. Each card loads its plan icon
 * with Glide and fills in the name and fee text. It shows or hides the status row depending on
 * whether the item has a status plan, and gets its own nested horizontal list of status icons.
 * Each card's click listener is built from the callback passed in and that card's item.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import app.bravavio.RoutedClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import net.solroza.smartsc.data.response.my_internet_home_page.Cpe;
import net.solroza.smartsc.databinding.MyInternetItemBinding;
import net.solroza.smartsc.util.ViewUtil;

import org.jetbrains.annotations.NotNull;

public class MyInternetSectionAdapter extends RecyclerView.Adapter<MyInternetSectionAdapter.VH> {

    public static class VH extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final MyInternetItemBinding binding;

        public VH(@NonNull @NotNull MyInternetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held as given, not copied, so changes the caller makes to this list reach the screen only
     * once the adapter is notified.
     */
    public final List<Cpe> items;
    public final OnItemClick onItemClick;

    /**
     * Captured from the parent in onCreateViewHolder and then used by onBindViewHolder for Glide
     * and the layout manager, so binding relies on a holder having been created first.
     */
    public Context context;

    public MyInternetSectionAdapter(List<Cpe> items, OnItemClick onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        MyInternetItemBinding binding = MyInternetItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {

        Cpe plan = items.get(position);
        RequestBuilder<Drawable> builder = Glide.with(context).load(plan.getPlanIcon());
        builder.into(holder.binding.ivPlanIcon);
        ViewUtil.setUpTextView(holder.binding.tvPlanName, plan.getName());

        // Views are recycled, so both branches set visibility explicitly; otherwise a card without
        // a status plan could keep the status row left over from an earlier item.
        if (plan.getStatusPlan() != null) {
            holder.binding.tvPlanExpiry.setVisibility(View.VISIBLE);
            holder.binding.ivPlanIconType.setVisibility(View.VISIBLE);
            ViewUtil.setUpTextView(holder.binding.tvPlanExpiry, plan.getStatusPlan().getMessage());
            Glide.with(context).load(plan.getStatusPlan().getIcon()).into(holder.binding.ivPlanIconType);
        } else {
            holder.binding.tvPlanExpiry.setVisibility(View.GONE);
            holder.binding.ivPlanIconType.setVisibility(View.GONE);
        }

        ViewUtil.setUpTextView(holder.binding.tvBalanceLabel, plan.getPlanFeeLabel());
        ViewUtil.setUpTextView(holder.binding.tvBalance, plan.getPlanFee());

        holder.binding.wrapperPlan.setOnClickListener(new RoutedClickListener(6, onItemClick, plan));

        // STATUS ICONS ---
        holder.binding.recyclerViewStatusIcon.setAdapter(new MyInternetStatusIconAdapter(plan.getStatusIcons()));
        // A new icon adapter and layout manager are created on every bind, so each card's icon row
        // always reflects the item currently bound to it.
        holder.binding.recyclerViewStatusIcon.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClick {
        void onCPECClick(boolean status,String cpeUrl);
    }



}
