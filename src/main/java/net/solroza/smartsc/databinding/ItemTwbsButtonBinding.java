/*
 * Gives typed access to the CardView wrapper, its LinearLayout background, and its TextView in the
 * item_twbs_button layout. Static factories inflate the layout or attach to an existing view from
 * it. The simple overloads fetch DataBindingUtil's default component and forward to the deprecated
 * ones. Those hand R.layout.item_twbs_button to the data binding library, which builds the
 * concrete subclass and fills the three final fields once.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemTwbsButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonBackground;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final CardView wrapperButton;

  /**
   * Only a subclass can call this; it passes the views already found in the inflated tree, in this
   * parameter order.
   */
  public ItemTwbsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonBackground, TextView tvButton, CardView wrapperButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackground = buttonBackground;
    this.tvButton = tvButton;
    this.wrapperButton = wrapperButton;
  }

  @NonNull
  public static ItemTwbsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the button is not added to root, though root still shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTwbsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes of the top view are dropped during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTwbsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class from the layout id passed here.
    return ViewDataBinding.<ItemTwbsButtonBinding>inflateInternal(inflater, R.layout.item_twbs_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTwbsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<ItemTwbsButtonBinding>inflateInternal(inflater, R.layout.item_twbs_button, null, false, component);
  }

  public static ItemTwbsButtonBinding bind(@NonNull View view) {
    // Wraps an already inflated item_twbs_button view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTwbsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view was inflated from item_twbs_button.
    return (ItemTwbsButtonBinding)bind(component, view, R.layout.item_twbs_button);
  }
}
