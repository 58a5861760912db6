/*
 * Exposes the views of the plan_item_holder layout as typed, final fields and supplies static
 * helpers that either inflate that layout or attach to a view already built from it. Each helper
 * hands off to the data binding library, which builds the concrete PlanItemHolderBindingImpl. That
 * subclass maps the view tree into an array and passes one entry per field to the constructor
 * here. Callers then read the fields directly; the class keeps no state of its own beyond those
 * references and what ViewDataBinding holds.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.AutoTrackLinearProgressIndicator;
import net.solroza.smartsc.ui.widget.CircularSeekBar;

/**
 * Abstract, so an instance is always a subclass such as PlanItemHolderBindingImpl, which decides
 * which view lands in which field; this class fixes only the field names and view types.
 */
public abstract class PlanItemHolderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout autoRenualUnlimited;

    @NonNull
    public final TextView autoRenuew;

    @NonNull
    public final LinearLayout badge5gContainer;

    @NonNull
    public final ImageView badge5gIcon;

    @NonNull
    public final TextView badge5gText;

    @NonNull
    public final LinearLayout bottomCardItems;

    @NonNull
    public final ImageView cardBackgroundImage;

    @NonNull
    public final ConstraintLayout dataUsageContainer;

    @NonNull
    public final TextView displayName;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivExpiredPlanImg;

    @NonNull
    public final ImageView ivPlanIcon;

    @NonNull
    public final ImageView ivPlusIcon;

    @NonNull
    public final ImageView ivPlusIconEmpty;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView labelAutoRenue;

    @NonNull
    public final TextView labelValueCurrent;

    @NonNull
    public final TextView labelValueTotal;

    @NonNull
    public final LinearLayout llExplorePlanState;

    @NonNull
    public final LinearLayout llExplorePlanStateEmpty;

    @NonNull
    public final LinearLayout llPlanCard;

    @NonNull
    public final LinearLayout mocLayout;

    @NonNull
    public final LinearLayout noBenifitsLayout;

    @NonNull
    public final CardView planCard;

    @NonNull
    public final LinearLayout planCardContainer;

    @NonNull
    public final CardView planCardExplore;

    @NonNull
    public final CardView planCardExploreEmpty;

    @NonNull
    public final LinearLayout planRenewalButton;

    @NonNull
    public final TextView planStatus;

    @NonNull
    public final LinearLayout planStatusContainer;

    /**
     * progress and progressData are app widgets rather than platform views, so the casts in the
     * subclass depend on the layout declaring exactly these classes at those ids.
     */
    @NonNull
    public final AutoTrackLinearProgressIndicator progress;

    @NonNull
    public final CircularSeekBar progressData;

    @NonNull
    public final TextView renewalText;

    @NonNull
    public final LinearLayout renewalTextNote;

    /**
     * Four RecyclerView fields are exposed, and none gets an adapter or layout manager here, so
     * the caller must set both before any of them shows items.
     */
    @NonNull
    public final RecyclerView rvBottomCardItems;

    @NonNull
    public final RecyclerView rvUsageInfo;

    @NonNull
    public final RecyclerView rvUsageInfoBars;

    @NonNull
    public final RecyclerView rvUsageInfoBarsOther;

    @NonNull
    public final ConstraintLayout singleBenefitHybridCardContainer;

    @NonNull
    public final RelativeLayout speedomeeterUsage;

    @NonNull
    public final TextView tvDataAmount;

    @NonNull
    public final TextView tvExplorePlans;

    @NonNull
    public final TextView tvExplorePlansDesc;

    @NonNull
    public final TextView tvExplorePlansDescEmpty;

    @NonNull
    public final TextView tvExplorePlansEmpty;

    @NonNull
    public final TextView tvMocMessage;

    @NonNull
    public final TextView tvNoBenifitsMessage;

    @NonNull
    public final TextView tvPlanName;

    @NonNull
    public final TextView tvRenewPlan;

    @NonNull
    public final ConstraintLayout usageStatsContainer;

    @NonNull
    public final ConstraintLayout usageStatsContainerOther;

    @NonNull
    public final LinearLayout valueContainer;

    @NonNull
    public final TextView valueUnlimited;

    @NonNull
    public final ImageView viewStatusIndicatorImg;

    /**
     * Parameters are positional and follow the field order, so adding, removing or reordering a
     * view means changing this list and the subclass's argument list together; neighbours of the
     * same type, such as labelValueCurrent and labelValueTotal, would swap silently if misordered.
     */
    public PlanItemHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout autoRenualUnlimited, TextView autoRenuew,
            LinearLayout badge5gContainer, ImageView badge5gIcon, TextView badge5gText,
            LinearLayout bottomCardItems, ImageView cardBackgroundImage,
            ConstraintLayout dataUsageContainer, TextView displayName,
            LinearLayout headerContainer, ImageView icon, ImageView ivExpiredPlanImg,
            ImageView ivPlanIcon, ImageView ivPlusIcon, ImageView ivPlusIconEmpty,
            TextView label, TextView labelAutoRenue, TextView labelValueCurrent,
            TextView labelValueTotal, LinearLayout llExplorePlanState,
            LinearLayout llExplorePlanStateEmpty, LinearLayout llPlanCard,
            LinearLayout mocLayout, LinearLayout noBenifitsLayout, CardView planCard,
            LinearLayout planCardContainer, CardView planCardExplore,
            CardView planCardExploreEmpty, LinearLayout planRenewalButton, TextView planStatus,
            LinearLayout planStatusContainer, AutoTrackLinearProgressIndicator progress,
            CircularSeekBar progressData, TextView renewalText, LinearLayout renewalTextNote,
            RecyclerView rvBottomCardItems, RecyclerView rvUsageInfo,
            RecyclerView rvUsageInfoBars, RecyclerView rvUsageInfoBarsOther,
            ConstraintLayout singleBenefitHybridCardContainer,
            RelativeLayout speedomeeterUsage, TextView tvDataAmount, TextView tvExplorePlans,
            TextView tvExplorePlansDesc, TextView tvExplorePlansDescEmpty,
            TextView tvExplorePlansEmpty, TextView tvMocMessage, TextView tvNoBenifitsMessage,
            TextView tvPlanName, TextView tvRenewPlan, ConstraintLayout usageStatsContainer,
            ConstraintLayout usageStatsContainerOther, LinearLayout valueContainer,
            TextView valueUnlimited, ImageView viewStatusIndicatorImg) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
        // subclass passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // Only reference copies; no view is touched, so construction has no visible effect on the
        // layout.
        this.autoRenualUnlimited = autoRenualUnlimited;
        this.autoRenuew = autoRenuew;
        this.badge5gContainer = badge5gContainer;
        this.badge5gIcon = badge5gIcon;
        this.badge5gText = badge5gText;
        this.bottomCardItems = bottomCardItems;
        this.cardBackgroundImage = cardBackgroundImage;
        this.dataUsageContainer = dataUsageContainer;
        this.displayName = displayName;
        this.headerContainer = headerContainer;
        this.icon = icon;
        this.ivExpiredPlanImg = ivExpiredPlanImg;
        this.ivPlanIcon = ivPlanIcon;
        this.ivPlusIcon = ivPlusIcon;
        this.ivPlusIconEmpty = ivPlusIconEmpty;
        this.label = label;
        this.labelAutoRenue = labelAutoRenue;
        this.labelValueCurrent = labelValueCurrent;
        this.labelValueTotal = labelValueTotal;
        this.llExplorePlanState = llExplorePlanState;
        this.llExplorePlanStateEmpty = llExplorePlanStateEmpty;
        this.llPlanCard = llPlanCard;
        this.mocLayout = mocLayout;
        this.noBenifitsLayout = noBenifitsLayout;
        this.planCard = planCard;
        this.planCardContainer = planCardContainer;
        this.planCardExplore = planCardExplore;
        this.planCardExploreEmpty = planCardExploreEmpty;
        this.planRenewalButton = planRenewalButton;
        this.planStatus = planStatus;
        this.planStatusContainer = planStatusContainer;
        this.progress = progress;
        this.progressData = progressData;
        this.renewalText = renewalText;
        this.renewalTextNote = renewalTextNote;
        this.rvBottomCardItems = rvBottomCardItems;
        this.rvUsageInfo = rvUsageInfo;
        this.rvUsageInfoBars = rvUsageInfoBars;
        this.rvUsageInfoBarsOther = rvUsageInfoBarsOther;
        this.singleBenefitHybridCardContainer = singleBenefitHybridCardContainer;
        this.speedomeeterUsage = speedomeeterUsage;
        this.tvDataAmount = tvDataAmount;
        this.tvExplorePlans = tvExplorePlans;
        this.tvExplorePlansDesc = tvExplorePlansDesc;
        this.tvExplorePlansDescEmpty = tvExplorePlansDescEmpty;
        this.tvExplorePlansEmpty = tvExplorePlansEmpty;
        this.tvMocMessage = tvMocMessage;
        this.tvNoBenifitsMessage = tvNoBenifitsMessage;
        this.tvPlanName = tvPlanName;
        this.tvRenewPlan = tvRenewPlan;
        this.usageStatsContainer = usageStatsContainer;
        this.usageStatsContainerOther = usageStatsContainerOther;
        this.valueContainer = valueContainer;
        this.valueUnlimited = valueUnlimited;
        this.viewStatusIndicatorImg = viewStatusIndicatorImg;
    }

    /**
     * Wraps an existing view whose tree came from plan_item_holder, using whatever default
     * component DataBindingUtil currently holds, which is null unless the app set one.
     */
    public static PlanItemHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlanItemHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the returned view, the usual form inside an adapter's
        // onCreateViewHolder.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanItemHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind and so to DataBindingUtil; the cast holds because the
        // layout id decides which binding class is created.
        return (PlanItemHolderBinding) bind(component, view, R.layout.plan_item_holder);
    }

    @Deprecated
    @NonNull
    public static PlanItemHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.plan_item_holder is what makes the library return a
        // PlanItemHolderBinding subclass, so the cast stays valid only while that id maps to this
        // class.
        return (PlanItemHolderBinding) inflateInternal(inflater, R.layout.plan_item_holder, root, attachToRoot, component);
    }

    @NonNull
    public static PlanItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlanItemHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root view's layout_ attributes have no parent to build parameters
        // from, so they are dropped until the view is added somewhere.
        return (PlanItemHolderBinding) inflateInternal(inflater, R.layout.plan_item_holder, null, false, component);
    }
}
