/*
 * Declares the abstract binding for the OTP login layout, which exposes a single WebView in the
 * field mobileConnect. The static methods inflate fragment_login_otp, with or without a parent, or
 * bind a view that already exists. Each non-deprecated overload forwards to a deprecated one,
 * passing DataBindingUtil's default component, and the deprecated overload performs the call into
 * ViewDataBinding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginOtpBinding extends ViewDataBinding {
    @NonNull
    public final WebView mobileConnect;
    /**
     * The subclass passes in the WebView it found by id, and this constructor stores it once.
     */
    public FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView mobileConnect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileConnect = mobileConnect;
    }
    @NonNull
    public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view gets its layout parameters from root but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentLoginOtpBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_login_otp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and no attach, the result is a detached view tree.
        return (FragmentLoginOtpBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_login_otp, null, false, bindingComponent);
    }
    public static FragmentLoginOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginOtpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentLoginOtpBinding)bind(bindingComponent, view, net.solroza.smartsc.R.layout.fragment_login_otp);
    }
}
