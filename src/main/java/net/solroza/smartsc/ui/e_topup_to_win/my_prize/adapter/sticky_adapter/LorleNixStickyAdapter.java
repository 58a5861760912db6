/*
 * Feeds a sticky-header RecyclerView with LorleNixHeader sections and LorleNixData rows, creating
 * a holder for each view type and then filling it from the row at that position. Header positions
 * take their type from the base class and data rows from getViewType. View types 1 and 2 give
 * header holders, 3 the airtime info row, 4 the active prize message, and anything else a prize
 * item. onBindViewHolder chooses by holder class and casts the row, so a row's view type fixes
 * which data class it must be. View-detail taps on active prizes go to the listener given to the
 * constructor.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse;
import net.solroza.smartsc.databinding.ViewholderActivePrizeMessageBinding;
import net.solroza.smartsc.databinding.ViewholderAirtimeBonusInfoBinding;
import net.solroza.smartsc.databinding.ViewholderLorleNixEmptyStickyHeaderBinding;
import net.solroza.smartsc.databinding.ViewholderLorleNixItemBinding;
import net.solroza.smartsc.databinding.ViewholderLorleNixStickyHeaderBinding;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderRecyclerView;

public class LorleNixStickyAdapter extends StickHeaderRecyclerView<LorleNixData, LorleNixHeader> {

    /**
     * Handed to every prize holder as it is created; the adapter itself never calls it.
     */
    public final LorleNixItemListener itemListener;

    public LorleNixStickyAdapter(LorleNixItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Header positions use the view type the base class gives them.
        if (isHeader(position))
            return super.getItemViewType(position);
        else {
            LorleNixData currentData = getDataInPosition(position);
            // A null row also falls back to the base class's type rather than calling getViewType
            // on it.
            if (currentData == null)
                return super.getItemViewType(position);
            else
                return currentData.getViewType();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cases here must match the casts in onBindViewHolder. A data row whose type is not 3
        // or 4 gets a LorleNixViewHolder, so its data must be a LorleNixResponse.Prize.
        switch (viewType) {
            case LorleNixHeader.STICKY_HEADER:
                // Every inflate here passes attachToRoot false, since RecyclerView attaches item
                // views itself.
                ViewholderLorleNixStickyHeaderBinding binding = ViewholderLorleNixStickyHeaderBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        Boolean.FALSE
                );

                LorleNixStickyHeaderViewHolder headerViewHolder = new LorleNixStickyHeaderViewHolder(binding.getRoot());
                // The binding is set after construction, and bind writes through it, so this
                // holder needs it before it is bound.
                headerViewHolder.binding = binding;
                return headerViewHolder;

            case LorleNixHeader.EMPTY_STICKY_HEADER:
                ViewholderLorleNixEmptyStickyHeaderBinding emptyHeaderBinding = ViewholderLorleNixEmptyStickyHeaderBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        Boolean.FALSE
                );

                // Its binding is not kept, because onBindViewHolder has no branch for this holder
                // and nothing is written into it.
                return new LorleNixEmptyStickyHeaderViewHolder(emptyHeaderBinding.getRoot());

            case LorleNixData.AIRTIME_INFO:
                ViewholderAirtimeBonusInfoBinding infoBinding = ViewholderAirtimeBonusInfoBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        Boolean.FALSE
                );
                // This holder takes its binding and the parent's context in its constructor; the
                // context later drives Glide.
                return new AirtimeBonusInfoViewHolder(infoBinding, parent.getContext());

            case LorleNixData.ACTIVE_PRIZE_INFO:
                ViewholderActivePrizeMessageBinding messageBinding = ViewholderActivePrizeMessageBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        Boolean.FALSE
                );
                ActivePrizeMessageViewHolder messageViewHolder = new ActivePrizeMessageViewHolder(messageBinding.getRoot());
                messageViewHolder.binding = messageBinding;
                return messageViewHolder;

            default:
                // Any view type outside 1 to 4 lands here, so an unknown type is shown as a prize
                // item.
                ViewholderLorleNixItemBinding prizeItemBinding = ViewholderLorleNixItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        Boolean.FALSE
                );

                LorleNixViewHolder prizeViewHolder = new LorleNixViewHolder(prizeItemBinding.getRoot());
                prizeViewHolder.binding = prizeItemBinding;
                // The parent's context serves both the Glide request and the lookup of the green
                // colour resource.
                prizeViewHolder.context = parent.getContext();
                prizeViewHolder.itemListener = itemListener;
                return prizeViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class. LorleNixEmptyStickyHeaderViewHolder matches no branch and
        // stays as inflated.
        if (holder instanceof LorleNixStickyHeaderViewHolder) {
            ((LorleNixStickyHeaderViewHolder) holder).bind(getHeaderDataInPosition(position).getTitle());
        } else if (holder instanceof LorleNixViewHolder) {
            ((LorleNixViewHolder) holder).bind((LorleNixResponse.Prize) getDataInPosition(position));
        } else if (holder instanceof AirtimeBonusInfoViewHolder) {
            ((AirtimeBonusInfoViewHolder) holder).bind((LorleNixResponse.Header) getDataInPosition(position));
        } else if (holder instanceof ActivePrizeMessageViewHolder) {
            ((ActivePrizeMessageViewHolder) holder).bind((ActivePrizeMessage) getDataInPosition(position));
        }
    }

    @Override
    public void bindHeaderData(View header, int position) {
        // Fills the pinned header view, not a holder. Only the STICKY_HEADER type carries a title,
        // so an empty header view is left as it is.
        if (getItemViewType(position) == LorleNixHeader.STICKY_HEADER) {
            // The header arrives as a plain View, so the title is found by id rather than through
            // a binding.
            TextView textTitle = header.findViewById(R.id.text_title);
            textTitle.setText(getHeaderDataInPosition(position).getTitle());
        }
    }

    /**
     * Holds only the inflated view; there is nothing in it to bind.
     */
    public static class LorleNixEmptyStickyHeaderViewHolder extends RecyclerView.ViewHolder {

        public LorleNixEmptyStickyHeaderViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public static class LorleNixStickyHeaderViewHolder extends RecyclerView.ViewHolder {

        public ViewholderLorleNixStickyHeaderBinding binding;

        public LorleNixStickyHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Sets the section title taken from the header at this position.
         */
        public void bind(String title) {
            binding.textTitle.setText(title);
        }
    }

    public static class LorleNixViewHolder extends RecyclerView.ViewHolder {

        public ViewholderLorleNixItemBinding binding;
        public Context context;
        public LorleNixItemListener itemListener;

        public LorleNixViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(LorleNixResponse.Prize prizeData) {

            // Clearing the image when there is no thumbnail stops a recycled holder from showing
            // the previous prize's picture.
            if (prizeData.getThumbnailUrl() != null)
                Glide.with(context).load(prizeData.getThumbnailUrl()).fitCenter().into(binding.imagePrize);
            else
                Glide.with(context).clear(binding.imagePrize);

            binding.textPrize.setText(prizeData.getName());
            binding.textWinDate.setText(prizeData.getWonDateLabel() + " " + prizeData.getWonDate());

            // A selected TextView can scroll as a marquee when its layout uses that ellipsize
            // mode; this is set again on every bind.
            binding.textPrize.setSelected(true);
            binding.textWinDate.setSelected(true);
            binding.textExpireDate.setSelected(true);

            // Active prizes show the view-detail button and a coloured status line, and other
            // prizes show the expire button with plain status text. Each branch hides the other
            // button, so a recycled row shows only one.
            if (prizeData.isActivePrize()) {
                binding.buttonViewDetail.setVisibility(View.VISIBLE);
                binding.buttonExpire.setVisibility(View.GONE);
                binding.buttonViewDetail.setText(prizeData.getButtonTitle());

                // The lambda captures this row's prize, and each bind replaces the listener, so a
                // recycled row reports its current prize.
                binding.buttonViewDetail.setOnClickListener(v -> itemListener.onViewDetailClick(prizeData));

                ForegroundColorSpan greenSpan = new ForegroundColorSpan(
                        context.getResources().getColor(
                                R.color.green_positive,
                                null
                        )
                );
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // Stays null when there is no status date, which the check below turns into empty
                // text.
                SpannableString spannableString = null;

                if (prizeData.getStatusDate() != null) {
                    spannableString = new SpannableString(prizeData.getStatusDateLabel() + " " + prizeData.getStatusDate());
                    // The spans cover only the date at the end. With a 5-character label and a
                    // 3-character date, the string has 9 characters, and both spans run from 6 to
                    // 9, skipping the label and the space.
                    spannableString.setSpan(greenSpan, spannableString.length() - prizeData.getStatusDate().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(boldSpan, spannableString.length() - prizeData.getStatusDate().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Setting empty text instead of skipping the call clears a status line left by a
                // previous row.
                if (spannableString != null) {
                    binding.textExpireDate.setText(spannableString);
                } else binding.textExpireDate.setText("");

            } else {
                binding.buttonViewDetail.setVisibility(View.GONE);
                binding.buttonExpire.setVisibility(View.VISIBLE);

                binding.buttonExpire.setText(prizeData.getButtonTitle());

                if (prizeData.getStatusDate() != null) {
                    // Plain text without the green bold spans; setting a String replaces any
                    // styled text from an earlier active row.
                    binding.textExpireDate.setText(prizeData.getStatusDateLabel() + " " + prizeData.getStatusDate());
                } else binding.textExpireDate.setText("");
            }
        }

    }

    public static class AirtimeBonusInfoViewHolder extends RecyclerView.ViewHolder {

        /**
         * Unlike the other holders, this one fixes its binding and context at construction, and
         * they cannot be swapped later.
         */
        public final ViewholderAirtimeBonusInfoBinding binding;
        public final Context context;

        public AirtimeBonusInfoViewHolder(ViewholderAirtimeBonusInfoBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        public void bind(LorleNixResponse.Header headerData) {
            // With no header or no info, bind returns without touching the views.
            if (headerData != null && headerData.getInfo() != null) {

                // The icon is loaded only when a URL is present; otherwise the image view is not
                // cleared.
                if (headerData.getInfo().getIconUrl() != null) {
                    Glide.with(context).load(headerData.getInfo().getIconUrl()).fitCenter().into(binding.image);
                }

                binding.textTitle.setText(headerData.getInfo().getTitle());
                binding.textMessage.setText(headerData.getInfo().getDescription());
            }
        }
    }

    public static class ActivePrizeMessageViewHolder extends RecyclerView.ViewHolder {
        public ViewholderActivePrizeMessageBinding binding;

        public ActivePrizeMessageViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(ActivePrizeMessage activePrizeMessage) {
            // A null row leaves the message text as it was.
            if (activePrizeMessage == null) return;
            binding.textMessage.setText(activePrizeMessage.getMessage());
        }
    }

    /**
     * Called from an active prize's view-detail button with that row's prize.
     */
    public interface LorleNixItemListener {
        void onViewDetailClick(LorleNixResponse.Prize prizeData);
    }
}
