/*
 * Exposes the seven views of the fragment_search_tune layout, including its root container, as
 * final, non-null fields, and offers static factories that inflate the layout or bind a view
 * already inflated from it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.fragment_search_tune. A subclass supplies the views through the
 * constructor, in its parameter order.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentSearchTuneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvResultSearchTune;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitleResults;

  /**
   * The layout's root container. The subclass fills it from mapping slot 0 instead of from an id
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat wrapper;

  /**
   * A second LinearLayoutCompat, looked up by id, that sits inside the root.
   */
  @NonNull
  public final LinearLayoutCompat wrapperResult;

  /**
   * The view parameters are alphabetical by field name, and wrapper and wrapperResult share a
   * type. Swapping them compiles, but it would leave each field pointing at the other container.
   */
  public FragmentSearchTuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvResultSearchTune, SearchView searchView,
      Toolbar toolbar, AppCompatTextView tvTitleResults, LinearLayoutCompat wrapper,
      LinearLayoutCompat wrapperResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvResultSearchTune = rvResultSearchTune;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvTitleResults = tvTitleResults;
    this.wrapper = wrapper;
    this.wrapperResult = wrapperResult;
  }

  /**
   * view must be the root of a tree inflated from fragment_search_tune. The default component is
   * supplied here.
   */
  public static FragmentSearchTuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout parameters, and it becomes the tree's parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTuneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view bound to the
    // fragment_search_tune layout.
    return (FragmentSearchTuneBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_tune);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument gives inflateInternal's result this binding type.
    return ViewDataBinding.<FragmentSearchTuneBinding>inflateInternal(inflater, R.layout.fragment_search_tune, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so attaching it is left to the caller.
    return ViewDataBinding.<FragmentSearchTuneBinding>inflateInternal(inflater, R.layout.fragment_search_tune, null, false, component);
  }
}
