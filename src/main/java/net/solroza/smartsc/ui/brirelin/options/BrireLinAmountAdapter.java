/*
 * Shows a horizontal row of option cards and reports a tapped option to a listener. setData
 * replaces the backing list and redraws every row. onCreateViewHolder inflates one card binding
 * per row, and onBindViewHolder fills it from the Option at that position. A tap is forwarded only
 * for an option that is not active but is eligible, and only while a listener is set.
 */
package net.solroza.smartsc.ui.brirelin.options;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.brirelin.Option;
import net.solroza.smartsc.databinding.ItemBrirelinAmountBinding;

public class BrireLinAmountAdapter
    extends RecyclerView.Adapter<BrireLinAmountAdapter.BrireLinAmountViewHolder> {
  public final Context context;
  /**
   * Raw list of Option items, cast back to Option in onBindViewHolder; setData stores the caller's
   * list reference itself.
   */
  public List data;
  /**
   * Stays null until setOnChooseAmountListener is called, and taps are dropped while it is null.
   */
  public OnChooseAmountListener onChooseAmountListener;

  public BrireLinAmountAdapter(Context context) {
    this.data = new ArrayList<>();
    this.context = context;
    this.onChooseAmountListener = null;
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public void setData(List<Option> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  public void setOnChooseAmountListener(OnChooseAmountListener onChooseAmountListener) {
    this.onChooseAmountListener = onChooseAmountListener;
  }

  @Override
  public void onBindViewHolder(
      @NonNull BrireLinAmountViewHolder brireLinAmountViewHolder, int position) {
    Option brireLinAmount = (Option) data.get(position);
    ItemBrirelinAmountBinding binding = brireLinAmountViewHolder.binding;
    binding.amount.setText(brireLinAmount.getAmount());
    binding.fee.setText(brireLinAmount.getFee());
    binding.active.setText(brireLinAmount.getActiveTag());
    binding.amountToBePaid.setText(brireLinAmount.getAmountToBePaid());
    binding.layoutActive.setVisibility(
        brireLinAmount.getIsActive() ? View.VISIBLE : View.GONE);
    // Color.parseColor throws IllegalArgumentException for a string that is not a valid color, so
    // a bad status or card color from the option fails the bind.
    binding.layoutActive.setCardBackgroundColor(
        Color.parseColor(brireLinAmount.getStatusColor()));
    // The option's own color is kept only for an eligible option that is not active; the other two
    // branches below overwrite it with blue100.
    binding.topLayout.setBackgroundColor(Color.parseColor(brireLinAmount.getColor()));
    // Three styles: active gets blue100 with the deactivated text color, eligible keeps the option
    // color with the payable text color, and ineligible looks the same as active.
    if (brireLinAmount.getIsActive()) {
      binding.topLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.blue100));
      binding.amountToBePaid.setTextColor(
          ContextCompat.getColor(context, R.color.deactivate_text_color));
    } else {
      if (brireLinAmount.getIsEligible()) {
        binding.amountToBePaid.setTextColor(
            ContextCompat.getColor(context, R.color.amount_to_paid_text_color));
      } else {
        binding.topLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.blue100));
        binding.amountToBePaid.setTextColor(
            ContextCompat.getColor(context, R.color.deactivate_text_color));
      }
    }

    // Set again on every bind because rows are recycled; the lambda captures this position's
    // option, so a reused view reports its current option.
    brireLinAmountViewHolder.itemView.setOnClickListener(
        v -> {
          if (!brireLinAmount.getIsActive() && brireLinAmount.getIsEligible()) {
            if (onChooseAmountListener != null) {
              onChooseAmountListener.onChoose(brireLinAmount);
            }
          }
        });
  }

  @NonNull
  @Override
  public BrireLinAmountViewHolder onCreateViewHolder(
      @NonNull ViewGroup viewGroup, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(context);
    ItemBrirelinAmountBinding binding =
        ItemBrirelinAmountBinding.inflate(inflater, viewGroup, false);
    return new BrireLinAmountViewHolder(binding);
  }

  public interface OnChooseAmountListener {
    void onChoose(Option brireLinAmount);
  }

  public class BrireLinAmountViewHolder extends RecyclerView.ViewHolder {
    public final ItemBrirelinAmountBinding binding;

    public BrireLinAmountViewHolder(ItemBrirelinAmountBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
