/*
 * Runs one of many screen actions from a single click callback, chosen by the integer kind fixed
 * at construction and applied to the object held in self. Each branch casts self to the type it
 * expects, so kind and self must match or the first click throws ClassCastException. Most branches
 * only finish the host activity, go back or dismiss a dialog. The others validate form input,
 * refresh a home-screen section, advance or rewind a step flow, or read picker selections before
 * notifying a listener. Any kind outside 0 to 28, negative values included, runs the final
 * keyboard-and-finish branch.
 */
package app.fragment.action

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.facebook.FacebookButtonBase
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import helpers.IntentFlags

import io.repro.android.Repro

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.BackStackCountUpdater
import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessFragment
import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitialPlanFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.BottomSheetScanningInstruction
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchaseEsimFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimDialog
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.get_activation_info.NonSupportSDKeSIMDialog
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.FailScanQrDranoToDialog
import net.solroza.smartsc.ui.e_voucher.type_outlet_code.TypeOutletCodeFragment
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.SPGGamificationFragment
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history.SPGGamificationHistoryFragment
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketFragment
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.BackdropBlurHelper
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketFragment
import net.solroza.smartsc.ui.leng_center.home_screen.ExploreDialog
import net.solroza.smartsc.ui.main.MainScreenActivity
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.MonthYearPickerBottomSheet
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaTopUpFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history.EarnPointHistoryFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq.FaqAdapter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq.FaqFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoFragment
import net.solroza.smartsc.ui.smart_vip.successful_redemption.SuccessfulRedemptionFragment
import net.solroza.smartsc.ui.smart_vip.type_outlet.TypeOutletFragment
import net.solroza.smartsc.ui.brirelin.history.BrireLinHistoryFragment
import net.solroza.smartsc.util.StringUtils
import net.solroza.smartsc.util.ViewTool

/**
 * Shared click listener: [kind] selects the action to run and [self] is the screen or view
 * that the action works on.
 */
