/*
 * Holds typed references to the views of the fragment_account_detail layout and provides static
 * factories that build an instance from that layout. The constructor receives each view already
 * located, passes the binding component, root and local field count to ViewDataBinding, and stores
 * every view in a final field. The bind overloads wrap a view hierarchy that already exists, and
 * the inflate overloads create a new one from R.layout.fragment_account_detail. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Because the class is abstract, each factory returns an instance of a concrete
 * subclass.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned once in the constructor. NonNull is a promise made to
   * tools and callers; the constructor does not check its arguments, so a null passed in would be
   * stored as is.
   */
  @NonNull
  public final AppCompatButton btnSeeHistory;

  @NonNull
  public final TextView button;

  @NonNull
  public final RelativeLayout buttonSmartlaon;

  @NonNull
  public final RelativeLayout buttonTopup;

  @NonNull
  public final CardView cvAccountBalance;

  @NonNull
  public final ImageView imgRecycled;

  @NonNull
  public final AppCompatImageView ivExpandable;

  @NonNull
  public final ImageView ivHybridWarning;

  /**
   * The line fields are typed as plain View, so only View methods such as setVisibility can be
   * used on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineAccountBalance;

  @NonNull
  public final View lineAvailableCredit;

  @NonNull
  public final View lineReserved;

  @NonNull
  public final View lineTwo;

  /**
   * Both RecyclerView fields need an adapter and a layout manager set by their user before they
   * show any rows.
   */
  @NonNull
  public final RecyclerView rcAccountStatus;

  @NonNull
  public final RecyclerView rcRecycledDescription;

  /**
   * This CardView is passed slot 30 of the bindings array by FragmentAccountDetailBindingImpl,
   * next to the outstanding and description text views in slots 31 to 33.
   */
  @NonNull
  public final CardView brireLinSection;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHybridWarningMessage;

  @NonNull
  public final TextView textTitleHybridWarning;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceValue;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceValue;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateAccountBalance;

  @NonNull
  public final TextView tvExpireDateAccountBalanceLabel;

  @NonNull
  public final TextView tvExpireDateLabel;

  @NonNull
  public final AppCompatTextView tvLastLoanAmount;

  @NonNull
  public final TextView tvLastLoanAmountLabel;

  @NonNull
  public final TextView tvLastTopUpAmount;

  @NonNull
  public final TextView tvLastTopUpAmountLabel;

  @NonNull
  public final TextView tvLastTopUpDate;

  @NonNull
  public final TextView tvLastTopUpDateLabel;

  @NonNull
  public final AppCompatTextView tvLastTopUpDateBrireLin;

  @NonNull
  public final TextView tvLastTopUpDateBrireLinLabel;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvMainBalanceValue;

  @NonNull
  public final TextView tvOutstandingBrireLin;

  @NonNull
  public final TextView tvOutstandingBrireLinValue;

  @NonNull
  public final TextView tvRenewalAmountAvailableCredit;

  @NonNull
  public final TextView tvRenewalAmountLabelAvailableCredit;

  @NonNull
  public final TextView tvRenewalAmountLabelReserved;

  @NonNull
  public final TextView tvRenewalAmountReserved;

  @NonNull
  public final TextView tvRenewalDateAvailableCredit;

  @NonNull
  public final TextView tvRenewalDateLabelAvailableCredit;

  @NonNull
  public final TextView tvRenewalDateLabelReserved;

  @NonNull
  public final TextView tvRenewalDateReserved;

  @NonNull
  public final TextView tvReservedBalance;

  @NonNull
  public final TextView tvReservedBalanceValue;

  @NonNull
  public final TextView tvBrireLinDesc;

  @NonNull
  public final TextView tvTermAndConditionsLabel;

  @NonNull
  public final TextView tvTopup;

  /**
   * The WebView is exposed unconfigured, so any settings or content must be applied by the code
   * that uses this binding.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayoutCompat wrapperAccountDetail;

  /**
   * A second scrolling container, separate from the LinearLayoutCompat in wrapperAccountDetail;
   * both are exposed so a caller can switch which one is visible.
   */
  @NonNull
  public final NestedScrollView wrapperAccountDetailHybrid;

  @NonNull
  public final CardView wrapperAccountStatus;

  @NonNull
  public final CardView wrapperHybridAvailableBalance;

  @NonNull
  public final CardView wrapperHybridReservedBalance;

  @NonNull
  public final CardView wrapperHybridWarningInfo;

  @NonNull
  public final RelativeLayout wrapperRecordBrireLin;

  @NonNull
  public final LinearLayout wrapperRecycledStatus;

  /**
   * In FragmentAccountDetailBindingImpl this LinearLayout is slot 1, the parent into which the two
   * shimmer layouts are included.
   */
  @NonNull
  public final LinearLayout wrapperShimmer;

  @NonNull
  public final RelativeLayout wrapperTc;

  /**
   * The parameters are positional and follow the field order exactly. A subclass passes views by
   * position, so adding, removing or reordering a parameter means changing that subclass call in
   * step, or views end up in the wrong fields or fail the cast.
   */
  public FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSeeHistory, TextView button, RelativeLayout buttonSmartlaon,
      RelativeLayout buttonTopup, CardView cvAccountBalance, ImageView imgRecycled,
      AppCompatImageView ivExpandable, ImageView ivHybridWarning, View line, View lineAccountBalance,
      View lineAvailableCredit, View lineReserved, View lineTwo, RecyclerView rcAccountStatus,
      RecyclerView rcRecycledDescription, CardView brireLinSection, TextView textDescription,
      TextView textHybridWarningMessage, TextView textTitleHybridWarning, Toolbar toolbar,
      TextView toolbarTitle, TextView tvAccountBalance, TextView tvAccountBalanceValue,
      TextView tvAvailableBalance, TextView tvAvailableBalanceValue, TextView tvExpireDate,
      TextView tvExpireDateAccountBalance, TextView tvExpireDateAccountBalanceLabel,
      TextView tvExpireDateLabel, AppCompatTextView tvLastLoanAmount, TextView tvLastLoanAmountLabel,
      TextView tvLastTopUpAmount, TextView tvLastTopUpAmountLabel, TextView tvLastTopUpDate,
      TextView tvLastTopUpDateLabel, AppCompatTextView tvLastTopUpDateBrireLin,
      TextView tvLastTopUpDateBrireLinLabel, TextView tvMainBalance, TextView tvMainBalanceValue,
      TextView tvOutstandingBrireLin, TextView tvOutstandingBrireLinValue,
      TextView tvRenewalAmountAvailableCredit, TextView tvRenewalAmountLabelAvailableCredit,
      TextView tvRenewalAmountLabelReserved, TextView tvRenewalAmountReserved,
      TextView tvRenewalDateAvailableCredit, TextView tvRenewalDateLabelAvailableCredit,
      TextView tvRenewalDateLabelReserved, TextView tvRenewalDateReserved,
      TextView tvReservedBalance, TextView tvReservedBalanceValue, TextView tvBrireLinDesc,
      TextView tvTermAndConditionsLabel, TextView tvTopup, WebView webview,
      LinearLayoutCompat wrapperAccountDetail, NestedScrollView wrapperAccountDetailHybrid,
      CardView wrapperAccountStatus, CardView wrapperHybridAvailableBalance,
      CardView wrapperHybridReservedBalance, CardView wrapperHybridWarningInfo,
      RelativeLayout wrapperRecordBrireLin, LinearLayout wrapperRecycledStatus,
      LinearLayout wrapperShimmer, RelativeLayout wrapperTc) {
    // The base constructor must run first. _localFieldCount tells ViewDataBinding how many
    // observable local fields it has to track; FragmentAccountDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeHistory = btnSeeHistory;
    this.button = button;
    this.buttonSmartlaon = buttonSmartlaon;
    this.buttonTopup = buttonTopup;
    this.cvAccountBalance = cvAccountBalance;
    this.imgRecycled = imgRecycled;
    this.ivExpandable = ivExpandable;
    this.ivHybridWarning = ivHybridWarning;
    this.line = line;
    this.lineAccountBalance = lineAccountBalance;
    this.lineAvailableCredit = lineAvailableCredit;
    this.lineReserved = lineReserved;
    this.lineTwo = lineTwo;
    this.rcAccountStatus = rcAccountStatus;
    this.rcRecycledDescription = rcRecycledDescription;
    this.brireLinSection = brireLinSection;
    this.textDescription = textDescription;
    this.textHybridWarningMessage = textHybridWarningMessage;
    this.textTitleHybridWarning = textTitleHybridWarning;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceValue = tvAccountBalanceValue;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceValue = tvAvailableBalanceValue;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateAccountBalance = tvExpireDateAccountBalance;
    this.tvExpireDateAccountBalanceLabel = tvExpireDateAccountBalanceLabel;
    this.tvExpireDateLabel = tvExpireDateLabel;
    this.tvLastLoanAmount = tvLastLoanAmount;
    this.tvLastLoanAmountLabel = tvLastLoanAmountLabel;
    this.tvLastTopUpAmount = tvLastTopUpAmount;
    this.tvLastTopUpAmountLabel = tvLastTopUpAmountLabel;
    this.tvLastTopUpDate = tvLastTopUpDate;
    this.tvLastTopUpDateLabel = tvLastTopUpDateLabel;
    this.tvLastTopUpDateBrireLin = tvLastTopUpDateBrireLin;
    this.tvLastTopUpDateBrireLinLabel = tvLastTopUpDateBrireLinLabel;
    this.tvMainBalance = tvMainBalance;
    this.tvMainBalanceValue = tvMainBalanceValue;
    this.tvOutstandingBrireLin = tvOutstandingBrireLin;
    this.tvOutstandingBrireLinValue = tvOutstandingBrireLinValue;
    this.tvRenewalAmountAvailableCredit = tvRenewalAmountAvailableCredit;
    this.tvRenewalAmountLabelAvailableCredit = tvRenewalAmountLabelAvailableCredit;
    this.tvRenewalAmountLabelReserved = tvRenewalAmountLabelReserved;
    this.tvRenewalAmountReserved = tvRenewalAmountReserved;
    this.tvRenewalDateAvailableCredit = tvRenewalDateAvailableCredit;
    this.tvRenewalDateLabelAvailableCredit = tvRenewalDateLabelAvailableCredit;
    this.tvRenewalDateLabelReserved = tvRenewalDateLabelReserved;
    this.tvRenewalDateReserved = tvRenewalDateReserved;
    this.tvReservedBalance = tvReservedBalance;
    this.tvReservedBalanceValue = tvReservedBalanceValue;
    this.tvBrireLinDesc = tvBrireLinDesc;
    this.tvTermAndConditionsLabel = tvTermAndConditionsLabel;
    this.tvTopup = tvTopup;
    this.webview = webview;
    this.wrapperAccountDetail = wrapperAccountDetail;
    this.wrapperAccountDetailHybrid = wrapperAccountDetailHybrid;
    this.wrapperAccountStatus = wrapperAccountStatus;
    this.wrapperHybridAvailableBalance = wrapperHybridAvailableBalance;
    this.wrapperHybridReservedBalance = wrapperHybridReservedBalance;
    this.wrapperHybridWarningInfo = wrapperHybridWarningInfo;
    this.wrapperRecordBrireLin = wrapperRecordBrireLin;
    this.wrapperRecycledStatus = wrapperRecycledStatus;
    this.wrapperShimmer = wrapperShimmer;
    this.wrapperTc = wrapperTc;
  }

  /**
   * Delegates to the two-argument bind with the default binding component, so callers that never
   * set a component need not pass one.
   */
  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the given view; the cast is
    // needed because that helper returns the general ViewDataBinding type.
    return (FragmentAccountDetailBinding)bind(component, view, R.layout.fragment_account_detail);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root passed in supplies layout parameters for the inflated view. When attachToRoot is
    // true the new view is also added to root; when false, the caller has to add binding.getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and builds the binding in one
    // step, and the result is cast to this type.
    return (FragmentAccountDetailBinding)inflateInternal(inflater, R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: no parent and no attachment. The caller has to place getRoot()
    // into a container, for example by returning it from a fragment's onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, no parent layout parameters are applied during
    // inflation, so the root view keeps only what the layout itself declares.
    return (FragmentAccountDetailBinding)inflateInternal(inflater, R.layout.fragment_account_detail, null, false, component);
  }
}
