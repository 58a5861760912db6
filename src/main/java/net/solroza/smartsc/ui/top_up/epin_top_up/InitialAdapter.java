/*
 * Shows the numbers a user can top up as a list of cards, styling each by its type: "other" gets
 * an edit icon, "see_all" a plain tinted label with no image or number, and any other type a
 * remote icon loaded with Glide. Selection comes from each item's own selected flag, which adds a
 * border, tinted background and cover image and widens the vertical margins. setData replaces the
 * list and, unless told the source is Dranoto, marks its last item selected. Taps are only
 * forwarded to the click listener, which decides what changes next.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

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
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.NumbersToTopupItem;
import net.solroza.smartsc.databinding.SmartCardRecyclerViewBinding;
import net.solroza.smartsc.ui.widget.SmartCardDefaults;

import org.jetbrains.annotations.NotNull;

public class InitialAdapter extends RecyclerView.Adapter<InitialAdapter.InitialViewHolder> {
    /**
     * Starts empty so getItemCount is 0 before setData is called.
     */
    public List<NumbersToTopupItem> items = new ArrayList<>();
    public final Context context;
    public OnItemClickListener clickListener = null;
    /**
     * Assigned only in setData; bind draws selection from each item's selected flag, not from this
     * index.
     */
    public int selectedIndex = 0;

    public InitialAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setData(List<NumbersToTopupItem> items, boolean isFromDranoTo) {
        selectedIndex = getItemCount() - 1;
        this.items = items;
        if (!isFromDranoTo) {
            // getItemCount now reads the new list, so this marks its last item; an empty list
            // throws IndexOutOfBoundsException here. The caller's items are changed in place, and
            // any flags already set on other items stay set.
            items.get(getItemCount() - 1).setSelected(true);
        }
        // The whole list is rebound because both the items and a selected flag may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull InitialAdapter.InitialViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public InitialAdapter.InitialViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, so the cards take this
        // context's theme.
        LayoutInflater inflater = LayoutInflater.from(context);
        SmartCardRecyclerViewBinding binding = SmartCardRecyclerViewBinding.inflate(inflater, parent, false);
        return new InitialViewHolder(binding);
    }

    public interface OnItemClickListener {
        void onItemClick(NumbersToTopupItem item);
    }

    public class InitialViewHolder extends RecyclerView.ViewHolder {

        public final InitialAdapter adapter = InitialAdapter.this;
        public final SmartCardRecyclerViewBinding binding;

        private final SmartCardDefaults defaults;

        public InitialViewHolder(SmartCardRecyclerViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Created once per holder from its binding and reused by every bind.
            defaults = new SmartCardDefaults(binding);
        }

        public void bind(NumbersToTopupItem item) {
            Resources resources = context.getResources();

            // Views are recycled, so reset the styling another item type may have changed.
            defaults.restore(binding);

            binding.title.setText(item.getTitle());

            // Visibility depends on the raw msisdn, but the text shown is the display form.
            if (item.getMsisdn() != null) {
                binding.recyclerViewNumber.setText(item.getMsisdnDisplay());
                binding.recyclerViewNumber.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewNumber.setVisibility(View.GONE);
            }

            // A null type throws here; any type other than the two named ones takes the Glide
            // branch.
            if (item.getType().equals("other")) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.s_size));
                binding.imageView.setImageResource(R.drawable.edit_number);
                binding.profile.setRadius(0f);

            } else if (item.getType().equals("see_all")) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.s_size));
                // Hides the number even if the msisdn branch above made it visible.
                binding.recyclerViewNumber.setVisibility(View.GONE);
                binding.imageWrapper.setVisibility(View.GONE);
                binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lighter_sky_blue));
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));


            } else {
                // Glide shows the placeholder until the icon loads, then center-crops it into the
                // image view.
                Glide.with(context)
                        .load(item.getIconUrl())
                        .placeholder(R.drawable.placeholder)
                        .centerCrop()
                        .into(binding.imageView);
            }

            int adjustedMargin = 0;
            // Selected cards get 7dp top and bottom margins and unselected ones 6dp, converted
            // with the display density; at density 2.0 that is 14px versus 12px.
            if (item.getSelected()) {

                adjustedMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, resources.getDisplayMetrics());
                // A selected see_all card keeps its tinted style and only gains the larger margin;
                // border, background and cover image apply to other types.
                if (!item.getType().equals("see_all")) {
                    // setStrokeWidth takes pixels, so this border is 4px at any density.
                    binding.smartCardRecyclerOption.setStrokeWidth(4);
                    binding.smartCardRecyclerOption.setStrokeColor(ContextCompat.getColor(context, R.color.lighter_sky_blue));
                    binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.very_light_sky_blue));

                    binding.coverImage.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the icon's space in the layout while the
                    // cover image is shown.
                    binding.imageView.setVisibility(View.INVISIBLE);
                }
            } else {
                adjustedMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, resources.getDisplayMetrics());
                // Undoes the border, cover and icon changes that the selected branch makes.
                binding.smartCardRecyclerOption.setStrokeWidth(0);
                binding.coverImage.setVisibility(View.INVISIBLE);
                binding.imageView.setVisibility(View.VISIBLE);
            }

            // Fresh params on each bind replace any margins a recycled view carried; width is a
            // fixed dimension, height wraps content.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.epin_option_card_image_size), LinearLayout.LayoutParams.WRAP_CONTENT);

            // The first card gets the wider outer margin on its start side and the last card on
            // its end side, with view_margin between cards; with a single item only the first-card
            // case applies.
            if (getBindingAdapterPosition() == 0) {
                layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.view_start_and_sides_margin),
                        adjustedMargin,
                        context.getResources().getDimensionPixelSize(R.dimen.view_margin),
                        adjustedMargin);

            } else if (getBindingAdapterPosition() == (getItemCount() - 1)) {
                layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.view_margin),
                        adjustedMargin,
                        context.getResources().getDimensionPixelSize(R.dimen.view_start_and_sides_margin),
                        adjustedMargin);

            } else {
                layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.view_margin),
                        adjustedMargin,
                        context.getResources().getDimensionPixelSize(R.dimen.view_margin),
                        adjustedMargin);
            }

            binding.smartCardRecyclerOption.setLayoutParams(layoutParams);

            // The listener is read when the tap happens, so one set after binding still receives
            // it, and with none set a tap does nothing; the adapter changes no selection itself.
            itemView.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            });

        }
    }
}
