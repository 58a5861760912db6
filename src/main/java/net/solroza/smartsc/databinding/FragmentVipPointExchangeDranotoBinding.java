/*
 * Declares final, non-null fields for the seventeen id-carrying views of the
 * fragment_vip_point_exchange_dranoto layout, plus static factories that return a binding for that
 * layout. Each bind overload ends in ViewDataBinding.bind and each inflate overload ends in
 * inflateInternal, always with this layout's id. When no component is given, the overload uses
 * DataBindingUtil's default component. The result is cast to this type.
 * FragmentVipPointExchangeDranotoBindingImpl looks the views up and passes them to the
 * constructor, which only stores them, so the references stay fixed for the binding's life.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.R;

/**
 * Holds typed references to the id-carrying views of fragment_vip_point_exchange_dranoto. The
 * class is abstract, so instances come only from the bind and inflate factories below.
 */
public abstract class FragmentVipPointExchangeDranotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView dataAmount;

  @NonNull
  public final RecyclerView detail;

  @NonNull
  public final AppCompatButton exchangeButton;

  @NonNull
  public final AppCompatButton exchangeButton2;

  @NonNull
  public final CardView exchangeButtonWrapper;

  @NonNull
  public final LinearLayout headerSectionWrapper;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final RelativeLayout imageBannerWrapper;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final TextView notEnoughPointText;

  @NonNull
  public final CardView notEnoughPointWrapper;

  @NonNull
  public final TextView pointAmount;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView termAndConText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the argument order in FragmentVipPointExchangeDranotoBindingImpl,
   * which passes views by slot index. Swapping two views of the same type, such as exchangeButton
   * and exchangeButton2, still compiles but wires the wrong widget.
   */
  public FragmentVipPointExchangeDranotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, TextView dataAmount, RecyclerView detail,
      AppCompatButton exchangeButton, AppCompatButton exchangeButton2,
      CardView exchangeButtonWrapper, LinearLayout headerSectionWrapper,
      AppCompatImageView icInfo, RelativeLayout imageBannerWrapper,
      AppCompatImageView imageViewBanner, TextView notEnoughPointText,
      CardView notEnoughPointWrapper, TextView pointAmount, SwipeRefreshLayout refresh,
      TextView termAndConText, TextView title, Toolbar toolbar) {
    // _localFieldCount sizes the superclass's table of observed fields. The subclass passes 0, so
    // no observable is registered for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dataAmount = dataAmount;
    this.detail = detail;
    this.exchangeButton = exchangeButton;
    this.exchangeButton2 = exchangeButton2;
    this.exchangeButtonWrapper = exchangeButtonWrapper;
    this.headerSectionWrapper = headerSectionWrapper;
    this.icInfo = icInfo;
    this.imageBannerWrapper = imageBannerWrapper;
    this.imageViewBanner = imageViewBanner;
    this.notEnoughPointText = notEnoughPointText;
    this.notEnoughPointWrapper = notEnoughPointWrapper;
    this.pointAmount = pointAmount;
    this.refresh = refresh;
    this.termAndConText = termAndConText;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view already inflated from this layout, using DataBindingUtil's default component,
   * which is null unless the app has set one.
   */
  public static FragmentVipPointExchangeDranotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component. With attachToRoot true, the new views are added to root.
   * With false, a non-null root only supplies layout parameters, and the caller attaches the
   * result.
   */
  @NonNull
  public static FragmentVipPointExchangeDranotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here. ViewDataBinding.bind resolves the binding for this layout id,
   * and the cast narrows it to this type. The Object-typed component is passed through unchanged.
   */
  @Deprecated
  public static FragmentVipPointExchangeDranotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentVipPointExchangeDranotoBinding)bind(bindingComponent, view, R.layout.fragment_vip_point_exchange_dranoto);
  }

  /**
   * The three-argument inflate ends here. inflateInternal inflates this layout and returns its
   * binding, which the cast narrows.
   */
  @Deprecated
  @NonNull
  public static FragmentVipPointExchangeDranotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentVipPointExchangeDranotoBinding)inflateInternal(inflater, R.layout.fragment_vip_point_exchange_dranoto, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and the default component. The overload below shows what that leaves
   * to the caller.
   */
  @NonNull
  public static FragmentVipPointExchangeDranotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the hierarchy has no parent and gets no parent layout parameters.
   * The caller must add getRoot() to a view tree itself.
   */
  @Deprecated
  @NonNull
  public static FragmentVipPointExchangeDranotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentVipPointExchangeDranotoBinding)inflateInternal(inflater, R.layout.fragment_vip_point_exchange_dranoto, null, false, bindingComponent);
  }
}
