/*
 * Lists phone numbers with their prices and eligibility, highlighting the row whose position
 * equals positionWasSelected. The numbers list starts empty and is filled from outside. A tap on a
 * row only reports its position and Number to the listener. The highlight moves only when
 * setPositionWasSelected is called and the affected rows are rebound. bind reads the context
 * stored by onCreateViewHolder, so a holder must be created first.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.digital_onboarding.Number;
import net.solroza.smartsc.databinding.ItemRecommendAndSearchNumberBinding;

import org.jetbrains.annotations.NotNull;

public class RecommendAndSearchNumberAdapter extends RecyclerView.Adapter<RecommendAndSearchNumberAdapter.VH> {

    public interface Listener {
        void onNumberSelected(int position, Number number);
    }

    public final Listener listener;
    /**
     * Final and initially empty; the adapter never adds to it, so callers change its contents and
     * notify the adapter.
     */
    public final ArrayList<Number> numbers = new ArrayList<>();
    public Context context;

    /**
     * -1 matches no adapter position, since positions start at 0, so no row is highlighted until
     * it is set.
     */
    public int positionWasSelected = -1;

    public RecommendAndSearchNumberAdapter(Listener listener) {
        this.listener = listener;
    }

    public int getPositionWasSelected() {
        return positionWasSelected;
    }

    public void setPositionWasSelected(int positionWasSelected) {
        this.positionWasSelected = positionWasSelected;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        Number number = numbers.get(position);
        holder.bind(context, position, positionWasSelected, number);
        // The lambda captures position and number from this bind; if the list changes without a
        // rebind, a tap reports the old pair.
        holder.binding.wrapper.setOnClickListener(v -> listener.onNumberSelected(position, number));
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Stored for bind, which needs a context for resources, drawables and colors.
        this.context = parent.getContext();

        ItemRecommendAndSearchNumberBinding binding = ItemRecommendAndSearchNumberBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );

        return new VH(binding);
    }

    public static class VH extends RecyclerView.ViewHolder {

        public static final int defaultIndex = 0;
        public final ItemRecommendAndSearchNumberBinding binding;

        public VH(@NonNull @NotNull ItemRecommendAndSearchNumberBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(Context context, int currentPos, int posWasSelected, Number number) {
            int wrapperMarginTop;
            int wrapperMarginBottom;
            int wrapperMarginRight;
            int wrapperMarginLeft;
            int wrapperHeight;

            Resources r = context.getResources();

            // The selected row gets 2dp top and bottom margins, no side margins and 72dp height;
            // other rows get 4dp on every side and 64dp height. applyDimension scales by display
            // density and the int cast drops the fraction. For example, at density 2.625 a 2dp
            // margin is 5.25px and becomes 5, and 72dp is 189px.
            if (currentPos == posWasSelected) {
                wrapperMarginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, r.getDisplayMetrics());
                wrapperMarginBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, r.getDisplayMetrics());
                wrapperMarginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, r.getDisplayMetrics());
                wrapperMarginRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, r.getDisplayMetrics());

                wrapperHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, r.getDisplayMetrics());

                binding.wrapper.setBackground(ContextCompat.getDrawable(context, 2131231760));
            } else {
                wrapperMarginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, r.getDisplayMetrics());
                wrapperMarginBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, r.getDisplayMetrics());
                wrapperMarginLeft =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, r.getDisplayMetrics());
                wrapperMarginRight =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, r.getDisplayMetrics());

                wrapperHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, r.getDisplayMetrics());

                binding.wrapper.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_80455));
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, wrapperHeight);
            layoutParams.setMargins(wrapperMarginLeft, wrapperMarginTop, wrapperMarginRight, wrapperMarginBottom);

            binding.wrapper.setLayoutParams(layoutParams);

            binding.tvNumber.setText(number.getDisplayMsisdn());
            // A null discounted price counts as empty. With a discount, for example original "100"
            // and discounted "50", tvNumberDiscount shows "100" struck through and
            // tvNumberFullPrice shows "50" in red_color. Without one, tvNumberFullPrice shows the
            // original price in colorPrimary and tvNumberDiscount is hidden.
            String discountPrice = number.getDiscountedPrice() == null ? "" : number.getDiscountedPrice();
            if (!discountPrice.equals("")) {
                binding.tvNumberDiscount.setText(number.getOriginalPrice());

                int textColorGray = ContextCompat.getColor(context, ResourceIds.color.red_color);
                binding.tvNumberFullPrice.setTextColor(textColorGray);

                // OR-ing adds the strike flag while keeping the view's other paint flags; the
                // no-discount branch hides the view rather than clearing this flag.
                binding.tvNumberDiscount.setPaintFlags(binding.tvNumberDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                binding.tvNumberFullPrice.setText(discountPrice);
                binding.tvNumberDiscount.setVisibility(View.VISIBLE);
            } else {
                int textColorBlue = ContextCompat.getColor(context, R.color.colorPrimary);
                binding.tvNumberFullPrice.setTextColor(textColorBlue);

                binding.tvNumberFullPrice.setText(number.getOriginalPrice());

                binding.tvNumberDiscount.setVisibility(View.GONE);
            }

            // A number that is not eligible shows its not-eligible text under the title. An
            // eligible one hides that line, so a reused holder does not keep an earlier row's text
            // visible.
            if (!number.getIsEligible()) {
                binding.tvTitleSub.setText(number.getNotEligibleText());
                binding.tvTitleSub.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitleSub.setVisibility(View.GONE);
            }
        }
    }
}
