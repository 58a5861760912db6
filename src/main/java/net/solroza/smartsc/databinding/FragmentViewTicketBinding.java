/*
 * Holds typed references to the views of the fragment_view_ticket layout: a toolbar and its title,
 * six labelled text views for cinema, code, instruction, ticket type and validity, and three
 * FrameLayout wrappers. The static overloads that take no component fetch DataBindingUtil's
 * default component and pass it to the overloads that take one. Those call the base bind or
 * inflateInternal with R.layout.fragment_view_ticket and cast the result. The root view is not
 * kept as a field; FragmentViewTicketBindingImpl supplies everything else.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentViewTicketBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvCinemaLabel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInstructionDetail;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTicketTypeLabel;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityLabel;

  @NonNull
  public final FrameLayout wrapperCinema;

  @NonNull
  public final FrameLayout wrapperTicketType;

  @NonNull
  public final FrameLayout wrapperTvValidity;

  /**
   * The Impl passes 0 for _localFieldCount. Each parameter must receive the view from the slot
   * whose id matches its name.
   */
  public FragmentViewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle, TextView tvCinema, TextView tvCinemaLabel,
      TextView tvCode, TextView tvCodeLabel, TextView tvInstruction, TextView tvInstructionDetail,
      TextView tvTicketType, TextView tvTicketTypeLabel, TextView tvValidity, TextView tvValidityLabel,
      FrameLayout wrapperCinema, FrameLayout wrapperTicketType, FrameLayout wrapperTvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCinema = tvCinema;
    this.tvCinemaLabel = tvCinemaLabel;
    this.tvCode = tvCode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvInstruction = tvInstruction;
    this.tvInstructionDetail = tvInstructionDetail;
    this.tvTicketType = tvTicketType;
    this.tvTicketTypeLabel = tvTicketTypeLabel;
    this.tvValidity = tvValidity;
    this.tvValidityLabel = tvValidityLabel;
    this.wrapperCinema = wrapperCinema;
    this.wrapperTicketType = wrapperTicketType;
    this.wrapperTvValidity = wrapperTvValidity;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentViewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for fragment_view_ticket is this class.
    return (FragmentViewTicketBinding)bind(component, view, R.layout.fragment_view_ticket);
  }

  @Deprecated
  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root. Otherwise root only sets layout params.
    return (FragmentViewTicketBinding)inflateInternal(inflater, R.layout.fragment_view_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false: the returned view has no parent and no parent layout params.
    return (FragmentViewTicketBinding)inflateInternal(inflater, R.layout.fragment_view_ticket, null, false, component);
  }
}
