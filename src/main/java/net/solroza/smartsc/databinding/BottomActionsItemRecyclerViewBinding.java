/*
 * Holds typed, non-null references to the five views of the bottom_actions_item_recycler_view
 * layout and offers static ways to build a binding for it. Every inflate overload ends in
 * inflateInternal with that layout, and every bind overload ends in the inherited bind. The
 * one-argument forms pass DataBindingUtil's default component. The constructor only forwards the
 * root and field count to ViewDataBinding and stores the views a subclass passes in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class BottomActionsItemRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBtnImage;

  @NonNull
  public final ConstraintLayout itemButtonContainer;

  @NonNull
  public final TextView itemButtonText;

  @NonNull
  public final CardView itemButtonWrapperBottomActions;

  @NonNull
  public final TextView itemNewBadge;

  /**
   * Argument order must match the subclass call, because views of the same type, such as the two
   * TextViews, would be swapped silently.
   */
  public BottomActionsItemRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemBtnImage, ConstraintLayout itemButtonContainer,
      TextView itemButtonText, CardView itemButtonWrapperBottomActions, TextView itemNewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBtnImage = itemBtnImage;
    this.itemButtonContainer = itemButtonContainer;
    this.itemButtonText = itemButtonText;
    this.itemButtonWrapperBottomActions = itemButtonWrapperBottomActions;
    this.itemNewBadge = itemNewBadge;
  }

  @NonNull
  public static BottomActionsItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomActionsItemRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomActionsItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, layout parameters declared on the layout's root are
    // not applied, and the caller must add the returned view itself.
    return inflateInternal(inflater, R.layout.bottom_actions_item_recycler_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomActionsItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Passing a parent lets the layout's root take its layout parameters from it, and attachToRoot
    // decides whether the view is also added there.
    return inflateInternal(inflater, R.layout.bottom_actions_item_recycler_view, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout for the cast in the two-argument bind to hold.
   */
  public static BottomActionsItemRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomActionsItemRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomActionsItemRecyclerViewBinding)bind(component, view, R.layout.bottom_actions_item_recycler_view);
  }
}
