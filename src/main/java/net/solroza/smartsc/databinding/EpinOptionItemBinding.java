/*
 * Holds seven views of the epin_option_item layout, and offers static factories that inflate that
 * layout or bind to a view already inflated from it. The inflate overloads add DataBindingUtil's
 * default component when none is given and end in ViewDataBinding.inflateInternal. bind ends in
 * ViewDataBinding.bind plus a cast. The constructor sets the fields once, from slots that
 * EpinOptionItemBindingImpl maps; the root CardView is not among them.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EpinOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView greyCircle;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Shares its type with optionWrapper, so only the Impl's slot choice keeps the two apart.
   */
  @NonNull
  public final RelativeLayout option;

  @NonNull
  public final RelativeLayout optionWrapper;

  @NonNull
  public final LinearLayout promotionTextWrapper;

  @NonNull
  public final TextView title;

  /**
   * The name-ordered parameters include two same-typed pairs, the image views and the
   * RelativeLayouts. Swapping either pair would fail neither compilation nor the Impl's casts.
   */
  public EpinOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, AppCompatImageView greyCircle, AppCompatImageView imageView,
      RelativeLayout option, RelativeLayout optionWrapper, LinearLayout promotionTextWrapper,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.greyCircle = greyCircle;
    this.imageView = imageView;
    this.option = option;
    this.optionWrapper = optionWrapper;
    this.promotionTextWrapper = promotionTextWrapper;
    this.title = title;
  }

  @NonNull
  public static EpinOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpinOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpinOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpinOptionItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.epin_option_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpinOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpinOptionItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.epin_option_item, root, attachToRoot, component);
  }

  public static EpinOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpinOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout fails this cast.
    return (EpinOptionItemBinding)bind(component, view, net.solroza.smartsc.R.layout.epin_option_item);
  }
}
