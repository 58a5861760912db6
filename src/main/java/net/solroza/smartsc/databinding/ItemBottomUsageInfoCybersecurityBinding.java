/*
 * Typed holder for the item_bottom_usage_info_cybersecurity layout, exposing an icon, a link
 * container and three text views: title, link text and subtitle. A binding is made either by
 * inflating that layout or by wrapping a view already inflated from it. The no-component overloads
 * take DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with this layout's id and cast the result to this
 * type. Field names follow the parent constructor's parameter order, not the order of the views in
 * the layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemBottomUsageInfoCybersecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCybersecurityIcon;

  @NonNull
  public final LinearLayout llLinkBtn;

  @NonNull
  public final TextView tvBottomDetailTitle;

  @NonNull
  public final TextView tvLinkText;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Assigns the five views the subclass located; the local field count goes up to ViewDataBinding
   * unchanged.
   */
  public ItemBottomUsageInfoCybersecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCybersecurityIcon, LinearLayout llLinkBtn,
      TextView tvBottomDetailTitle, TextView tvLinkText, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCybersecurityIcon = ivCybersecurityIcon;
    this.llLinkBtn = llLinkBtn;
    this.tvBottomDetailTitle = tvBottomDetailTitle;
    this.tvLinkText = tvLinkText;
    this.tvSubTitle = tvSubTitle;
  }

  public static ItemBottomUsageInfoCybersecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomUsageInfoCybersecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomUsageInfoCybersecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds for the view, and
    // the cast narrows the result.
    return (ItemBottomUsageInfoCybersecurityBinding)bind(component, view, R.layout.item_bottom_usage_info_cybersecurity);
  }

  @Deprecated
  @NonNull
  public static ItemBottomUsageInfoCybersecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root serves as the parent when attachToRoot is true and only as a source of layout
    // parameters when it is false.
    return (ItemBottomUsageInfoCybersecurityBinding)inflateInternal(inflater, R.layout.item_bottom_usage_info_cybersecurity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomUsageInfoCybersecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomUsageInfoCybersecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view that the caller must add to a container.
    return (ItemBottomUsageInfoCybersecurityBinding)inflateInternal(inflater, R.layout.item_bottom_usage_info_cybersecurity, null, false, component);
  }
}
