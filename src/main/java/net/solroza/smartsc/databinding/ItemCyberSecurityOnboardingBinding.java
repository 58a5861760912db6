/*
 * Declares the typed handle for the onboarding item layout: an image view and two text views, each
 * held in a final public field that the constructor sets once. The inflate overloads build the
 * tree from item_cyber_security_onboarding, either with a parent or without one. The bind
 * overloads wrap a tree that already exists. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload that takes one, and all of them
 * reach ViewDataBinding with this layout's resource id.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCyberSecurityOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final android.widget.TextView tvLabel;

    public ItemCyberSecurityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView icon
            , androidx.appcompat.widget.AppCompatTextView tvDescription
            , android.widget.TextView tvLabel
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track;
        // ItemCyberSecurityOnboardingBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ItemCyberSecurityOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCyberSecurityOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null; with attachToRoot true the inflated view is added to root, and with
        // false root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCyberSecurityOnboardingBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_cyber_security_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCyberSecurityOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCyberSecurityOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the root view's layout_ attributes have nothing to resolve against, and
        // the view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemCyberSecurityOnboardingBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_cyber_security_onboarding, null, false, component);
    }

    public static ItemCyberSecurityOnboardingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCyberSecurityOnboardingBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes that view's tree was inflated from item_cyber_security_onboarding.
        return (ItemCyberSecurityOnboardingBinding) bind(component, view, net.solroza.smartsc.R.layout.item_cyber_security_onboarding);
    }

}
