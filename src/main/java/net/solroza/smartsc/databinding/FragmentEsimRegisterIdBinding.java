/*
 * Exposes the single FrameLayout of the fragment_esim_register_id layout, childFragmentContainer,
 * and offers the usual bind and inflate factories for that layout. The overloads without a
 * component argument delegate to the deprecated ones with DataBindingUtil's default component.
 * Those call the library with this layout id and cast the result back to this type.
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
import net.solroza.smartsc.R;

public abstract class FragmentEsimRegisterIdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout childFragmentContainer;

    /**
     * Called by the concrete subclass with the container it located; the local field count is
     * passed up unchanged.
     */
    public FragmentEsimRegisterIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout childFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childFragmentContainer = childFragmentContainer;
    }

    public static FragmentEsimRegisterIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEsimRegisterIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEsimRegisterIdBinding)bind(component, view, R.layout.fragment_esim_register_id);
    }

    @NonNull
    public static FragmentEsimRegisterIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // attachToRoot decides whether the inflated view is added to root. If root is null,
        // attachToRoot has no effect and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEsimRegisterIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return (FragmentEsimRegisterIdBinding)inflateInternal(inflater, R.layout.fragment_esim_register_id, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEsimRegisterIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEsimRegisterIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEsimRegisterIdBinding)inflateInternal(inflater, R.layout.fragment_esim_register_id, null, false, component);
    }
}