public class ClickHandler(@JvmField val self: Any?, @JvmField val kind: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (kind) {
      // requireActivity throws IllegalStateException when the fragment is not attached, and this
      // holds for every branch that uses it.
      0 -> (self as EarnPointHistoryFragment).requireActivity().finish()

      1 -> {
        val vh = self as FaqAdapter.VH
        val bindingAdapterPosition = vh.bindingAdapterPosition
        val adapter = vh.bindingAdapter as FaqAdapter
        // A tap on the expanded row collapses it. Every row is redrawn, not just the tapped one,
        // because the previously selected row also changes. bindingAdapterPosition is -1
        // (NO_POSITION) when the holder has no adapter position.
        adapter.selectedPosition =
          if (adapter.selectedPosition == bindingAdapterPosition) -1 else bindingAdapterPosition
        adapter.notifyDataSetChanged()
      }

      2 -> (self as FaqFragment).requireActivity().finish()

      // The skeleton is shown before anything else, but promotions are reloaded only when the host
      // activity is a MainScreenActivity that already holds a home page response. Without one, the
      // skeleton stays visible and no reload is asked for.
      3 -> {
        val fragment = self as SPGGamificationFragment
        fragment.showSkeleton(true)
        fragment.hideRefreshIcon()
        val parentFragment = fragment.getParentFragment()
        val homeScreenFragment = if (parentFragment is HomeScreenFragment) parentFragment else null
        val activity = fragment.getActivity()
        val mainScreenActivity = if (activity is MainScreenActivity) activity else null
        val homePageResponse = if (mainScreenActivity != null) mainScreenActivity.getHomePageResponse() else null
        // The parent fragment and the activity are each type-checked and become null when they do
        // not match. A missing HomeScreenFragment skips both the refreshing notice and the
        // presenter call, and a missing presenter skips only the call.
        if (homePageResponse != null) {
          if (homeScreenFragment != null) {
            homeScreenFragment.notifyPromotionsSectionRefreshing()
          }
          if (homeScreenFragment != null) {
            val homeScreenPresenter = homeScreenFragment.getHomeScreenPresenter()
            if (homeScreenPresenter != null) {
              homeScreenPresenter.getPromotionalInitial(homePageResponse.getUserInfo().getViewMode(), true)
            }
          }
        }
      }

      4 -> (self as BelviViaDetailFragment).requireActivity().finish()

      5 -> {
        val fragment = self as InitialPlanFragment
        // A null parent makes the tap do nothing, while a parent of another type makes this cast
        // throw. The plan is saved and the event recorded before the flow moves to step four.
        val esimProcessFragment = fragment.getParentFragment() as EsimProcessFragment?
        if (esimProcessFragment != null) {
          esimProcessFragment.saveSelectPlan(fragment.selectedPlan)
          Repro.track("[3.0Tap]eSIM_Purchase_Complete_Step3_Choose_Plan")
          esimProcessFragment.moveToFourthStep()
        }
      }

      6 -> (self as ItemDetailFragment).requireActivity().finish()

      7 -> (self as SPGGamificationHistoryFragment).requireActivity().finish()

      8 -> (self as ReservedItemFragment).requireActivity().finish()

      9 -> (self as BottomSheetScanningInstruction).dismiss()

      10 -> (self as VipPointExchangeDranotoFragment).requireActivity().finish()

      11 -> {
        val base = self as FacebookButtonBase
        // The click is skipped when the crash shield reports FacebookButtonBase as crashing. Any
        // throwable from the click goes to the crash shield instead of propagating.
        if (!CrashShieldHandler.isObjectCrashing(FacebookButtonBase::class.java)) {
          try {
            // The button's own click listener logs the tap and runs the internal listener, or the
            // external one when there is no internal listener.
            base.performClick()
          } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, FacebookButtonBase::class.java)
          }
        }
      }

      12 -> {
        val fragment = self as ReviewPurchaseEsimFragment
        // Both email texts and the parent eSIM fragment are asserted non-null, and the offering
        // and number are read before any validation, so a missing plan or number throws even when
        // the email is invalid.
        val email = fragment.binding.edtEmail.text!!.toString()
        val emailConfirm = fragment.binding.edtEmailConfirm.text!!.toString()
        val offeringId =
          fragment.esimProcessFragment!!
            .selectedPlan
            .offeringId
        val phoneNumber =
          fragment.esimProcessFragment!!
            .selectedNumber
            .msisdn

        // Format is checked first and the match second. A malformed first address marks only that
        // field, even if the confirmation also differs, and both failures show the same message
        // view.
        if (StringUtils.isValidEmail(email)) {
          if (email.equals(emailConfirm)) {
            fragment.presenter.checkOutPayment(phoneNumber, offeringId, email)
          } else {
            fragment.binding.edtEmailConfirm.setBackgroundDrawable(
              ContextCompat.getDrawable(fragment.requireContext(), R.drawable.email_invalid_bg),
            )
            fragment.binding.edtEmailConfirm.setTextColor(
              ContextCompat.getColor(
                fragment.requireContext(),
                R.color.repro_bt_email_invalid,
              ),
            )
            ViewTool.handleShow(fragment.binding.tvEmailInvalidMessage)
          }
        } else {
          fragment.binding.edtEmail.setBackgroundDrawable(
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.email_invalid_bg),
          )
          fragment.binding.edtEmail.setTextColor(
            ContextCompat.getColor(
              fragment.requireContext(),
              R.color.repro_bt_email_invalid,
            ),
          )
          ViewTool.handleShow(fragment.binding.tvEmailInvalidMessage)
        }
      }

      13 -> (self as ViewTicketFragment).exitToMainScreen()

      14 -> {
        val fragment = self as SuccessfulRedemptionFragment
        Repro.track("[3.0Complete]DorneZo_Success_X_Sign")
        // The clear-task and new-task flags together start the main screen in a fresh task with an
        // EXIT extra, and the current activity is then finished as well.
        val intent = MainScreenIntent(fragment.getContext(), false, true)
        IntentFlags.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("EXIT", true)
        fragment.requireActivity().startActivity(intent)
        fragment.requireActivity().finish()
      }

      // The payment-status dialog closes through the host activity's back handling, not by
      // dismissing itself.
      15 -> (self as CheckingPaymentStatusEsimDialog).requireActivity().onBackPressed()

      16 -> {
        val helper = self as BackdropBlurHelper
        // Only a click whose view is the backdrop overlay itself dismisses; clicks reported for
        // any other view do nothing.
        if (view == helper.backdropOverlay) {
          Log.d(
            "BackdropBlurHelper",
            "Background clicked, dismissing",
          )
          helper.dismiss()
        }
      }

      17 -> {
        val fragment = self as TypeOutletFragment
        // The keyboard is closed first, while the fragment still has its context and activity.
        fragment.closeKeyboard()
        fragment.requireActivity().finish()
      }

      // Without a listener, the dialog dismisses itself.
      18 -> (self as NonSupportSDKeSIMDialog).let { it.listener?.onClose() ?: it.dismiss() }

      19 -> (self as GameVoucherMarketFragment).requireActivity().finish()

      20 -> {
        val sheet = self as MonthYearPickerBottomSheet
        val listener = sheet.listener
        // The listener is notified only when it and both pickers exist, but the sheet is dismissed
        // in every case, including when nothing was reported.
        if (listener != null && sheet.monthPicker != null) {
          val yearPicker = sheet.yearPicker
          if (yearPicker != null) {
            // The year is parsed from the year picker's displayed label at its current index, so
            // that label must be plain digits or parseInt throws NumberFormatException.
            val selectedYear =
              Integer
                .parseInt(
                  yearPicker.displayedValues[sheet.yearPicker.value],
                )
            val selectedMonthName = sheet.monthPicker.displayedValues[sheet.monthPicker.value]

            // Position of the selected month in the month names, or -1 when it is not found.
            var monthIndex = 0
            while (true) {
              val monthNames = sheet.monthNames
              if (monthIndex >= monthNames.size) {
                Log.e("getMonthIndex", "Invalid month name: $selectedMonthName")
                monthIndex = -1
                break
              }
              // The month label is matched ignoring case, so a label "march" still matches an
              // entry "March" in monthNames.
              if (monthNames[monthIndex].equals(selectedMonthName, ignoreCase = true)) {
                break
              }
              ++monthIndex
            }

            // The text joins the short name at the found index with the year. For a label matching
            // the third entry of monthNames, it is shortMonthNames[2], a space, then the parsed
            // year, and the same index 2 is passed on.
            listener.onDateSelected(
              "${sheet.shortMonthNames[monthIndex]} $selectedYear",
              selectedYear,
              monthIndex,
            )
            Log.d(
              "MonthYearPicker",
              "User Selected - Year: $selectedYear, Month: $selectedMonthName (Index: $monthIndex)",
            )
          }
        }

        sheet.dismiss()
      }

      // activity!! throws NullPointerException when the fragment is no longer attached.
      21 -> (self as BrireLinHistoryFragment).activity!!.onBackPressed()

      22 -> {
        val exploreDialog = self as ExploreDialog
        exploreDialog.dismiss()
      }

      23 -> (self as BraneTiaTopUpFragment).requireActivity().finish()

      24 -> (self as BaseFragment<*>).requireActivity().onBackPressed()

      25 -> {
        val fragment = self as ChangeEsimProccessFragment
        val fragmentManager = fragment.getChildFragmentManager()
        // With more than one child back stack entry, one step is popped. Because popBackStack is
        // applied asynchronously, the count update is posted 50 ms later so it sees the new count.
        // With one entry or none, the activity finishes instead, for example: 3 entries pop to 2,
        // while 1 entry finishes.
        if (fragmentManager.getBackStackEntryCount() > 1) {
          fragmentManager.popBackStack()
          fragment.handler.postDelayed(
            BackStackCountUpdater(fragment, fragmentManager, 0),
            50L,
          )
        } else {
          fragment.requireActivity().finish()
        }
      }

      26 -> (self as CyberSecurityWebViewFragment).requireActivity().finish()

      // With no listener set, the tap does nothing, and the dialog is not dismissed here.
      27 -> (self as DranoToMaintenanceDialog).listener?.onClickClose()

      28 -> {
        val failDialog = self as FailScanQrDranoToDialog
        failDialog.listener.onClick()
        // cancel, unlike dismiss, also runs any cancel listener set on the dialog before it
        // closes, and it runs only after the click listener has been told.
        failDialog.cancel()
      }

      else -> {
        val fragment = self as TypeOutletCodeFragment
        // toggleSoftInput flips the keyboard state before the activity finishes.
        val systemService = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        fragment.requireActivity().finish()
      }
    }
  }
}
