/*
 * Exposes the views of the item_cyber_security_landing_active_moc layout: a MaterialCardView
 * holding a clickable FrameLayout with an icon, a label, a description, a right arrow and a
 * divider. Static factories either inflate that layout or bind to a view already made from it. The
 * short overloads add DataBindingUtil's default component, and the deprecated ones call
 * ViewDataBinding's inflateInternal or bind and cast the result. The subclass supplies every view
 * to the constructor, which stores each one in a final field.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

/**
 * Only the fields and factories are declared here; the Impl subclass resolves each view by id.
 */
public abstract class ItemCyberSecurityLandingActiveMocBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowRight;

  /**
   * Typed only as View, so code changing it can rely on no subclass methods.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout itemButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabel;

  /**
   * The parameter order is fixed, and the subclass's casts must follow it argument by argument.
   */
  public ItemCyberSecurityLandingActiveMocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowRight, View buttonDivider,
      MaterialCardView contentCard, AppCompatImageView icon, FrameLayout itemButton,
      TextView tvDescription, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.buttonDivider = buttonDivider;
    this.contentCard = contentCard;
    this.icon = icon;
    this.itemButton = itemButton;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
  }

  public static ItemCyberSecurityLandingActiveMocBinding bind(@NonNull View view) {
    // Uses the default component and returns the cast binding, so the view must come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCyberSecurityLandingActiveMocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the new view, and attachToRoot controls whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCyberSecurityLandingActiveMocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id links the view to this binding type, which makes the cast valid.
    return (ItemCyberSecurityLandingActiveMocBinding)bind(component, view, R.layout.item_cyber_security_landing_active_moc);
  }

  @Deprecated
  @NonNull
  public static ItemCyberSecurityLandingActiveMocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class and casts the result to this type.
    return (ItemCyberSecurityLandingActiveMocBinding)inflateInternal(inflater, R.layout.item_cyber_security_landing_active_moc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCyberSecurityLandingActiveMocBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCyberSecurityLandingActiveMocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the overload above.
    return (ItemCyberSecurityLandingActiveMocBinding)inflateInternal(inflater, R.layout.item_cyber_security_landing_active_moc, null, false, component);
  }
}
