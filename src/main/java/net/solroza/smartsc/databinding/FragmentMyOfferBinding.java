/*
 * Exposes the ten named views of the fragment_my_offer layout: a toolbar with back and history
 * buttons and a title, a banner image with its text, a rabbit image, and a NestedScrollView with a
 * RecyclerView and a ProgressBar. Its static factories inflate the layout or bind an existing
 * view. All of them resolve through R.layout.fragment_my_offer and return this type.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentMyOfferBinding extends ViewDataBinding {

    /**
     * Takes the views in alphabetical order of their field names; the subclass maps each slot into
     * this order, so adding a view changes both lists.
     */
    public FragmentMyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backBtn, androidx.appcompat.widget.AppCompatImageView banner, android.widget.TextView bannerText, androidx.appcompat.widget.AppCompatImageView historyBtn, androidx.recyclerview.widget.RecyclerView myOfferRecyclerView, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatImageView rabbit, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.banner = banner;
        this.bannerText = bannerText;
        this.historyBtn = historyBtn;
        this.myOfferRecyclerView = myOfferRecyclerView;
        this.progressBar = progressBar;
        this.rabbit = rabbit;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Toolbar button; this binding attaches no click handling to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backBtn;

    /**
     * The banner image, shown together with bannerText and rabbit in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView banner;

    @NonNull
    public final android.widget.TextView bannerText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyBtn;

    /**
     * The list inside scrollView; its adapter and layout manager are set elsewhere, not by this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myOfferRecyclerView;

    /**
     * Loading indicator; this binding never changes its visibility.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rabbit;

    /**
     * The scroll container; the layout places myOfferRecyclerView and progressBar inside it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
     * layout parameters and the view is returned unattached.
     */
    @NonNull
    public static FragmentMyOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared end point for the parented inflate path, which calls inflateInternal with
     * fragment_my_offer.
     */
    @NonNull
    @Deprecated
    public static FragmentMyOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOfferBinding>inflateInternal(inflater, R.layout.fragment_my_offer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by passing a null root and false through the overload below.
     */
    @NonNull
    public static FragmentMyOfferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOfferBinding>inflateInternal(inflater, R.layout.fragment_my_offer, null, false, component);
    }

    /**
     * The view must be the root of a fragment_my_offer hierarchy. The default component is used
     * and the result is cast to this type.
     */
    public static FragmentMyOfferBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOfferBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMyOfferBinding)bind(component, view, R.layout.fragment_my_offer);
    }
}
