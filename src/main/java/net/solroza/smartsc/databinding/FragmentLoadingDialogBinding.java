/*
 * Declares the abstract binding for the loading-dialog layout, whose only exposed view is a
 * FrameLayout held in the field named root. The static inflate methods inflate
 * fragment_loading_dialog, and the bind methods wrap an existing view. The non-deprecated forms
 * pass DataBindingUtil's default component on to the deprecated forms, which call into
 * ViewDataBinding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoadingDialogBinding extends ViewDataBinding {
    /**
     * Not the same field as the base class's own root view accessor, although the subclass fills
     * it with that very view.
     */
    @NonNull
    public final FrameLayout root;
    /**
     * The subclass supplies the FrameLayout after locating it, and it is stored once as a final
     * field.
     */
    public FragmentLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentLoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_loading_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentLoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_loading_dialog, null, false, bindingComponent);
    }
    public static FragmentLoadingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoadingDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must belong to this layout, or the cast to this binding type fails.
        return (FragmentLoadingDialogBinding)bind(bindingComponent, view, net.solroza.smartsc.R.layout.fragment_loading_dialog);
    }
}
