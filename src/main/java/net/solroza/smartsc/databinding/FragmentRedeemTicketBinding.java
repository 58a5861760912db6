/*
 * Holds the views of the ticket redemption layout, including the banner image, cinema and
 * ticket-type rows, the instruction texts and the get-code button, as final public fields. Static
 * factories either inflate R.layout.fragment_redeem_ticket or bind an existing view. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind and cast. The views come from the
 * subclass in FragmentRedeemTicketBindingImpl.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Abstract; instances are produced by the subclass, and ViewDataBinding provides inflation and
 * rebind scheduling.
 */
public abstract class FragmentRedeemTicketBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so the binding always refers to the
   * same views.
   */
  @NonNull
  public final AppCompatButton btnGetCode;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvCinemaLabel;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInstructionDetail;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTicketTypeLabel;

  @NonNull
  public final FrameLayout wrapperCinema;

  @NonNull
  public final LinearLayoutCompat wrapperRedeem;

  @NonNull
  public final FrameLayout wrapperTicketType;

  /**
   * Assigns each argument to its field by position; several TextView parameters sit next to each
   * other, so a swapped pair would compile and mislabel views.
   */
  public FragmentRedeemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetCode, AppCompatImageView ivBanner, Toolbar toolbar,
      TextView toolbarTitle, TextView tvCinema, TextView tvCinemaLabel, TextView tvInstruction,
      TextView tvInstructionDetail, TextView tvTicketType, TextView tvTicketTypeLabel,
      FrameLayout wrapperCinema, LinearLayoutCompat wrapperRedeem,
      FrameLayout wrapperTicketType) {
    // The subclass passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.ivBanner = ivBanner;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCinema = tvCinema;
    this.tvCinemaLabel = tvCinemaLabel;
    this.tvInstruction = tvInstruction;
    this.tvInstructionDetail = tvInstructionDetail;
    this.tvTicketType = tvTicketType;
    this.tvTicketTypeLabel = tvTicketTypeLabel;
    this.wrapperCinema = wrapperCinema;
    this.wrapperRedeem = wrapperRedeem;
    this.wrapperTicketType = wrapperTicketType;
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * overloaded methods to ensure proper definition of DataBindingComponent.
   */
  @Deprecated
  public static FragmentRedeemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind for this layout's id.
    return (FragmentRedeemTicketBinding)bind(component, view, R.layout.fragment_redeem_ticket);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * overloaded methods to ensure proper definition of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the inflated tree only when attachToRoot is true; otherwise it only provides
    // layout parameters.
    return (FragmentRedeemTicketBinding)inflateInternal(inflater, R.layout.fragment_redeem_ticket, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * overloaded methods to ensure proper definition of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no attachment and no parent layout parameters; the caller must
    // attach the returned view.
    return (FragmentRedeemTicketBinding)inflateInternal(inflater, R.layout.fragment_redeem_ticket, null, false, component);
  }

  @NonNull
  public static FragmentRedeemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRedeemTicketBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
