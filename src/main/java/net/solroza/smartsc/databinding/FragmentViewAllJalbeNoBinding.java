/*
 * Holds typed references to the eight views of the fragment_view_all_sub_tune layout: a toolbar
 * and its title, two text views, a list, an unsubscribe button, its wrapper and the root
 * LinearLayoutCompat. The static overloads that take no component pass the default component from
 * DataBindingUtil to the overloads that take one. Those call the base bind or inflateInternal with
 * the layout id and cast the result. FragmentViewAllJalbeNoBindingImpl supplies the views.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.solroza.smartsc.R;

public abstract class FragmentViewAllJalbeNoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonUnsubscribe;

  @NonNull
  public final RecyclerView rvAddedTune;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final LinearLayoutCompat viewAll;

  @NonNull
  public final LinearLayout wrapperUnsubscribeButton;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes nothing. viewAll receives
   * the root view.
   */
  public FragmentViewAllJalbeNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonUnsubscribe, RecyclerView rvAddedTune,
      Toolbar toolbar, TextView toolbarTitle, AppCompatTextView tvDescription,
      AppCompatTextView tvSelectAll, LinearLayoutCompat viewAll, LinearLayout wrapperUnsubscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUnsubscribe = buttonUnsubscribe;
    this.rvAddedTune = rvAddedTune;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvSelectAll = tvSelectAll;
    this.viewAll = viewAll;
    this.wrapperUnsubscribeButton = wrapperUnsubscribeButton;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none is set.
   */
  public static FragmentViewAllJalbeNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewAllJalbeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllJalbeNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here is fragment_view_all_sub_tune. The cast holds only if that layout's
    // binding class is this one.
    return (FragmentViewAllJalbeNoBinding)bind(component, view, R.layout.fragment_view_all_sub_tune);
  }

  @Deprecated
  @NonNull
  public static FragmentViewAllJalbeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout params.
    return (FragmentViewAllJalbeNoBinding)inflateInternal(inflater, R.layout.fragment_view_all_sub_tune, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllJalbeNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewAllJalbeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return (FragmentViewAllJalbeNoBinding)inflateInternal(inflater, R.layout.fragment_view_all_sub_tune, null, false, component);
  }
}
