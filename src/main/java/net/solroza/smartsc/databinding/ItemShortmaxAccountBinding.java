/*
 * Declares view references for an account row: a CircleImageView profile image, the tvMsisdn text,
 * a divider, an icon and a validity text. The static bind and inflate overloads resolve a
 * component, falling back to DataBindingUtil's default. They pass it with this row's layout id to
 * the base class and cast the returned binding to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.smartsc.R;

public abstract class ItemShortmaxAccountBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the divider can be any widget in the layout and only View methods
   * are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvValidity;

  public ItemShortmaxAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivIcon, CircleImageView ivProfile, TextView tvMsisdn,
      TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.tvMsisdn = tvMsisdn;
    this.tvValidity = tvValidity;
  }

  public static ItemShortmaxAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortmaxAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_shortmax_account; a binding of any other type
    // fails the cast with ClassCastException.
    return (ItemShortmaxAccountBinding)bind(component, view, R.layout.item_shortmax_account);
  }

  @NonNull
  public static ItemShortmaxAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortmaxAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortmaxAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShortmaxAccountBinding)inflateInternal(inflater, R.layout.item_shortmax_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShortmaxAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShortmaxAccountBinding)inflateInternal(inflater, R.layout.item_shortmax_account, null, false, component);
  }
}
