/*
 * Shows one card per phone-number option in a list and marks the card at selectedPosition as
 * selected. The fragment fills numbers directly and updates selectedPosition. Each bind works out
 * the card's background, margins and icons from two facts: whether its position equals
 * selectedPosition and whether the option is flagged as the user's own. Taps are passed to a
 * CategoryItemClickListener built from the adapter, position and item.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import app.ui.focus.CategoryItemClickListener;
import listeners.OptionClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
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

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Number;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.InputNumberItemBinding;

import org.jetbrains.annotations.NotNull;

public class InputNumberAdapter extends RecyclerView.Adapter<InputNumberAdapter.VH> {

    /**
     * The fragment passes itself here.
     */
    public final OptionClickListener listener;
    public final Context context;
    /**
     * The fragment clears and refills this list in place, then calls notifyDataSetChanged. The
     * list object itself is never replaced.
     */
    public final ArrayList<Number> numbers = new ArrayList<>();
    /**
     * Supplies the display number shown on the card whose option is flagged as mine.
     */
    public final UserInfo userInfo;
    /**
     * Starts at 0, so the first option is drawn as selected until the fragment changes it. It is
     * not checked against the size of numbers.
     */
    public int selectedPosition = 0;

    public InputNumberAdapter(Context context, UserInfo userinfo, OptionClickListener listener) {
        this.listener = listener;
        this.context = context;
        this.userInfo = userinfo;
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {


        InputNumberItemBinding binding = InputNumberItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, @SuppressLint("RecyclerView") int position) {
        // Any exception while binding is logged and swallowed, and the recycled view keeps
        // whatever state it had before.
        try {
            InputNumberItemBinding binding = holder.binding;
            Number item = numbers.get(position);

            // Colour and elevation are set on every bind because holders are reused between
            // positions.
            binding.cardItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            binding.cardItem.setElevation(0);

            // Converts 36dp to pixels using the display density. For example, at density 2.0 this
            // gives 72 px.
            int cornerRadius = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, // Unit of the dimension
                    36f, // Value to be converted to pixels
                    context.getResources().getDisplayMetrics() // Resources to get DisplayMetrics
            );

            int bottomMargin;
            // An unselected card gets a 2dp offset and one background, and the selected card gets
            // 0dp and the other. Both branches set both values, which overwrites what a recycled
            // holder had.
            if (position != selectedPosition) {
                bottomMargin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, // Unit of the dimension
                        2f, // Value to be converted to pixels
                        context.getResources().getDisplayMetrics() // Resources to get DisplayMetrics
                );
                binding.cardItem.setBackground(ContextCompat.getDrawable(context, 2131231728));
            } else {
                bottomMargin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, // Unit of the dimension
                        0f, // Value to be converted to pixels
                        context.getResources().getDisplayMetrics() // Resources to get DisplayMetrics
                );
                binding.cardItem.setBackground(ContextCompat.getDrawable(context, 2131231729));
            }
            binding.cardItem.setRadius(cornerRadius);

            // Converts 4dp for the right margin, which is 8 px at density 2.0.
            int start = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, // Unit of the dimension
                    4f, // Value to be converted to pixels
                    context.getResources().getDisplayMetrics() // Resources to get DisplayMetrics
            );
            int end = bottomMargin;

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // setMargins takes left, top, right and bottom. Here left is 0, top and bottom both
            // use the 2dp-or-0 value, and right is 4dp. At density 2.0 an unselected card gets (0,
            // 4, 8, 4) and the selected one gets (0, 0, 8, 0).
            layoutParams.setMargins(0, bottomMargin, start, end);
            binding.cardItem.setLayoutParams(layoutParams);

            binding.tvTitle.setText(item.getLabel());
            boolean isSelected = position == selectedPosition;

            // Null becomes an empty string, so Glide is never handed a null URL.
            String iconUrl = item.getIconUrl() == null ? "" : item.getIconUrl();
            Boolean isMine = item.getIsMine();

            // Boolean.TRUE.equals treats a null flag as false, so such options take the
            // other-number branch.
            if (Boolean.TRUE.equals(isMine)) {
                // A card for the user's own number always shows the display number. When
                // unselected it shows the profile image wrapper, and when selected it swaps that
                // for the check icon.
                binding.tvMainNumber.setText(userInfo.getMsisdnDisplay());
                binding.tvMainNumber.setVisibility(View.VISIBLE);
                if (!isSelected) {
                    binding.wrapperProfile.setVisibility(View.VISIBLE);
                    binding.ivIconType.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(iconUrl)
                            .placeholder(R.drawable.ic_no_profile)
                            .into(binding.ivProfile);
                } else {
                    binding.wrapperProfile.setVisibility(View.GONE);
                    binding.ivIconType.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.drawable.ic_main_acc_check).into(binding.ivIconType);
                }
            } else {
                // A card for another number always hides the main-number text and the profile
                // wrapper and shows only the type icon. That icon becomes the check icon when the
                // card is selected.
                binding.wrapperProfile.setVisibility(View.GONE);
                binding.ivIconType.setVisibility(View.VISIBLE);
                binding.tvMainNumber.setVisibility(View.GONE);
                if (!isSelected) {
                    Glide.with(context)
                            .load(iconUrl)
                            .placeholder(R.drawable.ic_item_other_number)
                            .into(binding.ivIconType);
                } else {
                    Glide.with(context).load(R.drawable.ic_main_acc_check).into(binding.ivIconType);
                }
            }
            // A new listener is attached on every bind and captures the position at bind time. The
            // RecyclerView lint check suppressed on the parameter flags exactly this. It stays
            // correct because changed items are rebound, as the fragment does with
            // notifyItemChanged.
            binding.cardItem.setOnClickListener(new CategoryItemClickListener(this, position, item, 0));
        } catch (Exception e) {
            Log.d("onBindViewHolder: ", e.toString());
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the numbers list, so it is 0 until the fragment fills it.
        return numbers.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        /**
         * Keeps the inflated binding so onBindViewHolder can reach the card's views directly.
         */
        public final InputNumberItemBinding binding;

        public VH(InputNumberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
