/*
 * Holds the views of the rename-favorite dialog layout: two buttons, a text field, an error text,
 * a title and the root LinearLayout. Static inflate and bind overloads send
 * R.layout.fragment_rename_favorite_dialog to the data binding library, which creates
 * FragmentRenameFavoriteDialogBindingImpl to fill the fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Callers get views through these final fields; their values never change after construction.
 */
public abstract class FragmentRenameFavoriteDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final AppCompatEditText editTextNameFavorite;

  @NonNull
  public final TextView errorText;

  /**
   * Receives slot 0, the layout's root, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field declaration order, after the component, root and local field count,
   * which the Impl subclass sets to 0.
   */
  public FragmentRenameFavoriteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCancel, AppCompatButton buttonConfirm,
      AppCompatEditText editTextNameFavorite, TextView errorText, LinearLayout layoutOtp,
      TextView title) {
    // Initialises the base class with the root before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.editTextNameFavorite = editTextNameFavorite;
    this.errorText = errorText;
    this.layoutOtp = layoutOtp;
    this.title = title;
  }

  @NonNull
  public static FragmentRenameFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenameFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenameFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice straight to inflateInternal.
    return ViewDataBinding.<FragmentRenameFavoriteDialogBinding>inflateInternal(inflater, R.layout.fragment_rename_favorite_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRenameFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRenameFavoriteDialogBinding>inflateInternal(inflater, R.layout.fragment_rename_favorite_dialog, null, false, component);
  }

  public static FragmentRenameFavoriteDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenameFavoriteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_rename_favorite_dialog for the cast to hold.
    return (FragmentRenameFavoriteDialogBinding)bind(component, view, R.layout.fragment_rename_favorite_dialog);
  }
}
