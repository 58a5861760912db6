/*
 * Exposes five views of one layout and static methods to inflate or bind that layout. The
 * component-free overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take a component. Those call the superclass inflateInternal or bind and
 * cast the result to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/**
 * Holds the toolbar and favorites list views of one layout. All overloads share R.layout.fragment_top_up_favorite, which
 * must stay the same in each.
 */
public abstract class FragmentTopUpFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView recyclerViewFavorite;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Parameter order is the contract with subclasses. Swapping toolbar and wrapper, for example,
   * would fail the casts in the subclass, while same-typed parameters would swap silently.
   */
  public FragmentTopUpFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, RecyclerView recyclerViewFavorite, Toolbar toolbar,
      TextView toolbarTitle, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerViewFavorite = recyclerViewFavorite;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wrapper = wrapper;
  }

  public static FragmentTopUpFavoriteBinding bind(@NonNull View view) {
    // Binds with the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopUpFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass finds the binding from the layout id, and the cast assumes that id maps to a
    // subclass of this type.
    return (FragmentTopUpFavoriteBinding)bind(component, view, R.layout.fragment_top_up_favorite);
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below.
    return (FragmentTopUpFavoriteBinding)inflateInternal(inflater, R.layout.fragment_top_up_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root apply only once the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return (FragmentTopUpFavoriteBinding)inflateInternal(inflater, R.layout.fragment_top_up_favorite, null, false, component);
  }
}
