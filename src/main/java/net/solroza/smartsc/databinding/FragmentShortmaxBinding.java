/*
 * Declares the typed handles for the Shortmax screen layout, along with static methods that
 * inflate the layout or bind an existing view. The handles cover its toolbar, header, account and
 * subscription lists, terms checkbox, reload card, loading overlay and two included skeleton
 * layouts. Overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.fragment_shortmax to ViewDataBinding to create the
 * binding. The constructor here sets every final field exactly once.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import net.solroza.smartsc.R;

/**
 * Instances are obtained through inflate or bind, which build the binding for fragment_shortmax.
 */
public abstract class FragmentShortmaxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSection;

  @NonNull
  public final LinearLayout bottomActionSection;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox cbTnc;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReloadIcon;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final MaterialCardView reloadSection;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a binding rather than a view, so the views of the included reload skeleton are
   * reached through this object's own fields.
   */
  @NonNull
  public final SkeletonReloadSectionBinding skeletonReload;

  /**
   * Also a nested binding, this one for the Shortmax skeleton; its views are accessed through it,
   * not through this class.
   */
  @NonNull
  public final SkeletonShortmaxBinding skeletonView;

  @NonNull
  public final LinearLayout subscriptionSection;

  @NonNull
  public final LinearLayout tncCheckboxSection;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReloadButton;

  @NonNull
  public final TextView tvReloadDescription;

  @NonNull
  public final TextView tvSubscriptionTitle;

  @NonNull
  public final TextView tvTncText;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes 26 handles by position after the base arguments. Many parameters share the LinearLayout,
   * ImageView or TextView type, so an ordering mistake in the caller would compile and bind fields
   * to the wrong views.
   */
  public FragmentShortmaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSection, LinearLayout bottomActionSection, AppCompatButton btnAction,
      ImageView btnBack, CheckBox cbTnc, View divider, LinearLayout headerSection, ImageView ivLogo,
      ImageView ivReloadIcon, FrameLayout loadingView, MaterialCardView reloadSection,
      RecyclerView rvAccounts, RecyclerView rvSubscriptions, NestedScrollView scrollView,
      SkeletonReloadSectionBinding skeletonReload, SkeletonShortmaxBinding skeletonView,
      LinearLayout subscriptionSection, LinearLayout tncCheckboxSection, RelativeLayout toolbar,
      TextView tvAccountTitle, TextView tvDescription, TextView tvReloadButton,
      TextView tvReloadDescription, TextView tvSubscriptionTitle, TextView tvTncText,
      TextView tvToolbarTitle) {
    // The base constructor must run first; the local field count sizes its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSection = accountSection;
    this.bottomActionSection = bottomActionSection;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.cbTnc = cbTnc;
    this.divider = divider;
    this.headerSection = headerSection;
    this.ivLogo = ivLogo;
    this.ivReloadIcon = ivReloadIcon;
    this.loadingView = loadingView;
    this.reloadSection = reloadSection;
    this.rvAccounts = rvAccounts;
    this.rvSubscriptions = rvSubscriptions;
    this.scrollView = scrollView;
    this.skeletonReload = skeletonReload;
    this.skeletonView = skeletonView;
    this.subscriptionSection = subscriptionSection;
    this.tncCheckboxSection = tncCheckboxSection;
    this.toolbar = toolbar;
    this.tvAccountTitle = tvAccountTitle;
    this.tvDescription = tvDescription;
    this.tvReloadButton = tvReloadButton;
    this.tvReloadDescription = tvReloadDescription;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.tvTncText = tvTncText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentShortmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortmaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated root view;
    // with true, the view is also added to root.
    return ViewDataBinding.<FragmentShortmaxBinding>inflateInternal(inflater, R.layout.fragment_shortmax, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShortmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached, and the layout_ attributes on its
    // root are not resolved against a parent.
    return ViewDataBinding.<FragmentShortmaxBinding>inflateInternal(inflater, R.layout.fragment_shortmax, null, false, component);
  }

  public static FragmentShortmaxBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortmaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base routine which binding to create; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentShortmaxBinding)bind(component, view, R.layout.fragment_shortmax);
  }
}
