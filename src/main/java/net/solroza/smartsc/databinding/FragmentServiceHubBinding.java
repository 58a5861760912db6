/*
 * Declares six typed view handles for the service-hub layout and the static entry points that
 * inflate or bind it. The constructor stores whatever views a concrete subclass passes, in
 * parameter order. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_service_hub and uses DataBindingUtil's default component when none is given.
 * bind wraps a view that is already inflated.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentServiceHubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefreshIcon;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final RecyclerView serviceHubRecycler;

    @NonNull
    public final LinearLayout serviceHubSection;

    @NonNull
    public final TextView tvViewAll;

    @NonNull
    public final LinearLayoutCompat wrapperSkeleton;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its tracking of observable fields.
     * The view arguments must come in this order, because a subclass passes them positionally.
     */
    public FragmentServiceHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRefreshIcon, TextView sectionTitle, RecyclerView serviceHubRecycler,
            LinearLayout serviceHubSection, TextView tvViewAll, LinearLayoutCompat wrapperSkeleton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefreshIcon = ivRefreshIcon;
        this.sectionTitle = sectionTitle;
        this.serviceHubRecycler = serviceHubRecycler;
        this.serviceHubSection = serviceHubSection;
        this.tvViewAll = tvViewAll;
        this.wrapperSkeleton = wrapperSkeleton;
    }

    @NonNull
    public static FragmentServiceHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceHubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceHubBinding>inflateInternal(inflater, R.layout.fragment_service_hub, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentServiceHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no parent to add the view to.
        return ViewDataBinding.<FragmentServiceHubBinding>inflateInternal(inflater, R.layout.fragment_service_hub, root, attachToRoot, component);
    }

    public static FragmentServiceHubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceHubBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by ViewDataBinding.bind to this type.
        return (FragmentServiceHubBinding)bind(component, view, R.layout.fragment_service_hub);
    }
}
