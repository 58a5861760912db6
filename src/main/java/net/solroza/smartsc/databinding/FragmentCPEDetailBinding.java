/*
 * Exposes the views of the R.layout.fragment_c_p_e_detail layout as public final fields, and gives
 * static entry points that produce a binding for that layout. The inflate overloads build a new
 * view tree from the layout resource. The bind overloads wrap a view tree that already exists.
 * Both paths go through ViewDataBinding, which creates the concrete subclass; that subclass finds
 * each view and hands it to this class's constructor. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes
 * one, so every path ends in inflateInternal or bind with the same layout id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport;

public abstract class FragmentCPEDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final View borderOne;

  @NonNull
  public final View borderThree;

  @NonNull
  public final View borderTwo;

  @NonNull
  public final AppCompatButton btnChangePland;

  @NonNull
  public final AppCompatButton btnFupBuySpeed;

  @NonNull
  public final AppCompatButton btnSuspendedTopUp;

  @NonNull
  public final AppCompatButton btnTopUp;

  @NonNull
  public final RelativeLayout contactWrapper;

  @NonNull
  public final CardView dividerBalance;

  @NonNull
  public final AppCompatImageView iconCyberSecurity;

  /**
   * Typed as a plain View rather than an image view, so only View methods such as visibility and
   * background can be used on it without a cast.
   */
  @NonNull
  public final View iconStatus;

  @NonNull
  public final AppCompatImageView ivCpePlanIcon;

  @NonNull
  public final AppCompatImageView ivInfoCpe;

  @NonNull
  public final CardView ivRightFlagBackground;

  @NonNull
  public final LinearLayout layoutBalances;

  @NonNull
  public final LinearLayout layoutInfoFields;

  @NonNull
  public final CardView promoBalanceCard;

  @NonNull
  public final ImageView promoImg;

  @NonNull
  public final TextView textPromoBalanceLabel;

  @NonNull
  public final TextView textPromoBalanceValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvCpePlanName;

  @NonNull
  public final AppCompatTextView tvCurrentBalance;

  @NonNull
  public final AppCompatTextView tvCurrentBalanceLabel;

  @NonNull
  public final AppCompatTextView tvDepositFee;

  @NonNull
  public final AppCompatTextView tvDepositFeeLabel;

  @NonNull
  public final AppCompatTextView tvFreeBonusBalance;

  @NonNull
  public final AppCompatTextView tvFreeBonusBalanceLabel;

  @NonNull
  public final AppCompatTextView tvFupMessage;

  @NonNull
  public final AppCompatTextView tvFupTitle;

  @NonNull
  public final TextView tvLabelCyberSecurity;

  @NonNull
  public final AppCompatTextView tvPackagePrice;

  @NonNull
  public final AppCompatTextView tvPackagePriceLabel;

  @NonNull
  public final AppCompatTextView tvRightFlageName;

  @NonNull
  public final AppCompatTextView tvRouterImei;

  @NonNull
  public final AppCompatTextView tvRouterImeiLabel;

  @NonNull
  public final AppCompatTextView tvRouterName;

  @NonNull
  public final AppCompatTextView tvRouterNameLabel;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvSpeedLabel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusLabel;

  @NonNull
  public final LinearLayoutCompat wrapperButtons;

  @NonNull
  public final LinearLayoutCompat wrapperCpe;

  /**
   * Declared with the app's own ConstraintLayoutWithDisableSupport type, so that class's extra
   * methods are reachable on this field without a cast.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport wrapperCpeSupportGrey;

  @NonNull
  public final LinearLayout wrapperCurrentBalance;

  @NonNull
  public final CardView wrapperCybersecurityProtection;

  @NonNull
  public final LinearLayout wrapperDepositFee;

  @NonNull
  public final LinearLayoutCompat wrapperExpiry;

  @NonNull
  public final LinearLayout wrapperFreeBonusBalance;

  @NonNull
  public final CardView wrapperFup;

  @NonNull
  public final LinearLayoutCompat wrapperStatus;

  /**
   * Takes one argument per field, in the same order as the field list, and stores each view
   * unchanged. Many neighbouring parameters share the AppCompatTextView type, so a caller that
   * passes two of them in swapped order still compiles but fills the wrong fields.
   */
  public FragmentCPEDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowRight, View borderOne, View borderThree, View borderTwo,
      AppCompatButton btnChangePland, AppCompatButton btnFupBuySpeed,
      AppCompatButton btnSuspendedTopUp, AppCompatButton btnTopUp, RelativeLayout contactWrapper,
      CardView dividerBalance, AppCompatImageView iconCyberSecurity, View iconStatus,
      AppCompatImageView ivCpePlanIcon, AppCompatImageView ivInfoCpe,
      CardView ivRightFlagBackground, LinearLayout layoutBalances, LinearLayout layoutInfoFields,
      CardView promoBalanceCard, ImageView promoImg, TextView textPromoBalanceLabel,
      TextView textPromoBalanceValue, Toolbar toolbar, TextView toolbarTitle,
      AppCompatTextView tvCpePlanName, AppCompatTextView tvCurrentBalance,
      AppCompatTextView tvCurrentBalanceLabel, AppCompatTextView tvDepositFee,
      AppCompatTextView tvDepositFeeLabel, AppCompatTextView tvFreeBonusBalance,
      AppCompatTextView tvFreeBonusBalanceLabel, AppCompatTextView tvFupMessage,
      AppCompatTextView tvFupTitle, TextView tvLabelCyberSecurity,
      AppCompatTextView tvPackagePrice, AppCompatTextView tvPackagePriceLabel,
      AppCompatTextView tvRightFlageName, AppCompatTextView tvRouterImei,
      AppCompatTextView tvRouterImeiLabel, AppCompatTextView tvRouterName,
      AppCompatTextView tvRouterNameLabel, AppCompatTextView tvSpeed, AppCompatTextView tvSpeedLabel,
      AppCompatTextView tvStatus, AppCompatTextView tvStatusLabel,
      LinearLayoutCompat wrapperButtons, LinearLayoutCompat wrapperCpe,
      ConstraintLayoutWithDisableSupport wrapperCpeSupportGrey, LinearLayout wrapperCurrentBalance,
      CardView wrapperCybersecurityProtection, LinearLayout wrapperDepositFee,
      LinearLayoutCompat wrapperExpiry, LinearLayout wrapperFreeBonusBalance, CardView wrapperFup,
      LinearLayoutCompat wrapperStatus) {
    // The base constructor must run first. It records the component and root view, and the third
    // argument tells it how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.borderOne = borderOne;
    this.borderThree = borderThree;
    this.borderTwo = borderTwo;
    this.btnChangePland = btnChangePland;
    this.btnFupBuySpeed = btnFupBuySpeed;
    this.btnSuspendedTopUp = btnSuspendedTopUp;
    this.btnTopUp = btnTopUp;
    this.contactWrapper = contactWrapper;
    this.dividerBalance = dividerBalance;
    this.iconCyberSecurity = iconCyberSecurity;
    this.iconStatus = iconStatus;
    this.ivCpePlanIcon = ivCpePlanIcon;
    this.ivInfoCpe = ivInfoCpe;
    this.ivRightFlagBackground = ivRightFlagBackground;
    this.layoutBalances = layoutBalances;
    this.layoutInfoFields = layoutInfoFields;
    this.promoBalanceCard = promoBalanceCard;
    this.promoImg = promoImg;
    this.textPromoBalanceLabel = textPromoBalanceLabel;
    this.textPromoBalanceValue = textPromoBalanceValue;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCpePlanName = tvCpePlanName;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceLabel = tvCurrentBalanceLabel;
    this.tvDepositFee = tvDepositFee;
    this.tvDepositFeeLabel = tvDepositFeeLabel;
    this.tvFreeBonusBalance = tvFreeBonusBalance;
    this.tvFreeBonusBalanceLabel = tvFreeBonusBalanceLabel;
    this.tvFupMessage = tvFupMessage;
    this.tvFupTitle = tvFupTitle;
    this.tvLabelCyberSecurity = tvLabelCyberSecurity;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackagePriceLabel = tvPackagePriceLabel;
    this.tvRightFlageName = tvRightFlageName;
    this.tvRouterImei = tvRouterImei;
    this.tvRouterImeiLabel = tvRouterImeiLabel;
    this.tvRouterName = tvRouterName;
    this.tvRouterNameLabel = tvRouterNameLabel;
    this.tvSpeed = tvSpeed;
    this.tvSpeedLabel = tvSpeedLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.wrapperButtons = wrapperButtons;
    this.wrapperCpe = wrapperCpe;
    this.wrapperCpeSupportGrey = wrapperCpeSupportGrey;
    this.wrapperCurrentBalance = wrapperCurrentBalance;
    this.wrapperCybersecurityProtection = wrapperCybersecurityProtection;
    this.wrapperDepositFee = wrapperDepositFee;
    this.wrapperExpiry = wrapperExpiry;
    this.wrapperFreeBonusBalance = wrapperFreeBonusBalance;
    this.wrapperFup = wrapperFup;
    this.wrapperStatus = wrapperStatus;
  }

  /**
   * Uses the process-wide default component, so any binding adapters that need a component get
   * whatever DataBindingUtil.setDefaultComponent last installed.
   */
  @NonNull
  public static FragmentCPEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies the layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component as Object rather than DataBindingComponent, so its type is not checked
   * at this call site.
   */
  @Deprecated
  @NonNull
  public static FragmentCPEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_c_p_e_detail is passed as the layout resource id. Every inflate and bind method in this class
    // must use the same value, or the cast to this type will not match the view it gets.
    return ViewDataBinding.<FragmentCPEDetailBinding>inflateInternal(inflater, R.layout.fragment_c_p_e_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The root view's layout_ attributes have nothing to resolve against,
   * so the caller must give it layout parameters when adding it to a container.
   */
  @NonNull
  public static FragmentCPEDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCPEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component): there is no parent, and the tree is
    // never attached.
    return ViewDataBinding.<FragmentCPEDetailBinding>inflateInternal(inflater, R.layout.fragment_c_p_e_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one, and
   * uses the default component in the same way as the inflate overloads.
   */
  public static FragmentCPEDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCPEDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so this cast narrows the result. The
    // layout id tells the base which binding class to build for the view.
    return (FragmentCPEDetailBinding)bind(component, view, R.layout.fragment_c_p_e_detail);
  }
}
