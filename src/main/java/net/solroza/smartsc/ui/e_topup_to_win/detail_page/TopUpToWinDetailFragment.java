/*
 * Shows the top-up-to-win detail screen. onCreate injects the presenter through a component that
 * receives this fragment as its view, and onCreateView inflates the binding. Results then arrive
 * through onTopUpToWinSuccess, onTopUpToWinFailed or showSomethingWentWrong. On success, the
 * header, countdown, entries, how-to-play and terms sections are filled, and any section whose
 * data is missing is hidden. A main-looper handler drives a once-per-second countdown. Its
 * runnable is tracked in pendingCallbacks so that onDestroyView can cancel it after disposing the
 * presenter.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import net.solroza.smartsc.R;
import showDataUsage.StringUtils2;

import app.balance_history.handlers.LayoutPassListener;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;


import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetailV2;
import net.solroza.smartsc.data.response.luckydraw.Timer;
import net.solroza.smartsc.databinding.FragmentTopUpToWinDetailBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SwitchRunnable;

import listeners.OfferLogoListener;

public class TopUpToWinDetailFragment extends Fragment implements TopUpToWinDetailsContract.View {
   public FragmentTopUpToWinDetailBinding binding;
   /**
    * Bound to the main looper, so countdown ticks run on the UI thread where the views may be
    * changed.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Runnables posted to the handler. onDestroyView removes each one, then empties the list.
    */
   public final ArrayList<Runnable> pendingCallbacks = new ArrayList<>();
   /**
    * Assigned by the members injector during onCreate, so it must not be used before then.
    */
   public TopUpToWinDetailsPresenter presenter;
   /**
    * Created directly rather than injected. It is read only for the preferred language.
    */
   public final PrefManager prefManager = new PrefManager();


   @Override
   public void hideLoading() {
      // getChildFragmentManager throws when the fragment is not attached, so a late callback skips
      // the dialog instead of crashing.
      if (this.isAdded()) {
         LoadingDialog.hide(this.getChildFragmentManager());
      }
   }

   @Override
   public void showLoading() {
      if (this.isAdded()) {
         LoadingDialog.show(this.getChildFragmentManager());
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A new component is built on every create, and it must inject before anything touches the
      // presenter. The module receives this fragment as the View that the presenter will call
      // back.
      DaggerTopUpToWinDetailsComponent.builder().appComponent(App.getComponent()).topUpToWinDetailsModule(new TopUpToWinDetailsModule(this)).build().inject(this);
   }

   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = FragmentTopUpToWinDetailBinding.inflate(inflater, container, false);
      this.binding.navigationBack.setOnClickListener(new OfferLogoListener(this, 0));
      // The overlay stays shown from creation until a failure hides it.
      this.binding.loadingOverlay.setVisibility(View.VISIBLE);
      this.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPassListener(this, 12));
      return this.binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The presenter is disposed before the handler is cleared. After that, neither a late result
      // nor a countdown tick should reach the discarded view.
      this.presenter.onDispose();
      ArrayList<Runnable> callbacks = this.pendingCallbacks;
      // Removing each tracked runnable stops the self-reposting countdown from writing into views
      // that no longer exist. Clearing the list leaves a recreated view starting from empty.
      for (Runnable runnable : callbacks) {
         this.handler.removeCallbacks(runnable);
      }
      callbacks.clear();
   }

   @Override
   public void onTopUpToWinFailed(GeneralDetail detail) {
      // Relies on the binding created in onCreateView. It hides both the dialog and the overlay
      // that has been shown since creation.
      this.hideLoading();
      this.binding.loadingOverlay.setVisibility(View.GONE);
   }

   @Override
   public void onTopUpToWinSuccess(LuckyDrawDetailV2 detail) {
      // A null detail leaves the screen as it was, with the overlay still showing.
      if (detail != null) {
         this.binding.loadingOverlay.setVisibility(View.VISIBLE);
         // The banner loads only when there is both a header and a URL. Either one missing shows
         // the placeholder view and hides artWorkBanner instead.
         if (detail.getHeader() != null) {
            this.binding.luckyDrawCountdownTitle.setText(detail.getHeader().getName());
            if (detail.getHeader().getBannerUrl() != null) {
               Glide.with(this.requireActivity()).load(detail.getHeader().getBannerUrl()).into(this.binding.itemBanner);
            } else {
               this.binding.artWorkBannerNotVisibleView.setVisibility(View.VISIBLE);
               this.binding.artWorkBanner.setVisibility(View.GONE);
            }
         } else {
            this.binding.artWorkBannerNotVisibleView.setVisibility(View.VISIBLE);
            this.binding.artWorkBanner.setVisibility(View.GONE);
         }

         // The timer section needs a timestamp. The separators and unit labels are set before
         // parsing, so they appear even when parsing later fails.
         if (detail.getCountDown() != null && detail.getCountDown().getTimestamp() != null) {
            this.binding.daysAfterGreyDot.setText(":");
            this.binding.hoursAfterGreyDot.setText(":");
            this.binding.minsAfterGreyDot.setText(":");
            Timer timerText = detail.getCountDown().getTimerText();
            this.binding.dayLable.setText(timerText.getDaysText());
            this.binding.hourLable.setText(timerText.getHoursText());
            this.binding.minsLable.setText(timerText.getMinutesText());
            this.binding.secLable.setText(timerText.getSecondsText());
            String preferLanguage = this.prefManager.getPreferLanguage();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.binding.luckyDrawCountdownTitle.getLayoutParams();
            // Only for the "kh" language. The bottom margin is a raw pixel value, and the cast
            // assumes the title's parent supplies MarginLayoutParams.
            if (Objects.equals(preferLanguage, "kh")) {
               layoutParams.bottomMargin = 4;
               this.binding.luckyDrawCountdownTitle.setLayoutParams(layoutParams);
            }

            // Overwrites the header name set above, so when a countdown exists the title shows the
            // countdown title instead.
            this.binding.luckyDrawCountdownTitle.setText(detail.getCountDown().getTitle());
            String timestamp = detail.getCountDown().getTimestamp();
            // Parsed in the device's default locale and time zone. Non-lenient mode rejects
            // out-of-range fields, such as day 32, instead of rolling them into the next month.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            format.setLenient(false);

            Date date;
            // A parse failure breaks out of this block, which skips scheduling the countdown. The
            // timer wrapper is still made visible below, with its digits left unset.
            parseDate: {
               try {
                  date = format.parse(timestamp);
                  Log.d("Countdown", "Parsed Event Date: " + date);
               } catch (ParseException e) {
                  Log.e("Countdown", "Date parsing failed: " + e.getMessage());
                  break parseDate;
               }

               final Date endDate = date;
               // Shows the time left until endDate as two-digit days, hours, minutes and seconds
               // and reposts itself every second until zero is reached.
               Runnable countdownRunnable = new Runnable() {
                  @Override
                  public void run() {
                     // A past end time clamps to zero. For example, 90061000 ms left gives 90061
                     // s, which shows as 01 days, 01 hours, 01 minutes and 01 seconds. %02d sets
                     // only a minimum width, so 100 days shows three digits.
                     long remaining = Math.max(0L, endDate.getTime() - System.currentTimeMillis());
                     long totalSeconds = remaining / 1000;
                     binding.day.setText(String.format(Locale.getDefault(), "%02d", totalSeconds / 86400));
                     binding.hour.setText(String.format(Locale.getDefault(), "%02d", (totalSeconds % 86400) / 3600));
                     binding.min.setText(String.format(Locale.getDefault(), "%02d", (totalSeconds % 3600) / 60));
                     binding.sec.setText(String.format(Locale.getDefault(), "%02d", totalSeconds % 60));
                     // Once zero is shown the runnable stops reposting itself. Each repost reuses
                     // this same object, so one removeCallbacks in onDestroyView cancels the whole
                     // chain.
                     if (remaining > 0) {
                        handler.postDelayed(this, 1000L);
                     }
                  }
               };
               // The zero delay makes the first tick run on the next looper pass instead of
               // waiting a second.
               this.handler.postDelayed(countdownRunnable, 0L);
               this.pendingCallbacks.add(countdownRunnable);
            }

            this.binding.wrapperContentCountdownTimer.setVisibility(View.VISIBLE);
         } else {
            this.binding.wrapperContentCountdownTimer.setVisibility(View.GONE);
         }

         if (detail.getEntry() != null) {
            this.binding.myEntryTitle.setText(detail.getEntry().getTitle());
            if (detail.getEntry().getIcon() == null) {
               this.binding.myEntryIcon.setVisibility(View.GONE);
            } else {
               Glide.with(this.requireActivity()).load(detail.getEntry().getIcon()).into(this.binding.myEntryIcon);
            }

            // Three entries fill the monthly, quarterly and yearly rows in list order. Two entries
            // hide the yearly card and its border.
            if (detail.getEntry().getEntries().size() == 3) {
               this.binding.tvMonthlyEntryText.setText(detail.getEntry().getEntries().get(0).getLabel());
               this.binding.tvMonthlyEntry.setText(detail.getEntry().getEntries().get(0).getPoints());
               this.binding.tvQuarterEntryText.setText(detail.getEntry().getEntries().get(1).getLabel());
               this.binding.tvQuarterEntry.setText(detail.getEntry().getEntries().get(1).getPoints());
               this.binding.tvYearlyEntryText.setText(detail.getEntry().getEntries().get(2).getLabel());
               this.binding.tvYearlyEntry.setText(detail.getEntry().getEntries().get(2).getPoints());
            } else if (detail.getEntry().getEntries().size() == 2) {
               this.binding.tvMonthlyEntryText.setText(detail.getEntry().getEntries().get(0).getLabel());
               this.binding.tvMonthlyEntry.setText(detail.getEntry().getEntries().get(0).getPoints());
               this.binding.tvQuarterEntryText.setText(detail.getEntry().getEntries().get(1).getLabel());
               this.binding.tvQuarterEntry.setText(detail.getEntry().getEntries().get(1).getPoints());
               this.binding.tvYearlyEntryCard.setVisibility(View.GONE);
               this.binding.bottomBorderTwo.setVisibility(View.GONE);
            } else {
               // Every other size lands here: zero, one, or four and more. Only index 0 is shown,
               // and the quarterly and yearly cards and both borders are hidden. The entries list
               // itself is assumed non-null.
               if (!detail.getEntry().getEntries().isEmpty()) {
                  this.binding.tvMonthlyEntryText.setText(detail.getEntry().getEntries().get(0).getLabel());
                  this.binding.tvMonthlyEntry.setText(detail.getEntry().getEntries().get(0).getPoints());
               }
               this.binding.tvQuartlyEntryCard.setVisibility(View.GONE);
               this.binding.bottomBorderOne.setVisibility(View.GONE);
               this.binding.tvYearlyEntryCard.setVisibility(View.GONE);
               this.binding.bottomBorderTwo.setVisibility(View.GONE);
            }
         } else {
            this.binding.wrapperContentMyEntry.setVisibility(View.GONE);
         }

         if (detail.getHowToPlay() != null) {
            this.binding.howToPlayTitle.setText(detail.getHowToPlay().getTitle());
            WebView howToPlayWebView = this.binding.howToPlayWebviewContent;
            howToPlayWebView.setBackgroundColor(this.getResources().getColor(R.color.color_white));
            String descriptionHtml = detail.getHowToPlay().getDescriptionHtml();
            // A null description leaves the WebView empty while the section stays visible.
            // Otherwise the HTML goes to StringUtils2.concat between a fixed 13px body style and
            // closing tags, and is loaded as UTF-8 with no base URL.
            if (descriptionHtml != null) {
               howToPlayWebView.loadDataWithBaseURL(null, StringUtils2.concat("<html><head><style>body { font-size: 13px; color: #00000099; line-height: 18px; margin: 0; padding: 0;}</style></head><body>", descriptionHtml, "</body></html>"), "text/html", "UTF-8", null);
            }
         } else {
            this.binding.wrapperContentHowToPlay.setVisibility(View.GONE);
         }

         if (detail.getTermCondition() != null) {
            this.binding.termsAndConditionsTitle.setText(detail.getTermCondition().getTitle());
            WebView termsWebView = this.binding.termsAndConditionsWebviewContent;
            termsWebView.setBackgroundColor(this.getResources().getColor(R.color.color_white));
            String termsHtml = detail.getTermCondition().getDescriptionHtml();
            // Same wrapping as the how-to-play section. A null terms body likewise leaves the
            // WebView blank but visible.
            if (termsHtml != null) {
               termsWebView.loadDataWithBaseURL(null, StringUtils2.concat("<html><head><style>body { font-size: 13px; color: #00000099; line-height: 18px; margin: 0; padding: 0;}</style></head><body>", termsHtml, "</body></html>"), "text/html", "UTF-8", null);
            }
         } else {
            this.binding.wrapperContentTermsAndConditions.setVisibility(View.GONE);
         }

         this.binding.buttonSubscribe.setText(detail.getButtonName());
         this.binding.buttonSubscribe.setOnClickListener(new OfferLogoListener(this, 1));
         // post runs it on the UI thread after messages already queued, such as the pending
         // layout. It is not added to pendingCallbacks.
         this.binding.getRoot().post(new SwitchRunnable(this, 3));
      }
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
   }

   @Override
   public void showSomethingWentWrong(GeneralDetail detail) {
      // requireContext throws IllegalStateException if the fragment is detached. Unlike
      // hideLoading, there is no isAdded check before this call.
      FailedDialog.showFailedDialog(this.requireContext());
      this.hideLoading();
      this.binding.loadingOverlay.setVisibility(View.GONE);
   }
}
