/*
 * Declares typed view handles for the service-and-bonus layout and the static entry points that
 * produce a binding for it. The constructor sets each final field once, from whatever views a
 * concrete subclass passes in. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_service_and_bonus and fills in the default component when none is given. The
 * bind overloads attach to a view that is already inflated.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentServiceAndBonusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnViewServices;

    @NonNull
    public final ImageView ivBackgroundImage;

    @NonNull
    public final ImageView ivRefreshIcon;

    @NonNull
    public final CardView noActiveServiceSection;

    @NonNull
    public final FrameLayout noDataLayout;

    @NonNull
    public final RelativeLayout noServiceImage;

    @NonNull
    public final TextView sectionTitle;

    /**
     * The concrete binding passes its root view (slot 0) here, so this field is also the layout's
     * root.
     */
    @NonNull
    public final LinearLayoutCompat serviceAndBonusSection;

    @NonNull
    public final RecyclerView servicesRecycler;

    @NonNull
    public final LinearLayout servicesSection;

    @NonNull
    public final TextView tvButtonExploreServices;

    @NonNull
    public final TextView tvMainHeading;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final LinearLayoutCompat wrapperSkeletonServiceAndBonus;

    /**
     * The views must arrive in this exact order, because the concrete binding casts its slot array
     * positionally against it. _localFieldCount tells the parent how many observable fields to
     * track, and the concrete binding passes 0.
     */
    public FragmentServiceAndBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnViewServices, ImageView ivBackgroundImage, ImageView ivRefreshIcon,
            CardView noActiveServiceSection, FrameLayout noDataLayout, RelativeLayout noServiceImage,
            TextView sectionTitle, LinearLayoutCompat serviceAndBonusSection, RecyclerView servicesRecycler,
            LinearLayout servicesSection, TextView tvButtonExploreServices, TextView tvMainHeading, TextView tvSubtitle,
            LinearLayoutCompat wrapperSkeletonServiceAndBonus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewServices = btnViewServices;
        this.ivBackgroundImage = ivBackgroundImage;
        this.ivRefreshIcon = ivRefreshIcon;
        this.noActiveServiceSection = noActiveServiceSection;
        this.noDataLayout = noDataLayout;
        this.noServiceImage = noServiceImage;
        this.sectionTitle = sectionTitle;
        this.serviceAndBonusSection = serviceAndBonusSection;
        this.servicesRecycler = servicesRecycler;
        this.servicesSection = servicesSection;
        this.tvButtonExploreServices = tvButtonExploreServices;
        this.tvMainHeading = tvMainHeading;
        this.tvSubtitle = tvSubtitle;
        this.wrapperSkeletonServiceAndBonus = wrapperSkeletonServiceAndBonus;
    }

    @NonNull
    public static FragmentServiceAndBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component, which
        // is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceAndBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceAndBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceAndBonusBinding>inflateInternal(inflater, R.layout.fragment_service_and_bonus, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentServiceAndBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to that parent;
        // with a null root there is no parent to attach to.
        return ViewDataBinding.<FragmentServiceAndBonusBinding>inflateInternal(inflater, R.layout.fragment_service_and_bonus, root, attachToRoot, component);
    }

    public static FragmentServiceAndBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceAndBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the existing view and this layout's id to ViewDataBinding.bind, which returns the
        // general type, and casts the result to this binding.
        return (FragmentServiceAndBonusBinding)bind(component, view, R.layout.fragment_service_and_bonus);
    }
}
