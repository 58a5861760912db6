/*
 * Binding type for the topup_option_tab_shimmer layout, exposing three cards and the factories
 * that inflate the layout or attach to an inflated view. Each factory passes the layout id to the
 * base ViewDataBinding helpers, which return the concrete subclass; that subclass hands the three
 * cards to the constructor. The deprecated overloads take an explicit component and the others
 * pass DataBindingUtil.getDefaultComponent().
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class TopupOptionTabShimmerBinding extends ViewDataBinding {

    /**
     * card1, card2 and card3 come from slots 1, 2 and 3 in the Impl; the root card in slot 0 is
     * not a field and is reached by getRoot().
     */
    @NonNull
    public final CardView card1;

    @NonNull
    public final CardView card2;

    @NonNull
    public final CardView card3;

    /**
     * The parameter order decides which card goes into which field; the subclass passes them in
     * slot order.
     */
    public TopupOptionTabShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card1, CardView card2, CardView card3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
    }

    /**
     * attachToRoot true adds the layout to root; false only uses root's layout parameters.
     */
    @NonNull
    public static TopupOptionTabShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupOptionTabShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopupOptionTabShimmerBinding>inflateInternal(inflater, R.layout.topup_option_tab_shimmer, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static TopupOptionTabShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupOptionTabShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopupOptionTabShimmerBinding>inflateInternal(inflater, R.layout.topup_option_tab_shimmer, null, false, component);
    }

    /**
     * The view must come from topup_option_tab_shimmer, since the binding is looked up by that
     * layout id.
     */
    public static TopupOptionTabShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopupOptionTabShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (TopupOptionTabShimmerBinding)bind(component, view, R.layout.topup_option_tab_shimmer);
    }
}
