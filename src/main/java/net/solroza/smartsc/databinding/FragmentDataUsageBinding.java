/*
 * Declares typed references to the views of R.layout.fragment_data_usage, plus static factories
 * that produce them. A subclass finds the views and passes them to the constructor, which stores
 * each one in a final field; skeletonLayout holds a nested binding rather than a view. The bind
 * overloads wrap a view that already exists, and the inflate overloads create the view tree first.
 * Every path reaches ViewDataBinding with the same layout id and casts the result to this type,
 * using DataBindingUtil's default component unless one is given.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.SemiCircleUsageView;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.UsageGraphView;

public abstract class FragmentDataUsageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btn4gUsage;
    @NonNull
    public final AppCompatButton btn5gUsage;
    @NonNull
    public final AppCompatButton btnAllUsage;
    @NonNull
    public final LinearLayout btnRangeSelector;
    @NonNull
    public final LinearLayout cardContent;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView ivNoDataImage;
    @NonNull
    public final Toolbar navigationBack;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final LinearLayout phoneNumberSelector;
    @NonNull
    public final RecyclerView rvUsageTypes;
    @NonNull
    public final LinearLayout rvUsageTypesLayout;
    @NonNull
    public final LinearLayout segmentedControlContainer;
    /**
     * Views from the app's data_usage package. This class only holds them and sets nothing on
     * them.
     */
    @NonNull
    public final SemiCircleUsageView semiCircleGraph;
    /**
     * A nested binding for an included layout, not a View. FragmentDataUsageBindingImpl registers
     * it as contained and tracks it as local field 0.
     */
    @NonNull
    public final SkeletonDataUsageBinding skeletonLayout;
    /**
     * There are two refresh containers. The implementation's include table puts the skeleton
     * include inside this one (slot 1), while swipeRefreshLayout comes from a separate slot (8).
     */
    @NonNull
    public final SwipeRefreshLayout skeletonSwipeRefreshLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout tabCardWrapper;
    @NonNull
    public final TextView tvDaily;
    @NonNull
    public final TextView tvNoDataText;
    @NonNull
    public final TextView tvRange;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeekly;
    @NonNull
    public final LinearLayout usageBarGraph;
    @NonNull
    public final TextView usageByCategory;
    @NonNull
    public final TextView usageGraphTitle;
    @NonNull
    public final UsageGraphView usageGraphView;
    @NonNull
    public final CircleImageView userAvatar;

    /**
     * localFieldCount is the number of observed fields the subclass tracks;
     * FragmentDataUsageBindingImpl passes 1. The parameters are positional and many share a type,
     * so swapping two of the same type still compiles but stores the wrong view in each field.
     */
    public FragmentDataUsageBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btn4gUsage, AppCompatButton btn5gUsage,
            AppCompatButton btnAllUsage, LinearLayout btnRangeSelector, LinearLayout cardContent,
            LinearLayout contentLayout, ImageView ivNoDataImage, Toolbar navigationBack, LinearLayout noDataLayout,
            TextView phoneNumber, LinearLayout phoneNumberSelector, RecyclerView rvUsageTypes,
            LinearLayout rvUsageTypesLayout, LinearLayout segmentedControlContainer,
            SemiCircleUsageView semiCircleGraph, SkeletonDataUsageBinding skeletonLayout,
            SwipeRefreshLayout skeletonSwipeRefreshLayout, SwipeRefreshLayout swipeRefreshLayout,
            LinearLayout tabCardWrapper, TextView tvDaily, TextView tvNoDataText, TextView tvRange, TextView tvSubtitle,
            TextView tvTitle, TextView tvWeekly, LinearLayout usageBarGraph, TextView usageByCategory,
            TextView usageGraphTitle, UsageGraphView usageGraphView, CircleImageView userAvatar) {
        super(bindingComponent, root, localFieldCount);
        this.btn4gUsage = btn4gUsage;
        this.btn5gUsage = btn5gUsage;
        this.btnAllUsage = btnAllUsage;
        this.btnRangeSelector = btnRangeSelector;
        this.cardContent = cardContent;
        this.contentLayout = contentLayout;
        this.ivNoDataImage = ivNoDataImage;
        this.navigationBack = navigationBack;
        this.noDataLayout = noDataLayout;
        this.phoneNumber = phoneNumber;
        this.phoneNumberSelector = phoneNumberSelector;
        this.rvUsageTypes = rvUsageTypes;
        this.rvUsageTypesLayout = rvUsageTypesLayout;
        this.segmentedControlContainer = segmentedControlContainer;
        this.semiCircleGraph = semiCircleGraph;
        this.skeletonLayout = skeletonLayout;
        this.skeletonSwipeRefreshLayout = skeletonSwipeRefreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabCardWrapper = tabCardWrapper;
        this.tvDaily = tvDaily;
        this.tvNoDataText = tvNoDataText;
        this.tvRange = tvRange;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvWeekly = tvWeekly;
        this.usageBarGraph = usageBarGraph;
        this.usageByCategory = usageByCategory;
        this.usageGraphTitle = usageGraphTitle;
        this.usageGraphView = usageGraphView;
        this.userAvatar = userAvatar;
    }

    /**
     * Uses the default component from DataBindingUtil. Every bind and inflate overload here passes
     * the same id R.layout.fragment_data_usage, and they must stay in step.
     */
    public static FragmentDataUsageBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root is only
        // consulted for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataUsageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id, and the cast expects that
        // class to extend FragmentDataUsageBinding.
        return (FragmentDataUsageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_data_usage);
    }

    @Deprecated
    @NonNull
    public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one step, so the returned fields
        // already point at the new views.
        return (FragmentDataUsageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_usage, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached tree with no parent layout
        // parameters.
        return (FragmentDataUsageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_usage, null, false,
                component);
    }
}
