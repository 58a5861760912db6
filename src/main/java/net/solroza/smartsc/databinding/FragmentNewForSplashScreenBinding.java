/*
 * Abstract binding for the splash screen fragment layout, which exposes no view fields and no
 * variables. Its static bind and inflate overloads hand fragment_new_for_splash_screen to
 * ViewDataBinding, use DataBindingUtil's default component when none is given, and cast the result
 * to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentNewForSplashScreenBinding extends ViewDataBinding {


    /**
     * Holds no views itself; subclasses pass their observable field count straight to
     * ViewDataBinding.
     */
    public FragmentNewForSplashScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentNewForSplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewForSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewForSplashScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentNewForSplashScreenBinding) ViewDataBinding.bind(component, view, R.layout.fragment_new_for_splash_screen);
    }

    @Deprecated
    @NonNull
    public static FragmentNewForSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewForSplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_for_splash_screen,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewForSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewForSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the layout detached, as the one-argument overload does.
        return (FragmentNewForSplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_for_splash_screen,
                null, false, component);
    }
}
