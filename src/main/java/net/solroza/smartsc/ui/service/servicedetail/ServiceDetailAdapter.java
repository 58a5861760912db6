/*
 * Shows a list of Option plans as selectable cards and reports taps to a listener. setData
 * replaces the list and clears the selection. Each bind fills the price, duration and renewal
 * text, shows the active tag when there is one, and outlines the card whose position equals
 * selectedPosition. A tap stores that position, rebinds every row so only that card stays
 * outlined, then hands the Option to the listener.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.service.servicedetail.Option;
import net.solroza.smartsc.databinding.ItemServiceDetailBinding;

public class ServiceDetailAdapter extends RecyclerView.Adapter<ServiceDetailAdapter.ServiceDetailViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData is first called. setData swaps in the
     * caller's list by reference.
     */
    public List<Option> items = new ArrayList<>();

    public final Context context;
    public ServiceDetailAdapter.OnItemClickListener clickListener;

    public void setClickListener(OnItemClickListener onClick) {
        clickListener = onClick;
    }

    public ServiceDetailAdapter(Context context) {
        this.context = context;
        this.clickListener = null;
    }

    /**
     * Position of the outlined card. The value -1 means no card has been tapped since the last
     * setData.
     */
    public int selectedPosition = -1;

    /**
     * The selection is reset because the old position could point at a different plan in the new
     * list, or past its end.
     */
    public void setData(List<Option> planList) {
        selectedPosition = -1;
        this.items = planList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ServiceDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater
                .from(context);

        return new ServiceDetailViewHolder(
                ItemServiceDetailBinding.inflate(inflater, parent, false)
        );

    }

    @Override
    public void onBindViewHolder(@NonNull ServiceDetailViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public interface OnItemClickListener {
        public void onItemClick(Option item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ServiceDetailViewHolder extends RecyclerView.ViewHolder {

        public final ItemServiceDetailBinding binding;

        public ServiceDetailViewHolder(@NonNull ItemServiceDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Option item) {
            binding.price.setText(item.getSpendLabel());

            binding.duration.setText(item.getReceiveLabel());
            binding.autoRenewal.setText(item.getLifeCycle());

            if (item.getActivedTag() != null) {
                binding.groupSubscribe.setVisibility(View.VISIBLE);
                binding.active.setText(item.getActivedTag());
            } else {
                binding.groupSubscribe.setVisibility(View.GONE);
            }

            // Stroke width 0 removes the outline, so a recycled holder that was once selected does
            // not keep it.
            if (selectedPosition == getBindingAdapterPosition()) {
                binding.serviceItem.setStrokeWidth(8);
                binding.serviceItem.setStrokeColor(ContextCompat.getColor(context, R.color.theme_primary));
            } else {
                binding.serviceItem.setStrokeWidth(0);
            }

            // notifyDataSetChanged rebinds every row, which removes the outline from the
            // previously selected card. clickListener has to be set before the first tap, because
            // it is called without a null check.
            itemView.setOnClickListener(view -> {
                selectedPosition = getBindingAdapterPosition();
                notifyDataSetChanged();

                clickListener.onItemClick(item);
            });
        }

    }

}
