/*
 * Shows the numbers that can be topped up as cards in a RecyclerView, styled by item type
 * ("other", "see_all" or a regular number with a remote icon) and by selection. setData swaps in a
 * new list, marks its last entry selected unless isClear is set, and redraws everything. bind
 * resets a recycled view, then applies type styling, then selection styling, then margins that
 * depend on the card's position at either edge. Each card's click goes to a ClickActionListener
 * built with the holder and its item.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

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

import app.clicks.ClickActionListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.NumbersToTopup;
import net.solroza.smartsc.databinding.SmartCardRecyclerViewBinding;
import net.solroza.smartsc.ui.widget.SmartCardDefaults;

import org.jetbrains.annotations.NotNull;

public class BankInitialAdapter extends RecyclerView.Adapter<BankInitialAdapter.BankInitialViewHolder> {

    /**
     * A raw List, so onBindViewHolder must cast each element. setData stores the caller's list
     * reference, so the caller's later changes show after the next notify.
     */
    public List items = new ArrayList<NumbersToTopup>();
    public OnItemClickListener clickListener;
    public final Context context;
    public int selectedIndex = 0;

    public BankInitialAdapter(Context context) {
        this.context = context;
        // Null until setClickListener is called.
        this.clickListener = null;
    }

    public interface OnItemClickListener {
        void onItemClick(NumbersToTopup topup);
    }

    @NonNull
    @NotNull
    @Override
    public BankInitialViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        SmartCardRecyclerViewBinding binding = SmartCardRecyclerViewBinding.inflate(layoutInflater, parent, false);
        return new BankInitialViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List<NumbersToTopup> numbers, boolean isClear) {
        selectedIndex = getItemCount() - 1;
        this.items = numbers;
        if (!isClear) {
            // getItemCount now reads the new list, so for 3 numbers index 2 is marked selected. An
            // empty list throws IndexOutOfBoundsException here. Selections already set on other
            // items are not cleared.
            numbers.get(getItemCount() - 1).setSelected(true);
        }
        // A full redraw, because both the selection and the edge margins can change with a new
        // list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BankInitialViewHolder holder, int position) {
        holder.bind((NumbersToTopup) items.get(position));
    }

    public class BankInitialViewHolder extends RecyclerView.ViewHolder {

        public final BankInitialAdapter adapter = BankInitialAdapter.this;

        public final SmartCardRecyclerViewBinding binding;

        /**
         * Captured from the freshly inflated binding before any bind changes its styling, so
         * restore can undo the other branches.
         */
        private final SmartCardDefaults defaults;

        public BankInitialViewHolder(SmartCardRecyclerViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            defaults = new SmartCardDefaults(binding);
        }

        public void bind(NumbersToTopup data) {
            int type = 0;
            Resources resources = context.getResources();

            // Views are recycled, so reset the styling another item type may have changed.
            defaults.restore(binding);
            binding.title.setText(data.getTitle());


            // With no msisdn the number line is hidden, so the card shows the title only.
            if (data.getMsisdn() != null) {
                binding.recyclerViewNumber.setText(data.getMsisdnDisplay());
                binding.recyclerViewNumber.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewNumber.setVisibility(View.GONE);
            }

            if (data.getType().equals("other")) {
                // getDimension already returns scaled pixels, so the size is passed as PX to avoid
                // scaling it a second time as SP.
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(ResourceIds.dimen.dimen_11sp));

                binding.imageView.setImageResource(R.drawable.ic_other_number);
                binding.profile.setRadius(0);
            } else if (data.getType().equals("see_all")) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(ResourceIds.dimen.dimen_11sp));
                binding.recyclerViewNumber.setVisibility(View.GONE);
                binding.imageWrapper.setVisibility(View.GONE);
                binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                binding.title.setTextColor(ContextCompat.getColor(context, ResourceIds.color.white_background));
            } else {
                Glide.with(context).load(data.getIconUrl())
                        .placeholder(R.drawable.ic_no_profile)
                        .centerCrop()
                        .into(binding.imageView);
            }

            // type holds the vertical margin in pixels: 7dp when selected, 6dp otherwise. At
            // density 1.5 that gives 10.5 and 9, cast to 10 and 9.
            if (data.getSelected()) {
                type = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, resources.getDisplayMetrics());
                // A selected "see_all" keeps its own filled look with no stroke.
                if (!data.getType().equals("see_all")) {
                    // The stroke width is 4 raw pixels, not converted from dp.
                    binding.smartCardRecyclerOption.setStrokeWidth(4);
                    binding.smartCardRecyclerOption.setStrokeColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
                    binding.coverImage.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the icon's space, so the card keeps its size while the cover
                    // image shows.
                    binding.imageView.setVisibility(View.INVISIBLE);
                }
            } else {
                type = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, resources.getDisplayMetrics());
                binding.smartCardRecyclerOption.setStrokeWidth(0);
                binding.coverImage.setVisibility(View.INVISIBLE);
                binding.imageView.setVisibility(View.VISIBLE);
            }

            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(ResourceIds.dimen.dimen_130), LinearLayout.LayoutParams.WRAP_CONTENT);

            // The first card gets 16 on its leading side and the last card 16 on its trailing
            // side; inner cards get 4 on both. A single-item list takes only the first branch.
            if (getBindingAdapterPosition() == 0) {
                linearLayoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.dimen_16), type,
                        context.getResources().getDimensionPixelSize(ResourceIds.dimen.dimen_4), type);
            } else if (getBindingAdapterPosition() == getItemCount() - 1) {
                linearLayoutParams.setMargins(context.getResources().getDimensionPixelSize(ResourceIds.dimen.dimen_4), type,
                        context.getResources().getDimensionPixelSize(R.dimen.dimen_16), type);
            } else {
                linearLayoutParams.setMargins(context.getResources().getDimensionPixelSize(ResourceIds.dimen.dimen_4), type,
                        context.getResources().getDimensionPixelSize(ResourceIds.dimen.dimen_4), type);
            }
            binding.smartCardRecyclerOption.setLayoutParams(linearLayoutParams);
            // Set on every bind with the current item, so a recycled view never reports the item
            // it showed before.
            itemView.setOnClickListener(new ClickActionListener(19, this, data));
        }
    }
}
