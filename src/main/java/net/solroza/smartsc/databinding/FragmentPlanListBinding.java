/*
 * Holds typed references to the views of fragment_plan_list and offers inflate and bind entry
 * points that return this type. Each inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload ends in ViewDataBinding.bind, both with R.layout.fragment_plan_list.
 * DataBindingUtil.getDefaultComponent() is used when the caller gives no component. A subclass
 * locates the views and passes them to the constructor, which stores them in final fields that are
 * only read afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentPlanListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final TextView message;

  /**
   * navigationBack here is an ImageView, unlike the CardView field of the same name in
   * FragmentPlanDetailsBinding, so code shared by the two screens cannot treat the two alike.
   */
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final LinearLayout planListHeader;

  @NonNull
  public final TextView planSection;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatImageView smartLogo;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * wrapperSkeleton is a NestedScrollView here but a RelativeLayout in FragmentPlanSectionBinding.
   */
  @NonNull
  public final NestedScrollView wrapperSkeleton;

  @NonNull
  public final RelativeLayout wrapperSkeletonToolbar;

  /**
   * Twelve view arguments follow the three base-class arguments in alphabetical order. The
   * subclass passes them by position, so any change in their count or order must be mirrored in
   * its super call.
   */
  public FragmentPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardIcon, CardView cardTitle, TextView message, ImageView navigationBack,
      LinearLayout planListHeader, TextView planSection, RecyclerView recycleView,
      AppCompatImageView smartLogo, RelativeLayout toolbar, TextView toolbarTitle,
      NestedScrollView wrapperSkeleton, RelativeLayout wrapperSkeletonToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
    this.message = message;
    this.navigationBack = navigationBack;
    this.planListHeader = planListHeader;
    this.planSection = planSection;
    this.recycleView = recycleView;
    this.smartLogo = smartLogo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wrapperSkeleton = wrapperSkeleton;
    this.wrapperSkeletonToolbar = wrapperSkeletonToolbar;
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, going through the deprecated
    // two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout params are resolved against it; attachToParent decides
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or in the next overload, which inflate
    // R.layout.fragment_plan_list and cast the result to this type.
    return ViewDataBinding.<FragmentPlanListBinding>inflateInternal(inflater, R.layout.fragment_plan_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanListBinding>inflateInternal(inflater, R.layout.fragment_plan_list, null, false, component);
  }

  public static FragmentPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this calls the inherited protected ViewDataBinding.bind(Object, View,
    // int). Its ViewDataBinding result is cast back to this type.
    return (FragmentPlanListBinding)bind(component, view, R.layout.fragment_plan_list);
  }
}
