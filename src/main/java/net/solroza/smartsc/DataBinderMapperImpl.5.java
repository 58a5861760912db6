package net.solroza.smartsc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.databinding.FragmentManageDeviceBindingImpl;
import net.solroza.smartsc.databinding.FragmentManualActivationBindingImpl;
import net.solroza.smartsc.databinding.FragmentMoreBindingImpl;
import net.solroza.smartsc.databinding.FragmentMyEsimQrCodeBindingImpl;
import net.solroza.smartsc.databinding.FragmentMyOfferBindingImpl;
import net.solroza.smartsc.databinding.FragmentLorleNixBindingImpl;
import net.solroza.smartsc.databinding.FragmentLorleNixChildBindingImpl;
import net.solroza.smartsc.databinding.FragmentLorleNixHomeBindingImpl;
import net.solroza.smartsc.databinding.FragmentMyRedemptionHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentNewDownloadBonusBindingImpl;
import net.solroza.smartsc.databinding.FragmentNewForSplashScreenBindingImpl;
import net.solroza.smartsc.databinding.FragmentNewScheduleBindingImpl;
import net.solroza.smartsc.databinding.FragmentNewTopUpBindingImpl;
import net.solroza.smartsc.databinding.FragmentNoPrizeWithTopupButtonBindingImpl;
import net.solroza.smartsc.databinding.FragmentNoSmartSectionBindingImpl;
import net.solroza.smartsc.databinding.FragmentNotificationHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentNotificationSettingBindingImpl;
import net.solroza.smartsc.databinding.FragmentOnboardingBindingImpl;
import net.solroza.smartsc.databinding.FragmentPINInfoBindingImpl;
import net.solroza.smartsc.databinding.FragmentFentaNorNotPinSetupBindingImpl;
import net.solroza.smartsc.databinding.FragmentPastSchedulesBindingImpl;
import net.solroza.smartsc.databinding.FragmentPaymentMethodBindingImpl;
import net.solroza.smartsc.databinding.FragmentPhoneNumberLoginBindingImpl;
import net.solroza.smartsc.databinding.FragmentPlanDetailsBindingImpl;
import net.solroza.smartsc.databinding.FragmentPlanListBindingImpl;
import net.solroza.smartsc.databinding.FragmentPlanSectionBindingImpl;
import net.solroza.smartsc.databinding.FragmentPrivacyNoticeBindingImpl;
import net.solroza.smartsc.databinding.FragmentProfileUpdateEkycBindingImpl;
import net.solroza.smartsc.databinding.FragmentProfileUpdateTermsAndConditionsBindingImpl;
import net.solroza.smartsc.databinding.FragmentQrScanBindingImpl;
import net.solroza.smartsc.databinding.FragmentQuickMenuSectionBindingImpl;
import net.solroza.smartsc.databinding.FragmentRaiseIssueBindingImpl;
import net.solroza.smartsc.databinding.FragmentRaiseIssueFormBindingImpl;
import net.solroza.smartsc.databinding.FragmentReceiveOfferBindingImpl;
import net.solroza.smartsc.databinding.FragmentRecommendNumberAndSearchBindingImpl;
import net.solroza.smartsc.databinding.FragmentRedeemCouponCodeSuccessBindingImpl;
import net.solroza.smartsc.databinding.FragmentRedeemOutletCodeSuccessBindingImpl;
import net.solroza.smartsc.databinding.FragmentRedeemTicketBindingImpl;
import net.solroza.smartsc.databinding.FragmentRegisterLocationBindingImpl;
import net.solroza.smartsc.databinding.FragmentRemovePaymentMethodBindingImpl;
import net.solroza.smartsc.databinding.FragmentRenameFavoriteDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentReservedItemBindingImpl;
import net.solroza.smartsc.databinding.FragmentResultAndSuggestionBindingImpl;
import net.solroza.smartsc.databinding.FragmentReviewBookingBindingImpl;
import net.solroza.smartsc.databinding.FragmentReviewPurchaseEsimBindingImpl;
import net.solroza.smartsc.databinding.FragmentSaveDranoToBindingImpl;
import net.solroza.smartsc.databinding.FragmentScanImeiBindingImpl;
import net.solroza.smartsc.databinding.FragmentScanQrDranoToBindingImpl;
import net.solroza.smartsc.databinding.FragmentScanQrOutletBindingImpl;
import net.solroza.smartsc.databinding.FragmentScheduleHistoryBindingImpl;

