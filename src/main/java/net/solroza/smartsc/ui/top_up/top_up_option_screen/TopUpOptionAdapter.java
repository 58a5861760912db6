/*
 * Shows a list of top-up payment options as RecyclerView rows. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder hands the Option at the given position to
 * BindingViewHolder.bind. bind fills in the icon, title, card elevation, click handler,
 * description and promotion tag. Holders are reused across positions, so bind sets or resets every
 * one of these views on each call rather than relying on what was there before.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import app.callbacks.response.TopUpOptionClickListener;
import app.callbacks.response.TopUpOptionListener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.Option;
import net.solroza.smartsc.databinding.TopUpOptionRecyclerviewBinding;

import org.jetbrains.annotations.NotNull;

public class TopUpOptionAdapter extends RecyclerView.Adapter<TopUpOptionAdapter.BindingViewHolder> {

    public final TopUpOptionListener listener;
    public final Context context;
    /**
     * Kept as the caller's list reference, so getItemCount and onBindViewHolder read its current
     * size and entries directly.
     */
    public final List<Option> options;

    public TopUpOptionAdapter(Context context, List<Option> options, TopUpOptionListener listener) {
        this.context = context;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TopUpOptionAdapter.BindingViewHolder holder, int position) {
        Option topUpOption = options.get(position);
        holder.bind(topUpOption);
    }

    @NonNull
    @NotNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        TopUpOptionRecyclerviewBinding itemBinding = TopUpOptionRecyclerviewBinding.inflate(layoutInflater,
                parent, false);
        return new BindingViewHolder(itemBinding, listener);
    }

    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public final TopUpOptionRecyclerviewBinding binding;
        /**
         * Passed to TopUpOptionClickListener: 0 for an unavailable option that carries
         * unavailability details, and defaultIndex + 1 (1) for an available option.
         */
        public static final int defaultIndex = 0;

        private final float defaultElevation;
        private final float defaultCardElevation;

        public BindingViewHolder(TopUpOptionRecyclerviewBinding binding, TopUpOptionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // Read from the freshly inflated layout before any bind runs, so an available row can
            // get its layout elevation back after the holder was used for an unavailable row that
            // set it to 0.
            this.defaultElevation = binding.itemWrapper.getElevation();
            this.defaultCardElevation = binding.itemWrapper.getCardElevation();
        }

        public void bind(Option option) {

            //To prepare action button intent information
            GeneralDetail actionButtonIntentDetail = new GeneralDetail();
            // When there is no unavailability info, the detail stays empty, but it is still passed
            // to the click listener in the available branch.
            if (option.getmUnavailable() != null) {
                actionButtonIntentDetail.setActionButtonTitle(option.getmUnavailable().getActionButtonTitle());
                actionButtonIntentDetail.setTitle(option.getmUnavailable().getTitle());
                actionButtonIntentDetail.setMessage(option.getmUnavailable().getMessage());
            }

            // Glide loads the icon URL or resource asynchronously into imageView, scoped to the
            // adapter's context.
            Glide
                    .with(context)
                    .load(option.getIcon())
                    .into(binding.imageView);

            binding.title.setText(option.getPaymentMethodName());
            binding.title.setTypeface(null, Typeface.BOLD);
            // An unavailable option is drawn flat with zero elevation. It stays clickable only
            // when unavailability details exist to show.
            if (!option.getStatus()) {
                binding.itemWrapper.setElevation(0);
                binding.itemWrapper.setCardElevation(0);
                //bind on unavailable status
                if (option.getmUnavailable() != null) {
                    binding.optionWrapper.setOnClickListener(new TopUpOptionClickListener(BindingViewHolder.this,
                            option, actionButtonIntentDetail, defaultIndex));
                } else {
                    // Clearing the listener matters because the holder may be reused: without
                    // this, the row would keep a click handler set for an earlier option.
                    binding.optionWrapper.setOnClickListener(null);
                }

            } else if (option.getStatus()) {
                binding.itemWrapper.setElevation(defaultElevation);
                binding.itemWrapper.setCardElevation(defaultCardElevation);
                //bind onClick listener
                binding.optionWrapper.setOnClickListener(new TopUpOptionClickListener(BindingViewHolder.this,
                        option, actionButtonIntentDetail, defaultIndex + 1));
            }

            //bind description if available
            if (option.getPaymentMethodDescription() != null) {
                binding.description.setText(option.getPaymentMethodDescription());
                binding.description.setVisibility(View.VISIBLE);
            } else {
                // With no description the line is hidden, so a recycled row shows no other option's
                // text.
                binding.description.setVisibility(View.GONE);
            }

            //bind promotion tag
            if (option.getmPromotionTag() != null) {
                binding.promotionTextWrapper.setVisibility(ViewGroup.VISIBLE);
                // The promotion_tag drawable is cast to GradientDrawable so its fill color can be
                // changed; a null result falls to the plain background-color branch.
                GradientDrawable backgroundGradient = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.promotion_tag);
                if (backgroundGradient != null) {
                    String backgroundHexColor = option.getmPromotionTag().getBackgroundColor();
                    int backgroundColor;
                    // A color string such as "#FF5722" goes through Color.parseColor, which throws
                    // IllegalArgumentException for unrecognized formats. A null or empty string
                    // uses colorPrimary instead.
                    if (backgroundHexColor != null && !backgroundHexColor.isEmpty()) {
                        //change background according to the provided color.
                        backgroundColor = Color.parseColor(backgroundHexColor);
                    } else {
                        //change background to default
                        backgroundColor = ContextCompat.getColor(context, R.color.colorPrimary);
                    }
                    // mutate gives this drawable its own state, so setColor does not recolor
                    // promotion tags in other rows that share the same resource.
                    backgroundGradient.mutate();
                    backgroundGradient.setColor(backgroundColor);
                    binding.promotionTextWrapper.setBackground(backgroundGradient);

                    //change text color according to the provided color
                    String textHexColor = option.getmPromotionTag().getTextColor();
                    int textColor;
                    if (textHexColor != null && !textHexColor.isEmpty()) {
                        // Missing or empty text color falls back to white.
                        textColor = Color.parseColor(textHexColor);
                    } else {
                        textColor = Color.WHITE;
                    }
                    binding.promotionText.setTextColor(textColor);
                    binding.promotionText.setText(option.getmPromotionTag().getText());
                } else {
                    //fall back to the default background color
                    binding.promotionTextWrapper.setBackgroundColor(ContextCompat.getColor(context,
                            R.color.colorPrimary));
                }
            } else {
                // INVISIBLE rather than GONE keeps the tag's space, so rows with and without a
                // promotion keep the same layout.
                binding.promotionTextWrapper.setVisibility(View.INVISIBLE);
            }
        }
    }

}
