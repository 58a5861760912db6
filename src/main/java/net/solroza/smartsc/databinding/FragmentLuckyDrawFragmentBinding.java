/*
 * Declares the abstract binding for the lucky-draw list layout. It exposes a refresh icon, a
 * promotions heading and section, a RecyclerView and a RelativeLayout skeleton wrapper as final
 * fields. A subclass passes the views in constructor order after finding them. The static inflate
 * methods inflate fragment_lucky_draw_fragment, and the bind methods wrap an existing view.
 * Non-deprecated overloads forward DataBindingUtil's default component to the deprecated
 * overloads, which perform the ViewDataBinding call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLuckyDrawFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefreshIcon;
    @NonNull
    public final TextView promotionsHeading;
    @NonNull
    public final LinearLayout promotionsSection;
    @NonNull
    public final RecyclerView rvGamification;
    @NonNull
    public final RelativeLayout wrapperSkeleton;
    /**
     * The five view parameters follow field order; passing them in another order would put the
     * wrong widget in a field or fail the subclass's casts.
     */
    public FragmentLuckyDrawFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivRefreshIcon, TextView promotionsHeading,
        LinearLayout promotionsSection, RecyclerView rvGamification,
        RelativeLayout wrapperSkeleton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefreshIcon = ivRefreshIcon;
        this.promotionsHeading = promotionsHeading;
        this.promotionsSection = promotionsSection;
        this.rvGamification = rvGamification;
        this.wrapperSkeleton = wrapperSkeleton;
    }
    @NonNull
    public static FragmentLuckyDrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLuckyDrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout id fixes which binding class comes back, so this cast matches it.
        return (FragmentLuckyDrawFragmentBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_lucky_draw_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLuckyDrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLuckyDrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the view tree is created detached.
        return (FragmentLuckyDrawFragmentBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_lucky_draw_fragment, null, false, bindingComponent);
    }
    public static FragmentLuckyDrawFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLuckyDrawFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_lucky_draw_fragment, or the cast to this
        // binding type fails.
        return (FragmentLuckyDrawFragmentBinding)bind(bindingComponent, view, net.solroza.smartsc.R.layout.fragment_lucky_draw_fragment);
    }
}
