/*
 * Shows available plans as fixed-width cards in a horizontal list. setPlans copies the plans into
 * the adapter's own list and redraws every item. Each bind fills in name, colour and icon, nests a
 * highlight list and a benefit list, and sizes the card by whether its id equals selectedPlanId.
 * The fragment sets that id and refreshes the affected items after a tap. Taps on the card or its
 * nested lists go to listeners built with this adapter, the plan and its position.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import app.ui.focus.CategoryItemClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan;
import net.solroza.smartsc.databinding.AvailablePlanForExploreBinding;
import net.solroza.smartsc.util.ViewUtil;

import org.jetbrains.annotations.NotNull;

import app.explore2.PlanClickListener;

public class ExplorePlanAdapter extends RecyclerView.Adapter<ExplorePlanAdapter.VH> {

    public interface OnPlanClick {
        void onPlanClick(AvailablePlan plan, int position);
    }

    /**
     * The adapter's own list, filled only by setPlans, so later changes to the caller's list do
     * not change what is shown.
     */
    public final ArrayList plans = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder. Bind uses it for Glide, layout managers and
     * resources, so it is set before any bind runs.
     */
    public Context context;
    /**
     * Starts empty. setSelectedPlanId does not refresh any item itself, so the caller must notify
     * the changed positions.
     */
    public String selectedPlanId = "";
    public final OnPlanClick listener;

    public ExplorePlanAdapter(OnPlanClick listener) {
        this.listener = listener;
    }

    public void setPlans(List plans) {
        this.plans.clear();
        this.plans.addAll(plans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public void setSelectedPlanId(String selectedPlanId) {
        this.selectedPlanId = selectedPlanId;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        AvailablePlanForExploreBinding b = holder.binding;

        AvailablePlan plan = (AvailablePlan) plans.get(position);
        String colorCode = plan.getColorCode();
        ViewUtil.setUpTextView(b.tvPlanName, plan.getName());
        // colorCode must be a string Color.parseColor accepts, such as #RRGGBB; otherwise it
        // throws IllegalArgumentException and the bind fails.
        b.wrapperPlan.setBackgroundColor(Color.parseColor(colorCode));
        Glide.with(context)
                .load(plan.getIconUrl())
                .into(b.ivPlanIcon);

        // Both nested lists get new layout managers and adapters on every bind, so a recycled
        // holder never keeps the rows of a previous plan.
        b.rvHighlightSection.setLayoutManager(new LinearLayoutManager(context));
        b.rvHighlightSection.setAdapter(new HighLightSectionAdapter(plan.getHighLightSections(), new PlanClickListener(this, plan, position, 0)));

        b.rvBenefit.setLayoutManager(new LinearLayoutManager(context));
        b.rvBenefit.setAdapter(new BenefitPlanAdapter(plan.getBenefits(), new PlanClickListener(this, plan, position, 1)));


        Log.d("onBindViewHolder: ", " id: " + plan.getId() + " selected:" + selectedPlanId + " position: " + position);
        Resources r = context.getResources();
        // This 16 dp outer margin applies to the first and last cards. It is converted to pixels
        // for the screen density and truncated, so 16 dp gives 32 px at density 2.0.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, r.getDisplayMetrics());
        // A selected card gets 2 dp side and top margins and a 6 dp bottom margin, against 6 dp on
        // every side otherwise. The selected card therefore grows 4 dp left, right and top while
        // its bottom edge stays put, and its width stays 180 dp in both cases.
        if (plan.getId().equals(selectedPlanId)) {
            b.ivPlanSelected.setVisibility(View.VISIBLE);

            int selectedMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, r.getDisplayMetrics());
            int bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, r.getDisplayMetrics());
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, r.getDisplayMetrics());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
            // The last position is checked before the first, so in a one-plan list the single card
            // gets the 16 dp margin only on its right.
            if (position == plans.size() - 1) {
                lp.setMargins(selectedMargin, selectedMargin, margin, bottomMargin);
            } else if (position == 0) {
                lp.setMargins(margin, selectedMargin, selectedMargin, bottomMargin);
            } else {
                lp.setMargins(selectedMargin, selectedMargin, selectedMargin, bottomMargin);
            }
            b.cardPlan.setLayoutParams(lp);
            b.wrapperBenefitSelected.setBackgroundColor(Color.parseColor(colorCode));
        } else {
            b.ivPlanSelected.setVisibility(View.GONE);
            int generalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, r.getDisplayMetrics());
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, r.getDisplayMetrics());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
            if (position == plans.size() - 1) {
                lp.setMargins(generalMargin, generalMargin, margin, generalMargin);
            } else if (position == 0) {
                lp.setMargins(margin, generalMargin, generalMargin, generalMargin);
            } else {
                lp.setMargins(generalMargin, generalMargin, generalMargin, generalMargin);
            }
            b.cardPlan.setLayoutParams(lp);
            // Unselected cards use the brand orange in the selected-benefit wrapper; selected ones
            // use the plan's own colour.
            b.wrapperBenefitSelected.setBackgroundColor(ContextCompat.getColor(context, R.color.re_orange_brand));
        }

        b.cardPlan.setOnClickListener(new CategoryItemClickListener(this, plan, position, 8));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        AvailablePlanForExploreBinding binding = AvailablePlanForExploreBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(binding);
    }

    public static class VH extends RecyclerView.ViewHolder {
        public final AvailablePlanForExploreBinding binding;

        public VH(@NonNull @NotNull AvailablePlanForExploreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
