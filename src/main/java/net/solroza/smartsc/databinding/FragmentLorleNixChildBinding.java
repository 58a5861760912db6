/*
 * Exposes the views of the fragment_my_prize_child layout: a swipe-to-refresh container around a
 * RecyclerView, a ProgressBar, and an empty-state group of a LinearLayout with an image and a
 * text. The static inflate and bind factories all resolve through R.layout.fragment_my_prize_child
 * and hand back this type. The caller reaches each view through the public final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentLorleNixChildBinding extends ViewDataBinding {

    /**
     * Parameters follow the field names in alphabetical order rather than the layout's slot order,
     * so the subclass must pass each view in this exact position.
     */
    public FragmentLorleNixChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emtpy, android.widget.ImageView imageEmpty, android.widget.ProgressBar paginationRefresh, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, android.widget.TextView textEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emtpy = emtpy;
        this.imageEmpty = imageEmpty;
        this.paginationRefresh = paginationRefresh;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.textEmpty = textEmpty;
    }

    /**
     * Container of the empty-state image and text; the field keeps the spelling emtpy from the
     * layout id R.id.emtpy.
     */
    @NonNull
    public final android.widget.LinearLayout emtpy;

    @NonNull
    public final android.widget.ImageView imageEmpty;

    /**
     * A ProgressBar separate from the swipe indicator of refresh.
     */
    @NonNull
    public final android.widget.ProgressBar paginationRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The SwipeRefreshLayout that is also the layout's root view.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    @NonNull
    public final android.widget.TextView textEmpty;

    /**
     * Uses the default DataBindingComponent. attachToRoot true adds the hierarchy to root; false
     * lets root only supply layout parameters.
     */
    @NonNull
    public static FragmentLorleNixChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLorleNixChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLorleNixChildBinding>inflateInternal(inflater, R.layout.fragment_my_prize_child, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the overload below.
     */
    @NonNull
    public static FragmentLorleNixChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLorleNixChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLorleNixChildBinding>inflateInternal(inflater, R.layout.fragment_my_prize_child, null, false, component);
    }

    /**
     * The view must come from fragment_my_prize_child; the looked-up binding is cast to this type.
     */
    public static FragmentLorleNixChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLorleNixChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentLorleNixChildBinding)bind(component, view, R.layout.fragment_my_prize_child);
    }
}
