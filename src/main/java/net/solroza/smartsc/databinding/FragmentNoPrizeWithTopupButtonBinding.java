/*
 * Declares typed view fields for the fragment_no_prize_with_topup_button layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component and defer to the versions that
 * take one, which call inflateInternal or bind with the layout id and cast the result. The
 * constructor only stores the views it receives, so the concrete subclass decides which view goes
 * into which field.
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

public abstract class FragmentNoPrizeWithTopupButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonTopup;

  @NonNull
  public final ImageView imgNoPrize;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textNoPrize;

  @NonNull
  public final TextView textNoPrizeDescription;

  public FragmentNoPrizeWithTopupButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonTopup, ImageView imgNoPrize, LinearLayout linearLayout,
      TextView textNoPrize, TextView textNoPrizeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTopup = buttonTopup;
    this.imgNoPrize = imgNoPrize;
    this.linearLayout = linearLayout;
    this.textNoPrize = textNoPrize;
    this.textNoPrizeDescription = textNoPrizeDescription;
  }

  @NonNull
  public static FragmentNoPrizeWithTopupButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoPrizeWithTopupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPrizeWithTopupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params and may be null.
    return ViewDataBinding.<FragmentNoPrizeWithTopupButtonBinding>inflateInternal(inflater, R.layout.fragment_no_prize_with_topup_button, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoPrizeWithTopupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoPrizeWithTopupButtonBinding>inflateInternal(inflater, R.layout.fragment_no_prize_with_topup_button, null, false, component);
  }

  public static FragmentNoPrizeWithTopupButtonBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoPrizeWithTopupButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, so that the binding found for the
    // layout id is of this type.
    return (FragmentNoPrizeWithTopupButtonBinding)bind(component, view, R.layout.fragment_no_prize_with_topup_button);
  }
}
