/*
 * Gives typed, final references to the views of the fragment_more layout for the screen's code to
 * use directly. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_more. The bind overloads wrap an already inflated view and cast the base-class
 * result to this type. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). All 26 view fields are final and set only in the
 * constructor, so a binding keeps pointing at the same view objects after creation.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import net.solroza.smartsc.R;

/**
 * Abstract so that a concrete subclass decides how inflated views map to these fields, while
 * callers see only the typed fields and static factories.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat bottomWrapper;

  /**
   * An AppCompatButton, unlike buttonCompleteNow, which is a MaterialButton. The two expose
   * different styling APIs.
   */
  @NonNull
  public final AppCompatButton btnAof;

  @NonNull
  public final MaterialButton buttonCompleteNow;

  @NonNull
  public final CardView cardViewProfile;

  /**
   * Typed as CollapsingToolbarLayout, as opposed to the plain Toolbar held in the toolbar field.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final LinearLayoutCompat headerSection;

  @NonNull
  public final AppCompatImageView incompleteImage;

  @NonNull
  public final TextView incompleteText;

  /**
   * ivMenu and ivMenuCollapsed are separate AppCompatImageView instances, so a change applied to
   * one does not reach the other.
   */
  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivMenuCollapsed;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final AppCompatImageView ivVerifiedBadge;

  @NonNull
  public final TextView latestVersion;

  @NonNull
  public final ConstraintLayout layoutIncompleteProfile;

  /**
   * The name is used as it stands. Any rename must also change the view id in the layout and every
   * caller.
   */
  @NonNull
  public final NestedScrollView nestedScarallView;

  /**
   * A SwipeRefreshLayout, whose refreshing indicator stays visible until code calls
   * setRefreshing(false).
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A RecyclerView, which lays out no items until it has a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeaderPhoneNumber;

  @NonNull
  public final TextView tvHeaderUserName;

  /**
   * A separate TextView from tvHeaderUserName, so setting the user name means updating both views.
   */
  @NonNull
  public final TextView tvHeaderUserNameCollapsed;

  @NonNull
  public final LinearLayout wrapperNameArrow;

  @NonNull
  public final LinearLayoutCompat wrapperSkeleton;

  /**
   * The parameter order defines the field wiring. Many parameters share a type, such as TextView
   * or AppCompatImageView, so a misordered call still compiles but swaps views. _localFieldCount
   * is passed on to ViewDataBinding.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayoutCompat bottomWrapper, AppCompatButton btnAof,
      MaterialButton buttonCompleteNow, CardView cardViewProfile,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      TextView currentVersion, LinearLayoutCompat headerSection, AppCompatImageView incompleteImage,
      TextView incompleteText, AppCompatImageView ivMenu, AppCompatImageView ivMenuCollapsed,
      AppCompatImageView ivUserImage, AppCompatImageView ivVerifiedBadge, TextView latestVersion,
      ConstraintLayout layoutIncompleteProfile, NestedScrollView nestedScarallView,
      SwipeRefreshLayout refresh, RecyclerView rvMore, Toolbar toolbar,
      TextView tvHeaderPhoneNumber, TextView tvHeaderUserName, TextView tvHeaderUserNameCollapsed,
      LinearLayout wrapperNameArrow, LinearLayoutCompat wrapperSkeleton) {
    // The base constructor must run before any final field is assigned, which Java enforces for
    // super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomWrapper = bottomWrapper;
    this.btnAof = btnAof;
    this.buttonCompleteNow = buttonCompleteNow;
    this.cardViewProfile = cardViewProfile;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.currentVersion = currentVersion;
    this.headerSection = headerSection;
    this.incompleteImage = incompleteImage;
    this.incompleteText = incompleteText;
    this.ivMenu = ivMenu;
    this.ivMenuCollapsed = ivMenuCollapsed;
    this.ivUserImage = ivUserImage;
    this.ivVerifiedBadge = ivVerifiedBadge;
    this.latestVersion = latestVersion;
    this.layoutIncompleteProfile = layoutIncompleteProfile;
    this.nestedScarallView = nestedScarallView;
    this.refresh = refresh;
    this.rvMore = rvMore;
    this.toolbar = toolbar;
    this.tvHeaderPhoneNumber = tvHeaderPhoneNumber;
    this.tvHeaderUserName = tvHeaderUserName;
    this.tvHeaderUserNameCollapsed = tvHeaderUserNameCollapsed;
    this.wrapperNameArrow = wrapperNameArrow;
    this.wrapperSkeleton = wrapperSkeleton;
  }

  /**
   * Inflates under an optional parent and uses the default component. With attachToRoot false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_more picks both the XML resource and the binding type that inflateInternal
    // returns.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the component overload below, so the result is detached.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same outcome as the three-argument inflate with no root.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_more, using the default component.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the lookup keyed by R.layout.fragment_more to this
    // type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
