/*
 * Gives typed access to four views of the fragment_best_offer layout: an AppCompatImageView, a
 * RecyclerView, a Toolbar and a TextView. The inflate overloads create that layout, and the bind
 * overloads wrap a root that was already inflated from it. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated overloads.
 * FragmentBestOfferBindingImpl finds the views and passes them to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentBestOfferBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The views are stored as passed. The subclass must pass them in this parameter order, which
     * is not the same as their slot order.
     */
    public FragmentBestOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backBtn, RecyclerView recyclerView, Toolbar toolbar,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller has to attach the returned root.
        return ViewDataBinding.<FragmentBestOfferBinding>inflateInternal(inflater, R.layout.fragment_best_offer, null, false, component);
    }

    @NonNull
    public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. With attachToRoot also true, the view is added
        // to root.
        return ViewDataBinding.<FragmentBestOfferBinding>inflateInternal(inflater, R.layout.fragment_best_offer, root, attachToRoot, component);
    }

    public static FragmentBestOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBestOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast ties the result type to fragment_best_offer, whatever view is passed in.
        return (FragmentBestOfferBinding)bind(component, view, R.layout.fragment_best_offer);
    }
}
