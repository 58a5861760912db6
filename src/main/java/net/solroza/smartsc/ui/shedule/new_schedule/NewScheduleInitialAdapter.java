/*
 * Binds a list of NumbersToSchedule items into cards and styles each card by its type and its
 * selected flag. Taps are passed on to an OnItemClickListener. Selection is kept on the items
 * themselves: selectItemProgrammatically and setData change the flags, and notifyDataSetChanged
 * then runs onBindViewHolder, which hands each item to the holder's bind for styling. Clickability
 * is one adapter-wide flag read during bind, so a change to it also goes through a full rebind.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import android.annotation.SuppressLint;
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
import net.solroza.smartsc.data.shedule_payment.schedule_initial.NumbersToSchedule;
import net.solroza.smartsc.databinding.SmartCardRecyclerViewBinding;
import net.solroza.smartsc.ui.widget.SmartCardDefaults;

import org.jetbrains.annotations.NotNull;

public class NewScheduleInitialAdapter extends RecyclerView.Adapter<NewScheduleInitialAdapter.NewScheduleInitialViewHolder> {
    public final Context context;
    /**
     * setData replaces this list outright and does not copy it, so the adapter works on the
     * caller's list.
     */
    public List<NumbersToSchedule> items = new ArrayList<>();
    public OnItemClickListener clickListener;
    /**
     * Written by selectItemProgrammatically and setData; bind reads only each item's own selected
     * flag, never this field.
     */
    public int selectedPosition = 0;

    public NewScheduleInitialAdapter(Context context) {
        this.context = context;

        clickListener = null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Clears every item's flag, then sets one. For example, with 3 items and position 1, items 0
     * and 2 end up false and item 1 true. An out-of-range position leaves every item unselected
     * and selectedPosition unchanged.
     */
    public void selectItemProgrammatically(int position) {
        // Deselect all items first
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }

        // Select the specified item
        if (position >= 0 && position < items.size()) {
            items.get(position).setSelected(true);
            selectedPosition = position;
        }

        // A full refresh is used because any number of rows may have changed their flag.
        notifyDataSetChanged();
    }



    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;

    }

    /**
     * With mustClear false, the new list's last item is marked selected, so the list must not be
     * empty in that case. Flags already set on the other items are kept as they came in.
     */
    public void setData(List<NumbersToSchedule> newList, boolean mustClear) {

        this.selectedPosition = getItemCount() - 1;
        // From here on, getItemCount reports the new list's size, which the next step relies on
        // when it picks the last index.
        this.items = newList;

        if (!mustClear)
            newList.get(getItemCount() - 1).setSelected(true);


        notifyDataSetChanged();

    }


    public boolean itemsClickable = true;

    /**
     * Every bound row reads itemsClickable in bind, so the full refresh is what applies the change
     * to rows already on screen.
     */
    public void setItemsClickable(boolean isClickable) {
        this.itemsClickable = isClickable;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull NewScheduleInitialViewHolder holder, int position) {


        NumbersToSchedule item = items.get(position);

        holder.bind(item);


    }

    @NotNull
    @Override
    public NewScheduleInitialViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        SmartCardRecyclerViewBinding binding = SmartCardRecyclerViewBinding.inflate(inflater, parent, false);

        return new NewScheduleInitialViewHolder(binding);
    }

    /**
     * Holds one card's binding plus a SmartCardDefaults built from it at creation. bind uses it to
     * undo per-type styling when the holder is reused for another item.
     */
    public class NewScheduleInitialViewHolder extends RecyclerView.ViewHolder {

        public final NewScheduleInitialAdapter adapter = NewScheduleInitialAdapter.this;

        public final SmartCardRecyclerViewBinding binding;

        private final SmartCardDefaults defaults;

        public NewScheduleInitialViewHolder(SmartCardRecyclerViewBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            defaults = new SmartCardDefaults(binding);
        }

        @SuppressLint("ClickableViewAccessibility")
        public void bind(NumbersToSchedule item) {
            Resources res = context.getResources();

            // Views are recycled, so reset the styling another item type may have changed.
            defaults.restore(binding);

            binding.title.setText(item.getTitle());

            if (item.getMsisdn() != null) {
                binding.recyclerViewNumber.setText(item.getMsisdnDisplay());
                binding.recyclerViewNumber.setVisibility(View.VISIBLE);
            } else
                binding.recyclerViewNumber.setVisibility(View.GONE);


            // getType must not be null, since equals is called on it. The types "other" and
            // "see_all" get fixed styling; any other type loads its icon from a URL.
            if (item.getType().equals("other")) {

                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_event_option));

                binding.imageView.setImageResource(R.drawable.ic_other_number);

                binding.profile.setRadius(0f);

            } else if (item.getType().equals("see_all")) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_event_option));

                // Hidden here even if the msisdn check above made it visible.
                binding.recyclerViewNumber.setVisibility(View.GONE);

                // see all
                binding.imageWrapper.setVisibility(View.GONE);

                binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue_opt_three));

                binding.title.setTextColor(ContextCompat.getColor(context, R.color.blue_opt_two));
            } else {
                // The placeholder drawable shows while the image loads.
                Glide.with(context).load(item.getIconUrl()).placeholder(R.drawable.icon_other_number).centerCrop().into(binding.imageView);

            }

            int marginTopBottom;
            // Selected cards get 7dp top and bottom margins and unselected cards get 6dp, scaled
            // by screen density and truncated to int. At density 2.75, 7dp gives 19px and 6dp
            // gives 16px.
            if (item.getSelected()) {
                marginTopBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, res.getDisplayMetrics());

                // A selected see_all card keeps its blue background and gets only the larger
                // margin.
                if (!item.getType().equals("see_all")) {
                    binding.smartCardRecyclerOption.setStrokeWidth(4);
                    binding.smartCardRecyclerOption.setStrokeColor(ContextCompat.getColor(context, R.color.blue_opt_three));
                    binding.smartCardRecyclerOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    binding.coverImage.setVisibility(View.VISIBLE);
                    binding.imageView.setVisibility(View.INVISIBLE);
                }

            } else {
                marginTopBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics());

                // Stroke, cover and image visibility are reset here so that a recycled card that
                // was selected does not keep its highlight.
                binding.smartCardRecyclerOption.setStrokeWidth(0);
                binding.coverImage.setVisibility(View.INVISIBLE);
                binding.imageView.setVisibility(View.VISIBLE);
            }


            // Width comes from card_width and height wraps content. The margins below put
            // side_padding_8 on the outer edge of the first and last cards and card_spacing
            // between cards.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.card_width), LinearLayout.LayoutParams.WRAP_CONTENT);

            // With a single item, position 0 matches this first branch, so that card gets
            // side_padding_8 only on its left.
            if (getBindingAdapterPosition() == 0) {
                params.setMargins(context.getResources().getDimensionPixelSize(R.dimen.side_padding_8),
                        marginTopBottom, context.getResources().getDimensionPixelSize(R.dimen.card_spacing), marginTopBottom);
            } else if (getBindingAdapterPosition() == getItemCount() - 1) {
                params.setMargins(context.getResources().getDimensionPixelSize(R.dimen.card_spacing),
                        marginTopBottom, context.getResources().getDimensionPixelSize(R.dimen.side_padding_8), marginTopBottom);
            } else {
                params.setMargins(context.getResources().getDimensionPixelSize(R.dimen.card_spacing),
                        marginTopBottom, context.getResources().getDimensionPixelSize(R.dimen.card_spacing), marginTopBottom);
            }


            binding.smartCardRecyclerOption.setLayoutParams(params);

            // The lambda reads clickListener at tap time, so a listener set after binding still
            // takes effect.
            itemView.setOnClickListener(v -> clickListener.onItemClick(item));
            // This must come after setOnClickListener, which makes the view clickable; setting the
            // flag first would be undone.
            itemView.setClickable(itemsClickable);
            itemView.setFocusable(itemsClickable);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(NumbersToSchedule event);
    }
}
