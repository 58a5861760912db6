/*
 * Holds typed references to the views of R.layout.fragment_change_esim_check_requirement, and
 * provides the static inflate and bind entry points that produce a binding for that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with the layout id.
 * The library then builds the concrete subclass, which passes each view it finds into this
 * constructor in field order.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import net.solroza.smartsc.R;

public abstract class FragmentChangeEsimCheckRequirementBinding extends ViewDataBinding {
  /**
   * A Lottie animation view, so it is driven through Lottie's own calls such as playAnimation and
   * cancelAnimation rather than plain View methods.
   */
  @NonNull
  public final LottieAnimationView balanceLoading;

  @NonNull
  public final LinearLayoutCompat balanceWrapper;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView btnActionWrapper;

  @NonNull
  public final AppCompatImageView checkBalance;

  @NonNull
  public final AppCompatTextView checkBalanceText;

  @NonNull
  public final AppCompatImageView checkBalanceWrong;

  /**
   * Displays nothing until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView checkStatusRecycler;

  @NonNull
  public final LinearLayoutCompat checkStatusWrapper;

  @NonNull
  public final AppCompatImageView checkWifi;

  @NonNull
  public final AppCompatTextView checkWifiText;

  @NonNull
  public final AppCompatImageView checkWifiWrong;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final CardView layoutProfile;

  @NonNull
  public final View line;

  @NonNull
  public final LottieAnimationView loadingWifi;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Stores each view unchanged in the field of the same name, with parameters in field order.
   * Several parameters share a type, such as checkBalance and checkBalanceWrong, so swapping two
   * of them still compiles but fills the wrong fields.
   */
  public FragmentChangeEsimCheckRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView balanceLoading, LinearLayoutCompat balanceWrapper,
      AppCompatButton btnAction, CardView btnActionWrapper, AppCompatImageView checkBalance,
      AppCompatTextView checkBalanceText, AppCompatImageView checkBalanceWrong,
      RecyclerView checkStatusRecycler, LinearLayoutCompat checkStatusWrapper,
      AppCompatImageView checkWifi, AppCompatTextView checkWifiText,
      AppCompatImageView checkWifiWrong, ImageView iconTitle, CardView layoutProfile, View line,
      LottieAnimationView loadingWifi, NestedScrollView scroll, TextView title,
      RelativeLayout wrapper) {
    // The base constructor must run before any field is assigned. It keeps the component, the root
    // view and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLoading = balanceLoading;
    this.balanceWrapper = balanceWrapper;
    this.btnAction = btnAction;
    this.btnActionWrapper = btnActionWrapper;
    this.checkBalance = checkBalance;
    this.checkBalanceText = checkBalanceText;
    this.checkBalanceWrong = checkBalanceWrong;
    this.checkStatusRecycler = checkStatusRecycler;
    this.checkStatusWrapper = checkStatusWrapper;
    this.checkWifi = checkWifi;
    this.checkWifiText = checkWifiText;
    this.checkWifiWrong = checkWifiWrong;
    this.iconTitle = iconTitle;
    this.layoutProfile = layoutProfile;
    this.line = line;
    this.loadingWifi = loadingWifi;
    this.scroll = scroll;
    this.title = title;
    this.wrapper = wrapper;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is false, root only provides layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentChangeEsimCheckRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEsimCheckRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_change_esim_check_requirement is passed as the layout resource id. It must match the id used by every other
    // inflate and bind method here.
    return ViewDataBinding.<FragmentChangeEsimCheckRequirementBinding>inflateInternal(inflater, R.layout.fragment_change_esim_check_requirement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout_ attributes are not applied. The caller
   * must set layout parameters when adding the root to a container.
   */
  @NonNull
  public static FragmentChangeEsimCheckRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEsimCheckRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentChangeEsimCheckRequirementBinding>inflateInternal(inflater, R.layout.fragment_change_esim_check_requirement, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout rather than creating a new one,
   * using the default component.
   */
  public static FragmentChangeEsimCheckRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEsimCheckRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind. The layout id tells the base
    // which concrete binding class to build for this view.
    return (FragmentChangeEsimCheckRequirementBinding)bind(component, view, R.layout.fragment_change_esim_check_requirement);
  }
}
