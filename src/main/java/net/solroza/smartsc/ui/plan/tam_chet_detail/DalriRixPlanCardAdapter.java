/*
 * Shows plan cards in a RecyclerView and reports taps to an OnPlanClickListener. setData replaces
 * the list and the selected position, then redraws all cards. setSinglePlan only stores a flag, so
 * it affects only cards bound afterwards; call it before setData. bind does five things in turn:
 * sizes the card, splits the price into fee and currency, builds a two-colour validity line, picks
 * the selected or unselected look by comparing the row's position with selectedPosition, and
 * attaches a click handler for the bound plan.
 */
package net.solroza.smartsc.ui.plan.tam_chet_detail;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixPlan;
import net.solroza.smartsc.databinding.ItemDalririxPlanCardBinding;

public class DalriRixPlanCardAdapter extends RecyclerView.Adapter<DalriRixPlanCardAdapter.PlanCardViewHolder> {

    public final Context context;
    public List<DalriRixPlan> plans = new ArrayList<>();
    public int selectedPosition = -1;
    public boolean singlePlan = false;

    // Click listener interface
    public interface OnPlanClickListener {
        void onPlanClick(DalriRixPlan plan);
    }

    /**
     * This listener may stay null, in which case taps are ignored.
     */
    public OnPlanClickListener clickListener;

    public DalriRixPlanCardAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(OnPlanClickListener listener) {
        this.clickListener = listener;
    }

    public void setData(List<DalriRixPlan> plans) {
        // Passing -1 clears any previous selection.
        setData(plans, -1);
    }

    public void setData(List<DalriRixPlan> plans, int selectedPosition) {
        // Null becomes an empty list, so getItemCount and onBindViewHolder never see null.
        this.plans = plans != null ? plans : new ArrayList<>();

        // Adapter position of the highlighted card, -1 for none
        this.selectedPosition = selectedPosition;

        // The whole list is redrawn because the selected card may change along with the data.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlanCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDalririxPlanCardBinding binding = ItemDalririxPlanCardBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new PlanCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanCardViewHolder holder, int position) {
        holder.bind(plans.get(position));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public void setSinglePlan(boolean singlePlan) {
        this.singlePlan = singlePlan;
    }

    public class PlanCardViewHolder extends RecyclerView.ViewHolder {
        public final ItemDalririxPlanCardBinding binding;

        public PlanCardViewHolder(ItemDalririxPlanCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DalriRixPlan plan) {
            // Density converts dp to pixels for the card width and the elevation.
            float density = context.getResources().getDisplayMetrics().density;

            // A single plan fills the width, otherwise cards have a fixed width
            if (singlePlan) {
                // Both branches write the width because a recycled card keeps its last layout
                // params.
                ViewGroup.LayoutParams params = binding.planCardContainer.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.planCardContainer.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = binding.planCardContainer.getLayoutParams();
                // 304 dp in pixels; at density 2.0 the card is 608 px wide.
                params.width = (int) (304 * density);
                binding.planCardContainer.setLayoutParams(params);
            }

            // Price formatting - split "195 RM" into fee and currency
            String priceText = plan.getPrice();
            // The currency is cleared first so a recycled card does not keep the previous plan's
            // currency when this price has none.
            binding.planCurrency.setText("");
            if (priceText != null && priceText.contains(" ")) {
                // Only the first two space-separated parts are shown; any further parts are
                // dropped.
                String[] priceParts = priceText.split(" ");
                binding.planFee.setText(priceParts[0]); // "195"
                // String.split drops trailing empty strings, so "195 " yields a single part and
                // the currency stays empty.
                if (priceParts.length > 1) {
                    binding.planCurrency.setText(priceParts[1]); // "RM"
                }
            } else {
                // With no space, the whole text, or null, goes into the fee and the currency stays
                // empty.
                binding.planFee.setText(priceText);
            }

            // Recommended badge
            if (plan.isRecommended()) {
                binding.recommendedBadge.setVisibility(View.VISIBLE);
                // An empty or missing label leaves the badge text unchanged.
                if (plan.getRecommendPlanLabel() != null && !plan.getRecommendPlanLabel().isEmpty()) {
                    binding.recommendedBadge.setText(plan.getRecommendPlanLabel());
                }
            } else {
                binding.recommendedBadge.setVisibility(View.GONE);
            }

            // Bind plan data
            binding.planName.setText(plan.getPlanName());

            String validityLabel = plan.getValidityLabel();
            String validityValue = plan.getValidityValue();
            String renewalLabel = plan.getRenewalLabel();

            // Null parts are skipped, and the renewal part gets the " | " separator only when it
            // is not empty. For example, label "Validity: ", value "30 days" and renewal "Auto"
            // give "Validity: 30 days | Auto".
            StringBuilder fullText = new StringBuilder();
            if (validityLabel != null) fullText.append(validityLabel);
            if (validityValue != null) fullText.append(validityValue);
            if (renewalLabel != null && !renewalLabel.isEmpty()) {
                fullText.append(" | ").append(renewalLabel);
            }

            String fullString = fullText.toString();

            // Colouring needs a non-empty label followed by more text. A label with no value and
            // no renewal, for example, fails the length check and is shown plain.
            if (validityLabel != null && !validityLabel.isEmpty() && fullString.length() > validityLabel.length()) {
                SpannableString spannable = new SpannableString(fullString);

                // Characters from 0 up to the label length get a fixed colour, and the rest up to
                // the end get text_black. With a 10-character label in a 24-character string, that
                // is 0–10 and 10–24.
                spannable.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#475467")),
                        0,
                        validityLabel.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                spannable.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_black)),
                        validityLabel.length(),
                        fullString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                binding.validityLabel.setText(spannable);
            } else {
                binding.validityLabel.setText(fullString);
            }

            // Visual feedback for selection
            if (selectedPosition == getBindingAdapterPosition()) {
                // Selected state - container background, no elevation
                binding.planCardContainer.setBackgroundResource(R.drawable.bg_plan_card_selected);
                // This branch runs for the one card whose binding position equals
                // selectedPosition, and for none when selectedPosition is -1 or past the end.
                // Stroke width is zero in both states, so only the background and the elevation
                // mark the selection.
                binding.planCard.setStrokeWidth(0);
                binding.planCard.setCardElevation(0);
            } else {
                // Unselected state - no container background, slight elevation
                binding.planCardContainer.setBackground(null);
                binding.planCard.setStrokeWidth(0);
                // 2 dp in pixels, for example 4 px at density 2.0.
                binding.planCard.setCardElevation(2 * density);
            }

            // Click listener
            itemView.setOnClickListener(v -> {
                // clickListener is read at tap time, so a listener set after binding is still
                // used. The lambda captures the plan bound here, and each bind replaces the row's
                // earlier handler.
                if (clickListener != null) {
                    clickListener.onPlanClick(plan);
                }
            });
        }
    }
}
