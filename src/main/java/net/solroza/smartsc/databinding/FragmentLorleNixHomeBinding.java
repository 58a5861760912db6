/*
 * Gives typed access to the toolbar, its back button and title, and a FrameLayout of the
 * fragment_my_prize_home layout. Static inflate and bind methods create or attach the binding
 * through ViewDataBinding using R.layout.fragment_my_prize_home. The caller works with the
 * returned object's public final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentLorleNixHomeBinding extends ViewDataBinding {

    /**
     * The four views are assigned in the same order the subclass passes them. _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    public FragmentLorleNixHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backBtn, android.widget.FrameLayout frameLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backBtn;

    /**
     * A plain FrameLayout in the layout. Nothing in this binding places content in it.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * Toolbar that holds backBtn and toolbarTitle in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Delegates with the default DataBindingComponent. If attachToRoot is false, root only
     * provides layout parameters and the result is not added to it.
     */
    @NonNull
    public static FragmentLorleNixHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument variant below, which both call
     * inflateInternal with this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentLorleNixHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLorleNixHomeBinding>inflateInternal(inflater, R.layout.fragment_my_prize_home, root, attachToRoot, component);
    }

    /**
     * Parentless inflation that ends in a null root with attachToRoot false.
     */
    @NonNull
    public static FragmentLorleNixHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLorleNixHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLorleNixHomeBinding>inflateInternal(inflater, R.layout.fragment_my_prize_home, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_my_prize_home and casts the result to this
     * type.
     */
    public static FragmentLorleNixHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLorleNixHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentLorleNixHomeBinding)bind(component, view, R.layout.fragment_my_prize_home);
    }
}
