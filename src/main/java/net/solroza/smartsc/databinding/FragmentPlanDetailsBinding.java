/*
 * Declares typed handles for the views of fragment_plan_details, plus static entry points that
 * inflate or bind that layout and return this type. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_plan_details. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. A subclass finds the views and passes them to the
 * constructor, which stores each one once in a final field that is only read afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;

/**
 * Abstract, so callers get an instance from inflate or bind, which return the concrete subclass
 * that locates the views.
 */
public abstract class FragmentPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowBackward;

  @NonNull
  public final CardView arrowBackwardPlan;

  @NonNull
  public final AppCompatImageView arrowForward;

  @NonNull
  public final CardView arrowForwardPlan;

  @NonNull
  public final TextView benefitName;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final TextView description;

  /**
   * greyLine is held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View greyLine;

  @NonNull
  public final LinearLayout groupButton;

  @NonNull
  public final ImageView itemBanner;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView navigationBack;

  @NonNull
  public final TextView noteLabel;

  /**
   * noteRecyclerview, packageRecycler, recycleView and recycleViewBenefit are four separate lists
   * with similar names; using the wrong field sends data to the wrong list.
   */
  @NonNull
  public final RecyclerView noteRecyclerview;

  @NonNull
  public final RecyclerView packageRecycler;

  @NonNull
  public final TextView planName;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewBenefit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView selectPackageText;

  /**
   * After the three base-class arguments, the view parameters run in alphabetical field order. The
   * subclass fills them by position, so adding or reordering one here means changing its casts to
   * match. _localFieldCount is how many observed local fields the base class tracks.
   */
  public FragmentPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowBackward, CardView arrowBackwardPlan,
      AppCompatImageView arrowForward, CardView arrowForwardPlan, TextView benefitName,
      MaterialButton buttonSubscribe, TextView description, View greyLine, LinearLayout groupButton,
      ImageView itemBanner, ImageView logo, CardView navigationBack, TextView noteLabel,
      RecyclerView noteRecyclerview, RecyclerView packageRecycler, TextView planName,
      RecyclerView recycleView, RecyclerView recycleViewBenefit, NestedScrollView scrollView,
      TextView sectionName, TextView selectPackageText) {
    // The base constructor must run before the fields are set. It records the root and sizes the
    // listener storage for the local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBackward = arrowBackward;
    this.arrowBackwardPlan = arrowBackwardPlan;
    this.arrowForward = arrowForward;
    this.arrowForwardPlan = arrowForwardPlan;
    this.benefitName = benefitName;
    this.buttonSubscribe = buttonSubscribe;
    this.description = description;
    this.greyLine = greyLine;
    this.groupButton = groupButton;
    this.itemBanner = itemBanner;
    this.logo = logo;
    this.navigationBack = navigationBack;
    this.noteLabel = noteLabel;
    this.noteRecyclerview = noteRecyclerview;
    this.packageRecycler = packageRecycler;
    this.planName = planName;
    this.recycleView = recycleView;
    this.recycleViewBenefit = recycleViewBenefit;
    this.scrollView = scrollView;
    this.sectionName = sectionName;
    this.selectPackageText = selectPackageText;
  }

  /**
   * Shortest form: there is no parent, so the root's layout params are not resolved against a
   * parent and the root stays detached. It goes through the deprecated two-argument overload with
   * the default component.
   */
  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root's layout params are resolved against it; attachToParent decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends here or in the next overload. inflateInternal inflates
   * R.layout.fragment_plan_details and returns the resulting binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_plan_details, parent, attachToParent, component);
  }

  /**
   * Behaves as the four-argument form with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_plan_details, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_plan_details; delegates with the default
   * component.
   */
  public static FragmentPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of its three arguments, the unqualified bind resolves to the inherited protected
    // ViewDataBinding.bind(Object, View, int) and not to this class's overloads. That method
    // returns ViewDataBinding, hence the cast.
    return (FragmentPlanDetailsBinding)bind(component, view, R.layout.fragment_plan_details);
  }
}
