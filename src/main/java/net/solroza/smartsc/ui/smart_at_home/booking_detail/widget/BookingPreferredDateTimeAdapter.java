/*
 * Shows a list of time strings as tappable grid items, drawing the one equal to selectedTime in
 * white and the rest in the primary colour. Each bound item sends its own string to the
 * TimePickerListener when tapped. The highlight changes only when a caller passes a time to
 * setSelected, which then rebinds every row.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.databinding.ViewItemTimePickerBinding;

import org.jetbrains.annotations.NotNull;

public class BookingPreferredDateTimeAdapter extends RecyclerView.Adapter<TimeSlotViewHolder> {

  /**
   * Used as given, not copied; its size is the item count and each string is shown as is.
   */
  public final List<String> times;
  public final TimePickerListener listener;
  /**
   * Null until setSelected is called, so no row is highlighted at first; the comparison calls
   * equals on the row's text, so a null here never matches.
   */
  public String selectedTime;

  public BookingPreferredDateTimeAdapter(List<String> times, TimePickerListener listener) {
    this.listener = listener;
    this.times = times;
  }

  @Override
  public int getItemCount() {
    return times.size();
  }

  public void setSelected(String time) {
    selectedTime = time;
    // Rebinds all rows so the old highlight is cleared as the new one is drawn.
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(TimeSlotViewHolder holder, int position) {
    String currentTime = times.get(position);
    String time = selectedTime;
    ViewItemTimePickerBinding binding = holder.binding;
    binding.txtTime.setText(currentTime);
    // The lambda captures this row's string, so a recycled holder sends the time it was last bound
    // to.
    binding.txtTime.setOnClickListener(v -> listener.onTimePick(currentTime));
    Context context = binding.txtTime.getContext();
    // Highlight the currently selected time slot
    if (currentTime.equals(time)) {
      binding.txtTime.setTextColor(ContextCompat.getColor(context, R.color.color_white));
    } else {
      binding.txtTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }
  }

  @NotNull
  @Override
  public TimeSlotViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    ViewItemTimePickerBinding binding = ViewItemTimePickerBinding.inflate(inflater, viewGroup, false);
    return new TimeSlotViewHolder(binding);
  }

  public interface TimePickerListener {
    void onTimePick(String time);
  }
}
