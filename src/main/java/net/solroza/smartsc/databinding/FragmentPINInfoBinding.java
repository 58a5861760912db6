/*
 * Holds final references to the views of the fragment_p_i_n_info layout, among them a RecyclerView
 * and a Toolbar, and exposes static inflate and bind factories for it. The overloads without a
 * component add DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding, which returns a concrete binding whose fields
 * were filled through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/**
 * Callers get an instance only through inflate or bind; the abstract class cannot be built
 * directly.
 */
public abstract class FragmentPINInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final RelativeLayout infoWrapper;
    @NonNull
    public final AppCompatImageView ivIconHeader;
    @NonNull
    public final RecyclerView rvBody;
    @NonNull
    public final AppCompatTextView securityPurposeText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvBodyHeader;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final TextView tvTitleSub;
    @NonNull
    public final AppCompatImageView warningIcon;
    @NonNull
    public final LinearLayout wrapper;
    @NonNull
    public final LinearLayoutCompat wrapperHeader;

    /**
     * Thirteen views are passed in alphabetical order of field name, and each is assigned exactly
     * once.
     */
    public FragmentPINInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAction, RelativeLayout infoWrapper, AppCompatImageView ivIconHeader, RecyclerView rvBody, AppCompatTextView securityPurposeText, Toolbar toolbar, TextView toolbarTitle, TextView tvBodyHeader, AppCompatTextView tvTitle, TextView tvTitleSub, AppCompatImageView warningIcon, LinearLayout wrapper, LinearLayoutCompat wrapperHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.infoWrapper = infoWrapper;
        this.ivIconHeader = ivIconHeader;
        this.rvBody = rvBody;
        this.securityPurposeText = securityPurposeText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvBodyHeader = tvBodyHeader;
        this.tvTitle = tvTitle;
        this.tvTitleSub = tvTitleSub;
        this.warningIcon = warningIcon;
        this.wrapper = wrapper;
        this.wrapperHeader = wrapperHeader;
    }

    @NonNull
    public static FragmentPINInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which can be null, to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPINInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_p_i_n_info under root, attaching only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<FragmentPINInfoBinding>inflateInternal(inflater, R.layout.fragment_p_i_n_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPINInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, for callers that attach the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPINInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated on its own, without parent layout
        // params.
        return ViewDataBinding.<FragmentPINInfoBinding>inflateInternal(inflater, R.layout.fragment_p_i_n_info, null, false, component);
    }
    public static FragmentPINInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPINInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns ViewDataBinding, so the result is narrowed here.
        return (FragmentPINInfoBinding)bind(component, view, R.layout.fragment_p_i_n_info);
    }
}
