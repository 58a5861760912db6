/*
 * Provides typed access to the twelve named views of the fragment_my_redemption_history layout.
 * These are a toolbar with a back button and title, two tab containers with their labels, an
 * empty-state group, and a NestedScrollView with a RecyclerView. The static inflate and bind
 * factories all go through ViewDataBinding with R.layout.fragment_my_redemption_history and return
 * this type. The concrete subclass that ViewDataBinding picks for that layout id supplies the
 * views to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentMyRedemptionHistoryBinding extends ViewDataBinding {

    /**
     * Takes all twelve views in alphabetical order of their field names, with _localFieldCount
     * forwarded unchanged to ViewDataBinding. A caller must keep this parameter order when passing
     * views.
     */
    public FragmentMyRedemptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backBtn, android.widget.RelativeLayout discountTab, android.widget.TextView discountText, androidx.appcompat.widget.AppCompatImageView emptyIcon, android.widget.TextView emptyText, android.widget.LinearLayout emptyWrapper, android.widget.RelativeLayout pointTab, android.widget.TextView pointText, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.discountTab = discountTab;
        this.discountText = discountText;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.emptyWrapper = emptyWrapper;
        this.pointTab = pointTab;
        this.pointText = pointText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Toolbar button; this binding attaches no listener to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backBtn;

    /**
     * Container of the discount tab, whose label is discountText. This binding gives no selection
     * behaviour between it and pointTab.
     */
    @NonNull
    public final android.widget.RelativeLayout discountTab;

    @NonNull
    public final android.widget.TextView discountText;

    /**
     * emptyIcon and emptyText sit inside emptyWrapper, the group for the no-results state.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIcon;

    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final android.widget.LinearLayout emptyWrapper;

    /**
     * Container of the points tab, whose label is pointText.
     */
    @NonNull
    public final android.widget.RelativeLayout pointTab;

    @NonNull
    public final android.widget.TextView pointText;

    /**
     * The history list; its adapter is set outside this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The scroll container around the history content.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the hierarchy joins root; with
     * false, root only provides layout parameters.
     */
    @NonNull
    public static FragmentMyRedemptionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both parented inflate paths end here and call inflateInternal with the redemption history
     * layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentMyRedemptionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyRedemptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_redemption_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent through the overload below, which passes a null root and false.
     */
    @NonNull
    public static FragmentMyRedemptionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyRedemptionHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root means the inflated root keeps only its own layout attributes, since no
        // parent supplies layout parameters.
        return ViewDataBinding.<FragmentMyRedemptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_redemption_history, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_my_redemption_history using the default
     * component.
     */
    public static FragmentMyRedemptionHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyRedemptionHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding found for the view is cast to this type, so the view must come from this
        // layout.
        return (FragmentMyRedemptionHistoryBinding)bind(component, view, R.layout.fragment_my_redemption_history);
    }
}
