/*
 * Declares the abstract binding for the lucky-draw detail layout. It exposes five views: a back
 * ImageView, a register button, a banner ImageView, a WebView named txtDescription and a
 * LinearLayout wrapper. The subclass finds these views and passes them to the constructor, where
 * each becomes a final field. The static inflate methods inflate fragment_lucky_draw_detail, and
 * the bind methods wrap a view that already exists. Non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding directly.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLuckyDrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final AppCompatButton buttonRegister;
    @NonNull
    public final ImageView ivBanner;
    /**
     * Despite the text-style name, this field holds a WebView.
     */
    @NonNull
    public final WebView txtDescription;
    @NonNull
    public final LinearLayout wrapperExplore;
    /**
     * Parameters are in alphabetical field order; the subclass must pass views in this same order,
     * which differs from their slot numbers.
     */
    public FragmentLuckyDrawDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnBack, AppCompatButton buttonRegister, ImageView ivBanner,
        WebView txtDescription, LinearLayout wrapperExplore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.buttonRegister = buttonRegister;
        this.ivBanner = ivBanner;
        this.txtDescription = txtDescription;
        this.wrapperExplore = wrapperExplore;
    }
    @NonNull
    public static FragmentLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only affects layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates the detail layout and casts the result, which is correct because the layout id
        // fixes the binding type.
        return (FragmentLuckyDrawDetailBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_lucky_draw_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached.
        return (FragmentLuckyDrawDetailBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_lucky_draw_detail, null, false, bindingComponent);
    }
    public static FragmentLuckyDrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLuckyDrawDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from fragment_lucky_draw_detail for this cast to succeed.
        return (FragmentLuckyDrawDetailBinding)bind(bindingComponent, view, net.solroza.smartsc.R.layout.fragment_lucky_draw_detail);
    }
}
