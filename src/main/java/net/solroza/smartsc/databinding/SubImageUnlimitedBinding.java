/*
 * Holds the one ImageFilterView of the sub_image_unlimited layout and gives the ways to get that
 * holder. The inflate overloads all reach inflateInternal with this layout id. The bind overloads
 * wrap a view that is already inflated. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The field is final and is set once, in the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class SubImageUnlimitedBinding extends ViewDataBinding {
    /**
     * The only view held. The implementation takes it from slot 0, so it is also the layout's
     * root.
     */
    @NonNull
    public final ImageFilterView ivIconBenefit;

    public SubImageUnlimitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivIconBenefit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconBenefit = ivIconBenefit;
    }

    @NonNull
    public static SubImageUnlimitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubImageUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SubImageUnlimitedBinding>inflateInternal(inflater, R.layout.sub_image_unlimited, null, false, component);
    }

    @NonNull
    public static SubImageUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubImageUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the other overloads. When attachToRoot is true, the image is
        // added to root as it is inflated.
        return ViewDataBinding.<SubImageUnlimitedBinding>inflateInternal(inflater, R.layout.sub_image_unlimited, root, attachToRoot, component);
    }

    public static SubImageUnlimitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubImageUnlimitedBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubImageUnlimitedBinding)bind(component, view, R.layout.sub_image_unlimited);
    }
}
