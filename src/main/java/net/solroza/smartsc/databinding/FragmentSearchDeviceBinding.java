/*
 * Exposes the seven views of the fragment_search_device layout as final, non-null fields and
 * supplies static ways to inflate that layout or bind a view already built from it. The short
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The
 * deprecated overloads call ViewDataBinding with R.layout.fragment_search_device, and a subclass
 * fills the fields through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentSearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final RecyclerView shimmeringRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters are alphabetical by field name, so the two RecyclerViews, resultRecycler
   * and shimmeringRecycler, are easy to swap by mistake. A caller that passes them in another
   * order would leave each field holding the wrong list.
   */
  public FragmentSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, TextView noResultText, RecyclerView resultRecycler,
      SearchView searchBar, TextView searchResultText, RecyclerView shimmeringRecycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.noResultText = noResultText;
    this.resultRecycler = resultRecycler;
    this.searchBar = searchBar;
    this.searchResultText = searchResultText;
    this.shimmeringRecycler = shimmeringRecycler;
    this.toolbar = toolbar;
  }

  /**
   * The view must be the root of a tree inflated from fragment_search_device. The default
   * component is used for the lookup.
   */
  public static FragmentSearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found or created for view belongs to the
    // fragment_search_device layout.
    return (FragmentSearchDeviceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_device);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent handling and the component are forwarded unchanged to inflateInternal.
    return ViewDataBinding.<FragmentSearchDeviceBinding>inflateInternal(inflater, R.layout.fragment_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentSearchDeviceBinding>inflateInternal(inflater, R.layout.fragment_search_device, null, false, component);
  }
}
