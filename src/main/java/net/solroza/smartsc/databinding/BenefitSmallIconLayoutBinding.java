package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of benefit_small_icon_layout. */
public abstract class BenefitSmallIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View whiteRecycler;

  protected BenefitSmallIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, View whiteRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.whiteRecycler = whiteRecycler;
  }

  @NonNull
  public static BenefitSmallIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitSmallIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitSmallIconLayoutBinding>inflateInternal(inflater, R.layout.benefit_small_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitSmallIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitSmallIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenefitSmallIconLayoutBinding>inflateInternal(inflater, R.layout.benefit_small_icon_layout, null, false, component);
  }

  public static BenefitSmallIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitSmallIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BenefitSmallIconLayoutBinding) bind(component, view, R.layout.benefit_small_icon_layout);
  }
}
