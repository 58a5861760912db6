/*
 * Declares the views of the top-up shortcut layout that code can reach directly, plus static
 * factories that inflate the layout or bind an existing view tree to it. The constructor only
 * stores the views it receives, and a subclass must locate them and pass them in. The inflate
 * overloads without a component delegate to the versions that take DataBindingUtil's default
 * component. Every inflation goes through ViewDataBinding.inflateInternal with the
 * fragment_top_up_shortcut layout id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentTopUpShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivRefreshIcon;

  @NonNull
  public final TextView noDataDescription;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayout shortcutSection;

  @NonNull
  public final TextView topUpLabel;

  @NonNull
  public final LinearLayout topUpShortcutCard;

  @NonNull
  public final LinearLayout topUpShortcutCardLayout;

  @NonNull
  public final LinearLayoutCompat topUpShortcutSection;

  @NonNull
  public final RecyclerView topUpShortcuts;

  @NonNull
  public final RelativeLayout wrapperSkeleton;

  /**
   * Stores the views in parameter order, which is alphabetical by field name rather than layout
   * order. The subclass must pass them in exactly this order. Several parameters share a type,
   * such as the three LinearLayouts, so swapping two of them still compiles but stores the wrong
   * view in each field.
   */
  public FragmentTopUpShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView ivRefreshIcon, TextView noDataDescription,
      FrameLayout noDataLayout, TextView sectionTitle, LinearLayout shortcutSection,
      TextView topUpLabel, LinearLayout topUpShortcutCard, LinearLayout topUpShortcutCardLayout,
      LinearLayoutCompat topUpShortcutSection, RecyclerView topUpShortcuts,
      RelativeLayout wrapperSkeleton) {
    // The local field count is passed straight through. FragmentTopUpShortcutBindingImpl passes 0,
    // so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.ivRefreshIcon = ivRefreshIcon;
    this.noDataDescription = noDataDescription;
    this.noDataLayout = noDataLayout;
    this.sectionTitle = sectionTitle;
    this.shortcutSection = shortcutSection;
    this.topUpLabel = topUpLabel;
    this.topUpShortcutCard = topUpShortcutCard;
    this.topUpShortcutCardLayout = topUpShortcutCardLayout;
    this.topUpShortcutSection = topUpShortcutSection;
    this.topUpShortcuts = topUpShortcuts;
    this.wrapperSkeleton = wrapperSkeleton;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, and a non-null root supplies layout params for the layout's top view.
   */
  @NonNull
  public static FragmentTopUpShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpShortcutBinding>inflateInternal(inflater, R.layout.fragment_top_up_shortcut, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentTopUpShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpShortcutBinding>inflateInternal(inflater, R.layout.fragment_top_up_shortcut, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated. The cast assumes the view is the root of a
   * fragment_top_up_shortcut tree.
   */
  public static FragmentTopUpShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopUpShortcutBinding)bind(component, view, R.layout.fragment_top_up_shortcut);
  }
}
