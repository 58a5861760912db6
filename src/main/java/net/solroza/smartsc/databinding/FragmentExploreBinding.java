/*
 * Declares typed handles for eight views of the fragment_explore layout, plus the static factories
 * that create a binding for it. The constructor only stores the views a subclass hands in. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.fragment_explore, so the object a caller receives is a concrete subclass, because this
 * class is abstract.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnCheckCoverage;

  @NonNull
  public final ImageView imageEmbedLogo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final LinearLayout wrapperExplore;

  /**
   * Parameters come in alphabetical field order rather than layout order, so the subclass reads
   * its bindings array out of sequence to match them.
   */
  public FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, AppCompatButton btnCheckCoverage, ImageView imageEmbedLogo,
      ImageView ivBanner, RecyclerView rvPlans, TextView tvDescription, TextView tvSectionName,
      LinearLayout wrapperExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCheckCoverage = btnCheckCoverage;
    this.imageEmbedLogo = imageEmbedLogo;
    this.ivBanner = ivBanner;
    this.rvPlans = rvPlans;
    this.tvDescription = tvDescription;
    this.tvSectionName = tvSectionName;
    this.wrapperExplore = wrapperExplore;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed (see the overload below that sends null and false), so the returned root
    // view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_explore.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
