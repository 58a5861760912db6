/*
 * Routes clicks from many unrelated screens, dialogs, adapters and view holders through one
 * View.OnClickListener, picking the action by an integer code fixed at construction. Each branch
 * casts the stored target to the one type that code expects, so pairing a code with the wrong
 * object throws ClassCastException on the first click, not at creation. Any code outside 0 to 28,
 * negatives included, falls to the NickNameDialog dismissal. Most branches close something (finish
 * the host activity, dismiss or cancel a dialog) or forward the click to a listener the target
 * owns, often after recording an analytics event. The listener holds no state of its own;
 * everything it reads or changes lives on the target.
 */
package app.callbacks

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.response.TopUpOptionFragmentCallbacks
import app.callbacks2.MultiEventCallback
import observers.PromptDialogListener
import app.steps.StepViewHolder
import com.facebook.internal.WebDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup
import com.google.gson.Gson
import io.repro.android.Repro
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.change_esim.instruction.TopupInformation
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.balance_history.TransactionViewHolder
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement.AdditionalChargeDialog
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement.ChangeEsimCheckRequirementFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement.TopUpDialogListener
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim.HowToInstallEsimFragment
import net.solroza.smartsc.ui.change_esim.search_device.SearchDeviceFragment
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageActivity
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferActivity
import net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success.RedeemCouponCodeSuccessFragment
import net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success.RedeemCouponCodeSuccessIntent
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment
import net.solroza.smartsc.ui.home_screen.bonus_section.BonusFragment
import net.solroza.smartsc.ui.home_screen.features.banner_section.view_all.ViewAllBannersActivity
import net.solroza.smartsc.ui.notification_history.NotificationHistoryDialog
import net.solroza.smartsc.ui.notification_history.NotificationHistoryFragment
import net.solroza.smartsc.ui.pin_security.CustomKeyboardBottomSheet
import net.solroza.smartsc.ui.plan.plandetail.PackageAdapter
import net.solroza.smartsc.ui.plan.plandetail.UnlimitedAdapter
import net.solroza.smartsc.ui.plan.planlist.PlanListBenefitAdapter
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCFragment
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.NickNameDialog
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.EKYCFragment
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_cpe.ListCPEFragment
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet.ListMyInternetFragment
import net.solroza.smartsc.ui.smart_tune.SuspendedDialog
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoFragment
import net.solroza.smartsc.ui.smart_vip.best_offer.BestOfferFragment
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodIntent
import net.solroza.smartsc.ui.top_up.top_up_option_screen.LinkedAccountFragment
import net.solroza.smartsc.ui.transaction_history.LoadMoreViewHolder
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryFragment
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.ExtraBalanceBottomSheet
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.RedeemTicketBottomSheet
import net.solroza.smartsc.util.EventTrackingManager

