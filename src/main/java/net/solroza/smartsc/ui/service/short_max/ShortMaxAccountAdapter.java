/*
 * Shows ShortMax accounts as rows of a RecyclerView, one ShortMaxAccountItem per row, through a
 * view binding. setData replaces the whole list and redraws every row. onCreateViewHolder inflates
 * a row, and onBindViewHolder hands the item at that position to the holder's bind. bind loads the
 * profile and icon images with Glide, formats the phone number and builds a coloured validity
 * line.
 */
package net.solroza.smartsc.ui.service.short_max;

import showDataUsage.StringUtils2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.short_max.ShortMaxAccountItem;
import net.solroza.smartsc.databinding.ItemShortmaxAccountBinding;
import net.solroza.smartsc.util.PhoneNumberFormatUtil;

public class ShortMaxAccountAdapter
    extends RecyclerView.Adapter<ShortMaxAccountAdapter.AccountViewHolder> {

  public final Context context;
  /**
   * Never null: it starts empty, so getItemCount is 0 before the first setData, and setData turns
   * a null list into an empty one. The list given to setData is stored by reference, not copied.
   */
  public List<ShortMaxAccountItem> items = new ArrayList<>();

  public ShortMaxAccountAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void setData(List<ShortMaxAccountItem> data) {
    this.items = data != null ? data : new ArrayList<>();
    notifyDataSetChanged();
  }

  /**
   * Only triggers a full redraw of the rows.
   */
  public void setShowStatusChip(boolean showStatusChip) {
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @NonNull
  @Override
  public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(context);
    return new AccountViewHolder(ItemShortmaxAccountBinding.inflate(inflater, parent, false));
  }

  public class AccountViewHolder extends RecyclerView.ViewHolder {

    public final ItemShortmaxAccountBinding binding;

    public AccountViewHolder(ItemShortmaxAccountBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(ShortMaxAccountItem item) {
      // A missing or empty profile URL falls back to the bundled ic_profile drawable, cropped to a
      // circle; a real URL is loaded without cropping.
      if (item.getProfileImage() != null && !item.getProfileImage().isEmpty()) {
        Glide.with(context)
            .load(item.getProfileImage())
            .into(binding.ivProfile);
      } else {
        Glide.with(context)
            .load(R.drawable.ic_profile)
            .circleCrop()
            .into(binding.ivProfile);
      }

      // With no icon URL the icon view is left as it is.
      if (item.getIconUrl() != null && !item.getIconUrl().isEmpty()) {
        Glide.with(context)
            .load(item.getIconUrl())
            .into(binding.ivIcon);
      }

      // A null number clears the text, so a recycled row cannot keep the number it showed before.
      if (item.getMsisdn() != null) {
        binding.tvMsisdn.setText(PhoneNumberFormatUtil.formatPhoneNumber(item.getMsisdn()));
      } else {
        binding.tvMsisdn.setText("");
      }

      // The validity is appended to the label, and either part may be missing. For example, label
      // "Valid: " with validity "30 days" reads "Valid: 30 days", while with no label only "30
      // days" appears.
      String validityText = "";

      if (item.getValidityLabel() != null) {
        validityText = item.getValidityLabel();
      }

      if (item.getValidity() != null) {
        validityText = StringUtils2.newBuilder(validityText).append(item.getValidity()).toString();
      }

      binding.tvValidity.setText(validityText);

      // A colour string that Color.parseColor cannot read is logged, and the current text colour
      // is kept.
      if (item.getValidityColor() != null && !item.getValidityColor().isEmpty()) {
        try {
          binding.tvValidity.setTextColor(Color.parseColor(item.getValidityColor()));
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
