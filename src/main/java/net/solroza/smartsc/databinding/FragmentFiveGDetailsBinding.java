/*
 * Holds final references to the views of the fragment_five_g_details layout, including three
 * RecyclerViews, a SwitchCompat toggle and a loading overlay, plus static factories that build a
 * binding for it. Inflating goes through ViewDataBinding.inflateInternal, and binding an existing
 * tree goes through ViewDataBinding.bind, both keyed by that one layout id. The non-deprecated
 * overloads add only DataBindingUtil's default component before calling their deprecated twins.
 * The constructor alone assigns the fields, so a binding's views are fixed for its whole life.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

/**
 * Abstract: FragmentFiveGDetailsBindingImpl resolves the views and calls the constructor below
 * with them in parameter order.
 */
public abstract class FragmentFiveGDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView actionButtonsRecyclerView;

    @NonNull
    public final RecyclerView addOnRecyclerView;

    @NonNull
    public final TextView addOnTab;

    @NonNull
    public final LinearLayout btnDataUsage;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView enable5GInfo;

    @NonNull
    public final AppCompatImageView enable5GInfoImage;

    @NonNull
    public final SwitchCompat enable5GToggle;

    @NonNull
    public final TextView enable5gLabel;

    @NonNull
    public final RecyclerView faqRecyclerView;

    @NonNull
    public final TextView faqTab;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final ImageView icDataUsage;

    @NonNull
    public final ImageView ivRefreshIcon;

    @NonNull
    public final RelativeLayout loadingOverlay;

    @NonNull
    public final CardView maxBotSection;

    @NonNull
    public final ImageView maxChatbot;

    @NonNull
    public final AppCompatImageView navigateArrow;

    @NonNull
    public final LinearLayout navigateContainer;

    @NonNull
    public final TextView navigateText;

    @NonNull
    public final Toolbar navigationBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDataUsage;

    public FragmentFiveGDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView actionButtonsRecyclerView, RecyclerView addOnRecyclerView, TextView addOnTab,
            LinearLayout btnDataUsage, TextView description, TextView enable5GInfo,
            AppCompatImageView enable5GInfoImage, SwitchCompat enable5GToggle, TextView enable5gLabel,
            RecyclerView faqRecyclerView, TextView faqTab, AppCompatImageView headerImage, ImageView icDataUsage,
            ImageView ivRefreshIcon, RelativeLayout loadingOverlay, CardView maxBotSection, ImageView maxChatbot,
            AppCompatImageView navigateArrow, LinearLayout navigateContainer, TextView navigateText,
            Toolbar navigationBack, TextView title, TextView tvDataUsage) {
        // The superclass receives the component, root and local field count first. The 23 views
        // are then copied into the fields of matching names.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonsRecyclerView = actionButtonsRecyclerView;
        this.addOnRecyclerView = addOnRecyclerView;
        this.addOnTab = addOnTab;
        this.btnDataUsage = btnDataUsage;
        this.description = description;
        this.enable5GInfo = enable5GInfo;
        this.enable5GInfoImage = enable5GInfoImage;
        this.enable5GToggle = enable5GToggle;
        this.enable5gLabel = enable5gLabel;
        this.faqRecyclerView = faqRecyclerView;
        this.faqTab = faqTab;
        this.headerImage = headerImage;
        this.icDataUsage = icDataUsage;
        this.ivRefreshIcon = ivRefreshIcon;
        this.loadingOverlay = loadingOverlay;
        this.maxBotSection = maxBotSection;
        this.maxChatbot = maxChatbot;
        this.navigateArrow = navigateArrow;
        this.navigateContainer = navigateContainer;
        this.navigateText = navigateText;
        this.navigationBack = navigationBack;
        this.title = title;
        this.tvDataUsage = tvDataUsage;
    }

    public static FragmentFiveGDetailsBinding bind(@NonNull View view) {
        // The default component may be null when none was registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiveGDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast succeeds only when the view's layout resolves to this binding type.
        return (FragmentFiveGDetailsBinding)bind(bindingComponent, view, R.layout.fragment_five_g_details);
    }

    @NonNull
    public static FragmentFiveGDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated tree is added to root as well as
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiveGDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads funnel into this call or its two-argument twin with the same
        // layout id.
        return (FragmentFiveGDetailsBinding)inflateInternal(inflater, R.layout.fragment_five_g_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFiveGDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiveGDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and false mean the root view comes back detached, with no parent to resolve
        // its layout parameters against.
        return (FragmentFiveGDetailsBinding)inflateInternal(inflater, R.layout.fragment_five_g_details, null, false, bindingComponent);
    }
}