// Shared click listener: [kind] selects which handler runs on [target].
class DispatchingClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * Nothing is cached between clicks, so the same instance can fire repeatedly and re-reads the
     * target's fields each time.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as WebDialog).cancel()
            1 -> (target as EKYCFragment).requireActivity().finish()
            2 -> {
                val f = target as RedeemCouponCodeSuccessFragment
                // The launch intent's is-from-main flag chooses which screen the user returns to;
                // a missing flag counts as false.
                if (RedeemCouponCodeSuccessIntent(f.requireActivity().intent).isFromMainPage()) {
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the destination to
                    // the top and closes the activities above it, this one included, when that
                    // destination is already in the task; both branches use it.
                    val intent = Intent(f.requireContext(), DranoToMainPageActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    f.startActivity(intent)
                } else {
                    val intent = Intent(f.requireContext(), MyOfferActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    f.startActivity(intent)
                }
            }
            3 -> {
                val dlg = target as NotificationHistoryDialog
                val n = dlg.notification
                // The link URL and type are read and handed to the listener before cancel, so the
                // listener runs while the dialog is still showing.
                dlg.listener.onClick(n.linkUrl, n.linkType)
                dlg.cancel()
            }
            // activity!! throws NullPointerException once the fragment is detached, whereas the
            // requireActivity branches throw IllegalStateException in that case.
            4 -> (target as NotificationHistoryFragment).activity!!.finish()
            5 -> {
                val vh = target as TransactionViewHolder
                // adapterPosition is NO_POSITION while the item is being removed or the adapter is
                // mid-update; the click is then dropped rather than reading data at an invalid
                // index.
                val pos = vh.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val a = vh.adapter
                    // The data lookup is skipped entirely when no item listener is registered.
                    if (a.onItemClickListener != null) {
                        val d = a.getDataInPosition(pos)
                        a.onItemClickListener?.onItemClick(d)
                    }
                }
            }
            6 -> {
                val vh = target as net.solroza.smartsc.ui.balance_history.LoadMoreViewHolder
                val a = vh.adapter
                // The button is hidden and the spinner shown before the callback, so the button
                // cannot be tapped again and the user sees progress while the next page loads.
                vh.loadMoreButton.visibility = View.GONE
                vh.progressBar.visibility = View.VISIBLE
                a.onLoadMoreClickListener?.onLoadMoreClicked()
            }
            7 -> {
                val fragment = target as CustomKeyboardBottomSheet
                // requireActivity throws IllegalStateException when the sheet is detached;
                // catching it skips only the haptic feedback, and the key is still delivered
                // below.
                try {
                    val vibrator = fragment.requireActivity()
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // API 26 and later take a VibrationEffect built by the helper; older releases
                    // use the deprecated duration overload with 50 milliseconds.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationHelper.createOneShotVibration())
                    } else {
                        @Suppress("DEPRECATION")
                        vibrator.vibrate(50)
                    }
                } catch (e: IllegalStateException) {
                }
                // Sends the digit "1" to the sheet's key listener regardless of which view was
                // clicked.
                fragment.onClickListener.onReceivedKey("1")
            }
            8 -> {
                // The clicked fragment only leads to its listener; the fragment that launches the
                // payment-method screen is the one held by TopUpOptionFragmentCallbacks, and the
                // cast fails if the listener is any other type.
                val fragment =
                    ((target as LinkedAccountFragment).listener as TopUpOptionFragmentCallbacks)
                        .fragment
                Repro.track("[3.0Tap]LinkPayment_TopUpOption")
                // loadedOnce is cleared on that outer fragment before it starts the payment-method
                // screen, so anything reading it there afterwards sees false.
                fragment.loadedOnce = false
                val intent = PaymentMethodIntent(fragment.requireContext(), false)
                fragment.startActivity(intent)
            }
            9 -> {
                val d = target as AdditionalChargeDialog
                // The owner's callback runs first, then the dialog cancels itself; the
                // SuspendedDialog branch keeps the same order.
                d.clickListener.onClick()
                d.cancel()
            }
            10 -> {
                val f = target as ChangeEsimCheckRequirementFragment
                Repro.track("[3.0Tap]eSIM_Activation_Met_Requirement_Click_Next")
                // Traced: when balance must be checked, a tap before any settings visit opens
                // Wi-Fi settings, a tap after a visit with low balance shows the top-up prompt,
                // and a tap after a visit with enough balance advances to the second step. When
                // balance need not be checked, the first tap opens Wi-Fi settings and any tap
                // after a visit advances. This branch never sets isSettingOpened itself.
                if (f.information.body.checksInfo.balance.requiredToCheck) {
                    if (!f.isSettingOpened) {
                        f.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    } else if (!f.isBalanceSufficient) {
                        Repro.track("[3.0Tap]eSIM_Activation_Met_Requirement_Click_Top_Up")
                        val topupInformation =
                            Gson().fromJson(f.prefManager.topupInformationEsim, TopupInformation::class.java)
                        val confirmation = Confirmation().apply {
                            title = topupInformation.title
                            message = topupInformation.message
                            actionButtonTitle = topupInformation.actionButtonTitle
                            cancelButtonTitle = topupInformation.cancelButtonTitle
                        }
                        // The dialog is kept on the fragment and made non-cancelable, so back
                        // presses and outside touches do not close it; its buttons are handled by
                        // TopUpDialogListener.
                        f.topUpDialog = TwoButtonsDialogV2(
                            f.requireContext(), R.drawable.ic_topup_confirmation, false,
                            confirmation, TopUpDialogListener(f)
                        ).apply { setCancelable(false) }
                        f.topUpDialog?.show()
                    } else {
                        // processFragment is nullable; when it is null the tap does nothing.
                        f.processFragment?.setToSecondtStep()
                    }
                } else {
                    if (!f.isSettingOpened) {
                        f.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    } else {
                        f.processFragment?.setToSecondtStep()
                    }
                }
            }
            11 -> {
                val vh = target as LoadMoreViewHolder
                val a = vh.adapter
                // loadingMore is set before the callback so the adapter is already in its loading
                // state when the next page is requested.
                a.loadingMore = true
                EventTrackingManager.getInstance().trackEvent(
                    view.context, "history_page",
                    org.opencv.core.StringBundleHelpers.stringBundle("most_access", "tap_load_more")
                )
                vh.actionButton.visibility = View.GONE
                vh.progressBar.visibility = View.VISIBLE
                a.onLoadMoreClickListener?.onLoadMoreClicked()
                // This extra event is recorded only when the adapter shows totals; the
                // history-page event above is sent on every tap.
                if (a.showTotal) {
                    Repro.track("[3.0Tap]Transaction_History_Data_Usage_Click_Load_More")
                }
            }
            12 -> {
                val f = target as TransactionHistoryFragment
                // With a feedback title, a two-button dialog shows the feedback title on the
                // action button and the about section's action title on the cancel button; without
                // one, a single-button information dialog reuses that action title.
                if (f.cdr.about.feedbackButtonTitle != null) {
                    Repro.track("[3.0Tap]Transaction_History_Data_Usage_Click_More_Info")
                    val about = f.cdr.about
                    val confirmation = Confirmation().apply {
                        title = about.title
                        message = about.message
                        actionButtonTitle = about.feedbackButtonTitle
                        cancelButtonTitle = about.actionButtonTitle
                    }
                    // Unlike the top-up dialog, this one can be closed by back or an outside
                    // touch; PromptDialogListener receives the fragment and its cdr data.
                    f.twoButtonsDialog = TwoButtonsDialogV2(
                        f.requireContext(), R.drawable.ic_important_black, false,
                        confirmation, PromptDialogListener(f, f.cdr)
                    ).apply { setCancelable(true) }
                    f.twoButtonsDialog?.show()
                    Repro.track("[3.0Display]Transaction_History_Data_Usage_Display_More_Info_Pop_Up")
                } else {
                    val about = f.cdr.about
                    val detail = GeneralDetail().apply {
                        title = about.title
                        message = about.message
                        actionButtonTitle = about.actionButtonTitle
                    }
                    InformationDialog(f.requireContext(), detail, MultiEventCallback(10)).show()
                }
            }
            13 -> {
                val popup = target as ToolTipPopup
                // Once the crash shield has flagged ToolTipPopup, dismiss is skipped; otherwise
                // any throwable from dismiss goes to the handler instead of propagating out of
                // onClick.
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        popup.dismiss()
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, ToolTipPopup::class.java)
                    }
                }
            }
            14 -> (target as ListCPEFragment).activity!!.finish()
            15 -> {
                // Selection state lives on the outer PackageAdapter, reached through the holder
                // stored in the callback, not on the clicked view holder.
                val selected = (target as UnlimitedAdapter.VH).outer.selectionCallback
                val h = selected.holder
                val outer = h.bindingAdapter as PackageAdapter
                val oldPosition = outer.selectedPosition
                // The holder's previous selection is cleared before selectedPosition moves to the
                // holder's position within its binding adapter.
                h.clearSelection()
                outer.selectedPosition = h.bindingAdapterPosition
                val pkg = selected.aPackage
                pkg.selected = true
                // selectedFlag is always true here, since pkg.selected was set on the line above.
                val selectedFlag = pkg.selected
                val isCurrent = pkg.isIsCurrentPackage
                val offeringId = pkg.offeringId
                val tncRequired = pkg.isTncRequired
                outer.listener.onResult(selectedFlag, isCurrent, offeringId, tncRequired)
                // The outer adapter's item count is passed as the change payload, so the rebind at
                // the holder's absolute position receives that number rather than a null payload.
                outer.notifyItemChanged(h.absoluteAdapterPosition, outer.itemCount)
            }
            16 -> (target as ListMyInternetFragment).requireActivity().finish()
            17 -> {
                (target as PlanListBenefitAdapter.Listener).onClick()
            }
            18 -> {
                val vh = target as StepViewHolder
                val a = vh.adapter
                // Nothing opens unless the holder reports an attached fragment, since every start
                // below goes through the adapter's fragment.
                if (vh.isFragmentAttached()) {
                    try {
                        val intent = Intent().apply {
                            // The first choice is the system Settings app's mobile-network screen,
                            // named by explicit class; if that activity is absent or not exported
                            // on the device, startActivity throws and the chain falls back.
                            component = ComponentName(
                                "com.android.settings",
                                "com.android.settings.Settings\$MobileNetworkSettingsActivity"
                            )
                        }
                        a.fragment.startActivity(intent)
                    } catch (fallbackErr: Exception) {
                        Log.w("StepsAdapter", "Direct Mobile Network settings activity failed, falling back", fallbackErr)
                        // Each fallback runs only when the previous start threw: network operator
                        // settings, then data roaming settings, then the main Settings screen; if
                        // all four fail, only an error is logged and the click has no visible
                        // effect.
                        try {
                            a.fragment.startActivity(Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS))
                        } catch (fallbackErr2: Exception) {
                            Log.w("StepsAdapter", "ACTION_NETWORK_OPERATOR_SETTINGS failed, trying data roaming settings", fallbackErr2)
                            try {
                                a.fragment.startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
                            } catch (fallbackErr3: Exception) {
                                Log.w("StepsAdapter", "ACTION_DATA_ROAMING_SETTINGS failed, falling back to general settings", fallbackErr3)
                                try {
                                    a.fragment.startActivity(Intent(Settings.ACTION_SETTINGS))
                                } catch (fallbackErr4: Exception) {
                                    Log.e("StepsAdapter", "Unable to open any Settings screen", fallbackErr4)
                                }
                            }
                        }
                    }
                }
            }
            19 -> (target as ExtraBalanceBottomSheet).dismiss()
            20 -> (target as RedeemTicketBottomSheet).dismiss()
            21 -> {
                val f = target as BonusFragment
                // The bonus section is swapped for its skeleton and the refresh icon hidden before
                // reloading, so the placeholder shows while data is fetched.
                f.binding.bonusSection.visibility = View.GONE
                f.binding.wrapperSkeletonBonus.visibility = View.VISIBLE
                f.hideRefreshIcon()
                (f.parentFragment as HomeScreenFragment?)?.run {
                    notifyBonusSectionRefreshing()
                    homeScreenPresenter.getHomeData(false)
                }
            }
            22 -> (target as ProfileUpdateEKYCFragment).requireActivity().finish()
            23 -> {
                val d = target as SuspendedDialog
                d.listener.onClick()
                d.cancel()
            }
            24 -> (target as HowToInstallEsimFragment).requireActivity().finish()
            25 -> (target as ViewAllJalbeNoFragment).activity!!.finish()
            26 -> {
                (target as ViewAllBannersActivity).onBackPressed()
            }
            27 -> (target as BestOfferFragment).requireActivity().finish()
            28 -> (target as SearchDeviceFragment).requireActivity().finish()
            else -> {
                (target as NickNameDialog).dismiss()
            }
        }
    }
}
