package net.solroza.smartsc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.databinding.FragmentBottomMenuPrepaidBindingImpl;
import net.solroza.smartsc.databinding.FragmentBrandDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentCPEDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentChangeEsimCheckRequirementBindingImpl;
import net.solroza.smartsc.databinding.FragmentChangeEsimCheckStatusBindingImpl;
import net.solroza.smartsc.databinding.FragmentChangeEsimCompatibilityBindingImpl;
import net.solroza.smartsc.databinding.FragmentChangeEsimDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentChangeEsimInstructionBindingImpl;
import net.solroza.smartsc.databinding.FragmentChangeEsimProccessBindingImpl;
import net.solroza.smartsc.databinding.FragmentChangeEsimTermAndConditionBindingImpl;
import net.solroza.smartsc.databinding.FragmentChatbotBindingImpl;
import net.solroza.smartsc.databinding.FragmentCheckCoverageBindingImpl;
import net.solroza.smartsc.databinding.FragmentCheckExistingProfileBindingImpl;
import net.solroza.smartsc.databinding.FragmentCheckPaymentStatusEismDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentChooseLanguageBindingImpl;
import net.solroza.smartsc.databinding.FragmentConfirmBookingBindingImpl;
import net.solroza.smartsc.databinding.FragmentConfirmOtpCustomKeyboardDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentConfirmOtpDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentConfirmTransactionBindingImpl;
import net.solroza.smartsc.databinding.FragmentCyberSecurityLandingBindingImpl;
import net.solroza.smartsc.databinding.FragmentCyberSecurityOnboardingBindingImpl;
import net.solroza.smartsc.databinding.FragmentCyberSecurityTermsAndConditionsBindingImpl;
import net.solroza.smartsc.databinding.FragmentCyberSecurityWebViewBindingImpl;
import net.solroza.smartsc.databinding.FragmentDBOCheckCompatabilityBindingImpl;
import net.solroza.smartsc.databinding.FragmentDataChargingBindingImpl;
import net.solroza.smartsc.databinding.FragmentDataUsageBindingImpl;
import net.solroza.smartsc.databinding.FragmentEBusinessCardBindingImpl;
import net.solroza.smartsc.databinding.FragmentETopUpAndScratchCardBindingImpl;
import net.solroza.smartsc.databinding.FragmentETopUpTermConditionBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranoToExpireBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranoToHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranoToMainPageBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranoToUsedBindingImpl;
import net.solroza.smartsc.databinding.FragmentEarnPointBindingImpl;
import net.solroza.smartsc.databinding.FragmentEarnPointHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentEditAppointmentBindingImpl;
import net.solroza.smartsc.databinding.FragmentEismCompatibleFeatureDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentEismNotAvailableFeatureDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentEismNotCompatibleFeatureDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentEismTermAndConditionBindingImpl;
import net.solroza.smartsc.databinding.FragmentEpinTopUpBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimAlipayQrCodeBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimIdInformationBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimIdScanningBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimInstructionOptionBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimLandingBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimListPaymentOptionBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimLivenessWebViewBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimNotSuppotSdkActivationInfoBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimProcessBindingImpl;

