/*
 * Exposes the bottom navigation view of the fragment_bottom_menu_postpaid layout as a typed final
 * field, together with static factories for the binding. inflate builds the tree from the layout,
 * either under a parent or detached. bind wraps a tree that was already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import net.solroza.smartsc.R;

public abstract class FragmentBottomMenuPostpaidBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  /**
   * navView is kept as given. FragmentBottomMenuPostpaidBindingImpl passes 0 for _localFieldCount,
   * since the layout observes no fields.
   */
  public FragmentBottomMenuPostpaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  @NonNull
  public static FragmentBottomMenuPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomMenuPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_bottom_menu_postpaid must be identical in both inflate overloads and in bind, or views inflated by one
    // path will not bind through another.
    return ViewDataBinding.<FragmentBottomMenuPostpaidBinding>inflateInternal(inflater, R.layout.fragment_bottom_menu_postpaid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomMenuPostpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomMenuPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned detached, and the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentBottomMenuPostpaidBinding>inflateInternal(inflater, R.layout.fragment_bottom_menu_postpaid, null, false, component);
  }

  public static FragmentBottomMenuPostpaidBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomMenuPostpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_bottom_menu_postpaid. A view from another
    // layout maps to another binding type, and the cast then fails.
    return (FragmentBottomMenuPostpaidBinding)bind(component, view, R.layout.fragment_bottom_menu_postpaid);
  }
}
