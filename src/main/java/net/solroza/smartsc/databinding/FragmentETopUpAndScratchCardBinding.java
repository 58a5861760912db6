/*
 * Base binding for R.layout.fragment_e_top_up_and_scratch_card, whose only named view is a
 * RecyclerView held in one final field. The bind overloads wrap a view that is already inflated,
 * and the inflate overloads create it first. Each path resolves the binding through
 * ViewDataBinding for this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentETopUpAndScratchCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is passed through to ViewDataBinding. recyclerView is stored once and is
     * final.
     */
    public FragmentETopUpAndScratchCardBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentETopUpAndScratchCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentETopUpAndScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentETopUpAndScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding chosen for this layout id to extend this class.
        return (FragmentETopUpAndScratchCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_e_top_up_and_scratch_card);
    }

    @Deprecated
    @NonNull
    public static FragmentETopUpAndScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentETopUpAndScratchCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_top_up_and_scratch_card, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentETopUpAndScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentETopUpAndScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached.
        return (FragmentETopUpAndScratchCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_top_up_and_scratch_card, null, false,
                component);
    }
}
