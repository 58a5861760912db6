/*
 * Declares typed view handles for the fragment_main_balance_section layout, plus the static calls
 * that inflate or bind that layout. Each field is final and assigned once in the constructor,
 * which a subclass calls with views it has found in the inflated tree. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the Object-typed overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the same layout id, and the runtime then
 * builds the concrete binding for that layout.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMainBalanceSectionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field is marked non-null, but the constructor performs no check, so the subclass must
     * pass a view for every one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBalanceInfo;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerExpiry;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerMainBalance;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerMbAmount;
    @NonNull
    public final android.widget.TextView tvHeaderNumberSuspend;
    @NonNull
    public final android.widget.TextView tvMainBalance;
    @NonNull
    public final android.widget.TextView tvMbAmount;
    @NonNull
    public final android.widget.TextView tvSuspendDes;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperActive;
    @NonNull
    public final net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport wrapperBalance;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperSuspend;

    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
     * it. The remaining arguments are stored exactly as given, in parameter order.
     */
    public FragmentMainBalanceSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBalanceInfo,
        com.facebook.shimmer.ShimmerFrameLayout shimmerExpiry,
        com.facebook.shimmer.ShimmerFrameLayout shimmerMainBalance,
        com.facebook.shimmer.ShimmerFrameLayout shimmerMbAmount,
        android.widget.TextView tvHeaderNumberSuspend, android.widget.TextView tvMainBalance,
        android.widget.TextView tvMbAmount, android.widget.TextView tvSuspendDes,
        androidx.appcompat.widget.LinearLayoutCompat wrapperActive,
        net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport wrapperBalance,
        androidx.appcompat.widget.LinearLayoutCompat wrapperSuspend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBalanceInfo = ivBalanceInfo;
        this.shimmerExpiry = shimmerExpiry;
        this.shimmerMainBalance = shimmerMainBalance;
        this.shimmerMbAmount = shimmerMbAmount;
        this.tvHeaderNumberSuspend = tvHeaderNumberSuspend;
        this.tvMainBalance = tvMainBalance;
        this.tvMbAmount = tvMbAmount;
        this.tvSuspendDes = tvSuspendDes;
        this.wrapperActive = wrapperActive;
        this.wrapperBalance = wrapperBalance;
        this.wrapperSuspend = wrapperSuspend;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMainBalanceSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMainBalanceSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding the runtime returns. It must
        // match the id used in bind.
        return androidx.databinding.ViewDataBinding.<FragmentMainBalanceSectionBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_main_balance_section, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is neither attached nor given layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentMainBalanceSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMainBalanceSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMainBalanceSectionBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_main_balance_section, null, false, component);
    }

    /**
     * Expects a view tree already inflated from this layout, and uses the default component.
     */
    public static FragmentMainBalanceSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMainBalanceSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the runtime maps this layout id to a subclass of this type.
        return (FragmentMainBalanceSectionBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_main_balance_section);
    }
}
