/*
 * Lists Epin amount options from a list of SectionContent. Each row shows a fixed icon, the amount
 * label, and a quantity label when there is one. A click passes the option and its position to the
 * EpinOptionClickListener, stores that position as the single selected index, and redraws all
 * rows. As a result, only the row whose position matches shows its option marker.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.SectionContent;
import net.solroza.smartsc.databinding.EpinOptionItemBinding;

import app.topup.callback.EpinOptionClickListener;

import org.jetbrains.annotations.NotNull;

public class NewTopUpEpinOptionAdapter extends RecyclerView.Adapter<NewTopUpEpinOptionAdapter.VH> {
  public final List<SectionContent> items;
  public final EpinOptionClickListener clickListener;
  /**
   * Starts at NO_POSITION (-1), so no row shows the marker until one is clicked.
   */
  public int selectedIndex = RecyclerView.NO_POSITION;

  /**
   * The context argument is not kept. The items list is held by reference, so changes made to it
   * show up only after a notify call.
   */
  public NewTopUpEpinOptionAdapter(Context context, List<SectionContent> items, EpinOptionClickListener clickListener) {
    this.items = items;
    this.clickListener = clickListener;
  }

  @NonNull
  @NotNull
  @Override
  public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
    EpinOptionItemBinding itemView = EpinOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new VH(itemView, clickListener);
  }

  @Override
  public void onBindViewHolder(@NonNull @NotNull NewTopUpEpinOptionAdapter.VH holder, int position) {
    holder.bind(items.get(position), position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public class VH extends RecyclerView.ViewHolder {
    public final EpinOptionItemBinding binding;

    /**
     * The listener argument is not used here; clicks go through the adapter's clickListener field
     * instead.
     */
    public VH(EpinOptionItemBinding itemView, final EpinOptionClickListener listener) {
      super(itemView.getRoot());
      binding = itemView;
    }

    public void bind(SectionContent option, final int itemPosition) {
      binding.imageView.setImageResource(R.drawable.ic_epin_amount);
      binding.title.setText(option.getAmountLabel());

      // The description is made visible only when a quantity label exists, and hidden otherwise.
      if (option.getQuantityLabel() != null) {
        binding.description.setText(option.getQuantityLabel());
        binding.description.setVisibility(View.VISIBLE);
      } else {
        binding.description.setVisibility(View.GONE);
      }

      // A row still becomes selected when no listener is set.
      binding.optionWrapper.setOnClickListener(view -> {
        if (clickListener != null) {
          clickListener.onClick(option, itemPosition);
        }
        selectedIndex = itemPosition;
        notifyDataSetChanged();
      });

      if (selectedIndex == getBindingAdapterPosition()) {
        binding.option.setVisibility(View.VISIBLE);
      } else {
        binding.option.setVisibility(View.GONE);
      }
    }
  }
}
