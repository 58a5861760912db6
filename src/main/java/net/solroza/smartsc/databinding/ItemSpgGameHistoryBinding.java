/*
 * Exposes five views of item_spg_game_history as typed final fields: a CardView, two TextViews and
 * two AppCompatImageViews. The static inflate methods create the layout and bind wraps an inflated
 * one. Every path ends in ViewDataBinding with the item_spg_game_history id and casts the result
 * to this type. The overloads without a component fill in DataBindingUtil's default.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Abstract because the binding lifecycle and the extraction of views are left to a subclass.
 */
public abstract class ItemSpgGameHistoryBinding extends ViewDataBinding {
  /**
   * A child view of the item, not its root; the subclass takes the root separately as a
   * LinearLayout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView unlockIcon;

  /**
   * Arguments are stored by position, so their order must match the order in which the subclass
   * passes its slots.
   */
  public ItemSpgGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView duration, AppCompatImageView icon, TextView title,
      AppCompatImageView unlockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.duration = duration;
    this.icon = icon;
    this.title = title;
    this.unlockIcon = unlockIcon;
  }

  @NonNull
  public static ItemSpgGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpgGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpgGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this id decides which layout every one of them produces.
    return ViewDataBinding.<ItemSpgGameHistoryBinding>inflateInternal(inflater, R.layout.item_spg_game_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpgGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSpgGameHistoryBinding>inflateInternal(inflater, R.layout.item_spg_game_history, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_spg_game_history tree.
   */
  public static ItemSpgGameHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpgGameHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for this view and layout id is an
    // ItemSpgGameHistoryBinding.
    return (ItemSpgGameHistoryBinding)bind(component, view, R.layout.item_spg_game_history);
  }
}
