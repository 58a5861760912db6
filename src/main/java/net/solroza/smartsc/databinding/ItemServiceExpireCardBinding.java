/*
 * Gives typed access to the eleven views of the item_service_expire_card layout: a header with
 * service icon, title and forward arrow, a container for varying content, an expired or suspended
 * image and message, and a footer that shows a status icon and text. The layout is inflated
 * through a LayoutInflater or wrapped from an existing root with bind. The overloads without a
 * component take DataBindingUtil's default component and delegate to the overload that has one.
 * The constructor stores the views it receives from the concrete subclass in final fields, so they
 * cannot be reassigned after construction.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemServiceExpireCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commonHeader;

  @NonNull
  public final TextView expireSuspendMessage;

  @NonNull
  public final ImageView expiredSuspendImg;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView ivForwardArrow;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout serviceStatus;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout varyingViewContainer;

  /**
   * Eleven views are passed in a fixed order; the subclass's casts from its bindings array must
   * line up with this list or a ClassCastException is thrown.
   */
  public ItemServiceExpireCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commonHeader, TextView expireSuspendMessage,
      ImageView expiredSuspendImg, LinearLayout footer, ImageView ivForwardArrow,
      ImageView ivServiceIcon, ImageView ivStatusIcon, LinearLayout serviceStatus,
      TextView tvServiceTitle, TextView tvStatus, LinearLayout varyingViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    this.expireSuspendMessage = expireSuspendMessage;
    this.expiredSuspendImg = expiredSuspendImg;
    this.footer = footer;
    this.ivForwardArrow = ivForwardArrow;
    this.ivServiceIcon = ivServiceIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.serviceStatus = serviceStatus;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStatus = tvStatus;
    this.varyingViewContainer = varyingViewContainer;
  }

  @NonNull
  public static ItemServiceExpireCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated card is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceExpireCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceExpireCardBinding>inflateInternal(inflater, R.layout.item_service_expire_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceExpireCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceExpireCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ItemServiceExpireCardBinding>inflateInternal(inflater, R.layout.item_service_expire_card, null, false, component);
  }

  public static ItemServiceExpireCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceExpireCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this layout's binding for the given root view, cast from the base ViewDataBinding.
    return (ItemServiceExpireCardBinding)bind(component, view, R.layout.item_service_expire_card);
  }
}
