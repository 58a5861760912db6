/*
 * Holds typed references to the views of the quick menu section layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated. The
 * one- and three-argument inflate overloads and the one-argument bind each fetch the default
 * binding component from DataBindingUtil and delegate to a deprecated overload that takes an
 * explicit component. Those overloads pass the layout resource to ViewDataBinding, which builds
 * the concrete subclass and fills the three final view fields through this constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentQuickMenuSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomActionsRecyclerView;

  @NonNull
  public final LinearLayout quickMenuLayout;

  @NonNull
  public final RelativeLayout wrapperSkeletonQuickMenu;

  /**
   * Subclasses pass in views they have already looked up. The local field count goes unchanged to
   * ViewDataBinding and sets how many observable fields the subclass tracks.
   */
  public FragmentQuickMenuSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomActionsRecyclerView, LinearLayout quickMenuLayout,
      RelativeLayout wrapperSkeletonQuickMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionsRecyclerView = bottomActionsRecyclerView;
    this.quickMenuLayout = quickMenuLayout;
    this.wrapperSkeletonQuickMenu = wrapperSkeletonQuickMenu;
  }

  @NonNull
  public static FragmentQuickMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a view tree that is not attached to anything,
    // so the caller must add it to a container.
    return ViewDataBinding.<FragmentQuickMenuSectionBinding>inflateInternal(inflater, R.layout.fragment_quick_menu_section, null, false, component);
  }

  @NonNull
  public static FragmentQuickMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentQuickMenuSectionBinding>inflateInternal(inflater, R.layout.fragment_quick_menu_section, root, attachToRoot, component);
  }

  public static FragmentQuickMenuSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickMenuSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout resource on the given view, then narrows
    // the result to this type.
    return (FragmentQuickMenuSectionBinding)bind(component, view, R.layout.fragment_quick_menu_section);
  }
}
