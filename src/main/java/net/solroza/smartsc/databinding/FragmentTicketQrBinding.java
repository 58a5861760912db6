/*
 * Declares one layout's typed view fields and the static entry points that produce a binding for
 * that layout. Every inflate and bind path ends in the superclass helper inflateInternal or bind,
 * called with R.layout.fragment_ticket_qr, and the result is cast to this type. That cast only
 * works if the layout id resolves to a subclass of this class. The constructor just stores the
 * eighteen views it is handed, and deciding which view fills which field is left to the subclass.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentTicketQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final View dashLine;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQrHeader;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textValidUntil;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout wrapperTicketContent;

  /**
   * Subclasses pass views by position, so swapping two parameters of the same type would still
   * compile but put the wrong view in each field. _localFieldCount tells the superclass how many
   * observables to track.
   */
  public FragmentTicketQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnSave, ImageView btnShare, View dashLine,
      FrameLayout divider, ImageView imageLogo, ImageView imageQr, ImageView imageView4,
      TextView textCode, TextView textDescription, TextView textHeader, TextView textName,
      TextView textQrHeader, TextView textSave, TextView textShare, TextView textValidUntil,
      View view, LinearLayout wrapperTicketContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.dashLine = dashLine;
    this.divider = divider;
    this.imageLogo = imageLogo;
    this.imageQr = imageQr;
    this.imageView4 = imageView4;
    this.textCode = textCode;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.textName = textName;
    this.textQrHeader = textQrHeader;
    this.textSave = textSave;
    this.textShare = textShare;
    this.textValidUntil = textValidUntil;
    this.view = view;
    this.wrapperTicketContent = wrapperTicketContent;
  }

  /**
   * Uses the default component, so the result sees whatever component DataBindingUtil currently
   * holds as its default.
   */
  public static FragmentTicketQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentTicketQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding from the layout id, and the cast assumes that id maps to
    // this class.
    return (FragmentTicketQrBinding)bind(component, view, R.layout.fragment_ticket_qr);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, so the layout id passed here
    // decides what gets inflated.
    return (FragmentTicketQrBinding)inflateInternal(inflater, R.layout.fragment_ticket_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return (FragmentTicketQrBinding)inflateInternal(inflater, R.layout.fragment_ticket_qr, null, false, component);
  }
}
