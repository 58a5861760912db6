/*
 * Gives typed access to the seven id-carrying views of fragment_xchange_phonenumber_dialog: two
 * MaterialButtons, an EditText for the number and four TextViews. The static factories bind or
 * inflate that layout. Every bind path reaches ViewDataBinding.bind and every inflate path reaches
 * inflateInternal with this layout's id, using DataBindingUtil's default component when none is
 * passed.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.solroza.smartsc.R;

public abstract class FragmentXchangePhonenumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText phoneNumberEdittext;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView title;

  /**
   * FragmentXchangePhonenumberDialogBindingImpl passes views by slot in this order. The four
   * TextView parameters share a type, so only their position keeps errorText, message,
   * phoneNumberLabel and title apart.
   */
  public FragmentXchangePhonenumberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonConfirm,
      TextView errorText, TextView message, EditText phoneNumberEdittext,
      TextView phoneNumberLabel, TextView title) {
    // The subclass passes _localFieldCount 0, so no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.errorText = errorText;
    this.message = message;
    this.phoneNumberEdittext = phoneNumberEdittext;
    this.phoneNumberLabel = phoneNumberLabel;
    this.title = title;
  }

  /**
   * Uses the default component, which is null unless the app has set one.
   */
  public static FragmentXchangePhonenumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXchangePhonenumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: attach when true, layout parameters only when
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXchangePhonenumberDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Both bind overloads end here. The cast narrows the binding the library resolves for this
    // layout id.
    return (FragmentXchangePhonenumberDialogBinding)bind(bindingComponent, view, R.layout.fragment_xchange_phonenumber_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentXchangePhonenumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The three-argument inflate ends here, with its arguments unchanged.
    return (FragmentXchangePhonenumberDialogBinding)inflateInternal(inflater, R.layout.fragment_xchange_phonenumber_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentXchangePhonenumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXchangePhonenumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // null and false give an unattached hierarchy. The caller adds getRoot() wherever the layout
    // is shown.
    return (FragmentXchangePhonenumberDialogBinding)inflateInternal(inflater, R.layout.fragment_xchange_phonenumber_dialog, null, false, bindingComponent);
  }
}
