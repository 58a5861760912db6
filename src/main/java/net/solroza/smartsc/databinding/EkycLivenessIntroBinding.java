/*
 * Holds six views of the ekyc_liveness_intro layout, and offers static factories that inflate that
 * layout or bind to a view already inflated from it. The inflate overloads supply
 * DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal. bind ends in ViewDataBinding.bind and a cast. The layout's root
 * has no field here.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EkycLivenessIntroBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TextView commonNext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Not the root: the Impl fills it from slot 4, while the root ConstraintLayout has no field of
   * its own.
   */
  @NonNull
  public final LinearLayout wrapper;

  @NonNull
  public final CardView wrapperBtnNext;

  /**
   * Parameters come in name order, while the Impl takes them from other slots; for example,
   * toolbar comes from slot 1 and commonBack from slot 2. The Impl passes 0 observable fields.
   */
  public EkycLivenessIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonBack, TextView commonNext, Toolbar toolbar, TextView toolbarTitle,
      LinearLayout wrapper, CardView wrapperBtnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBack = commonBack;
    this.commonNext = commonNext;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wrapper = wrapper;
    this.wrapperBtnNext = wrapperBtnNext;
  }

  @NonNull
  public static EkycLivenessIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EkycLivenessIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EkycLivenessIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EkycLivenessIntroBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.ekyc_liveness_intro, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EkycLivenessIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EkycLivenessIntroBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.ekyc_liveness_intro, root, attachToRoot, component);
  }

  public static EkycLivenessIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EkycLivenessIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout fails this cast.
    return (EkycLivenessIntroBinding)bind(component, view, net.solroza.smartsc.R.layout.ekyc_liveness_intro);
  }
}
