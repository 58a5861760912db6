/*
 * Holds the four views of the smart_vip_home_explore_item layout, whose root is a CardView, and
 * supplies the factory methods that create or attach that holder. Every inflate overload ends in
 * inflateInternal with this layout id. The bind overloads wrap a view that is already inflated.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads let the caller pass a component. The fields are final and are assigned
 * once, in the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class DorneZoHomeExploreItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat exporeWrapper;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView title;
    /**
     * The layout's root card, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final CardView wrapperExplore;

    public DorneZoHomeExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat exporeWrapper, AppCompatImageView imageView,
        AppCompatTextView title, CardView wrapperExplore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exporeWrapper = exporeWrapper;
        this.imageView = imageView;
        this.title = title;
        this.wrapperExplore = wrapperExplore;
    }

    @NonNull
    public static DorneZoHomeExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DorneZoHomeExploreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DorneZoHomeExploreItemBinding>inflateInternal(inflater, R.layout.smart_vip_home_explore_item, null, false, component);
    }

    @NonNull
    public static DorneZoHomeExploreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged. When it is true, the inflated card is added to
        // root. When it is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DorneZoHomeExploreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DorneZoHomeExploreItemBinding>inflateInternal(inflater, R.layout.smart_vip_home_explore_item, root, attachToRoot, component);
    }

    public static DorneZoHomeExploreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DorneZoHomeExploreItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DorneZoHomeExploreItemBinding)bind(component, view, R.layout.smart_vip_home_explore_item);
    }
}
