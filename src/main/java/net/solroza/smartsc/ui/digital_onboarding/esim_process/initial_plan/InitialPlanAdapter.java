/*
 * RecyclerView adapter that renders the eSIM initial plan list, one card per InitPlan. Each holder
 * binds a plan's logo, coloured multi-line name, optional badge, benefit grid and offer list. The
 * card whose position equals selectedPosition gets its own padding, background and margins. Taps
 * are reported through Listener with the position and plan, and the adapter does not move
 * selectedPosition itself, so the highlight moves only after setPositionWasSelected and a rebind.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.listener.dispatch.MultiListenerAdapter;

import java.util.ArrayList;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitPlan;
import net.solroza.smartsc.databinding.ItemInitialPlanBinding;

import org.jetbrains.annotations.NotNull;

public class InitialPlanAdapter extends RecyclerView.Adapter<InitialPlanAdapter.VH> {

    /**
     * Taken from the parent in onCreateViewHolder and reused on every bind, so binding relies on a
     * holder having been created first.
     */
    public Context context;
    /**
     * Raw list that owners fill directly; onBindViewHolder reads its items back as InitPlan, so
     * only InitPlan objects may be added.
     */
    public final ArrayList plans = new ArrayList();

    public final Listener listener;

    /**
     * -1 means no card is highlighted, because adapter positions start at 0.
     */
    public int selectedPosition = -1;

    public InitialPlanAdapter(MultiListenerAdapter listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemInitialPlanBinding binding = ItemInitialPlanBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        // plans.size() - 1 is the last index, used to give the final card its extra bottom margin.
        holder.onBind(((ArrayList<InitPlan>) plans).get(position), context, selectedPosition, position, plans.size() -1, listener);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public int getPositionWasSelected() {
        return this.selectedPosition;
    }

    public void setPositionWasSelected(int position) {
        this.selectedPosition = position;
    }

    public void setStopAnim() {
    }

    public static class VH extends RecyclerView.ViewHolder {

        public static final int DEFAULT_VIEW_TYPE = 0;

        public final ItemInitialPlanBinding binding;

        public VH(@NonNull @NotNull ItemInitialPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sizes are converted from dp to pixels with the display density and truncated to int. At
         * density 2.75, 16dp gives 44px, 8dp gives 22px, and 10dp gives 27.5, which is cut to
         * 27px.
         */
        void onBind(InitPlan plan, Context context, int selectedPosition, int currentPosition,  int lastPosition, Listener listener) {
            Resources resources = context.getResources();

            int marginVertical;
            int marginHorizontal;
            int marginTopOfFirstItem = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, resources.getDisplayMetrics());
            int marginBottomOfLastItem = marginTopOfFirstItem;

            // The selected card gets no vertical margin, 10dp side margins, the selected padding
            // and a highlight background; every other card gets 8dp vertical and 16dp side margins
            // with no padding.
            if (currentPosition == selectedPosition) {
                marginVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics());
                marginHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, resources.getDisplayMetrics());
                int paddingVal = context.getResources().getDimensionPixelSize(R.dimen.padding_plan_item_selected);
                binding.wrapperPlan.setPadding(paddingVal, paddingVal, paddingVal, paddingVal);
                binding.wrapperPlan.setBackgroundColor(Color.parseColor("#009B3E"));
            } else {
                marginVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.getDisplayMetrics());
                marginHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, resources.getDisplayMetrics());
                // Padding and background are set in both branches because holders are recycled and
                // could otherwise keep the selected styling.
                binding.wrapperPlan.setPadding(0, 0, 0, 0);
                binding.wrapperPlan.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // Edge cards use a fixed 16dp on their outer side: with three plans, position 0 gets a
            // 16dp top and position 2 a 16dp bottom. A single plan is both first and last but
            // takes the first branch, so its bottom margin stays marginVertical.
            if (currentPosition == 0) {
                layoutParams.setMargins(marginHorizontal, marginTopOfFirstItem, marginHorizontal, marginVertical);
            } else if (currentPosition == lastPosition)  {
                layoutParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginBottomOfLastItem);
            } else {
                layoutParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
            }

            binding.wrapper.setLayoutParams(layoutParams);

            Glide.with(context).load(plan.getLogoURL()).into(binding.logo);

            // Cleared first because a recycled holder would otherwise still show the previous
            // plan's name.
            binding.planName.setText("");
            // Each name entry is coloured separately, and entries after the first start on a new
            // line: entries "A" and "B" render as A with B below it. An empty list leaves the name
            // blank.
            for (int i = 0; i < plan.getNames().size(); i++) {
                String text = plan.getNames().get(i).getText();
                if (i > 0) {
                    text = '\n' + plan.getNames().get(i).getText();
                }
                SpannableString spanString = new SpannableString(text);
                spanString.setSpan(new ForegroundColorSpan(Color.parseColor(plan.getNames().get(i).getColor())), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.planName.append(spanString);
            }

            // A missing badge hides its wrapper entirely; otherwise the tint, text colour and text
            // all come from the badge.
            if (plan.getBadge() != null) {
                binding.wrapperBadge.setVisibility(View.VISIBLE);
                binding.wrapperBadge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(plan.getBadge().getBackgroundColor())));
                binding.titleBadge.setTextColor(Color.parseColor(plan.getBadge().getTextColor()));
                binding.titleBadge.setText(plan.getBadge().getText());
            } else {
                binding.wrapperBadge.setVisibility(View.GONE);
            }

            // Any exception while building the three-column grid is caught and ignored, which
            // leaves the wrapper visible and lets binding go on to the offers.
            if (plan.getMainBenefits() != null && plan.getMainBenefits().size() != 0) {
                try {
                    binding.wrapperMainBenefits.setVisibility(View.VISIBLE);
                    binding.rvMainBenefits.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                    MainBenefitsAdapter mainBenefitsAdapter = new MainBenefitsAdapter(itemView.getContext(), plan.getMainBenefits());
                    binding.rvMainBenefits.setAdapter(mainBenefitsAdapter);
                } catch (Exception ignore) {
                }
            } else {
                binding.wrapperMainBenefits.setVisibility(View.GONE);
            }

            if (plan.getPlanOffers() != null && plan.getPlanOffers().size() > 0) {
                binding.rcPromotion.setVisibility(View.VISIBLE);
                binding.rcPromotion.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                PromotionAdapter promotionAdapter = new PromotionAdapter(plan.getPlanOffers());
                binding.rcPromotion.setAdapter(promotionAdapter);
            } else {
                binding.rcPromotion.setVisibility(View.GONE);
            }

            // Both click targets report the position captured at bind time together with this
            // plan.
            binding.wrapper.setOnClickListener(v -> {
                listener.onNumberSelected(currentPosition, plan);
            });

            binding.wrapperBlank.setOnClickListener(v -> {
                listener.onNumberSelected(currentPosition, plan);
            });
        }
    }

    public interface Listener {
        void onNumberSelected(int position, InitPlan initPlan);
    }
}
