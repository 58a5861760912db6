/*
 * Shows a list of top-up targets as cards in a RecyclerView and tracks which one is selected. The
 * selection lives in each item's own selected flag. setData points it at the new list's last item,
 * setSelected moves it to one position, and both redraw every card. The holder picks the icon,
 * text size, colours, stroke and margins from the item's type ("other", "see_all", or any other
 * type, whose icon comes from a URL) and from that flag. A tap hands the tapped item to the
 * listener, if one is set.
 */
package net.solroza.smartsc.ui.top_up;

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
import net.solroza.smartsc.data.response.top_up.initial_top_up_info.NumbersToTopupItem;
import net.solroza.smartsc.databinding.SmartCardRecyclerViewBinding;

public class TopUpToAdapter extends RecyclerView.Adapter<TopUpToAdapter.TopUpToViewHolder> {

    public final Context context;

    /**
     * Held by reference, not copied: setData stores the caller's list, and setSelected changes the
     * selected flags on that list's items.
     */
    public List<NumbersToTopupItem> data = new ArrayList<>();
    /**
     * Index most recently set by setData or setSelected; drawing reads each item's selected flag
     * instead.
     */
    public int selectedPosition = 0;
    /**
     * Read at tap time, so a listener set after the cards are bound still receives taps; null
     * makes taps do nothing.
     */
    public OnItemClickListener clickListener = null;


    public TopUpToAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Selected flags already on the incoming items are left as they are; only when isVerified is
     * false is the last item's flag also set.
     */
    public void setData(List<NumbersToTopupItem> data, boolean isVerified) {

            this.data = data;

            // This reads the size of the new list, so it points at that list's last item.
            selectedPosition = getItemCount() - 1;

        // The list must not be empty here, because with zero items the index is -1 and get throws;
        // with three items, item 2 is flagged.
        if (!isVerified){
            data.get(getItemCount()-1).setSelected(true);
        }

        // The whole list was replaced, so every card is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Marks only the item at position as selected (a position outside the list clears the
     * selection) and redraws the cards.
     */
    public void setSelected(int position) {
        // Walks the whole list so at most one flag ends true; position 1 in a three-item list
        // gives false, true, false.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == position);
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TopUpToViewHolder holder, int position) {
        holder.bind(data.get(position));
        // Keeps the holder out of RecyclerView's recycled pool; bind sets the title size, title
        // colour and card background only for some types and states, so a styled view is not
        // handed to another item through the pool.
        holder.setIsRecyclable(false);
    }

    @NonNull
    @Override
    public TopUpToViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        SmartCardRecyclerViewBinding binding = SmartCardRecyclerViewBinding.inflate(inflater, parent, false);
        return new TopUpToViewHolder(binding);
    }

    public class TopUpToViewHolder extends RecyclerView.ViewHolder {

        public final TopUpToAdapter adapter = TopUpToAdapter.this;

        public final SmartCardRecyclerViewBinding binding;

        public TopUpToViewHolder(SmartCardRecyclerViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NumbersToTopupItem item) {

            Resources resources = context.getResources();

            binding.title.setText(item.getTitle());

            // Resets the image area to its default visibility on each bind, before the type and
            // selection branches below hide or swap parts of it.
            binding.imageWrapper.setVisibility(View.VISIBLE);
            binding.coverImage.setVisibility(View.INVISIBLE);
            binding.imageView.setVisibility(View.VISIBLE);

            if (item.getMsisdn() != null) {
                binding.recyclerViewNumber.setText(item.getMsidnDisplay());
                binding.recyclerViewNumber.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewNumber.setVisibility(View.GONE);
            }

            // getType() must not be null, since every branch calls equals on it.
            if (item.getType().equals("other")) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                binding.imageView.setImageResource(R.drawable.ic_other);
                binding.profile.setRadius(0f);

            } else if (item.getType().equals("see_all")) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._10ssp));
                binding.recyclerViewNumber.setVisibility(View.GONE);
                binding.imageWrapper.setVisibility(View.GONE);
                binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lighter_red));
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.shamrock_green));
            } else {
                Glide.with(context)
                        .load(item.getIconUrl())
                        .placeholder(R.drawable.ic_smart)
                        .centerCrop()
                        .into(binding.imageView);
            }

            int margin;
            if (item.getSelected()) {
                // Selected cards get 7dp of top and bottom margin and unselected cards 6dp; at a
                // density of 2.0 that is 14px against 12px, with the cast dropping any fraction.
                margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0f, resources.getDisplayMetrics());


                // A selected see-all card keeps its plain look; any other selected card gets a
                // lighter_red stroke of width 4, the selected background, and the cover image in
                // place of the icon.
                if (!item.getType().equals("see_all")) {
                    binding.smartCardRecyclerOption.setStrokeWidth(4);
                    binding.smartCardRecyclerOption.setStrokeColor(ContextCompat.getColor(context, R.color.lighter_red));
                    binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.selected_card_background));
                    binding.coverImage.setVisibility(View.VISIBLE);
                    binding.imageView.setVisibility(View.INVISIBLE);
                }

            } else {
                margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, resources.getDisplayMetrics());
                binding.smartCardRecyclerOption.setStrokeWidth(0);
                binding.coverImage.setVisibility(View.INVISIBLE);
                binding.imageView.setVisibility(View.VISIBLE);
            }

            // Fixed card width of _90sdp; the outer side of the first and last cards gets
            // common_margin_90 and each inner side common_margin_10. With one item only the
            // position-0 branch runs, so its right side gets common_margin_10.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen._90sdp), LinearLayout.LayoutParams.WRAP_CONTENT);
            if (getBindingAdapterPosition() == 0) {
                layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.common_margin_90), margin, context.getResources().getDimensionPixelSize(R.dimen.common_margin_10), margin);
            } else if (getBindingAdapterPosition() == getItemCount() - 1) {
                layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.common_margin_10), margin, context.getResources().getDimensionPixelSize(R.dimen.common_margin_90), margin);
            } else {
                layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.common_margin_10), margin, context.getResources().getDimensionPixelSize(R.dimen.common_margin_10), margin);
            }
            binding.smartCardRecyclerOption.setLayoutParams(layoutParams);

            itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            });

        }
    }

    public interface OnItemClickListener {
        void onItemClick(NumbersToTopupItem data);
    }
}
