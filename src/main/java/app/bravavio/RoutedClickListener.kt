/*
 * Runs one of thirty click handlers, chosen by the integer action fixed at construction, against
 * the target and payload passed with it. Each numbered branch casts target and payload to the
 * exact types its screen, adapter, view holder or bottom sheet expects. It then sends an analytics
 * event, updates that object's state, or passes the payload on to a listener, presenter or new
 * activity. Any action outside 0 to 28 falls into the else branch for the roaming screen. The
 * casts are unchecked, so the action, target and payload created together must agree, or the click
 * throws ClassCastException.
 */
package app.bravavio

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import io.repro.android.Repro

import java.io.File

import app.callbacks4.CallbackDispatcher
import app.smarthome.ExploreCPEListener

import net.solroza.smartsc.data.entity.BookingAddress
import net.solroza.smartsc.data.response.balance_history.BottomSheetActionButton
import net.solroza.smartsc.data.response.check_coverage.CheckCoverage
import net.solroza.smartsc.data.response.homepage.FiveGActionButton
import net.solroza.smartsc.data.response.homepage.FiveGAddOnNew
import net.solroza.smartsc.data.response.homepage.OptionExtraBalance
import net.solroza.smartsc.data.response.homepage.PopularArea
import net.solroza.smartsc.data.response.homepage.QuickMenuItem
import net.solroza.smartsc.data.response.my_internet_home_page.Booking
import net.solroza.smartsc.data.response.my_internet_home_page.Cpe
import net.solroza.smartsc.data.response.my_internet_home_page.Other
import net.solroza.smartsc.data.response.notification_history.Notification
import net.solroza.smartsc.data.response.plan.plandetail.Option
import net.solroza.smartsc.data.response.plan.plandetail.PlanDetailInitial
import net.solroza.smartsc.data.response.plan.plandetail.Package
import net.solroza.smartsc.data.response.plan.planlist.Plan
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixActionButton
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixPlan
import net.solroza.smartsc.data.response.session_list.Device
import net.solroza.smartsc.data.response.smart_roam.SmartRoamDetailInitial
import net.solroza.smartsc.data.response.tranaction_history.CDR
import net.solroza.smartsc.data.response.tranaction_history.Period
import net.solroza.smartsc.ui.balance_history.BottomSheetTransactionDetail
import net.solroza.smartsc.ui.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditionsIntent
import net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success.RedeemCouponCodeSuccessFragment
import net.solroza.smartsc.ui.e_voucher.save_e_voucher.SaveDranoToIntent
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapFragment
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGActionButtonAdapter
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGAddOnAdapter
import net.solroza.smartsc.ui.home_screen.BottomActionsAdapter
import net.solroza.smartsc.ui.more.device_management.DeviceAdapter
import net.solroza.smartsc.ui.notification_history.NotificationAdapter
import net.solroza.smartsc.ui.plan.plandetail.PackageAdapter
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailAdapter
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment
import net.solroza.smartsc.ui.plan.planlist.PlanListAdapter
import net.solroza.smartsc.ui.plan.planlist.PlanListFragment
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixPlanCardAdapter
import net.solroza.smartsc.ui.smart_at_home.booking_detail.SmartAtHomeBookingIntent
import net.solroza.smartsc.ui.smart_at_home.booking_detail.SmartFiberBookingIntent
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.ScanningFragment
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.PictureSavedCallback
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.AdapterBooking
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionAdapter
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionFragment
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingIntent
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingFragment
import net.solroza.smartsc.ui.smart_roam.SmartRoamFragment
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.transaction_history.CdrViewHolder
import net.solroza.smartsc.ui.transaction_history.ChargingDataRecordData
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter
import net.solroza.smartsc.ui.transaction_history.data_charging.DataChargingFragment
import net.solroza.smartsc.ui.transaction_history.main_balance_cdr.MainBalanceCDRFragment
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.ExploreCPEBottomSheet
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.ExtraBalanceBottomSheet
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.RedeemTicketBottomSheet
import net.solroza.smartsc.util.BrowserUtil
import net.solroza.smartsc.util.EventTrackingManager

