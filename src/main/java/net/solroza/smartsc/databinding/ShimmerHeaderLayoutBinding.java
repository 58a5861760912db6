/*
 * Typed handle on the shimmer_header_layout layout. It holds a menu icon, a notification icon, a
 * user-info wrapper and three skeleton cards for profile, user name and phone number. All static
 * inflate and bind entry points name that layout and return its concrete subclass. The subclass's
 * constructor locates the six views and passes them here, where they are stored in public final
 * fields. No variables are bound, so callers work on the views directly.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerHeaderLayoutBinding extends ViewDataBinding {
  /**
   * The two icons and the wrapper are found by view id. The three skeleton cards are found by
   * layout tag.
   */
  @NonNull
  public final AppCompatImageView icNotification;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * The skeleton cards stand in for phone number, profile and user name. They are separate fields
   * so each can be shown, hidden or resized on its own.
   */
  @NonNull
  public final CardView skeletonPhoneNumber;

  @NonNull
  public final CardView skeletonProfileCard;

  @NonNull
  public final CardView skeletonUserName;

  /**
   * This is a child of the layout's root, not the root itself. The root LinearLayoutCompat has no
   * field here.
   */
  @NonNull
  public final LinearLayoutCompat wrapperUserInfoHeader;

  /**
   * Parameters are in alphabetical order. A subclass must keep that exact order, because the three
   * CardViews and the two image views would still compile if swapped.
   */
  public ShimmerHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icNotification, AppCompatImageView ivMenu, CardView skeletonPhoneNumber,
      CardView skeletonProfileCard, CardView skeletonUserName,
      LinearLayoutCompat wrapperUserInfoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNotification = icNotification;
    this.ivMenu = ivMenu;
    this.skeletonPhoneNumber = skeletonPhoneNumber;
    this.skeletonProfileCard = skeletonProfileCard;
    this.skeletonUserName = skeletonUserName;
    this.wrapperUserInfoHeader = wrapperUserInfoHeader;
  }

  @NonNull
  public static ShimmerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two component-taking inflate overloads both end in inflateInternal with this layout id.
    return ViewDataBinding.<ShimmerHeaderLayoutBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.shimmer_header_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root's XML layout params unapplied for now.
    return ViewDataBinding.<ShimmerHeaderLayoutBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.shimmer_header_layout, null, false, component);
  }

  public static ShimmerHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated shimmer_header_layout.
    return (ShimmerHeaderLayoutBinding)bind(component, view, net.solroza.smartsc.R.layout.shimmer_header_layout);
  }
}
