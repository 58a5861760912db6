/*
 * Holds the twelve views of the fragment_search_brand layout as final, non-null fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.fragment_search_brand, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass creates the instance and hands each view to the constructor, so the constructor's
 * parameter order decides which view lands in which field.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentSearchBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView clearAllText;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final TextView recentResultText;

  @NonNull
  public final RelativeLayout recentResultTextWrapper;

  @NonNull
  public final RelativeLayout recentWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout resultWrapper;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final RelativeLayout searchResultTextWrapper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * After the three superclass arguments, the views arrive in alphabetical order of their field
   * names. A caller that passes them in any other order leaves fields pointing at the wrong views.
   * _localFieldCount tells the superclass how many observable fields it must track.
   */
  public FragmentSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, TextView clearAllText, RecyclerView recentRecyclerView,
      TextView recentResultText, RelativeLayout recentResultTextWrapper,
      RelativeLayout recentWrapper, RecyclerView recyclerView, RelativeLayout resultWrapper,
      SearchView searchBar, TextView searchResultText, RelativeLayout searchResultTextWrapper,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearAllText = clearAllText;
    this.recentRecyclerView = recentRecyclerView;
    this.recentResultText = recentResultText;
    this.recentResultTextWrapper = recentResultTextWrapper;
    this.recentWrapper = recentWrapper;
    this.recyclerView = recyclerView;
    this.resultWrapper = resultWrapper;
    this.searchBar = searchBar;
    this.searchResultText = searchResultText;
    this.searchResultTextWrapper = searchResultTextWrapper;
    this.toolbar = toolbar;
  }

  /**
   * Wraps a view that was already inflated from fragment_search_brand, using the app's default
   * binding component. The lookup itself is done by the two-argument overload below.
   */
  public static FragmentSearchBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
    // receives it as a child. A null root leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is requested against layout id fragment_search_brand. The cast holds only when view
    // is the root of that layout, so a view from another layout does not yield this type.
    return (FragmentSearchBrandBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_brand);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<FragmentSearchBrandBinding>inflateInternal(inflater, R.layout.fragment_search_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned tree has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentSearchBrandBinding>inflateInternal(inflater, R.layout.fragment_search_brand, null, false, component);
  }
}
