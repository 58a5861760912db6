/*
 * Holds a time-item binding so the adapter can reach its views; the binding's root is the item
 * view that RecyclerView recycles.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.widget;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.ViewItemTimePickerBinding;

public final class TimeSlotViewHolder extends RecyclerView.ViewHolder {

  public final ViewItemTimePickerBinding binding;

  public TimeSlotViewHolder(ViewItemTimePickerBinding itemView) {
    super(itemView.getRoot());
    binding = itemView;
  }
}
