/*
 * Holds typed, final references to the views of the plan_package_view_pager layout and offers
 * static helpers that inflate that layout or attach to a view already built from it. Every helper
 * resolves the default or given component and hands off to the data binding library, which creates
 * the concrete subclass. That subclass fills the fields through the constructor here, after which
 * callers read them directly.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/**
 * Abstract, so an instance is always a subclass that decides which view feeds which field; this
 * class fixes only the names and view types, which are AppCompat and AndroidX widgets rather than
 * plain platform ones.
 */
public abstract class PlanPackageViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addtionalBenefit;

    /**
     * benefit, addtionalBenefitRecyclerView and smallIcon are RecyclerView fields with no adapter
     * or layout manager set here, so the caller supplies both.
     */
    @NonNull
    public final RecyclerView addtionalBenefitRecyclerView;

    @NonNull
    public final RecyclerView benefit;

    @NonNull
    public final RelativeLayout borderBackground;

    @NonNull
    public final CardView contentWrapper;

    @NonNull
    public final AppCompatImageView dot;

    @NonNull
    public final RelativeLayout headerBorder;

    @NonNull
    public final AppCompatImageView headerCheck;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final CardView headerInnerBg;

    @NonNull
    public final AppCompatTextView headerTitle;

    @NonNull
    public final ConstraintLayout headerWrapper;

    @NonNull
    public final ConstraintLayout layoutRightItem;

    @NonNull
    public final AppCompatTextView onlyFor;

    @NonNull
    public final AppCompatTextView packageTitle;

    @NonNull
    public final LinearLayoutCompat packageWrapper;

    @NonNull
    public final AppCompatImageView plusImage;

    @NonNull
    public final LinearLayoutCompat plusImageWrapper;

    @NonNull
    public final AppCompatTextView sectionTitle;

    @NonNull
    public final RecyclerView smallIcon;

    @NonNull
    public final AppCompatTextView value;

    @NonNull
    public final AppCompatTextView valueLabel;

    @NonNull
    public final LinearLayoutCompat whiteRecycler;

    @NonNull
    public final AppCompatTextView yourPackage;

    @NonNull
    public final CardView yourPackageWrapper;

    /**
     * Parameters are positional in field order, and several neighbours share a type, such as
     * headerCheck and headerImage or value and valueLabel, so a subclass that misorders them still
     * compiles and silently swaps the views.
     */
    public PlanPackageViewPagerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView addtionalBenefit,
            RecyclerView addtionalBenefitRecyclerView, RecyclerView benefit,
            RelativeLayout borderBackground, CardView contentWrapper, AppCompatImageView dot,
            RelativeLayout headerBorder, AppCompatImageView headerCheck,
            AppCompatImageView headerImage, CardView headerInnerBg, AppCompatTextView headerTitle,
            ConstraintLayout headerWrapper, ConstraintLayout layoutRightItem,
            AppCompatTextView onlyFor, AppCompatTextView packageTitle,
            LinearLayoutCompat packageWrapper, AppCompatImageView plusImage,
            LinearLayoutCompat plusImageWrapper, AppCompatTextView sectionTitle,
            RecyclerView smallIcon, AppCompatTextView value, AppCompatTextView valueLabel,
            LinearLayoutCompat whiteRecycler, AppCompatTextView yourPackage,
            CardView yourPackageWrapper) {
        // _localFieldCount is passed through unchanged, so the subclass decides how many
        // observable slots ViewDataBinding reserves.
        super(_bindingComponent, _root, _localFieldCount);
        // Only stores references; nothing on the views is changed here.
        this.addtionalBenefit = addtionalBenefit;
        this.addtionalBenefitRecyclerView = addtionalBenefitRecyclerView;
        this.benefit = benefit;
        this.borderBackground = borderBackground;
        this.contentWrapper = contentWrapper;
        this.dot = dot;
        this.headerBorder = headerBorder;
        this.headerCheck = headerCheck;
        this.headerImage = headerImage;
        this.headerInnerBg = headerInnerBg;
        this.headerTitle = headerTitle;
        this.headerWrapper = headerWrapper;
        this.layoutRightItem = layoutRightItem;
        this.onlyFor = onlyFor;
        this.packageTitle = packageTitle;
        this.packageWrapper = packageWrapper;
        this.plusImage = plusImage;
        this.plusImageWrapper = plusImageWrapper;
        this.sectionTitle = sectionTitle;
        this.smallIcon = smallIcon;
        this.value = value;
        this.valueLabel = valueLabel;
        this.whiteRecycler = whiteRecycler;
        this.yourPackage = yourPackage;
        this.yourPackageWrapper = yourPackageWrapper;
    }

    public static PlanPackageViewPagerBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds, null unless the app set one, and
        // expects a view whose tree came from plan_package_view_pager.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlanPackageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for the layout
        // parameters of the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanPackageViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding class in the data binding
        // library.
        return (PlanPackageViewPagerBinding) bind(component, view, R.layout.plan_package_view_pager);
    }

    @Deprecated
    @NonNull
    public static PlanPackageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlanPackageViewPagerBinding) inflateInternal(inflater, R.layout.plan_package_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static PlanPackageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToRoot false, so the root view's layout_
        // attributes are dropped until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlanPackageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached tree; the caller is responsible for adding getRoot() to a parent.
        return (PlanPackageViewPagerBinding) inflateInternal(inflater, R.layout.plan_package_view_pager, null, false, component);
    }
}
