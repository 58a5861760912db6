/*
 * Exposes the eleven views of the terms bottom sheet as final fields: a WebView for the
 * description, a ProgressBar, title and note TextViews, and the accept and account button
 * containers. It also provides static factories that inflate or bind R.layout.bottom_sheet_tnc.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one, and those cast what the library's bind or inflateInternal returns. Field values
 * come from the concrete subclass constructor, which reads them out of the mapped view tree in the
 * parameter order declared here.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * This is auto generated class that is responsible for data binding object creation for
 * each layout.
 */
public abstract class BottomSheetTncBinding extends ViewDataBinding {

  @NonNull
  public final TextView acceptBtnText;

  @NonNull
  public final CardView addAccountBtn;

  @NonNull
  public final LinearLayoutCompat contentMainCard;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final CardView knob;

  @NonNull
  public final LinearLayout navigationBack;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tncAcceptBtn;

  @NonNull
  public final TextView tncTitle;

  /**
   * Typed as WebView, so description content goes through its load methods rather than setText.
   */
  @NonNull
  public final WebView txtDescription;

  /**
   * Parameters follow alphabetical field order, not layout order. Several share the TextView,
   * LinearLayout or CardView type, so a misordered call still compiles and silently puts views
   * into the wrong fields.
   */
  public BottomSheetTncBinding(@Nullable
  Object _bindingComponent, @NonNull
  View _root, int _localFieldCount, @NonNull
  TextView acceptBtnText, @NonNull
  CardView addAccountBtn, @NonNull
  LinearLayoutCompat contentMainCard, @NonNull
  LinearLayout contentWrapper, @NonNull
  CardView knob, @NonNull
  LinearLayout navigationBack, @NonNull
  TextView noteText, @NonNull
  ProgressBar progressBar, @NonNull
  LinearLayout tncAcceptBtn, @NonNull
  TextView tncTitle, @NonNull
  WebView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtnText = acceptBtnText;
    this.addAccountBtn = addAccountBtn;
    this.contentMainCard = contentMainCard;
    this.contentWrapper = contentWrapper;
    this.knob = knob;
    this.navigationBack = navigationBack;
    this.noteText = noteText;
    this.progressBar = progressBar;
    this.tncAcceptBtn = tncAcceptBtn;
    this.tncTitle = tncTitle;
    this.txtDescription = txtDescription;
  }

  public static BottomSheetTncBinding bind(@NonNull
  View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTncBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTncBinding bind(@NonNull
  View view, @Nullable
  Object component) {
    // The library resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (BottomSheetTncBinding)bind(component, view, R.layout.bottom_sheet_tnc);
  }

  @Deprecated
  @NonNull
  public static BottomSheetTncBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  ViewGroup root, boolean attachToRoot, @Nullable
  Object component) {
    return (BottomSheetTncBinding)inflateInternal(inflater, R.layout.bottom_sheet_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTncBinding inflate(@NonNull
  LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTncBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  Object component) {
    // A null parent and attachToRoot false return the inflated root unattached, without layout
    // params from any parent.
    return (BottomSheetTncBinding)inflateInternal(inflater, R.layout.bottom_sheet_tnc, null, false, component);
  }
}