/**
 * Click listener shared by several screens; [action] selects the handler and
 * [target] and [payload] are the objects that handler works on.
 */
class RoutedClickListener(
  val action: Int,
  val target: Any,
  val payload: Any
) : View.OnClickListener {
  /**
   * The clicked view v is never read; everything comes from the three constructor values.
   */
  override fun onClick(v: View?) {
    // Local copies let the bare `target as X` and `payload as X` statements below smart-cast these
    // names for the rest of each branch.
    val target = target
    val payload = payload
    when (action) {
      // Sign-out: the device's key goes to the listener of the adapter that owns this view holder.
      0 -> {
        (target as DeviceAdapter.DeviceViewHolder)
        Repro.track("[3.0Tap]MangeDevices_LogOut")

        (target.bindingAdapter as DeviceAdapter).listener.onSignOutClick((payload as Device).getKey())
      }
      1 -> {
         
        target as ScanningFragment
        payload as ImageCapture
        
        // A photo is taken only while canTakePhoto is true. The file is "<current millis>.jpg" in
        // the app's external Downloads directory, so each capture gets a new name.
        if (target.canTakePhoto) {
          val file = File(
              target.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() +
              "/" +
              System.currentTimeMillis() +
              ".jpg"
          )
          // The save callback runs on the main thread and receives both the fragment and the
          // target file.
          payload.takePicture(
              ImageCapture.OutputFileOptions.Builder(file).build(),
              ContextCompat.getMainExecutor(target.requireContext()),
              PictureSavedCallback(target, file)
          )
        }
        // Cleared whether or not a photo was taken, so later taps do nothing until something sets
        // the flag true again; this branch never does.
        target.canTakePhoto = false
        
      }
      2 -> {
         
        target as RedeemCouponCodeSuccessFragment
        payload as String
        
        Repro.track("[3.0Tap]dranoTo_Confirm_button_Save_image_button")
        val intent = SaveDranoToIntent(target.getContext(), payload)
        // The main screen starts first and the save screen second, so the save screen ends up on
        // top of the main screen.
        target.startActivity(MainScreenIntent(target.requireContext(), false))
        target.startActivity(intent)
        
      }
      // Forwards the tapped notification to the history listener held as target.
      3 -> {
        (target as NotificationAdapter.NotificationHistoryListener)
          target.onClick(payload as Notification)
      }
      4 -> {
         
        target as BottomSheetTransactionDetail
        val transactionDetailListener = target.transactionDetailListener
        
        if (transactionDetailListener != null) {
          val button = payload as BottomSheetActionButton
          val tag: String = button.getType()
          // Maps the button type to an index; any other type gives -1, and then no listener method
          // is called.
          val i = when (tag) {
            "unfavorite" -> 0
            "repeat" -> 1
            "share" -> 2
            "favorite" -> 3
            else -> -1
          }
          // Favorite and unfavorite share one callback and pass the raw type so the listener can
          // tell them apart.
          if (i == 0 || i == 3) {
            transactionDetailListener.onFavoriteClicked(target.model, button.getType())
          } else if (i == 1) {
            transactionDetailListener.onRepeatClicked(target.model)
          } else if (i == 2) {
            transactionDetailListener.onShareClicked(target.model)
          }
        }
        // The sheet is dismissed in every case, even with no listener or an unknown button type.
        target.dismiss()
        
      }
      5 -> {
         
        target as Booking
        payload as AdapterBooking
        
        val type = target.type
        // Only "wifi" and "fiber" bookings open a screen; any other type does nothing. Only the
        // fiber screen receives the booking id.
        if (type == "wifi") {
          Repro.track("[3.0Tap]Smart@Home_View_Detail_Ordering")
          payload.context.startActivity(
              SmartAtHomeBookingIntent(payload.context)
          )
        } else if (type == "fiber") {
          payload.context.startActivity(
              SmartFiberBookingIntent(payload.context, target.id)
          )
        }
        
      }
      6 -> {
         
        target as MyInternetSectionAdapter.OnItemClick
        val cpe = payload as Cpe
        
              // The first argument is true when the CPE type is "cpe" in any letter case, e.g.
              // "CPE" gives true and "router" false.
              target.onCPECClick(
            cpe.getType().equals("cpe", ignoreCase = true), cpe.getInternetMsisdn()
        )
        
      }
      7 -> {
        val fragment = target as MyInternetSectionFragment
        // The sheet is shown through the fragment's child fragment manager with an empty tag, and
        // its listener wraps the same fragment.
        ExploreCPEBottomSheet(
            payload as Other,
            ExploreCPEListener(fragment)
        ).show(fragment.getChildFragmentManager(), "")
      }
      8 -> {
        val listener = (target as CdrViewHolder).adapter.onWrapperCDRClickListener
        // A null wrapper listener on the view holder's adapter means the tap is ignored.
        if (listener != null) {
          listener.onWrapperCDRClickListener(
              payload as ChargingDataRecordData
          )
        }
      }
      9 -> {
         
        target as FiveGCoverageMapFragment
        val area = payload as PopularArea
        
        // Camera idle may check coverage from now on, so the chosen area gets its check once the
        // camera settles. The flag is set before the camera moves. The current zoom is kept.
        target.idleSuppressed = false
        // Recentres on the chosen area's coordinates while keeping the map's current zoom level.
        target.moveCameraTo(
            LatLng(area.lat, area.lng),
            true,
            target.googleMap.cameraPosition.zoom
        )
        
      }
      // Opens the Play Store URL read from the record's tabs, then its forced-update data, in a
      // browser launched from the fragment's activity.
      10 -> BrowserUtil.openBrowser(
          (target as DataChargingFragment).requireActivity(),
          (payload as CDR).getTabs().getForcedUpdate().getPlayStoreUrl()
      )
      11 -> {
         
        target as DataChargingFragment
        
        // Load More is hidden and the spinner shown before
        // the request for the chosen period.
        target.binding.buttonLoadMore.setVisibility(View.GONE)
        target.binding.progressBarCyclicNoData.visibility = View.VISIBLE
        val presenter: TransactionHistoryPresenter = target.presenter
        val period = payload as Period
        // The period's start and end dates bound the data-charging request; action 16 does the
        // same for main-balance records.
        presenter.getDataCharging(period.getStartDate(), period.getEndDate())
        
      }
      12 -> {
         
        target as PackageAdapter.VH
        val adapter = target.bindingAdapter as PackageAdapter
        val previousPosition = adapter.selectedPosition
        
        // The old selection is cleared before the adapter records this holder's position as the
        // new one.
        target.clearSelection()
        adapter.selectedPosition = target.getBindingAdapterPosition()
        payload as Package
        
        // The package is marked selected before the listener gets its selected, current-package,
        // offering id and terms-required values.
        payload.setSelected(true)
        val listener = adapter.listener
            listener.onResult(
            payload.getSelected(), payload.isIsCurrentPackage(), payload.getOfferingId(),
            payload.isTncRequired()
        )
        
        // Asks the adapter to rebind this holder's row.
        adapter.notifyItemChanged(target.getAbsoluteAdapterPosition(), adapter.getItemCount())
      }
      13 -> {
         
        target as PlanDetailAdapter.PlanDetailViewHolder
        val adapter = target.adapter
        val extension = adapter.clickListener
        
        // With no click listener, nothing happens: the selection does not move and no refresh
        // runs.
        if (extension != null) {
          payload as Option
              
              extension.onItemClick(payload)
          // The selection is recorded after the listener has seen the option.
          adapter.selectedPosition = target.getBindingAdapterPosition()
          
          // This one offering id gets an extra tracking event on top of the normal click.
          if (payload.getOfferingId() == "1168746436") {
            Repro.track("[3.0Tap]Plan_Detail_Tap_SmartLaor!_Security")
          }

              // A full refresh redraws both the previously selected row and the new one.
              adapter.notifyDataSetChanged()
          
        }
      }
      14 -> PlanDetailFragment.scrollToLastPlan(
          target as PlanDetailFragment, payload as PlanDetailInitial
      )
      15 -> {
        val fragment = target as PlanDetailFragment
        // While a switch is pending, the cyber-security terms screen opens for a result with
        // request code 1001, and the payload is not read.
        if (fragment.switchPending) {
          fragment.startActivityForResult(
              Intent(
                  CyberSecurityTermsAndConditionsIntent(fragment.requireContext())
              ), 1001
          )
        } else {
          // Otherwise the plan name is tracked, and the balance pre-check uses the fragment's
          // offering id together with the option's type, current-plan flag and name.
          val hashMap = HashMap<String, Any?>()
          payload as Option
          
          hashMap["plan_name"] = payload.getPlanName()
          Repro.track("[3.0Tap]Plan_Detail_Swtich_To_This_Plan", hashMap)
          fragment.presenter.preCheckBalance(
              fragment.offeringId, payload.getType(), payload.getIsCurrentPlan(),
              payload.getPlanName()
          )
        }
      }
      16 -> {
         
        target as MainBalanceCDRFragment
        
        // Same steps as action 11, but for main-balance records.
        target.binding.buttonLoadMore.setVisibility(View.GONE)
        target.binding.progressBarCyclicNoData.visibility = View.VISIBLE
        val presenter2: TransactionHistoryPresenter = target.presenter
        val period2 = payload as Period
        presenter2.getMainBalanceCDR(period2.getStartDate(), period2.getEndDate())
        
      }
      17 -> {
        val clickListener = (target as FiveGActionButtonAdapter).clickListener
        // A null click listener on the 5G adapter means the tap is ignored; action 18 does the
        // same for add-ons.
        if (clickListener != null) {
          clickListener.onActionButtonClick(
              payload as FiveGActionButton
          )
        }
      }
      18 -> {
        val clickListener = (target as FiveGAddOnAdapter).clickListener
        if (clickListener != null) {
          clickListener.onAddOnClick(payload as FiveGAddOnNew)
        }
      }
      19 -> {
        // The adapter's item listener must be a CallbackDispatcher whose target is the plan list
        // fragment; a null listener ends the branch.
        val dispatcher = ((target as PlanListAdapter.PlanListViewHolder).bindingAdapter as PlanListAdapter).onItemClickListener
        if (dispatcher != null) {
          dispatcher as CallbackDispatcher
          val planListFragment = dispatcher.target as PlanListFragment
          val id = (payload as Plan).getId().toLong()
          // Plan ids 8002 and 3001 each send their own attribution event first. Every id,
          // including these, then opens the plan detail fragment with false as the second
          // argument.
          if (id == 8002L) {
            EventTrackingManager.getInstance().trackAdjustEvent("30yqe2")
            planListFragment.goToFragment(
                PlanListFragment.createPlanDetailFragment(id, false)
            )
          } else {
            if (id == 3001L) {
              EventTrackingManager.getInstance().trackAdjustEvent("q38w8f")
            }
            planListFragment.goToFragment(
                PlanListFragment.createPlanDetailFragment(id, false)
            )
          }
        }
      }
      20 -> {
         
        target as DalriRixDetailFragment
        
        // The event token depends on whether the plan has monthly validity.
        if (target.isMonthlyValidity()) {
          EventTrackingManager.getInstance().trackAdjustEvent("y4rv5l")
        } else {
          EventTrackingManager.getInstance().trackAdjustEvent("ws9bc7")
        }
        
        // The balance pre-check gets the selected plan's offering id and name.
        target.presenter.preCheckBalance(
            (payload as DalriRixPlan).getOfferingId(), payload.getPlanName()
        )
      }
      21 -> {
        val dalriRixDetailFragment = target as DalriRixDetailFragment
        // Only a "top_up" button acts; calling equals on the literal means a null type simply
        // compares false.
        if ("top_up".equals((payload as DalriRixActionButton).getType())) {
          dalriRixDetailFragment.startActivity(NewTopUpIntent(dalriRixDetailFragment.requireContext()))
        }
      }
      22 -> {
        val planCardViewHolder = target as DalriRixPlanCardAdapter.PlanCardViewHolder
        val adapter3 = planCardViewHolder.bindingAdapter as DalriRixPlanCardAdapter
        // Selection is set before onPlanClick and the whole list is redrawn afterwards; with no
        // click listener, nothing changes.
        if (adapter3.clickListener != null) {
          adapter3.selectedPosition = planCardViewHolder.getBindingAdapterPosition()
          adapter3.clickListener.onPlanClick(payload as DalriRixPlan)
          adapter3.notifyDataSetChanged()
        }
      }
      23 -> {
         
        target as SelectLocationBookingFragment
        
        if (target.isWifiPlan()) {
          Repro.track("[3.0Tap]Smart@Home_Proceed_To_Order")
        }
        // The available plan and the booking address are both sent as JSON strings. The address
        // combines the fragment's selected coordinates with the place name from the coverage
        // result.
        val json = Gson().toJson(target.availablePlan)
        val latLng = target.selectedLatLng
        target.requireActivity().startActivity(
            ReviewBookingIntent(
                target.getContext(), json,
                Gson().toJson(
                    BookingAddress(
                        latLng.latitude, latLng.longitude,
                        (payload as CheckCoverage).getPlaceName()
                    )
                ), target.intent.getStepName()
            )
        )
        
      }
      24 -> {
        val extraBalanceBottomSheet = target as ExtraBalanceBottomSheet
        // The sheet is dismissed before the optional listener runs; a null listener just closes
        // the sheet.
        extraBalanceBottomSheet.dismiss()
        extraBalanceBottomSheet.listener?.onClick(payload as OptionExtraBalance)
      }
      25 -> {
        val redeemTicketBottomSheet = target as RedeemTicketBottomSheet
        redeemTicketBottomSheet.dismiss()
        // This Option is the redeem-ticket type, not the plan-detail Option used in actions 13 and
        // 15.
        redeemTicketBottomSheet.listener?.onClick(
            payload as net.solroza.smartsc.data.response.redeem_ticket_detail.Option
        )
      }
      // GIF and plain view holders (action 27) reach the same onClickBrand listener on their
      // adapter.
      26 -> ((target as BottomActionsAdapter.GifVH).bindingAdapter as BottomActionsAdapter).listener.onClickBrand(payload as QuickMenuItem)
      27 -> ((target as BottomActionsAdapter.VH).bindingAdapter as BottomActionsAdapter).listener.onClickBrand(payload as QuickMenuItem)
      28 -> {
         
        target as net.solroza.smartsc.ui.profile_update_ekyc.ScanningFragment
        payload as ImageCapture
        
        // Same capture flow as action 1, for the profile-update scanning fragment, gated by
        // captureReady.
        if (target.captureReady) {
          val file2 = File(
              target.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() +
              "/" +
              System.currentTimeMillis() +
              ".jpg"
          )
          payload.takePicture(
              ImageCapture.OutputFileOptions.Builder(file2).build(),
              ContextCompat.getMainExecutor(target.requireContext()),
              net.solroza.smartsc.ui.profile_update_ekyc.TakePictureCallback(target, file2)
          )
        }
        // Cleared whether or not a capture started.
        target.captureReady = false
        
      }
      else -> {
        // Handles every action value not listed above; target must be the roaming fragment.
        val smartRoamFragment = target as SmartRoamFragment
        Repro.track("[3.0Tap]SmartRaom_View_country_charge_rate_link")
        val bundle = Bundle()
        bundle.putString("most_access", "view_country_charge_rates")
        EventTrackingManager.getInstance()
            .trackEvent(smartRoamFragment.requireContext(), "smart_roam_service", bundle)
        // Opens the roaming detail's view-more URL in a Chrome custom tab.
        BrowserUtil.openChromeTabUrl(
            (payload as SmartRoamDetailInitial).getBody().getDescription().getViewMoreUrl(),
            smartRoamFragment.requireContext()
        )
      }
    }
  }
}
