/*
 * Holds the views of the outlet redemption success layout as final public fields, and provides
 * static factories that inflate R.layout.fragment_redeem_outlet_code_success or bind an existing
 * view. The non-deprecated factories fetch DataBindingUtil's default component and forward to
 * deprecated overloads taking an Object, which call ViewDataBinding's inflateInternal or bind and
 * cast the result. The subclass in FragmentRedeemOutletCodeSuccessBindingImpl locates the views
 * and supplies them to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Abstract, so instances come only from the subclass; ViewDataBinding supplies inflation, root
 * tagging and rebind scheduling.
 */
public abstract class FragmentRedeemOutletCodeSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout bottomCard;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View dashLine;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout redeemedByLayout;

  @NonNull
  public final TextView redeemedDate;

  @NonNull
  public final TextView redeemedDateLabel;

  @NonNull
  public final LinearLayout redeemedDateLayout;

  @NonNull
  public final TextView redeemedNumber;

  @NonNull
  public final TextView redeemedNumberLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout topCard;

  /**
   * Copies each argument into the field of the same name. Order matters because many parameters
   * share a type, for example the six TextViews, so swapping two of them would still compile and
   * bind the wrong view.
   */
  public FragmentRedeemOutletCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomCard, Button btnOk, View dashLine,
      TextView description, FrameLayout divider, ImageView logo, LinearLayout redeemedByLayout,
      TextView redeemedDate, TextView redeemedDateLabel, LinearLayout redeemedDateLayout,
      TextView redeemedNumber, TextView redeemedNumberLabel, TextView title, Toolbar toolbar,
      TextView toolbarTitle, LinearLayout topCard) {
    // The subclass passes 0 as the local field count because this layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.btnOk = btnOk;
    this.dashLine = dashLine;
    this.description = description;
    this.divider = divider;
    this.logo = logo;
    this.redeemedByLayout = redeemedByLayout;
    this.redeemedDate = redeemedDate;
    this.redeemedDateLabel = redeemedDateLabel;
    this.redeemedDateLayout = redeemedDateLayout;
    this.redeemedNumber = redeemedNumber;
    this.redeemedNumberLabel = redeemedNumberLabel;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topCard = topCard;
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * overloaded methods to ensure proper definition of DataBindingComponent.
   */
  @Deprecated
  public static FragmentRedeemOutletCodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding.bind with this layout's id and narrows the returned general binding.
    return (FragmentRedeemOutletCodeSuccessBinding)bind(component, view, R.layout.fragment_redeem_outlet_code_success);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * overloaded methods to ensure proper definition of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemOutletCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal; root receives the tree only when attachToRoot is true, and
    // otherwise just supplies layout parameters.
    return (FragmentRedeemOutletCodeSuccessBinding)inflateInternal(inflater, R.layout.fragment_redeem_outlet_code_success, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * overloaded methods to ensure proper definition of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemOutletCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached and the XML root's layout parameters are
    // dropped; the caller adds the returned root view.
    return (FragmentRedeemOutletCodeSuccessBinding)inflateInternal(inflater, R.layout.fragment_redeem_outlet_code_success, null, false, component);
  }

  @NonNull
  public static FragmentRedeemOutletCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called; the
    // call goes through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemOutletCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRedeemOutletCodeSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