/**
 * Binding mapper whose shown part covers the fragment layouts with ids 201 through 250, one switch
 * case per layout, each tied to one generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding for each
  // fragment layout, and returns null for any other id.
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case below either returns a binding or throws, so no case falls through into the
      // next one. Duplicate case values will not compile, so each id can map to only one layout
      // here.
      switch(layoutId) {
        // Ids run without gaps from 201 to 250, in the same alphabetical order as the imports. A
        // new layout in this range needs its own import, case and tag string, kept in step with
        // each other.
        case  201: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It fails the match and reaches the IllegalArgumentException
          // below with "Received: null" in the message. The match is exact and case-sensitive, so
          // a tag that differs only in case or suffix also fails.
          if ("layout/fragment_manage_device_0".equals(tag)) {
            // A new binding object is built on every call, and nothing is cached or reused between
            // calls with the same view.
            return new FragmentManageDeviceBindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as an error rather than returning null. This
          // keeps a mismatched id and view apart from an id this method does not handle, which
          // falls through to the null at the end. The message names the layout and echoes the
          // received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for fragment_manage_device is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/fragment_manual_activation_0".equals(tag)) {
            return new FragmentManualActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_activation is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fragment_my_esim_qr_code_0".equals(tag)) {
            return new FragmentMyEsimQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_esim_qr_code is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/fragment_my_offer_0".equals(tag)) {
            return new FragmentMyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_offer is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/fragment_my_prize_0".equals(tag)) {
            return new FragmentLorleNixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_prize is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_my_prize_child_0".equals(tag)) {
            return new FragmentLorleNixChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_prize_child is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_my_prize_home_0".equals(tag)) {
            return new FragmentLorleNixHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_prize_home is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/fragment_my_redemption_history_0".equals(tag)) {
            return new FragmentMyRedemptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_redemption_history is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_new_download_bonus_0".equals(tag)) {
            return new FragmentNewDownloadBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_download_bonus is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_new_for_splash_screen_0".equals(tag)) {
            return new FragmentNewForSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_for_splash_screen is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_new_schedule_0".equals(tag)) {
            return new FragmentNewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_schedule is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_new_top_up_0".equals(tag)) {
            return new FragmentNewTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_top_up is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/fragment_no_prize_with_topup_button_0".equals(tag)) {
            return new FragmentNoPrizeWithTopupButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_prize_with_topup_button is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/fragment_no_smart_section_0".equals(tag)) {
            return new FragmentNoSmartSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_smart_section is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_notification_history_0".equals(tag)) {
            return new FragmentNotificationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_history is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new FragmentNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        // Layout 219 pairs FragmentPINInfoBindingImpl with a tag spelled with underscores between
        // the letters. The class name alone does not give this spelling, so the tag must be copied
        // exactly rather than rebuilt from the class name.
        case  219: {
          if ("layout/fragment_p_i_n_info_0".equals(tag)) {
            return new FragmentPINInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p_i_n_info is invalid. Received: " + tag);
        }
        // As with 219, the tag spells "p_i_n" with underscores, while the rest of the name keeps
        // "pin" in lower case. An exact match needs both spellings as written.
        case  220: {
          if ("layout/fragment_p_i_n_security_not_pin_setup_0".equals(tag)) {
            return new FragmentFentaNorNotPinSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p_i_n_security_not_pin_setup is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/fragment_past_schedules_0".equals(tag)) {
            return new FragmentPastSchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_schedules is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/fragment_phone_number_login_0".equals(tag)) {
            return new FragmentPhoneNumberLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number_login is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_plan_details_0".equals(tag)) {
            return new FragmentPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_details is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/fragment_plan_list_0".equals(tag)) {
            return new FragmentPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_list is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_plan_section_0".equals(tag)) {
            return new FragmentPlanSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_section is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/fragment_privacy_notice_0".equals(tag)) {
            return new FragmentPrivacyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_notice is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/fragment_profile_update_ekyc_0".equals(tag)) {
            return new FragmentProfileUpdateEkycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_update_ekyc is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/fragment_profile_update_terms_and_conditions_0".equals(tag)) {
            return new FragmentProfileUpdateTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_update_terms_and_conditions is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/fragment_qr_scan_0".equals(tag)) {
            return new FragmentQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_scan is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/fragment_quick_menu_section_0".equals(tag)) {
            return new FragmentQuickMenuSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_menu_section is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/fragment_raise_issue_0".equals(tag)) {
            return new FragmentRaiseIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_issue is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/fragment_raise_issue_form_0".equals(tag)) {
            return new FragmentRaiseIssueFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_issue_form is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/fragment_receive_offer_0".equals(tag)) {
            return new FragmentReceiveOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_offer is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/fragment_recommend_number_and_search_0".equals(tag)) {
            return new FragmentRecommendNumberAndSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_number_and_search is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/fragment_redeem_coupon_code_success_0".equals(tag)) {
            return new FragmentRedeemCouponCodeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_coupon_code_success is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/fragment_redeem_outlet_code_success_0".equals(tag)) {
            return new FragmentRedeemOutletCodeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_outlet_code_success is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/fragment_redeem_ticket_0".equals(tag)) {
            return new FragmentRedeemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_ticket is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/fragment_register_location_0".equals(tag)) {
            return new FragmentRegisterLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_location is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/fragment_remove_payment_method_0".equals(tag)) {
            return new FragmentRemovePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_payment_method is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/fragment_rename_favorite_dialog_0".equals(tag)) {
            return new FragmentRenameFavoriteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rename_favorite_dialog is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/fragment_reserved_item_0".equals(tag)) {
            return new FragmentReservedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserved_item is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/fragment_result_and_suggestion_0".equals(tag)) {
            return new FragmentResultAndSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_and_suggestion is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/fragment_review_booking_0".equals(tag)) {
            return new FragmentReviewBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_booking is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/fragment_review_purchase_esim_0".equals(tag)) {
            return new FragmentReviewPurchaseEsimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_purchase_esim is invalid. Received: " + tag);
        }
        // The tag splits the "E" of the class name into its own "_e_" segment, and 248 does the
        // same. Names built from the class name without it will not match.
        case  246: {
          if ("layout/fragment_save_e_voucher_0".equals(tag)) {
            return new FragmentSaveDranoToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_e_voucher is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/fragment_scan_imei_0".equals(tag)) {
            return new FragmentScanImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_imei is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/fragment_scan_qr_e_voucher_0".equals(tag)) {
            return new FragmentScanQrDranoToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_e_voucher is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/fragment_scan_qr_outlet_0".equals(tag)) {
            return new FragmentScanQrOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_outlet is invalid. Received: " + tag);
        }
        // 250 is the highest id handled here. Any id above it, or below 201, skips every case and
        // takes the null return.
        case  250: {
          if ("layout/fragment_schedule_history_0".equals(tag)) {
            return new FragmentScheduleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_history is invalid. Received: " + tag);
        }
      }
    // Reached only when layoutId matches none of the cases. The result is null rather than an
    // exception, so a caller can tell an id outside 201 to 250 apart from a bad tag on a known id,
    // which always throws.
    return null;
  }

}
