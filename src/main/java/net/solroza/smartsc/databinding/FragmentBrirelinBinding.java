/*
 * Gives typed, final access to the views of the fragment_brirelin layout, built through the data
 * binding library. Callers either inflate the layout with an inflate overload or wrap a view that
 * is already inflated with bind. Both routes hand the layout id to ViewDataBinding, which builds
 * the concrete subclass; that subclass passes each view into the constructor here. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated variants, so every inflation ends in inflateInternal.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.solroza.smartsc.R;

/**
 * Exposes one non-null reference per view with an id in fragment_brirelin, so callers reach views
 * without findViewById. This binding carries views only; it holds no bound variables.
 */
public abstract class FragmentBrirelinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBrirelinHistory;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView imageViewBrirelinBanner;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView navigationBack;

  @NonNull
  public final TextView option;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FrameLayout brirelinBanner;

  @NonNull
  public final TextView brirelinHistory;

  @NonNull
  public final ImageView brirelinLogo;

  @NonNull
  public final TextView titleTermCondition;

  @NonNull
  public final WebView wevViewTermCondition;

  /**
   * The base class first records the component, the root and the count of observed fields; then
   * each view is stored once in a final field. The subclass decides which view goes to which
   * parameter, so this parameter order must stay in step with its call.
   */
  public FragmentBrirelinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBrirelinHistory, TextView description,
      RecyclerView historyRecyclerView, ImageView imageViewBrirelinBanner, TextView name,
      CardView navigationBack, TextView option, RecyclerView recycleView,
      FrameLayout brirelinBanner, TextView brirelinHistory, ImageView brirelinLogo,
      TextView titleTermCondition, WebView wevViewTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBrirelinHistory = buttonBrirelinHistory;
    this.description = description;
    this.historyRecyclerView = historyRecyclerView;
    this.imageViewBrirelinBanner = imageViewBrirelinBanner;
    this.name = name;
    this.navigationBack = navigationBack;
    this.option = option;
    this.recycleView = recycleView;
    this.brirelinBanner = brirelinBanner;
    this.brirelinHistory = brirelinHistory;
    this.brirelinLogo = brirelinLogo;
    this.titleTermCondition = titleTermCondition;
    this.wevViewTermCondition = wevViewTermCondition;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and the caller attaches the view itself.
   */
  @NonNull
  public static FragmentBrirelinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentBrirelinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding built for R.layout.fragment_brirelin being this type.
   */
  @Deprecated
  @NonNull
  public static FragmentBrirelinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBrirelinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brirelin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrirelinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBrirelinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brirelin, null, false, component);
  }

  /**
   * view must be the top view of an inflated fragment_brirelin layout. The layout id passed below
   * decides which binding class is built.
   */
  public static FragmentBrirelinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through as given; only the one-argument overload substitutes the
   * default component.
   */
  @Deprecated
  public static FragmentBrirelinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrirelinBinding)bind(component, view, R.layout.fragment_brirelin);
  }
}
