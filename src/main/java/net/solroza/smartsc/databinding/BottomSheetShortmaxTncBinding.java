/*
 * Defines a typed holder for the eight id-bearing views of the tnc bottom sheet layout: a knob, a
 * header with a title, a content container, a WebView, a bottom fade view, a scroll-down icon and
 * an accept button. It also offers static factories that inflate that layout or bind a view
 * already inflated from it. The concrete subclass finds the views and passes them to the
 * constructor, which stores each in a public final field.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class BottomSheetShortmaxTncBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivScrollDown;

  /**
   * Typed as CardView here, unlike the plain View knob of the service details binding. The
   * subclass casts slot 1 to CardView, so the layout must use one.
   */
  @NonNull
  public final CardView knob;

  @NonNull
  public final FrameLayout tncContentContainer;

  @NonNull
  public final TextView tvTncTitle;

  @NonNull
  public final View viewBottomFade;

  /**
   * Nothing in these classes loads content into this WebView, so the caller must load it before
   * anything is shown.
   */
  @NonNull
  public final WebView wvTncContent;

  /**
   * Arguments follow alphabetical field order. The subclass must supply them in exactly this
   * order, because the types alone cannot catch a swap between the two plain View slots.
   */
  public BottomSheetShortmaxTncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAccept, LinearLayout headerLayout,
      ImageView ivScrollDown, CardView knob, FrameLayout tncContentContainer, TextView tvTncTitle,
      View viewBottomFade, WebView wvTncContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.headerLayout = headerLayout;
    this.ivScrollDown = ivScrollDown;
    this.knob = knob;
    this.tncContentContainer = tncContentContainer;
    this.tvTncTitle = tvTncTitle;
    this.viewBottomFade = viewBottomFade;
    this.wvTncContent = wvTncContent;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetShortmaxTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the result to a hierarchy.
   */
  @NonNull
  public static BottomSheetShortmaxTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from bottom_sheet_shortmax_tnc using the default component.
   */
  public static BottomSheetShortmaxTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetShortmaxTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id for all inflating paths that take a parent.
    return ViewDataBinding.<BottomSheetShortmaxTncBinding>inflateInternal(inflater, R.layout.bottom_sheet_shortmax_tnc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetShortmaxTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for parent and attach. The one-argument inflate delegates here.
    return ViewDataBinding.<BottomSheetShortmaxTncBinding>inflateInternal(inflater, R.layout.bottom_sheet_shortmax_tnc, null, false, component);
  }

  @Deprecated
  public static BottomSheetShortmaxTncBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the parent's bind, which is valid only for a view from
    // this layout.
    return (BottomSheetShortmaxTncBinding)bind(component, view, R.layout.bottom_sheet_shortmax_tnc);
  }
}
