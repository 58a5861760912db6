/*
 * Shows the numbers that can be topped up as cards, with two special card types. An item of type
 * other gets an add-number icon, and an item of type see_all is drawn as a filled brand-colored
 * card with no image. Selection is held both as the selected flag on each NumbersToTopup, which
 * drives how a card is drawn, and as selectedIndex, which getSelectedItem reads. A click flags
 * only the clicked item, notifies the optional OnItemClickListener, and redraws every card.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NumbersToTopup;
import net.solroza.smartsc.databinding.SmartCardRecyclerViewBinding;
import net.solroza.smartsc.ui.widget.SmartCardDefaults;

import org.jetbrains.annotations.NotNull;

public class NewTopUpInitialAdapter extends RecyclerView.Adapter<NewTopUpInitialAdapter.NewTopUpInitialViewHolder> {
  public List<NumbersToTopup> items = new ArrayList<>();
  public final Context context;
  /**
   * Starts at 0, so getSelectedItem returns the first item before any click or setData call.
   */
  public int selectedIndex = 0;
  public OnItemClickListener clickListener;

  public interface OnItemClickListener {
    void onItemClick(NumbersToTopup item);
  }

  public NewTopUpInitialAdapter(Context context) {
    this.context = context;
    this.clickListener = null;
  }

  public class NewTopUpInitialViewHolder extends RecyclerView.ViewHolder {

      public final NewTopUpInitialAdapter adapter = NewTopUpInitialAdapter.this;
    public final SmartCardRecyclerViewBinding binding;

    private final SmartCardDefaults defaults;

    public NewTopUpInitialViewHolder(SmartCardRecyclerViewBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;

      defaults = new SmartCardDefaults(binding);
    }

    public void bind(NumbersToTopup item) {
      Resources resources = context.getResources();

      // Views are recycled, so reset the styling another item type may have changed.
      defaults.restore(binding);

      binding.title.setText(item.getTitle());

      // The number row is hidden when the item has no msisdn. When there is one, the value from
      // getMsisdnDisplay is shown.
      if (null != item.getMsisdn()) {
        binding.recyclerViewNumber.setText(item.getMsisdnDisplay());
        binding.recyclerViewNumber.setVisibility(View.VISIBLE);
      } else {
        binding.recyclerViewNumber.setVisibility(View.GONE);
      }

      // The type is compared by calling equals on it, so every item needs a non-null type.
      if (item.getType().equals("other")) {
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_view_textSize_15));
        binding.imageView.setImageResource(R.drawable.ic_smart_card_add_number);
        binding.profile.setRadius(0);
      } else if (item.getType().equals("see_all")) {
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_view_textSize_15));
        binding.recyclerViewNumber.setVisibility(View.GONE);
        binding.imageWrapper.setVisibility(View.GONE);
        binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ct_brand_primary));
        binding.title.setTextColor(ContextCompat.getColor(context, R.color.text_white));
      } else {
        Glide.with(context)
            .load(item.getIconUrl())
            .placeholder(R.drawable.ic_digital_banking)
            .centerCrop()
            .into(binding.imageView);
      }

      int marginParam;

      // Selected cards sit 7dp from the top and bottom, and unselected cards 6dp. applyDimension
      // converts dp to pixels for this screen, so 7dp at density 2.0 gives 14px. A selected
      // see_all card keeps its filled look and only gets the larger margin.
      if (item.getSelected()) {
        marginParam = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, resources.getDisplayMetrics());

        if (!item.getType().equals("see_all")) {
          binding.smartCardRecyclerOption.setStrokeWidth(4);
          binding.smartCardRecyclerOption.setStrokeColor(ContextCompat.getColor(context, R.color.ct_brand_primary));
          binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ct_primary_container));
          binding.coverImage.setVisibility(View.VISIBLE);
          binding.imageView.setVisibility(View.INVISIBLE);
        }
      } else {
        // Unselected cards drop the stroke and show the icon instead of the cover image. A see_all
        // card keeps the brand background set above.
        marginParam = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, resources.getDisplayMetrics());
        binding.smartCardRecyclerOption.setStrokeWidth(0);
        binding.coverImage.setVisibility(View.INVISIBLE);
        binding.imageView.setVisibility(View.VISIBLE);
      }

      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          context.getResources().getDimensionPixelSize(R.dimen.ct_himalaya_75),
          LinearLayout.LayoutParams.WRAP_CONTENT
      );

      // The first and last cards get the wider margin (ct_himalaya_30) on their outer edge and the
      // narrower margin (ct_himalaya_20) on the inner edge. Middle cards use the narrower margin
      // on both sides. A list with only one card takes the first-card branch.
      if (getBindingAdapterPosition() == 0) {
        params.setMargins(
            context.getResources().getDimensionPixelSize(R.dimen.ct_himalaya_30),
            marginParam,
            context.getResources().getDimensionPixelSize(R.dimen.ct_himalaya_20),
            marginParam
        );
      } else if (getBindingAdapterPosition() == getItemCount() - 1) {
        params.setMargins(
            context.getResources().getDimensionPixelSize(R.dimen.ct_himalaya_20),
            marginParam,
            context.getResources().getDimensionPixelSize(R.dimen.ct_himalaya_30),
            marginParam
        );
      } else {
        params.setMargins(
            context.getResources().getDimensionPixelSize(R.dimen.ct_himalaya_20),
            marginParam,
            context.getResources().getDimensionPixelSize(R.dimen.ct_himalaya_20),
            marginParam
        );
      }

      binding.smartCardRecyclerOption.setLayoutParams(params);

      // Only the clicked item is flagged selected in the data. Every row is refreshed, so the card
      // selected before loses its selected look.
      itemView.setOnClickListener(view -> {
        selectedIndex = getBindingAdapterPosition();

        // Items are matched by identity, not by equals, so only this exact object is flagged.
        for (NumbersToTopup numbersToTopup : items) {
          numbersToTopup.setSelected(numbersToTopup == item);
        }

        // The listener is optional; without one, a click still changes the selection.
        if (null != clickListener) {
          clickListener.onItemClick(item);
        }

        notifyDataSetChanged();
      });
    }
  }

  @Override
  @NonNull
  @NotNull
  public NewTopUpInitialViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    SmartCardRecyclerViewBinding binding =
        SmartCardRecyclerViewBinding.inflate(layoutInflater, parent, false);
    return new NewTopUpInitialViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull @NotNull NewTopUpInitialViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Returns null for any index outside the list. This includes the -1 that setData leaves when the
   * adapter was empty before.
   */
  public NumbersToTopup getSelectedItem() {
    return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
  }

  /**
   * Can be set at any time, because each click reads the current value.
   */
  public void setClickListener(OnItemClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * selectedIndex is set from the old list size before the swap, so replacing 5 items gives 4.
   * When isSelected is false, the new list's last item is marked selected, so that list must not
   * be empty. Every row is refreshed, whatever the sizes of the old and new lists.
   */
  public void setData(List<NumbersToTopup> numbersToTopupList, boolean isSelected) {
    selectedIndex = getItemCount() - 1;
    this.items = numbersToTopupList;
    if (!isSelected) {
      numbersToTopupList.get(getItemCount() - 1).setSelected(true);
    }
    notifyDataSetChanged();

  }
}
