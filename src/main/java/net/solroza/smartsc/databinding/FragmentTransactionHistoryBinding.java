/*
 * Gives typed access to the views of the fragment_transaction_history layout: a toolbar title, an
 * about button, a tab strip with three tab items, shimmer placeholders and a fragment container.
 * The static inflate and bind methods pass this layout's resource id to ViewDataBinding. The Impl
 * subclass then hands each view to the constructor, which stores it in a final field, so callers
 * read the fields only after one of these methods returns.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import net.solroza.smartsc.R;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView buttonAbout;
    @NonNull
    public final FragmentContainerView containerTransactionHistory;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TabLayout tabHistory;
    @NonNull
    public final TabItem tabItemData;
    @NonNull
    public final TabItem tabItemMainBalance;
    @NonNull
    public final TabItem tabItemSmartPay;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final FrameLayout wrapperHybrid;
    @NonNull
    public final FrameLayout wrapperTab;
    @NonNull
    public final LinearLayout wrapperTabShimmer;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its array of field observers
     * from it. The view arguments follow the alphabetical field order, not the order of the ids in
     * the layout.
     */
    public FragmentTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppCompatImageView buttonAbout, FragmentContainerView containerTransactionHistory,
                                                ShimmerFrameLayout shimmerLayout, TabLayout tabHistory, TabItem tabItemData,
                                                TabItem tabItemMainBalance, TabItem tabItemSmartPay, TextView toolbarTitle,
                                                FrameLayout wrapperHybrid, FrameLayout wrapperTab, LinearLayout wrapperTabShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAbout = buttonAbout;
        this.containerTransactionHistory = containerTransactionHistory;
        this.shimmerLayout = shimmerLayout;
        this.tabHistory = tabHistory;
        this.tabItemData = tabItemData;
        this.tabItemMainBalance = tabItemMainBalance;
        this.tabItemSmartPay = tabItemSmartPay;
        this.toolbarTitle = toolbarTitle;
        this.wrapperHybrid = wrapperHybrid;
        this.wrapperTab = wrapperTab;
        this.wrapperTabShimmer = wrapperTabShimmer;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
     * registered.
     */
    @NonNull
    public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up a binding for this layout id and view. The cast assumes that lookup
        // yields this type, which holds when view came from fragment_transaction_history.
        return (FragmentTransactionHistoryBinding) bind(component, view, R.layout.fragment_transaction_history);
    }
}
