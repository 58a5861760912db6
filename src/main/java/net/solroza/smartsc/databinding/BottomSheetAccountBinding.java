/*
 * Declares thirty-six typed, non-null view fields for the bottom_sheet_account layout, plus static
 * factories that inflate or bind it. The fields include cards, text views, two progress bars, a
 * RecyclerView, a WebView and three ShimmerFrameLayout placeholders. All fields are final and set
 * once by the constructor from arguments a subclass supplies. The inflate overloads funnel into
 * inflateInternal with R.layout.bottom_sheet_account, and the bind overloads go into the inherited
 * bind, with the shorter forms passing DataBindingUtil's default component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.solroza.smartsc.R;

public abstract class BottomSheetAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptBtnText;

  @NonNull
  public final CardView acceptTncBtn;

  @NonNull
  public final LinearLayoutCompat accountDetailsTncLayout;

  @NonNull
  public final TextView accountSubTitle;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final CardView addAccountBtn;

  /**
   * Declared as a plain ImageView, unlike currentAccountImage, which is an AppCompatImageView.
   */
  @NonNull
  public final ImageView addAccountBtnIcom;

  @NonNull
  public final TextView addAccountBtnText;

  @NonNull
  public final CardView bottomSheetCard;

  @NonNull
  public final LinearLayoutCompat contentMainAccountCard;

  @NonNull
  public final AppCompatImageView currentAccountImage;

  @NonNull
  public final CardView currentAccountImageCard;

  @NonNull
  public final TextView currentAccountName;

  @NonNull
  public final TextView currentAccountNumber;

  /**
   * knob, knob2 and knobAccount are three distinct CardViews, each filled from its own constructor
   * argument.
   */
  @NonNull
  public final CardView knob;

  @NonNull
  public final CardView knob2;

  @NonNull
  public final CardView knobAccount;

  @NonNull
  public final CardView navigationBack;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView otherAccountsText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarAccount;

  @NonNull
  public final TextView reachLimitText;

  /**
   * A RecyclerView, so its items appear only after a caller sets an adapter and layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvAccounts;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; this field and the next two share
   * that type.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPlanDescription;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanName;

  @NonNull
  public final LinearLayout tncAcceptBtn;

  @NonNull
  public final TextView tncTitle;

  /**
   * Typed as a WebView, so content is loaded through WebView methods rather than setText, which it
   * lacks.
   */
  @NonNull
  public final WebView txtDescription;

  @NonNull
  public final FrameLayout txtDescriptionContainer;

  @NonNull
  public final LinearLayout wrapperCurrentAccount;

  @NonNull
  public final LinearLayout wrapperOtherAccounts;

  @NonNull
  public final RelativeLayout wrapperSkeleton;

  @NonNull
  public final RelativeLayout wrapperSkeletonSection;

  @NonNull
  public final RelativeLayout wrapperSkeletonSection2;

  /**
   * Parameters follow the alphabetical order of the field names. Ten TextViews and eight CardViews
   * share types, so a swapped argument still compiles but binds the wrong view.
   */
  public BottomSheetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptBtnText, CardView acceptTncBtn, LinearLayoutCompat accountDetailsTncLayout,
      TextView accountSubTitle, TextView accountTitle, CardView addAccountBtn,
      ImageView addAccountBtnIcom, TextView addAccountBtnText, CardView bottomSheetCard,
      LinearLayoutCompat contentMainAccountCard, AppCompatImageView currentAccountImage,
      CardView currentAccountImageCard, TextView currentAccountName, TextView currentAccountNumber,
      CardView knob, CardView knob2, CardView knobAccount, CardView navigationBack,
      TextView noteText, TextView otherAccountsText, ProgressBar progressBar,
      ProgressBar progressBarAccount, TextView reachLimitText, RecyclerView rvAccounts,
      ShimmerFrameLayout shimmerPlanDescription, ShimmerFrameLayout shimmerPlanIcon,
      ShimmerFrameLayout shimmerPlanName, LinearLayout tncAcceptBtn, TextView tncTitle,
      WebView txtDescription, FrameLayout txtDescriptionContainer,
      LinearLayout wrapperCurrentAccount, LinearLayout wrapperOtherAccounts,
      RelativeLayout wrapperSkeleton, RelativeLayout wrapperSkeletonSection,
      RelativeLayout wrapperSkeletonSection2) {
    // Only the root and the local field count go to ViewDataBinding; the views are kept solely in
    // the fields assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtnText = acceptBtnText;
    this.acceptTncBtn = acceptTncBtn;
    this.accountDetailsTncLayout = accountDetailsTncLayout;
    this.accountSubTitle = accountSubTitle;
    this.accountTitle = accountTitle;
    this.addAccountBtn = addAccountBtn;
    this.addAccountBtnIcom = addAccountBtnIcom;
    this.addAccountBtnText = addAccountBtnText;
    this.bottomSheetCard = bottomSheetCard;
    this.contentMainAccountCard = contentMainAccountCard;
    this.currentAccountImage = currentAccountImage;
    this.currentAccountImageCard = currentAccountImageCard;
    this.currentAccountName = currentAccountName;
    this.currentAccountNumber = currentAccountNumber;
    this.knob = knob;
    this.knob2 = knob2;
    this.knobAccount = knobAccount;
    this.navigationBack = navigationBack;
    this.noteText = noteText;
    this.otherAccountsText = otherAccountsText;
    this.progressBar = progressBar;
    this.progressBarAccount = progressBarAccount;
    this.reachLimitText = reachLimitText;
    this.rvAccounts = rvAccounts;
    this.shimmerPlanDescription = shimmerPlanDescription;
    this.shimmerPlanIcon = shimmerPlanIcon;
    this.shimmerPlanName = shimmerPlanName;
    this.tncAcceptBtn = tncAcceptBtn;
    this.tncTitle = tncTitle;
    this.txtDescription = txtDescription;
    this.txtDescriptionContainer = txtDescriptionContainer;
    this.wrapperCurrentAccount = wrapperCurrentAccount;
    this.wrapperOtherAccounts = wrapperOtherAccounts;
    this.wrapperSkeleton = wrapperSkeleton;
    this.wrapperSkeletonSection = wrapperSkeletonSection;
    this.wrapperSkeletonSection2 = wrapperSkeletonSection2;
  }

  @NonNull
  public static BottomSheetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as above, for the overload that takes a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root view itself,
    // and layout parameters on the layout's root are not applied.
    return inflateInternal(inflater, R.layout.bottom_sheet_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root; otherwise root only
    // supplies layout parameters.
    return inflateInternal(inflater, R.layout.bottom_sheet_account, root, attachToRoot, component);
  }

  public static BottomSheetAccountBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_account layout for this cast to hold.
    return (BottomSheetAccountBinding)bind(component, view, R.layout.bottom_sheet_account);
  }
}
