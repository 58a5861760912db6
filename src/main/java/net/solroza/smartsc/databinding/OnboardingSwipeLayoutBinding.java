/*
 * Exposes the one ImageView of the onboarding_swipe_layout layout and the static factories for the
 * binding. The inflate overloads without a component and the one-argument bind add
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which hand
 * R.layout.onboarding_swipe_layout to the base class's inflateInternal or bind.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class OnboardingSwipeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Stores the view that the subclass located. The field is final, so the reference stays fixed
     * for the binding's lifetime.
     */
    public OnboardingSwipeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static OnboardingSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from onboarding_swipe_layout, because the lookup is keyed by that
     * layout id.
     */
    public static OnboardingSwipeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardingSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnboardingSwipeLayoutBinding>inflateInternal(inflater, R.layout.onboarding_swipe_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OnboardingSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the returned root is detached and has no container-derived layout
        // parameters.
        return ViewDataBinding.<OnboardingSwipeLayoutBinding>inflateInternal(inflater, R.layout.onboarding_swipe_layout, null, false, component);
    }

    @Deprecated
    public static OnboardingSwipeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this type.
        return (OnboardingSwipeLayoutBinding)bind(component, view, R.layout.onboarding_swipe_layout);
    }
}
