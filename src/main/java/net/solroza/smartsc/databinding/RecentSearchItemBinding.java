/*
 * Gives typed access to the recent_search_item layout's views: a wrapper, an icon and a name for
 * the entry, plus a removal container with its own icon. Factories inflate that layout or bind to
 * an existing view from it. Overloads without a component argument add DataBindingUtil's default
 * component and forward to the component-taking ones. Those pass the layout id to the base class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class RecentSearchItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView recentSearchIcon;

  @NonNull
  public final TextView recentSearchName;

  @NonNull
  public final RelativeLayout recentWrapper;

  @NonNull
  public final RelativeLayout removeSearch;

  @NonNull
  public final AppCompatImageView removeSearchIcon;

  /**
   * Arguments come in field order, and the concrete class reorders its slots to match; for
   * example, slot 1 (recentWrapper) becomes the third view argument.
   */
  public RecentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView recentSearchIcon, TextView recentSearchName,
      RelativeLayout recentWrapper, RelativeLayout removeSearch,
      AppCompatImageView removeSearchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentSearchIcon = recentSearchIcon;
    this.recentSearchName = recentSearchName;
    this.recentWrapper = recentWrapper;
    this.removeSearch = removeSearch;
    this.removeSearchIcon = removeSearchIcon;
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with the default component; pass attachToRoot
    // false when the caller will add the view to root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.recent_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no parent layout params.
    return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.recent_search_item, null, false, component);
  }

  public static RecentSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from recent_search_item.
    return (RecentSearchItemBinding)bind(component, view, R.layout.recent_search_item);
  }
}
