/*
 * Binds a list of plans to cards in a RecyclerView and, outside the postpaid view modes, adds one
 * explore card after them. onBindViewHolder chooses the card for a position: the explore card when
 * the position equals the plan count, otherwise a plan card. A plan card takes its header, renewal
 * button and status styling from the plan. bindBenefits then picks a benefit layout from the
 * benefit count, the plan's speedometer flag and the first benefit's type, calling bindSpeedometer
 * for the gauge and bindUsageInfo for the nested lists. The view mode from PrefManager decides in
 * both getItemCount and onBindViewHolder whether the explore card exists, so the two checks have
 * to agree.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import app.balance.RoundedOutlineProvider;
import app.dialog.PlanActivityClickListener;
import app.dialog.PlanItemClickListener;
import app.dialog.PlanActionCallbacks;
import dialog.ProgressView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.ActivePlan;
import net.solroza.smartsc.data.response.homepage.Benefit;
import net.solroza.smartsc.data.response.homepage.Content;
import net.solroza.smartsc.data.response.homepage.ExploreSection;
import net.solroza.smartsc.data.response.homepage.FiveGBadge;
import net.solroza.smartsc.databinding.PlanItemHolderBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Shared state is the plan list, one adapter-wide status string and the explore-section data. Each
 * holder keeps its binding and the background its card container had when inflated.
 */
