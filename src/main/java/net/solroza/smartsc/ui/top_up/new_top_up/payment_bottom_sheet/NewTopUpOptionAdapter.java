/*
 * Renders a list of top-up payment options. Each row shows an icon, a bold name, an optional
 * description and an optional promotion tag. Rows index the constructor's list directly by
 * position. Because holders are recycled, bind sets the description's text and visibility and the
 * tag's visibility on every call, so no row keeps the previous entry's values. Taps go to a
 * ClickDispatcher that carries the entry and a GeneralDetail built from the entry's unavailable
 * info when it has any.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import app.callbacks.response.ClickDispatcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.databinding.TopUpOptionRecyclerviewBinding;

import org.jetbrains.annotations.NotNull;

import topup.PaymentOptionClickCallback;

public class NewTopUpOptionAdapter extends RecyclerView.Adapter<NewTopUpOptionAdapter.VH> {
    public final Context context;
    public final PaymentOptionClickCallback optionClickListener;
    public final List<BottomSheetModel.SectionContent> sectionContents;

    public NewTopUpOptionAdapter(Context context, List<BottomSheetModel.SectionContent> sectionContents, PaymentOptionClickCallback listener) {
        this.context = context;
        this.optionClickListener = listener;
        this.sectionContents = sectionContents;
    }


    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null. An empty list gives zero rows.
        return sectionContents.size();
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(sectionContents.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        TopUpOptionRecyclerviewBinding binding = TopUpOptionRecyclerviewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new VH(binding, optionClickListener);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final NewTopUpOptionAdapter outerAdapter = NewTopUpOptionAdapter.this;

        public final TopUpOptionRecyclerviewBinding binding;
        public static final int defaultViewType = 0;

        public VH(TopUpOptionRecyclerviewBinding binding, PaymentOptionClickCallback optionClickListener) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(BottomSheetModel.SectionContent sectionContent) {
            /*
           The generalDetail holds the title, message, and action button title of an unavailable option and is passed to the click handler.
            */

            GeneralDetail generalDetail = new GeneralDetail();
            // When the entry has no unavailable info, the GeneralDetail keeps its default fields
            // but is still passed to the click handler.
            if (sectionContent.getUnavailable() != null) {
                generalDetail.setActionButtonTitle(sectionContent.getUnavailable().getActionButtonTitle());
                generalDetail.setTitle(sectionContent.getUnavailable().getTitle());
                generalDetail.setMessage(sectionContent.getUnavailable().getMessage());
            }

            Glide.with(context).load(sectionContent.getIcon()).into(binding.imageView);
            binding.title.setText(sectionContent.getPaymentMethodName());
            // A null typeface with BOLD gives the default font family in its bold style.
            binding.title.setTypeface(null, Typeface.BOLD);

            // A fresh dispatcher per bind ties a recycled row's tap to its current entry, with the
            // code 17 and this holder.
            binding.optionWrapper.setOnClickListener(new ClickDispatcher(this, sectionContent, 17, generalDetail));

            // codes to display description
            if (sectionContent.getPaymentMethodDescription() != null) {
                binding.description.setText(sectionContent.getPaymentMethodDescription());
                binding.description.setVisibility(View.VISIBLE);
            } else {
                // The text is cleared as well as hidden, so a row switched from an entry with a
                // description holds no stale text.
                binding.description.setText(null);
                binding.description.setVisibility(View.GONE);
            }

            // codes to display promotion tag
            if (sectionContent.getPromotionTag() != null) {
                binding.promotionTextWrapper.setVisibility(View.VISIBLE);
                // The cast assumes the resource is a shape drawable. getDrawable can return null,
                // which the next check handles.
                @SuppressLint("UseCompatLoadingForDrawables") GradientDrawable backgroundShape = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.promotion_tag_curve_container);
                if (backgroundShape != null) {
                    // mutate() gives this drawable its own state. Without it, setColor would
                    // change the state shared by every drawable loaded from the same resource, and
                    // all tags would get the last row's color.
                    backgroundShape = (GradientDrawable) backgroundShape.mutate();
                    // Use the tag's background color, or the default color when none is given
                    String backgroundColorText = sectionContent.getPromotionTag().getBackgroundColor();
                    // Color.parseColor accepts forms such as "#FF5722" (opaque, giving 0xFFFF5722)
                    // or "#80FF5722". Any unparseable text throws IllegalArgumentException. A null
                    // or empty value falls back to R.color.backgroundColor.
                    @ColorInt int backgroundColor = backgroundColorText != null && !backgroundColorText.isEmpty() ? Color.parseColor(backgroundColorText) : ContextCompat.getColor(context, R.color.backgroundColor);

                    backgroundShape.setColor(backgroundColor);

                    binding.promotionTextWrapper.setBackground(backgroundShape);

                    String textColorText = sectionContent.getPromotionTag().getTextColor();
                    // The text color follows the same rule, but falls back to white when no color
                    // is given.
                    @ColorInt int textColor = textColorText != null && !textColorText.isEmpty() ? Color.parseColor(textColorText) : Color.WHITE;

                    binding.promotionText.setTextColor(textColor);
                    binding.promotionText.setText(sectionContent.getPromotionTag().getText());
                } else {
                    // Without the shape drawable, only a flat background color is set. The tag's
                    // text and text color are left as they were.
                    binding.promotionTextWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundColor));
                }

            } else {
                // INVISIBLE keeps the tag's space in the layout, unlike the GONE used for a
                // missing description.
                binding.promotionTextWrapper.setVisibility(View.INVISIBLE);
            }
        }
    }
}
