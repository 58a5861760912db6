/*
 * Exposes seven views of the top_up_option_recyclerview layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the data
 * binding library returns the concrete subclass, which fills the fields through the constructor.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one explicitly.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Callers hold this abstract type; the instance is created by the data binding library, never with
 * new by application code.
 */
public abstract class TopUpOptionRecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CardView itemWrapper;

    @NonNull
    public final RelativeLayout optionWrapper;

    @NonNull
    public final TextView promotionText;

    @NonNull
    public final LinearLayout promotionTextWrapper;

    @NonNull
    public final TextView title;

    /**
     * Only the subclass calls this, with views it already found in the tree; _localFieldCount goes
     * to the base class, which sizes its table of observed fields from it.
     */
    public TopUpOptionRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, AppCompatImageView imageView, CardView itemWrapper,
            RelativeLayout optionWrapper, TextView promotionText, LinearLayout promotionTextWrapper,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageView = imageView;
        this.itemWrapper = itemWrapper;
        this.optionWrapper = optionWrapper;
        this.promotionText = promotionText;
        this.promotionTextWrapper = promotionTextWrapper;
        this.title = title;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters, as in LayoutInflater.inflate.
     */
    @NonNull
    public static TopUpOptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopUpOptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class for R.layout.top_up_option_recyclerview, so
        // the returned object is always a subclass of this type.
        return ViewDataBinding.<TopUpOptionRecyclerviewBinding>inflateInternal(inflater, R.layout.top_up_option_recyclerview, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attach, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static TopUpOptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopUpOptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopUpOptionRecyclerviewBinding>inflateInternal(inflater, R.layout.top_up_option_recyclerview, null, false, component);
    }

    /**
     * The view must have been inflated from top_up_option_recyclerview, since the lookup is keyed
     * by that layout id.
     */
    public static TopUpOptionRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopUpOptionRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast; a view from another
        // layout makes the cast fail.
        return (TopUpOptionRecyclerviewBinding)bind(component, view, R.layout.top_up_option_recyclerview);
    }
}