public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.VH> {

    /**
     * Declared as a raw List, so onBindViewHolder casts each element back to ActivePlan. It is not
     * null after construction because a null argument is replaced by an empty list.
     */
    public final List plans;
    public static final String VIEW_DRANOTO = "view_dranoto";
    public static final String CLAIM_NOW = "claim_now";
    public static final String USE_NOW = "use_now";
    public static final String USED = "used";
    /**
     * Adapter-wide status, checked against each plan's own status. The code compares it with
     * "active", "expired" and "suspended", and it must be non-null because equals is called on it
     * directly.
     */
    public final String status;
    public final PlanActionCallbacks actionCallback;
    public final FragmentManager fragmentManager;
    /**
     * The view mode is read on every getItemCount and bind call and is not cached, so the explore
     * card follows whatever mode is stored at the time of the call.
     */
    public final PrefManager prefManager = new PrefManager();
    public final ExploreSection exploreSection;

    /**
     * A null plan list becomes an empty list, so in non-postpaid modes the adapter still shows the
     * single empty-state explore card. exploreSection is read with no null check whenever an
     * explore card is shown, so it has to be present in those modes.
     */
    public PlanAdapter(List<ActivePlan> plans, String status, ProgressView progressView, PlanActionCallbacks actionCallback,
                       int displaySize, FragmentManager fragmentManager, ExploreSection exploreSection) {
        this.plans = plans == null ? new ArrayList<>() : plans;
        this.status = status;
        this.actionCallback = actionCallback;
        this.fragmentManager = fragmentManager;
        this.exploreSection = exploreSection;
    }

    /**
     * Draws the gauge for the first benefit flagged primary and does nothing when there is none.
     * Whether the gauge is visible, its colour, the 5G badge, the amount label and the display
     * name all come from that one benefit. The colour also depends on both the plan's own status
     * and the adapter status.
     */
    public final void bindSpeedometer(ActivePlan plan, VH holder, Context context) {
        Benefit speedometerBenefit = findPrimaryBenefit(plan.getBenefits());
        if (speedometerBenefit != null) {
            Log.d("mapBenefits", "speedometerBenefit: " + plan.getBenefits().get(0).getPrimaryBenefit());
            // Worked example: 3 left of 20 gives 3 * 100.0 / 20 = 15.0, which becomes progress 15.
            // The floating-point division does not throw on a zero total: it gives Infinity, which
            // is clamped to 100, or NaN when nothing is left, which casts to 0.
            double percentage = (speedometerBenefit.getAmountLeft() * 100.0 / speedometerBenefit.getTotalAmount());
            // An exact 0% is shown as 1%. Anything between 0 and 1, such as 0.4, still truncates
            // to 0 in the int cast below.
            if (percentage == 0) {
                percentage = 1;
            }
            // Over-allocation is clamped. For example, 25 left of 20 is 125%, which is drawn as
            // 100.
            if (percentage > 100) {
                holder.binding.progressData.setProgress(100);
            } else {
                holder.binding.progressData.setProgress((int) percentage);
            }

            holder.binding.speedomeeterUsage.setVisibility(View.VISIBLE);
            holder.binding.dataUsageContainer.setVisibility(View.VISIBLE);
            // The gauge end labels come from the benefit's minimum and maximum amounts, not from
            // the total used in the percentage.
            holder.binding.progressData.setLabels(speedometerBenefit.getMinimumAmount(), speedometerBenefit.getMaximumAmount());
            Log.d("mapBenefitsmapBenefits", " //1. Benefits.list > 1  Benefits[index].primary_benefit === true: " + status);
            // A suspended plan is coloured red whatever its percentage. The warning and neutral
            // colours need both the plan status and the adapter status to be "active". Exactly 20%
            // still counts as warning.
            if (plan.getContent().getPlanStatus().equals("suspended")) {
                holder.binding.speedomeeterUsage.setVisibility(View.VISIBLE);
                holder.binding.progressData.setCircleProgressColor(ContextCompat.getColor(context, R.color.error_light_BB0B0B));
            } else if (percentage <= 20 && plan.getContent().getPlanStatus().equals("active") && status.equals("active")) {
                Log.d("mapBenefits", "speedometerBenefit1: " + speedometerBenefit.getPrimaryBenefit());
                holder.binding.speedomeeterUsage.setVisibility(View.VISIBLE);
                holder.binding.progressData.setCircleProgressColor(ContextCompat.getColor(context, R.color.warning_FF943A));
            } else if (percentage > 20 && plan.getContent().getPlanStatus().equals("active") && status.equals("active")) {
                Log.d("mapBenefits", "speedometerBenefit2: " + speedometerBenefit.getPrimaryBenefit());
                holder.binding.speedomeeterUsage.setVisibility(View.VISIBLE);
                holder.binding.progressData.setCircleProgressColor(ContextCompat.getColor(context, R.color.table_background_EAEAEA));
            } else {
                Log.d("mapBenefits", "speedometerBenefit3: " + speedometerBenefit.getPrimaryBenefit());
            }

            FiveGBadge badge = speedometerBenefit.getBadge();
            // The badge is shown only for a consumable primary benefit that has a badge object.
            // Otherwise the container is hidden, so a recycled holder does not keep another plan's
            // badge.
            if (badge != null && "consumable".equals(speedometerBenefit.getType())) {
                holder.binding.badge5gContainer.setVisibility(View.VISIBLE);

                GradientDrawable background = new GradientDrawable();
                // 9.5dp converted to pixels, for example 19px at density 2.0.
                float radius = 9.5f * context.getResources().getDisplayMetrics().density;
                background.setCornerRadius(radius);

                // A missing colour string and one that Color.parseColor rejects both fall back to
                // the same light secondary colour.
                if (badge.getBackgroundColor() != null) {
                    try {
                        background.setColor(Color.parseColor(badge.getBackgroundColor()));
                    } catch (IllegalArgumentException e) {
                        background.setColor(ContextCompat.getColor(context, R.color.secondary_EAF3FF));
                    }
                } else {
                    background.setColor(ContextCompat.getColor(context, R.color.secondary_EAF3FF));
                }

                holder.binding.badge5gContainer.setBackground(background);

                // With no text colour given, the text keeps whatever colour it already had. Only
                // an unparseable colour falls back to the nero resource.
                if (badge.getTextColor() != null) {
                    try {
                        int textColor = Color.parseColor(badge.getTextColor());
                        holder.binding.badge5gText.setTextColor(textColor);
                    } catch (IllegalArgumentException e) {
                        holder.binding.badge5gText.setTextColor(ContextCompat.getColor(context, R.color.nero));
                    }
                }

                // A null name leaves the previous text in place. It is not cleared.
                if (badge.getName() != null) {
                    holder.binding.badge5gText.setText(badge.getName());
                }

                // The icon is loaded with Glide only for a non-empty URL. Otherwise it is hidden
                // so that an earlier icon does not stay on screen.
                if (badge.getIconUrl() != null && !badge.getIconUrl().isEmpty()) {
                    holder.binding.badge5gIcon.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(badge.getIconUrl())
                            .into(holder.binding.badge5gIcon);
                } else {
                    holder.binding.badge5gIcon.setVisibility(View.GONE);
                }
            } else {
                holder.binding.badge5gContainer.setVisibility(View.GONE);
            }

            holder.binding.tvDataAmount.setText(speedometerBenefit.getAmountLeftLabel());
            holder.binding.displayName.setText(speedometerBenefit.getDisplayName());
        }
    }

    /**
     * Returns the first benefit whose Boolean flag is exactly true. A null flag counts as false,
     * and a null or empty list gives null. Only the first match is returned, whereas bindUsageInfo
     * skips every flagged benefit.
     */
    public static Benefit findPrimaryBenefit(List<Benefit> benefits) {
        if (benefits == null || benefits.isEmpty()) return null;

        for (Benefit benefit : benefits) {
            if (benefit.getPrimaryBenefit() != null && benefit.getPrimaryBenefit()) {
                return benefit;
            }
        }
        return null;
    }


    /**
     * Splits every non-primary benefit into three groups. Benefits not marked as bottom fields go
     * to the main usage list. Bottom fields go to a cybersecurity list or a plain bottom list.
     * Each non-empty group gets a fresh adapter and a vertical LinearLayoutManager, with nested
     * scrolling off.
     */
    public final void bindUsageInfo(ActivePlan plan, VH holder, Context context, String planStatus) {
        List<Benefit> rvBenefits = new ArrayList<>();
        List<Benefit> bottomBenefits = new ArrayList<>();
        List<Benefit> socialMediaBenefits = new ArrayList<>();

        for (Benefit benefit : plan.getBenefits()) {
            // A primary benefit is skipped here because bindSpeedometer already shows it as the
            // gauge. This applies even when no gauge is drawn for the plan.
            if (benefit.getPrimaryBenefit() != null && benefit.getPrimaryBenefit()) {
                continue;
            }

            if (!benefit.getBottomField()) {
                rvBenefits.add(benefit);
            } else if (benefit.getBottomField()) {
                // A bottom benefit goes to the cybersecurity group if its CTA type is
                // "cybersecurity", or if it has no CTA but its subtitle carries a title. Every
                // other bottom benefit goes to the default group.
                if ((benefit.getCtaContent() != null && "cybersecurity".equals(benefit.getCtaContent().getType()))
                        || (benefit.getCtaContent() == null && benefit.getDisplaySubTitle() != null
                        && benefit.getDisplaySubTitle().getDisplaytitle() != null)) {
                    socialMediaBenefits.add(benefit);
                } else {
                    bottomBenefits.add(benefit);
                }
            }
        }

        if (!bottomBenefits.isEmpty()) {
            holder.binding.bottomCardItems.setVisibility(View.VISIBLE);

            BottomUsageInfoAdapter bottomBenefitAdapter = new BottomUsageInfoAdapter("default", null);
            bottomBenefitAdapter.setItems(bottomBenefits);

            holder.binding.rvBottomCardItems.setAdapter(bottomBenefitAdapter);
            holder.binding.rvBottomCardItems.setLayoutManager(new LinearLayoutManager(context));
            ViewCompat.setNestedScrollingEnabled(holder.binding.rvBottomCardItems, false);
        }

        // This list shares rvBottomCardItems with the default bottom list. Because its adapter is
        // set second, it is the one that stays when both groups have items.
        if (!socialMediaBenefits.isEmpty()) {
            holder.binding.bottomCardItems.setVisibility(View.VISIBLE);
            BottomUsageInfoAdapter socialMediaAdapter = new BottomUsageInfoAdapter("cybersecurity", new PlanCybersecurityClickListener(this));
            socialMediaAdapter.setItems(socialMediaBenefits);

            holder.binding.rvBottomCardItems.setAdapter(socialMediaAdapter);
            holder.binding.rvBottomCardItems.setLayoutManager(new LinearLayoutManager(context));
            ViewCompat.setNestedScrollingEnabled(holder.binding.rvBottomCardItems, false);
        }
        // The main usage list is made visible and bound even when it has no items. planStatus is
        // passed through so UsageInfoAdapter can style rows by the plan's status.
        UsageInfoAdapter recyclerAdapter = new UsageInfoAdapter();
        recyclerAdapter.setItems(rvBenefits, planStatus);
        holder.binding.rvUsageInfo.setVisibility(View.VISIBLE);

        holder.binding.rvUsageInfo.setAdapter(recyclerAdapter);
        holder.binding.rvUsageInfo.setLayoutManager(new LinearLayoutManager(context));
        ViewCompat.setNestedScrollingEnabled(holder.binding.rvUsageInfo, false);
    }

    /**
     * Chooses a benefit layout from three things: the benefit count (more than one, exactly one,
     * or none), the content's speedometer flag, and the type of the benefit at index 0. That first
     * benefit need not be the primary one. Each branch shows or hides the gauge, the usage lists,
     * the progress bars and the single-benefit card.
     */
    public final void bindBenefits(ActivePlan plan, VH holder, Context context, String planStatus) {
        if (plan.getBenefits() != null && plan.getBenefits().size() > 1 && plan.getContent().isSpeedometer()) {
            Log.d("mapBenefitsmapBenefits", " starting-planSection.getBenefits().get(0).getType() " + plan.getBenefits().get(0).getType());
            Benefit primaryBenefit = findPrimaryBenefit(plan.getBenefits());
            // Worked example: if benefits are [consumable A, unlimited B flagged primary], the
            // first type is consumable and the primary is B. This branch draws B on the gauge and
            // lists A below it.
            if (primaryBenefit != null && Objects.equals(plan.getBenefits().get(0).getType(), "consumable") && primaryBenefit.getPrimaryBenefit()) {
                Log.d("mapBenefitsmapBenefits", " //1. Benefits.list > 1  Benefits[index].primary_benefit === true: " + planStatus);
                bindSpeedometer(plan, holder, context);
                bindUsageInfo(plan, holder, context, planStatus);
            } else if (primaryBenefit != null && Objects.equals(plan.getBenefits().get(0).getType(), "consumable") && !primaryBenefit.getPrimaryBenefit()) {
                Log.d("mapBenefitsmapBenefits", " //1. Benefits.list > 1  Benefits[index].primary_benefit === false: ");
                holder.binding.speedomeeterUsage.setVisibility(View.GONE);
                bindUsageInfo(plan, holder, context, planStatus);
            } else if (primaryBenefit != null && Objects.equals(plan.getBenefits().get(0).getType(), "unlimited") && primaryBenefit.getPrimaryBenefit()) {
                Log.d("mapBenefitsmapBenefits", "  //3.2 Multiple benefit with type unlimited only spedometer true with primary benefit");
                bindSpeedometer(plan, holder, context);
                bindUsageInfo(plan, holder, context, planStatus);
            } else if (Objects.equals(plan.getBenefits().get(0).getType(), "unlimited")) {
                Log.d("mapBenefitsmapBenefits", "  //3.1 Multiple benefit with type unlimited only spedometer true no primary benefit");
                holder.binding.speedomeeterUsage.setVisibility(View.GONE);
                bindUsageInfo(plan, holder, context, planStatus);
            } else {
                Log.d("mapBenefitsmapBenefits", "     no primary benefit in the list, type consumable  ");
                holder.binding.speedomeeterUsage.setVisibility(View.GONE);
                bindUsageInfo(plan, holder, context, planStatus);
            }
        } else if (plan.getBenefits() != null && plan.getBenefits().size() > 1 && !plan.getContent().isSpeedometer()) {
            if (Objects.equals(plan.getBenefits().get(0).getType(), "unlimited")) {
                Log.d("mapBenefitsmapBenefits", "  //3. Multiple benefit with type unlimited only big text ");
                holder.binding.speedomeeterUsage.setVisibility(View.GONE);
                bindUsageInfo(plan, holder, context, planStatus);
            } else if (Objects.equals(plan.getBenefits().get(0).getType(), "consumable")) {
                Log.d("mapBenefitsmapBenefits", "     //4. Multiple benefit with type consumable and speedometer is false (opanhaha) ");
                holder.binding.dataUsageContainer.setVisibility(View.GONE);
                holder.binding.usageStatsContainer.setVisibility(View.VISIBLE);
                holder.binding.rvUsageInfoBars.setLayoutManager(new LinearLayoutManager(context));
                holder.binding.rvUsageInfoBarsOther.setLayoutManager(new LinearLayoutManager(context));
                if (plan.getBenefits() != null && !plan.getBenefits().isEmpty()) {
                    // The special free-unit benefit is shown in its own list
                    List<Benefit> dataBenefits = new ArrayList<>();
                    List<Benefit> otherBenefits = new ArrayList<>();
                    for (Benefit benefit : plan.getBenefits()) {
                        // The comparison is a fixed, case-sensitive key match. Every benefit
                        // without that key, including ones with a null key, goes to the main bar
                        // list.
                        if (!"freeUnit__C_OsPaNhaHa_Data".equals(benefit.getBenefitKey())) {
                            dataBenefits.add(benefit);
                        } else {
                            otherBenefits.add(benefit);
                        }
                    }
                    // If every benefit carries the special key, the main bar container is hidden.
                    // The other list can still be shown.
                    if (!dataBenefits.isEmpty()) {
                        UsageInfoBarAdapter dataAdapter = new UsageInfoBarAdapter();
                        dataAdapter.setItems(dataBenefits);
                        holder.binding.rvUsageInfoBars.setAdapter(dataAdapter);
                        holder.binding.usageStatsContainer.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.usageStatsContainer.setVisibility(View.GONE);
                    }
                    if (!otherBenefits.isEmpty()) {
                        UsageInfoBarAdapter otherAdapter = new UsageInfoBarAdapter();
                        otherAdapter.setItems(otherBenefits);
                        holder.binding.rvUsageInfoBarsOther.setAdapter(otherAdapter);
                        holder.binding.usageStatsContainerOther.setVisibility(View.VISIBLE);
                        holder.binding.renewalTextNote.setVisibility(View.VISIBLE);
                        holder.binding.renewalText.setVisibility(View.VISIBLE);
                        // The renewal text uses the expiry label of the first benefit in the
                        // special list only.
                        holder.binding.renewalText.setText(otherBenefits.get(0).getExpiryLabel());
                    } else {
                        holder.binding.usageStatsContainerOther.setVisibility(View.GONE);
                    }
                }
            }
        } else if (plan.getBenefits() != null && plan.getBenefits().size() == 1 && plan.getContent().isSpeedometer()) {
            if (Objects.equals(plan.getBenefits().get(0).getType(), "consumable")) {
                Log.d("mapBenefitsmapBenefits", "       //2. Single Benefit with Type \u201cconsumable primary benifit true\u201d");
                bindSpeedometer(plan, holder, context);
            }
        } else if (plan.getBenefits() != null && plan.getBenefits().size() == 1 && !plan.getContent().isSpeedometer()) {
            if (Objects.equals(plan.getBenefits().get(0).getType(), "consumable")) {
                Log.d("mapBenefitsmapBenefits", "     //5. Single Benefit with type consumable and speedometer is false ");
                holder.binding.speedomeeterUsage.setVisibility(View.GONE);
                holder.binding.dataUsageContainer.setVisibility(View.GONE);
                holder.binding.usageStatsContainerOther.setVisibility(View.GONE);
                holder.binding.usageStatsContainer.setVisibility(View.GONE);
                holder.binding.mocLayout.setVisibility(View.GONE);
                holder.binding.rvUsageInfo.setVisibility(View.GONE);
                holder.binding.noBenifitsLayout.setVisibility(View.GONE);
                holder.binding.singleBenefitHybridCardContainer.setVisibility(View.VISIBLE);
                holder.binding.label.setText(plan.getBenefits().get(0).getDisplayName());
                // The current amount is shown as the raw number by string concatenation, while the
                // total uses its preformatted label.
                holder.binding.labelValueCurrent.setText(plan.getBenefits().get(0).getAmountLeft() + "");
                holder.binding.labelValueTotal.setText("/" + plan.getBenefits().get(0).getTotalAmountLabel());
                holder.binding.labelAutoRenue.setText(plan.getBenefits().get(0).getExpiryLabel());
                // This is the same percentage rule as the gauge: 0 becomes 1 and anything over 100
                // is clamped. Example: 1 left of 10 is 10%, which takes the warning colour unless
                // the plan is expired.
                double percentage = (plan.getBenefits().get(0).getAmountLeft() * 100.0 / plan.getBenefits().get(0).getTotalAmount());
                if (percentage == 0) {
                    percentage = 1;
                }
                if (percentage > 100) {
                    holder.binding.progress.setProgress(100);
                } else {
                    holder.binding.progress.setProgress((int) percentage);
                }
                // An expired plan is red at any percentage. Otherwise 20% or less is warning and
                // anything above is neutral.
                if (Objects.equals(planStatus, "expired")) {
                    holder.binding.progress.setIndicatorColor(ContextCompat.getColor(context, R.color.error_light_BB0B0B));
                } else {
                    if (percentage <= 20) {
                        holder.binding.progress.setIndicatorColor(ContextCompat.getColor(context, R.color.warning_FF943A));
                    } else {
                        holder.binding.progress.setIndicatorColor(ContextCompat.getColor(context, R.color.table_background_EAEAEA));
                    }
                }
            } else if (Objects.equals(plan.getBenefits().get(0).getType(), "unlimited")) {

                Log.d("mapBenefitsmapBenefits", "  //3. Single benefit with type unlimited only big text ");
                holder.binding.speedomeeterUsage.setVisibility(View.GONE);
                holder.binding.dataUsageContainer.setVisibility(View.GONE);
                holder.binding.usageStatsContainerOther.setVisibility(View.GONE);
                holder.binding.usageStatsContainer.setVisibility(View.GONE);
                holder.binding.mocLayout.setVisibility(View.GONE);
                holder.binding.rvUsageInfo.setVisibility(View.GONE);
                holder.binding.noBenifitsLayout.setVisibility(View.GONE);
                holder.binding.valueContainer.setVisibility(View.GONE);
                holder.binding.progress.setVisibility(View.GONE);
                holder.binding.autoRenualUnlimited.setVisibility(View.GONE);
                holder.binding.singleBenefitHybridCardContainer.setVisibility(View.VISIBLE);
                holder.binding.valueUnlimited.setVisibility(View.VISIBLE);
                holder.binding.label.setText(plan.getBenefits().get(0).getDisplayName());
                if (plan.getBenefits().get(0).getDisplaySubTitle() != null) {
                    holder.binding.valueUnlimited.setText(plan.getBenefits().get(0).getDisplaySubTitle().getDisplaytitle());
                    // The single-argument setTextSize treats the value as scaled pixels (sp).
                    holder.binding.valueUnlimited.setTextSize(plan.getBenefits().get(0).getDisplaySubTitle().getFontSize());
                    // An unparseable subtitle colour is logged and the text keeps its current
                    // colour.
                    if (plan.getBenefits().get(0).getDisplaySubTitle().getColor() != null) {
                        try {
                            holder.binding.valueUnlimited.setTextColor(Color.parseColor(plan.getBenefits().get(0).getDisplaySubTitle().getColor()));
                        } catch (IllegalArgumentException e) {
                            Log.d("mapBenefitsmapBenefits", e.toString());
                        }
                    }
                }
            }
        } else if (plan.getBenefits() != null && plan.getBenefits().isEmpty() && plan.getBottomSheet() != null && plan.getBottomSheet().getFooterNote() != null) {
            Log.d("mapBenefitsmapBenefits", " no benifits ");
            holder.binding.speedomeeterUsage.setVisibility(View.GONE);
            holder.binding.dataUsageContainer.setVisibility(View.GONE);
            holder.binding.usageStatsContainerOther.setVisibility(View.GONE);
            holder.binding.usageStatsContainer.setVisibility(View.GONE);
            holder.binding.mocLayout.setVisibility(View.GONE);
            holder.binding.rvUsageInfo.setVisibility(View.GONE);
            holder.binding.noBenifitsLayout.setVisibility(View.VISIBLE);
            holder.binding.tvNoBenifitsMessage.setText(plan.getBottomSheet().getFooterNote());
        } else {
            Log.d("mapBenefitsmapBenefits", " none ");
            holder.binding.speedomeeterUsage.setVisibility(View.GONE);
            holder.binding.rvUsageInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Worked example: with 3 plans the count is 3 in postpaid or hybrid_postpaid mode and 4
     * otherwise, with the explore card at position 3. With no plans the count is 0 in postpaid
     * modes and 1 otherwise.
     */
    @Override
    public int getItemCount() {
        // Outside postpaid modes an extra explore card follows the plans
        if (prefManager.getViewMode().equals("postpaid") || prefManager.getViewMode().equals("hybrid_postpaid")) {
            return plans.isEmpty() ? 0 : plans.size();
        } else {
            return plans.isEmpty() ? 1 : plans.size() + 1;
        }
    }

    /**
     * Every position uses the same layout, and viewType is not checked. The view is inflated
     * without attaching it because RecyclerView attaches it itself.
     */
    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        PlanItemHolderBinding binding = PlanItemHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    /**
     * The order matters: first the shared setup (outline and explore click listeners), then an
     * early return for an empty list, then width and margins, then resetting all three cards to
     * hidden, and finally showing the explore card or a plan card.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        Log.d("PlanAdapter", "onBindViewHolder called for position: " + position + ", list size: " + plans.size());
        final Context context = holder.itemView.getContext();
        // The card clips its content to a rounded outline with a 10dp corner from resources.
        float radius = context.getResources().getDimensionPixelSize(R.dimen.round_corner_10dp);
        holder.binding.planCard.setOutlineProvider(new RoundedOutlineProvider(radius, 0));
        holder.binding.planCard.setClipToOutline(true);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // The plan card width is the screen width minus 32dp in total. Worked example: 1080px at
        // density 3.0 gives 1080 - 96 = 984px.
        int totalMarginHorizontalDp = 32;
        int totalMarginHorizontalPx = (int) (displayMetrics.density * totalMarginHorizontalDp);
        // Both explore cards get their listeners on every bind. The integer argument tells the
        // filled explore card (0) apart from the empty-state one (1).
        holder.binding.planCardExplore.setOnClickListener(new PlanActivityClickListener(context, 0));
        holder.binding.planCardExploreEmpty.setOnClickListener(new PlanActivityClickListener(context, 1));

        // With no plans, only the empty-state explore card can be shown, and only outside postpaid
        // modes. The method returns before the width and margin code, so the layout params from
        // inflation are left unchanged.
        if (plans.isEmpty()) {
            holder.binding.planCard.setVisibility(View.GONE);
            holder.binding.dataUsageContainer.setVisibility(View.GONE);
            holder.binding.usageStatsContainerOther.setVisibility(View.GONE);
            holder.binding.usageStatsContainer.setVisibility(View.GONE);
            holder.binding.planCardExplore.setVisibility(View.GONE);

            if (prefManager.getViewMode().equals("postpaid") || prefManager.getViewMode().equals("hybrid_postpaid")) {
                holder.binding.planCardExploreEmpty.setVisibility(View.GONE);
            } else {
                holder.binding.planCardExploreEmpty.setVisibility(View.VISIBLE);
                holder.binding.tvExplorePlansEmpty.setText(exploreSection.getTitle());
                holder.binding.tvExplorePlansDescEmpty.setText(exploreSection.getDetail());
                Glide.with(context).load(exploreSection.getIconUrl()).into(holder.binding.ivPlusIconEmpty);
            }
            return;
        }
        ViewGroup.LayoutParams params = holder.binding.getRoot().getLayoutParams();
        if (plans.isEmpty()) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // The position just after the last plan is the explore card, which is given a fixed
            // width of 175dp. Example: at density 2.75 that is 481.25, which truncates to 481px.
            if (position == plans.size()) {
                int desiredPriceWidthDp = 175;
                int desiredPriceCardWidthPx = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, desiredPriceWidthDp, displayMetrics);
                params.width = desiredPriceCardWidthPx;
            } else {
                params.width = screenWidth - totalMarginHorizontalPx;
            }
        }
        holder.binding.getRoot().setLayoutParams(params);
        // Margins are applied only when the root's params support them. The first card gets 16dp
        // on its left, the explore card 16dp on its right, and the rest 3dp on each side. Example
        // at density 2.0: 32px and 6px. In postpaid modes no position equals the plan count, so
        // the last plan card keeps a 3dp right margin.
        View root = holder.binding.getRoot();
        if (root.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            int smallMarginPx = (int) (3 * context.getResources().getDisplayMetrics().density);
            int largeMarginPx = (int) (16 * context.getResources().getDisplayMetrics().density);

            if (!plans.isEmpty()) {
                if (position == 0) {
                    mlp.setMargins(largeMarginPx, mlp.topMargin, smallMarginPx, mlp.bottomMargin);
                } else if (position == plans.size()) {
                    mlp.setMargins(smallMarginPx, mlp.topMargin, largeMarginPx, mlp.bottomMargin);
                } else {
                    mlp.setMargins(smallMarginPx, mlp.topMargin, smallMarginPx, mlp.bottomMargin);
                }
                root.requestLayout();
            }
        }
        // All three card variants are hidden before one is chosen, because a recycled holder may
        // still show the variant from its earlier position.
        holder.binding.planCard.setVisibility(View.GONE);
        holder.binding.planCardExplore.setVisibility(View.GONE);
        holder.binding.planCardExploreEmpty.setVisibility(View.GONE);

        if (plans.isEmpty()) {
            holder.binding.planCardExploreEmpty.setVisibility(View.VISIBLE);
            holder.binding.tvExplorePlansEmpty.setText(exploreSection.getTitle());
            holder.binding.tvExplorePlansDescEmpty.setText(exploreSection.getDetail());
            Glide.with(context).load(exploreSection.getIconUrl()).into(holder.binding.ivPlusIconEmpty);
            return;
        }
        // In postpaid modes this position is not produced by getItemCount. The check only matters
        // if the mode changes between the count and the bind.
        if (position == plans.size()) {
            holder.binding.planCard.setVisibility(View.GONE);
            holder.binding.planCardExploreEmpty.setVisibility(View.GONE);
            if (prefManager.getViewMode().equals("postpaid") || prefManager.getViewMode().equals("hybrid_postpaid")) {
                holder.binding.planCardExplore.setVisibility(View.GONE);
            } else {
                holder.binding.planCardExplore.setVisibility(View.VISIBLE);
                holder.binding.tvExplorePlans.setText(exploreSection.getTitle());
                holder.binding.tvExplorePlansDesc.setText(exploreSection.getDetail());
                Glide.with(context).load(exploreSection.getIconUrl()).into(holder.binding.ivPlusIcon);
            }
        } else {

            holder.binding.planCard.setVisibility(View.VISIBLE);
            holder.binding.planCardExplore.setVisibility(View.GONE);
            holder.binding.planCardExploreEmpty.setVisibility(View.GONE);
            holder.binding.dataUsageContainer.setVisibility(View.VISIBLE);
            // The cast relies on every element of the raw list being an ActivePlan.
            ActivePlan plan = (ActivePlan) plans.get(position);
            // The background image is loaded only for a non-empty URL. Otherwise it is hidden so a
            // recycled card does not keep an older image.
            if (plan.getContent().getPlanBackgroundImage() != null && !plan.getContent().getPlanBackgroundImage().isEmpty()) {
                holder.binding.cardBackgroundImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(plan.getContent().getPlanBackgroundImage()).into(holder.binding.cardBackgroundImage);
            } else {
                holder.binding.cardBackgroundImage.setVisibility(View.GONE);
            }
            if (status.equals("active")) {
                plan.getContent().getPlanStatus().equals("active");
            }

            Content planContent = plan.getContent();
            // If setting the plan name throws a NullPointerException or an
            // IndexOutOfBoundsException, the error is logged and the rest of the card still binds.
            try {
                holder.binding.tvPlanName.setText(planContent.getPlanName());
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                Log.d("mapHeader: ", e.toString());
            }
            holder.binding.autoRenuew.setText(planContent.getPlanRenewLabel());

            // The renew text colour changes only when a colour string is given. Otherwise it keeps
            // its current colour.
            if (planContent.getPlanRenewColor() != null) {
                holder.binding.autoRenuew.setTextColor(Color.parseColor(planContent.getPlanRenewColor()));
            }
            Glide.with(context).load(planContent.getLogo()).into(holder.binding.ivPlanIcon);
            // The status row appears only on the current plan. The status label is still set
            // either way, and is null text when the plan has no bottom sheet.
            if (!plan.isCurrentPlan()) {
                holder.binding.planStatusContainer.setVisibility(View.GONE);
            } else {
                holder.binding.planStatusContainer.setVisibility(View.VISIBLE);
            }
            holder.binding.planStatus.setText(plan.getBottomSheet() != null ? plan.getBottomSheet().getStatusLabel() : null);
            Glide.with(context).load(plan.getContent().getStatusIcon()).into(holder.binding.viewStatusIndicatorImg);


            // Only the first button is used. It is shown and titled first, then hidden again if
            // its type is "switch_related_plan". Styling applies only when both the button type
            // and the text colour are present. "outlined" uses the outline background with the
            // given text colour, and any other type gets the rounded background with its text
            // colour unchanged.
            if (!plan.getOptions().getButtons().isEmpty()) {
                holder.binding.planRenewalButton.setVisibility(View.VISIBLE);
                holder.binding.tvRenewPlan.setText(plan.getOptions().getButtons().get(0).getActionButtonTitle());

                if (plan.getOptions().getButtons().get(0).getType().equals("switch_related_plan")) {
                    holder.binding.planRenewalButton.setVisibility(View.GONE);
                }
                if (plan.getOptions().getButtons().get(0).getButtonType() != null && plan.getOptions().getButtons().get(0).getTextColor() != null) {

                    if (Objects.equals(plan.getOptions().getButtons().get(0).getButtonType(), "outlined")) {
                        holder.binding.planRenewalButton.setBackgroundResource(R.drawable.outline_btn_background);
                        holder.binding.tvRenewPlan.setTextColor(Color.parseColor(plan.getOptions().getButtons().get(0).getTextColor()));
                    } else {
                        holder.binding.planRenewalButton.setBackgroundResource(R.drawable.background_button_rounded_corner);
                    }

                }
            } else {
                holder.binding.planRenewalButton.setVisibility(View.GONE);
            }

            // The same listener class handles the renewal button (code 0) and a tap on the whole
            // card (code 1), each with this adapter and the plan.
            holder.binding.planRenewalButton.setOnClickListener(new PlanItemClickListener(this, plan, context, 0));
            holder.binding.planCard.setOnClickListener(new PlanItemClickListener(this, plan, context, 1));
            Log.d("mapBenefitsmapBenefits", " starting ");
            Log.d("mapBenefitsmapBenefits", " starting-isSpeedometer " + plan.getContent().isSpeedometer());

            Log.d("mapBenefitsmapBenefits", " starting-planSection.getBenefits().size() " + plan.getBenefits().size());

            // These are the defaults before status handling: auto-renew visible, the MOC layout
            // hidden, and the container background restored from the drawable cached at inflation.
            // Without the restore, a suspended or expired background would carry over to the next
            // plan bound to this holder.
            holder.binding.autoRenuew.setVisibility(View.VISIBLE);
            holder.binding.mocLayout.setVisibility(View.GONE);
            holder.binding.planCardContainer.setBackground(holder.cardContainerBackground);
            // A suspended adapter status takes priority over the plan's own status. The card shows
            // the MOC warning with a suspended border and background, and bindBenefits is not
            // called.
            if (status.equals("suspended")) {
                Log.d("mapBenefitsmapBenefits", " expired plan and MOC (suspended) balance ");
                holder.binding.dataUsageContainer.setVisibility(View.GONE);
                holder.binding.autoRenuew.setVisibility(View.GONE);
                holder.binding.mocLayout.setVisibility(View.VISIBLE);
                holder.binding.noBenifitsLayout.setVisibility(View.GONE);
                holder.binding.usageStatsContainer.setVisibility(View.GONE);
                Glide.with(context).load(ContextCompat.getDrawable(context, R.drawable.suspended_plan_border)).into(holder.binding.ivExpiredPlanImg);
                holder.binding.tvMocMessage.setText(plan.getContent().getPlanStatusWarningLabel());
                holder.binding.tvMocMessage.setTextColor(ContextCompat.getColor(context, R.color.error_BB0B0B));
                holder.binding.planCardContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.plan_status1_bg));
            } else if (plan.getContent().getPlanStatus().equals("expired") && status.equals("expired")) {
                Log.d("mapBenefitsmapBenefits", " no plan and MOC (Expired) balance ");
                holder.binding.dataUsageContainer.setVisibility(View.GONE);
                holder.binding.autoRenuew.setVisibility(View.GONE);
                holder.binding.mocLayout.setVisibility(View.VISIBLE);
                holder.binding.tvMocMessage.setText(plan.getContent().getPlanStatusWarningLabel());
                holder.binding.planCardContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.plan_expired_bg));
            } else if (plan.getContent().getPlanStatus().equals("active") && status.equals("expired")) {
                Log.d("mapBenefitsmapBenefits", " active plan and MOC (Expired) balance ");
                holder.binding.speedomeeterUsage.setVisibility(View.VISIBLE);
                holder.binding.progressData.setCircleProgressColor(ContextCompat.getColor(context, R.color.error_light_BB0B0B));
                holder.binding.progressData.setPointerColor(ContextCompat.getColor(context, R.color.error_light_BB0B0B));
                bindBenefits(plan, holder, context, plan.getContent().getPlanStatus());

            } else {
                bindBenefits(plan, holder, context, plan.getContent().getPlanStatus());
            }

            if (plan.getOptions() != null && plan.getOptions().getButtons() != null) {
                plan.getOptions().getButtons().isEmpty();
            }
        }
    }

    /**
     * Holds the generated binding and the container background captured when the holder was
     * created.
     */
    public static class VH extends RecyclerView.ViewHolder {
        public final PlanItemHolderBinding binding;
        // Background the card container had when inflated, restored for plans without a status
        // background.
        final Drawable cardContainerBackground;

        public VH(@NonNull @NotNull PlanItemHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The background is captured once, at inflation and before any status drawable is
            // applied. That is why restoring it in onBindViewHolder brings back the layout's
            // original look.
            this.cardContainerBackground = binding.planCardContainer.getBackground();
        }
    }
}
