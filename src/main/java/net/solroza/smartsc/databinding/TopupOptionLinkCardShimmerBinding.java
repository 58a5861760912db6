/*
 * Binding type for the topup_option_link_card_shimmer layout with one exposed card, plus factories
 * that inflate the layout or attach to an already inflated view. All factories pass the layout id
 * to the base ViewDataBinding helpers, which return the concrete subclass, and that subclass
 * supplies the card through the constructor. The deprecated overloads take an explicit component;
 * the others use DataBindingUtil.getDefaultComponent().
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

public abstract class TopupOptionLinkCardShimmerBinding extends ViewDataBinding {

    /**
     * Not the root: the Impl passes slot 1 here, while the root card in slot 0 is reached through
     * getRoot().
     */
    @NonNull
    public final CardView cardView4;

    /**
     * Receives the card from the subclass; _localFieldCount sizes the base class's observed-field
     * table.
     */
    public TopupOptionLinkCardShimmerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView4 = cardView4;
    }

    /**
     * attachToRoot true adds the layout to root; false only uses root for layout parameters.
     */
    @NonNull
    public static TopupOptionLinkCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupOptionLinkCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopupOptionLinkCardShimmerBinding>inflateInternal(inflater, R.layout.topup_option_link_card_shimmer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place getRoot() in a hierarchy.
     */
    @NonNull
    public static TopupOptionLinkCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupOptionLinkCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopupOptionLinkCardShimmerBinding>inflateInternal(inflater, R.layout.topup_option_link_card_shimmer, null, false, component);
    }

    /**
     * The view must be inflated from topup_option_link_card_shimmer for the lookup by layout id to
     * match.
     */
    public static TopupOptionLinkCardShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopupOptionLinkCardShimmerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (TopupOptionLinkCardShimmerBinding)bind(component, view, R.layout.topup_option_link_card_shimmer);
    }
}
