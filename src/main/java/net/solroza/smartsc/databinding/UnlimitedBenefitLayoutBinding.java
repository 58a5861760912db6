/*
 * Gives typed access to the nine views of the unlimited_benefit_layout resource and offers static
 * factories that either inflate that layout or attach to a view already built from it. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.unlimited_benefit_layout, and its
 * result is cast to this type. The shorter overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones that take it explicitly. The view fields are final and set
 * once in the constructor, so callers read them directly instead of searching the tree.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class UnlimitedBenefitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView benefitImage;

  @NonNull
  public final AppCompatTextView benefitTitle;

  @NonNull
  public final CardView benefitWrapper;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final CardView unlimitedWrapper;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final AppCompatTextView vipAccess;

  @NonNull
  public final LinearLayoutCompat wrapper;

  /**
   * Stores views that a subclass has already located. _localFieldCount goes to ViewDataBinding,
   * where it sizes the table of observed fields; the subclass shown passes 0.
   */
  public UnlimitedBenefitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView benefitImage, AppCompatTextView benefitTitle, CardView benefitWrapper,
      LinearLayout layoutImage, CardView unlimitedWrapper, AppCompatTextView value,
      TextView valueLabel, AppCompatTextView vipAccess, LinearLayoutCompat wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitImage = benefitImage;
    this.benefitTitle = benefitTitle;
    this.benefitWrapper = benefitWrapper;
    this.layoutImage = layoutImage;
    this.unlimitedWrapper = unlimitedWrapper;
    this.value = value;
    this.valueLabel = valueLabel;
    this.vipAccess = vipAccess;
    this.wrapper = wrapper;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated tree, as with
   * LayoutInflater.
   */
  @NonNull
  public static UnlimitedBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnlimitedBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then builds the
    // binding for the resulting tree using component.
    return ViewDataBinding.<UnlimitedBenefitLayoutBinding>inflateInternal(inflater, R.layout.unlimited_benefit_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed and nothing is attached, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static UnlimitedBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnlimitedBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnlimitedBenefitLayoutBinding>inflateInternal(inflater, R.layout.unlimited_benefit_layout, null, false, component);
  }

  /**
   * For a view already inflated from unlimited_benefit_layout elsewhere; uses the default
   * component.
   */
  public static UnlimitedBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlimitedBenefitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on view. The cast assumes the view really came from
    // this layout.
    return (UnlimitedBenefitLayoutBinding)bind(component, view, R.layout.unlimited_benefit_layout);
  }
}