/*
 * Maps layout tags to generated binding objects. The method below picks the
 * right binding for a given layout id and tag, and throws when the tag does
 * not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout in the id block 101 to 150. Each id accepts exactly one tag,
   * "layout/<layout name>_0", and answers it with a new binding object. Nothing is cached, so two
   * calls for the same view give two distinct instances. An id outside this block yields null
   * rather than an exception. Callers must therefore tell "not handled here" (null) apart from
   * "handled here but wrongly tagged" (IllegalArgumentException).
   */
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one even
    // though none ends with break.
    switch(internalId) {
      // The ids run without gaps from 101 to 150, in the alphabetical order of the layout names.
      // When a case is added or changed, its id, tag string and binding class have to agree,
      // because nothing here cross-checks them.
      case   101: {
        // equals is called on the literal, not on tag, so a null tag does not raise
        // NullPointerException. It fails the match and reaches the throw below, giving "Received:
        // null". The match is exact and case-sensitive, including the trailing "_0".
        if ("layout/fragment_bottom_menu_prepaid_0".equals(tag)) {
          return new FragmentBottomMenuPrepaidBindingImpl(component, view);
        }
        // Reached when the id matches but the tag does not, for example this id arriving with the
        // tag of another layout. The message names the expected layout and appends the tag as
        // received, so the mismatch shows up in the stack trace.
        throw new IllegalArgumentException("The tag for fragment_bottom_menu_prepaid is invalid. Received: " + tag);
      }
      case   102: {
        if ("layout/fragment_brand_detail_0".equals(tag)) {
          return new FragmentBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_detail is invalid. Received: " + tag);
      }
      case   103: {
        // Each capital of the class name becomes its own segment in the layout name, so
        // FragmentCPEDetail pairs with fragment_c_p_e_detail. The tag cannot be rebuilt from the
        // class name by lower-casing whole words.
        if ("layout/fragment_c_p_e_detail_0".equals(tag)) {
          return new FragmentCPEDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c_p_e_detail is invalid. Received: " + tag);
      }
      case   104: {
        if ("layout/fragment_change_esim_check_requirement_0".equals(tag)) {
          return new FragmentChangeEsimCheckRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_esim_check_requirement is invalid. Received: " + tag);
      }
      case   105: {
        if ("layout/fragment_change_esim_check_status_0".equals(tag)) {
          return new FragmentChangeEsimCheckStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_esim_check_status is invalid. Received: " + tag);
      }
      case   106: {
        if ("layout/fragment_change_esim_compatibility_0".equals(tag)) {
          return new FragmentChangeEsimCompatibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_esim_compatibility is invalid. Received: " + tag);
      }
      case   107: {
        if ("layout/fragment_change_esim_dialog_0".equals(tag)) {
          return new FragmentChangeEsimDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_esim_dialog is invalid. Received: " + tag);
      }
      case   108: {
        if ("layout/fragment_change_esim_instruction_0".equals(tag)) {
          return new FragmentChangeEsimInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_esim_instruction is invalid. Received: " + tag);
      }
      case   109: {
        // The tag and the class must match the layout name character for character as written
        // here. Changing the spelling on only one side makes this case throw.
        if ("layout/fragment_change_esim_proccess_0".equals(tag)) {
          return new FragmentChangeEsimProccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_esim_proccess is invalid. Received: " + tag);
      }
      // Same letter-by-letter rule as id 103: FragmentDBOCheckCompatability pairs with
      // fragment_d_b_o_check_compatability.
      case   110: {
        if ("layout/fragment_change_esim_term_and_condition_0".equals(tag)) {
          return new FragmentChangeEsimTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_esim_term_and_condition is invalid. Received: " + tag);
      }
      case   111: {
        if ("layout/fragment_chatbot_0".equals(tag)) {
          return new FragmentChatbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatbot is invalid. Received: " + tag);
      }
      case   112: {
        if ("layout/fragment_check_coverage_0".equals(tag)) {
          return new FragmentCheckCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_coverage is invalid. Received: " + tag);
      }
      case   113: {
        if ("layout/fragment_check_existing_profile_0".equals(tag)) {
          return new FragmentCheckExistingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_existing_profile is invalid. Received: " + tag);
      }
      case   114: {
        if ("layout/fragment_check_payment_status_eism_dialog_0".equals(tag)) {
          // This is the highest id handled here. Any id above it, or below 101, skips the switch
          // and returns null.
          return new FragmentCheckPaymentStatusEismDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_payment_status_eism_dialog is invalid. Received: " + tag);
      }
      case   115: {
        if ("layout/fragment_choose_language_0".equals(tag)) {
          return new FragmentChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
      }
      case   116: {
        if ("layout/fragment_confirm_booking_0".equals(tag)) {
          return new FragmentConfirmBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_booking is invalid. Received: " + tag);
      }
      case   117: {
        if ("layout/fragment_confirm_otp_custom_keyboard_dialog_0".equals(tag)) {
          return new FragmentConfirmOtpCustomKeyboardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_otp_custom_keyboard_dialog is invalid. Received: " + tag);
      }
      case   118: {
        if ("layout/fragment_confirm_otp_dialog_0".equals(tag)) {
          return new FragmentConfirmOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_otp_dialog is invalid. Received: " + tag);
      }
      case   119: {
        if ("layout/fragment_confirm_transaction_0".equals(tag)) {
          return new FragmentConfirmTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_transaction is invalid. Received: " + tag);
      }
      case   120: {
        if ("layout/fragment_cyber_security_landing_0".equals(tag)) {
          return new FragmentCyberSecurityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cyber_security_landing is invalid. Received: " + tag);
      }
      case   121: {
        if ("layout/fragment_cyber_security_onboarding_0".equals(tag)) {
          return new FragmentCyberSecurityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cyber_security_onboarding is invalid. Received: " + tag);
      }
      case   122: {
        if ("layout/fragment_cyber_security_terms_and_conditions_0".equals(tag)) {
          return new FragmentCyberSecurityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cyber_security_terms_and_conditions is invalid. Received: " + tag);
      }
      case   123: {
        if ("layout/fragment_cyber_security_web_view_0".equals(tag)) {
          return new FragmentCyberSecurityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cyber_security_web_view is invalid. Received: " + tag);
      }
      case   124: {
        if ("layout/fragment_d_b_o_check_compatability_0".equals(tag)) {
          return new FragmentDBOCheckCompatabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d_b_o_check_compatability is invalid. Received: " + tag);
      }
      case   125: {
        if ("layout/fragment_data_charging_0".equals(tag)) {
          return new FragmentDataChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_charging is invalid. Received: " + tag);
      }
      case   126: {
        if ("layout/fragment_data_usage_0".equals(tag)) {
          return new FragmentDataUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_usage is invalid. Received: " + tag);
      }
      case   127: {
        if ("layout/fragment_e_business_card_0".equals(tag)) {
          return new FragmentEBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_business_card is invalid. Received: " + tag);
      }
      case   128: {
        if ("layout/fragment_e_top_up_and_scratch_card_0".equals(tag)) {
          return new FragmentETopUpAndScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_top_up_and_scratch_card is invalid. Received: " + tag);
      }
      case   129: {
        if ("layout/fragment_e_top_up_term_condition_0".equals(tag)) {
          return new FragmentETopUpTermConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_top_up_term_condition is invalid. Received: " + tag);
      }
      case   130: {
        if ("layout/fragment_e_voucher_expire_0".equals(tag)) {
          return new FragmentDranoToExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_voucher_expire is invalid. Received: " + tag);
      }
      case   131: {
        if ("layout/fragment_e_voucher_history_0".equals(tag)) {
          return new FragmentDranoToHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_voucher_history is invalid. Received: " + tag);
      }
      case   132: {
        if ("layout/fragment_e_voucher_main_page_0".equals(tag)) {
          return new FragmentDranoToMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_voucher_main_page is invalid. Received: " + tag);
      }
      case   133: {
        if ("layout/fragment_e_voucher_used_0".equals(tag)) {
          return new FragmentDranoToUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_voucher_used is invalid. Received: " + tag);
      }
      case   134: {
        if ("layout/fragment_earn_point_0".equals(tag)) {
          return new FragmentEarnPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_point is invalid. Received: " + tag);
      }
      case   135: {
        if ("layout/fragment_earn_point_history_0".equals(tag)) {
          return new FragmentEarnPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_point_history is invalid. Received: " + tag);
      }
      case   136: {
        if ("layout/fragment_edit_appointment_0".equals(tag)) {
          return new FragmentEditAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_appointment is invalid. Received: " + tag);
      }
      case   137: {
        if ("layout/fragment_eism_compatible_feature_dialog_0".equals(tag)) {
          return new FragmentEismCompatibleFeatureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eism_compatible_feature_dialog is invalid. Received: " + tag);
      }
      case   138: {
        if ("layout/fragment_eism_not_available_feature_dialog_0".equals(tag)) {
          return new FragmentEismNotAvailableFeatureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eism_not_available_feature_dialog is invalid. Received: " + tag);
      }
      case   139: {
        if ("layout/fragment_eism_not_compatible_feature_dialog_0".equals(tag)) {
          return new FragmentEismNotCompatibleFeatureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eism_not_compatible_feature_dialog is invalid. Received: " + tag);
      }
      case   140: {
        if ("layout/fragment_eism_term_and_condition_0".equals(tag)) {
          return new FragmentEismTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eism_term_and_condition is invalid. Received: " + tag);
      }
      case   141: {
        if ("layout/fragment_epin_top_up_0".equals(tag)) {
          return new FragmentEpinTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epin_top_up is invalid. Received: " + tag);
      }
      case   142: {
        if ("layout/fragment_esim_alipay_qr_code_0".equals(tag)) {
          return new FragmentEsimAlipayQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_alipay_qr_code is invalid. Received: " + tag);
      }
      case   143: {
        if ("layout/fragment_esim_id_information_0".equals(tag)) {
          return new FragmentEsimIdInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_id_information is invalid. Received: " + tag);
      }
      case   144: {
        if ("layout/fragment_esim_id_scanning_0".equals(tag)) {
          return new FragmentEsimIdScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_id_scanning is invalid. Received: " + tag);
      }
      case   145: {
        if ("layout/fragment_esim_instruction_option_0".equals(tag)) {
          return new FragmentEsimInstructionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_instruction_option is invalid. Received: " + tag);
      }
      case   146: {
        if ("layout/fragment_esim_landing_0".equals(tag)) {
          return new FragmentEsimLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_landing is invalid. Received: " + tag);
      }
      case   147: {
        if ("layout/fragment_esim_list_payment_option_0".equals(tag)) {
          return new FragmentEsimListPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_list_payment_option is invalid. Received: " + tag);
      }
      case   148: {
        if ("layout/fragment_esim_liveness_web_view_0".equals(tag)) {
          return new FragmentEsimLivenessWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_liveness_web_view is invalid. Received: " + tag);
      }
      case   149: {
        if ("layout/fragment_esim_not_suppot_sdk_activation_info_0".equals(tag)) {
          return new FragmentEsimNotSuppotSdkActivationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_not_suppot_sdk_activation_info is invalid. Received: " + tag);
      }
      case   150: {
        if ("layout/fragment_esim_process_0".equals(tag)) {
          return new FragmentEsimProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_process is invalid. Received: " + tag);
      }
    }
    // Null means this method has no binding for the id. It is not an error signal, unlike the
    // throws above, which mean the id was recognised but the tag was not.
    return null;
  }
}
