/*
 * Holds typed references to the seventeen views of a fragment layout, plus static entry points
 * that produce a binding for it. A caller either inflates the layout here or binds a view tree
 * that is already inflated. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * one fixed layout resource, and DataBindingUtil builds the concrete binding from that. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Apart from
 * that, they behave the same as the deprecated overloads.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.R;

public abstract class FragmentBelviViaDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView dataAmount;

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

  @NonNull
  public final WebView webViewDescription;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and each view argument is stored
   * once in a final field. The argument order must match the caller exactly. Several parameters
   * share a type, such as two AppCompatButtons, three AppCompatImageViews and five TextViews, so a
   * swapped pair would still compile but would wire the wrong view.
   */
  public FragmentBelviViaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, TextView dataAmount, AppCompatButton exchangeButton,
      AppCompatButton exchangeButton2, CardView exchangeButtonWrapper,
      LinearLayout headerSectionWrapper, AppCompatImageView icInfo,
      RelativeLayout imageBannerWrapper, AppCompatImageView imageViewBanner, TextView notEnoughPointText,
      CardView notEnoughPointWrapper, TextView pointAmount, SwipeRefreshLayout refresh,
      TextView termAndConText, TextView title, Toolbar toolbar, WebView webViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dataAmount = dataAmount;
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
    this.webViewDescription = webViewDescription;
  }

  /**
   * Binds a view that was already inflated from this layout, using the process-wide default
   * component.
   */
  public static FragmentBelviViaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout resource to ViewDataBinding.bind and casts the returned binding to
   * this type.
   */
  @Deprecated
  public static FragmentBelviViaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBelviViaDetailBinding)bind(component, view, R.layout.fragment_game_ticket_detail);
  }

  /**
   * Follows LayoutInflater rules. With attachToRoot false, root only supplies layout parameters.
   * With true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentBelviViaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view gets no parent layout
   * parameters until something adds it to a container.
   */
  @NonNull
  public static FragmentBelviViaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes parent arguments ends here. inflateInternal inflates the
   * layout and hands the new tree to DataBindingUtil, which builds the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentBelviViaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBelviViaDetailBinding)inflateInternal(inflater, R.layout.fragment_game_ticket_detail, root, attachToRoot, component);
  }

  /**
   * Matches the overload above with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentBelviViaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBelviViaDetailBinding)inflateInternal(inflater, R.layout.fragment_game_ticket_detail, null, false, component);
  }
}
