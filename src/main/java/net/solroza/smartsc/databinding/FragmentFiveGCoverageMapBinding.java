/*
 * Holds final references to the views of the fragment_five_g_coverage_map layout and offers static
 * factories that produce a binding for it. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from that
 * layout. Each non-deprecated overload only fills in DataBindingUtil's default component and calls
 * its deprecated twin. The constructor is the one place the fields are set, so a binding keeps
 * pointing at the views it was built with.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.CoverageCircleAnimationView;

/**
 * Abstract: FragmentFiveGCoverageMapBindingImpl locates each view and passes it to the constructor
 * below.
 */
public abstract class FragmentFiveGCoverageMapBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final FloatingActionButton btnCurrentLocation;

    @NonNull
    public final FrameLayout cityListCard;

    @NonNull
    public final LinearLayout cityListContainer;

    @NonNull
    public final NestedScrollView cityListScrollView;

    @NonNull
    public final CoverageCircleAnimationView coverageCircleAnimation;

    @NonNull
    public final ImageView expandCollapseArrow;

    @NonNull
    public final LinearLayout expandCollapseButton;

    @NonNull
    public final LinearLayout headerBar;

    @NonNull
    public final FragmentContainerView mapFragment;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout wrapperMap;

    public FragmentFiveGCoverageMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, FloatingActionButton btnCurrentLocation, FrameLayout cityListCard,
            LinearLayout cityListContainer, NestedScrollView cityListScrollView,
            CoverageCircleAnimationView coverageCircleAnimation, ImageView expandCollapseArrow,
            LinearLayout expandCollapseButton, LinearLayout headerBar, FragmentContainerView mapFragment,
            ProgressBar progressBar, TextView tvTitle, FrameLayout wrapperMap) {
        // The local field count goes to ViewDataBinding, and the subclass shown passes 0. Each
        // view argument is then stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCurrentLocation = btnCurrentLocation;
        this.cityListCard = cityListCard;
        this.cityListContainer = cityListContainer;
        this.cityListScrollView = cityListScrollView;
        this.coverageCircleAnimation = coverageCircleAnimation;
        this.expandCollapseArrow = expandCollapseArrow;
        this.expandCollapseButton = expandCollapseButton;
        this.headerBar = headerBar;
        this.mapFragment = mapFragment;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.wrapperMap = wrapperMap;
    }

    public static FragmentFiveGCoverageMapBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil currently holds as default, which is null if
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiveGCoverageMapBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view's layout resolves to this binding type.
        return (FragmentFiveGCoverageMapBinding)bind(bindingComponent, view, R.layout.fragment_five_g_coverage_map);
    }

    @NonNull
    public static FragmentFiveGCoverageMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiveGCoverageMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument twin, always with the same layout
        // id.
        return (FragmentFiveGCoverageMapBinding)inflateInternal(inflater, R.layout.fragment_five_g_coverage_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFiveGCoverageMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiveGCoverageMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root stays detached and its layout
        // parameters are not resolved against any parent.
        return (FragmentFiveGCoverageMapBinding)inflateInternal(inflater, R.layout.fragment_five_g_coverage_map, null, false, bindingComponent);
    }
}
