/*
 * Declares the views of the top-up-to-win detail layout that code can reach directly, plus static
 * factories that inflate the layout or bind an existing view tree to it. The constructor only
 * stores the views it receives, and a subclass must find them in the inflated tree and pass them
 * in. The inflate overloads without a component delegate to the versions that take
 * DataBindingUtil's default component. Every inflation goes through
 * ViewDataBinding.inflateInternal with the fragment_top_up_to_win_detail layout id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;

public abstract class FragmentTopUpToWinDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout artWorkBanner;

  @NonNull
  public final View artWorkBannerNotVisibleView;

  @NonNull
  public final View bottomBorderOne;

  @NonNull
  public final View bottomBorderTwo;

  @NonNull
  public final View bottomviewnotshown;

  @NonNull
  public final MaterialButton buttonSubscribe;

  /**
   * Countdown group: day, hour, min and sec each sit beside a Lable view, and the first three also
   * sit beside an AfterGreyDot view. FragmentTopUpToWinDetailBindingImpl fills these eleven fields
   * from consecutive slots 8 through 18, with day at 8 and secLable at 18.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayLable;

  @NonNull
  public final TextView daysAfterGreyDot;

  @NonNull
  public final LinearLayout groupButton;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hourLable;

  @NonNull
  public final TextView hoursAfterGreyDot;

  @NonNull
  public final TextView howToPlayTitle;

  /**
   * One of two WebViews; the other is termsAndConditionsWebviewContent. Each has a matching title
   * TextView and a wrapping LinearLayout among the wrapperContent fields.
   */
  @NonNull
  public final WebView howToPlayWebviewContent;

  @NonNull
  public final ImageView itemBanner;

  @NonNull
  public final RelativeLayout loadingOverlay;

  @NonNull
  public final TextView luckyDrawCountdownTitle;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minsAfterGreyDot;

  @NonNull
  public final TextView minsLable;

  @NonNull
  public final ImageView myEntryIcon;

  @NonNull
  public final TextView myEntryTitle;

  @NonNull
  public final CardView navigationBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sec;

  @NonNull
  public final TextView secLable;

  @NonNull
  public final TextView termsAndConditionsTitle;

  @NonNull
  public final WebView termsAndConditionsWebviewContent;

  /**
   * The monthly, quarterly and yearly entries each have three views: a CardView, a text view and
   * an entry view. In the subclass each group takes three consecutive slots, card first, so
   * monthly uses 22, 23 and 24 and yearly uses 30, 31 and 32.
   */
  @NonNull
  public final TextView tvMonthlyEntry;

  @NonNull
  public final CardView tvMonthlyEntryCard;

  @NonNull
  public final TextView tvMonthlyEntryText;

  @NonNull
  public final TextView tvQuarterEntry;

  @NonNull
  public final TextView tvQuarterEntryText;

  @NonNull
  public final CardView tvQuartlyEntryCard;

  @NonNull
  public final TextView tvYearlyEntry;

  @NonNull
  public final CardView tvYearlyEntryCard;

  @NonNull
  public final TextView tvYearlyEntryText;

  @NonNull
  public final LinearLayout wrapperContentCountdownTimer;

  @NonNull
  public final LinearLayout wrapperContentHowToPlay;

  @NonNull
  public final LinearLayout wrapperContentMyEntry;

  @NonNull
  public final LinearLayout wrapperContentTermsAndConditions;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. The subclass must
   * match them position by position. Because dozens of parameters are TextViews, swapping two of
   * them still compiles but stores the wrong view in each field.
   */
  public FragmentTopUpToWinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout artWorkBanner, View artWorkBannerNotVisibleView,
      View bottomBorderOne, View bottomBorderTwo, View bottomviewnotshown,
      MaterialButton buttonSubscribe, TextView day, TextView dayLable, TextView daysAfterGreyDot,
      LinearLayout groupButton, TextView hour, TextView hourLable, TextView hoursAfterGreyDot,
      TextView howToPlayTitle, WebView howToPlayWebviewContent, ImageView itemBanner,
      RelativeLayout loadingOverlay, TextView luckyDrawCountdownTitle, TextView min,
      TextView minsAfterGreyDot, TextView minsLable, ImageView myEntryIcon, TextView myEntryTitle,
      CardView navigationBack, NestedScrollView scrollView, TextView sec, TextView secLable,
      TextView termsAndConditionsTitle, WebView termsAndConditionsWebviewContent,
      TextView tvMonthlyEntry, CardView tvMonthlyEntryCard, TextView tvMonthlyEntryText,
      TextView tvQuarterEntry, TextView tvQuarterEntryText, CardView tvQuartlyEntryCard,
      TextView tvYearlyEntry, CardView tvYearlyEntryCard, TextView tvYearlyEntryText,
      LinearLayout wrapperContentCountdownTimer, LinearLayout wrapperContentHowToPlay,
      LinearLayout wrapperContentMyEntry, LinearLayout wrapperContentTermsAndConditions) {
    // The local field count is passed straight through. FragmentTopUpToWinDetailBindingImpl passes
    // 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.artWorkBanner = artWorkBanner;
    this.artWorkBannerNotVisibleView = artWorkBannerNotVisibleView;
    this.bottomBorderOne = bottomBorderOne;
    this.bottomBorderTwo = bottomBorderTwo;
    this.bottomviewnotshown = bottomviewnotshown;
    this.buttonSubscribe = buttonSubscribe;
    this.day = day;
    this.dayLable = dayLable;
    this.daysAfterGreyDot = daysAfterGreyDot;
    this.groupButton = groupButton;
    this.hour = hour;
    this.hourLable = hourLable;
    this.hoursAfterGreyDot = hoursAfterGreyDot;
    this.howToPlayTitle = howToPlayTitle;
    this.howToPlayWebviewContent = howToPlayWebviewContent;
    this.itemBanner = itemBanner;
    this.loadingOverlay = loadingOverlay;
    this.luckyDrawCountdownTitle = luckyDrawCountdownTitle;
    this.min = min;
    this.minsAfterGreyDot = minsAfterGreyDot;
    this.minsLable = minsLable;
    this.myEntryIcon = myEntryIcon;
    this.myEntryTitle = myEntryTitle;
    this.navigationBack = navigationBack;
    this.scrollView = scrollView;
    this.sec = sec;
    this.secLable = secLable;
    this.termsAndConditionsTitle = termsAndConditionsTitle;
    this.termsAndConditionsWebviewContent = termsAndConditionsWebviewContent;
    this.tvMonthlyEntry = tvMonthlyEntry;
    this.tvMonthlyEntryCard = tvMonthlyEntryCard;
    this.tvMonthlyEntryText = tvMonthlyEntryText;
    this.tvQuarterEntry = tvQuarterEntry;
    this.tvQuarterEntryText = tvQuarterEntryText;
    this.tvQuartlyEntryCard = tvQuartlyEntryCard;
    this.tvYearlyEntry = tvYearlyEntry;
    this.tvYearlyEntryCard = tvYearlyEntryCard;
    this.tvYearlyEntryText = tvYearlyEntryText;
    this.wrapperContentCountdownTimer = wrapperContentCountdownTimer;
    this.wrapperContentHowToPlay = wrapperContentHowToPlay;
    this.wrapperContentMyEntry = wrapperContentMyEntry;
    this.wrapperContentTermsAndConditions = wrapperContentTermsAndConditions;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, and a non-null root supplies layout params for the top view.
   */
  @NonNull
  public static FragmentTopUpToWinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpToWinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpToWinDetailBinding>inflateInternal(inflater, R.layout.fragment_top_up_to_win_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the top view's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentTopUpToWinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpToWinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpToWinDetailBinding>inflateInternal(inflater, R.layout.fragment_top_up_to_win_detail, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated. The cast assumes the view is the root of a
   * fragment_top_up_to_win_detail tree.
   */
  public static FragmentTopUpToWinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpToWinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopUpToWinDetailBinding)bind(component, view, R.layout.fragment_top_up_to_win_detail);
  }
}
