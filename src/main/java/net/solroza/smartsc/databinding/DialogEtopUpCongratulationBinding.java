/*
 * Gives typed access to the seven id-carrying views of the dialog_etop_up_congratulation layout:
 * two images and five TextViews, two of them named as buttons. Static factories either inflate the
 * layout or wrap a root that is already inflated, each reaching the ViewDataBinding library with
 * R.layout.dialog_etop_up_congratulation. The library builds
 * DialogEtopUpCongratulationBindingImpl, which locates the views and feeds them positionally into
 * the constructor here.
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

import net.solroza.smartsc.R;

public abstract class DialogEtopUpCongratulationBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods apply to this and buttonViewDetail without a cast.
   */
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView buttonViewDetail;

  @NonNull
  public final ImageView icExpiry;

  /**
   * Filled from slot 1, the first id in the Impl's map.
   */
  @NonNull
  public final ImageView imagePrize;

  @NonNull
  public final TextView textExpireDate;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameter order must match the order in which DialogEtopUpCongratulationBindingImpl passes its
   * slots, e.g. buttonOk from slot 7 and textTitle from slot 2; a swap among the five TextView
   * parameters would go unnoticed at compile time.
   */
  public DialogEtopUpCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonOk, TextView buttonViewDetail, ImageView icExpiry,
      ImageView imagePrize, TextView textExpireDate, TextView textMessage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.buttonViewDetail = buttonViewDetail;
    this.icExpiry = icExpiry;
    this.imagePrize = imagePrize;
    this.textExpireDate = textExpireDate;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogEtopUpCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtopUpCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEtopUpCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout params.
    return ViewDataBinding.<DialogEtopUpCongratulationBinding>inflateInternal(inflater, R.layout.dialog_etop_up_congratulation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEtopUpCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root params are not resolved against a container.
    return ViewDataBinding.<DialogEtopUpCongratulationBinding>inflateInternal(inflater, R.layout.dialog_etop_up_congratulation, null, false, component);
  }

  public static DialogEtopUpCongratulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtopUpCongratulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of this dialog layout, since the library picks the binding
    // class by this layout id.
    return (DialogEtopUpCongratulationBinding)bind(component, view, R.layout.dialog_etop_up_congratulation);
  }
}
