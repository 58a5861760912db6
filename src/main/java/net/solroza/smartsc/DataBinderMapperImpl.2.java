package net.solroza.smartsc;

import showDataUsage.StringUtils2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.databinding.ConfirmTransactionFeeRecyclerBindingImpl;
import net.solroza.smartsc.databinding.CountdownAdapterItemBindingImpl;
import net.solroza.smartsc.databinding.CustomKeyboardBottomSheetBindingImpl;
import net.solroza.smartsc.databinding.CustomSnackBarBindingImpl;
import net.solroza.smartsc.databinding.CustomSnackBarV2BindingImpl;
import net.solroza.smartsc.databinding.CustomToastBindingImpl;
import net.solroza.smartsc.databinding.DeviceItemBindingImpl;
import net.solroza.smartsc.databinding.DeviceManagementMaintainanceBindingImpl;
import net.solroza.smartsc.databinding.DeviceManagementShimmerBindingImpl;
import net.solroza.smartsc.databinding.DialogEtopUpCongratulationBindingImpl;
import net.solroza.smartsc.databinding.DialogLorleNixDetailBindingImpl;
import net.solroza.smartsc.databinding.DialogPinVerificationBindingImpl;
import net.solroza.smartsc.databinding.DialogSkipPinConfirmationBindingImpl;
import net.solroza.smartsc.databinding.DialogTopUpQrBindingImpl;
import net.solroza.smartsc.databinding.EarnPointFaqItemBindingImpl;
import net.solroza.smartsc.databinding.EarnPointHistoryItemBindingImpl;
import net.solroza.smartsc.databinding.EarnPointListItemBindingImpl;
import net.solroza.smartsc.databinding.EarnPointOptionItemBindingImpl;
import net.solroza.smartsc.databinding.EarnPointPlanItemBindingImpl;
import net.solroza.smartsc.databinding.EkycLivenessIntroBindingImpl;
import net.solroza.smartsc.databinding.EpinOptionItemBindingImpl;
import net.solroza.smartsc.databinding.EsimInstructionItemBindingImpl;
import net.solroza.smartsc.databinding.DranotoHistoryRecycleBindingImpl;
import net.solroza.smartsc.databinding.DranotoMainOfferTicketBindingImpl;
import net.solroza.smartsc.databinding.DranotoWhatNewTicketBindingImpl;
import net.solroza.smartsc.databinding.ExpiryLayoutBindingImpl;
import net.solroza.smartsc.databinding.ExploreDialogItemBindingImpl;
import net.solroza.smartsc.databinding.ExporeCpeBottomSheetBindingImpl;
import net.solroza.smartsc.databinding.ExportQrTemplateBindingImpl;
import net.solroza.smartsc.databinding.FaqItemBindingImpl;
import net.solroza.smartsc.databinding.FiberInformationItemBindingImpl;
import net.solroza.smartsc.databinding.FormattedTextsBindingImpl;
import net.solroza.smartsc.databinding.FragmentAccountDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentRenriLixBindingImpl;
import net.solroza.smartsc.databinding.FragmentActiveScheduleBindingImpl;
import net.solroza.smartsc.databinding.FragmentAddProfileBindingImpl;
import net.solroza.smartsc.databinding.FragmentAddProfileNoneSmartBindingImpl;
import net.solroza.smartsc.databinding.FragmentAddProfilePostPaidBindingImpl;
import net.solroza.smartsc.databinding.FragmentAirTimeDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentAlipayQrCodeBindingImpl;
import net.solroza.smartsc.databinding.FragmentAllCaseIssuesBindingImpl;
import net.solroza.smartsc.databinding.FragmentAllSmartAtHomeBindingImpl;
import net.solroza.smartsc.databinding.FragmentBalanceHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentBankCardWebViewBindingImpl;
import net.solroza.smartsc.databinding.FragmentBankTopUpBindingImpl;
import net.solroza.smartsc.databinding.FragmentBannerSectionBindingImpl;
import net.solroza.smartsc.databinding.FragmentBestOfferBindingImpl;
import net.solroza.smartsc.databinding.FragmentBonus40BindingImpl;
import net.solroza.smartsc.databinding.FragmentBottomMenuNonSmartBindingImpl;
import net.solroza.smartsc.databinding.FragmentBottomMenuPostpaidBindingImpl;

/**
 * Maps a layout index to its generated binding class. Each index from 51 to 100 pairs one layout
 * name with one binding class, in alphabetical order of layout name. Adding, removing or
 * reordering a layout shifts the indices, so every case number, tag string and constructor must
 * stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Creates the binding for layout indices 51 to 100 after checking the view's tag;
   * returns null for any other index.
   */
  public static ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The indices here are contiguous, 51 through 100 with no gaps. Any index outside that span
    // skips every case and reaches the final return.
    switch(localizedLayoutId) {
      case  51: {
        // equals is called on the literal rather than on tag, so a null tag is simply unequal. It
        // then falls through to the exception instead of raising a NullPointerException here.
        if ("layout/confirm_transaction_fee_recycler_0".equals(tag)) {
          // Built only after the tag check passes. A view whose tag belongs to another layout
          // never reaches a constructor that expects this layout's view tree.
          return new ConfirmTransactionFeeRecyclerBindingImpl(component, view);
        }
        // A known index with a mismatched tag is a hard failure, unlike an unknown index, which
        // returns null. The received tag is passed along so the message can show which layout the
        // view actually came from.
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for confirm_transaction_fee_recycler is invalid. Received: "));
      }
      case  52: {
        if ("layout/countdown_adapter_item_0".equals(tag)) {
          return new CountdownAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for countdown_adapter_item is invalid. Received: "));
      }
      case  53: {
        if ("layout/custom_keyboard_bottom_sheet_0".equals(tag)) {
          return new CustomKeyboardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for custom_keyboard_bottom_sheet is invalid. Received: "));
      }
      case  54: {
        if ("layout/custom_snack_bar_0".equals(tag)) {
          return new CustomSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for custom_snack_bar is invalid. Received: "));
      }
      case  55: {
        if ("layout/custom_snack_bar_v2_0".equals(tag)) {
          return new CustomSnackBarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for custom_snack_bar_v2 is invalid. Received: "));
      }
      case  56: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for custom_toast is invalid. Received: "));
      }
      case  57: {
        if ("layout/device_item_0".equals(tag)) {
          return new DeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for device_item is invalid. Received: "));
      }
      case  58: {
        // The tag must match the layout name exactly as spelled here, "maintainance" included.
        // Correcting the spelling in only one place makes every call for index 58 throw.
        if ("layout/device_management_maintainance_0".equals(tag)) {
          return new DeviceManagementMaintainanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for device_management_maintainance is invalid. Received: "));
      }
      case  59: {
        if ("layout/device_management_shimmer_0".equals(tag)) {
          return new DeviceManagementShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for device_management_shimmer is invalid. Received: "));
      }
      case  60: {
        if ("layout/dialog_etop_up_congratulation_0".equals(tag)) {
          return new DialogEtopUpCongratulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for dialog_etop_up_congratulation is invalid. Received: "));
      }
      case  61: {
        if ("layout/dialog_my_prize_detail_0".equals(tag)) {
          return new DialogLorleNixDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for dialog_my_prize_detail is invalid. Received: "));
      }
      case  62: {
        if ("layout/dialog_pin_verification_0".equals(tag)) {
          return new DialogPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for dialog_pin_verification is invalid. Received: "));
      }
      case  63: {
        if ("layout/dialog_skip_pin_confirmation_0".equals(tag)) {
          return new DialogSkipPinConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for dialog_skip_pin_confirmation is invalid. Received: "));
      }
      case  64: {
        if ("layout/dialog_top_up_qr_0".equals(tag)) {
          return new DialogTopUpQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for dialog_top_up_qr is invalid. Received: "));
      }
      case  65: {
        if ("layout/earn_point_faq_item_0".equals(tag)) {
          return new EarnPointFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for earn_point_faq_item is invalid. Received: "));
      }
      case  66: {
        if ("layout/earn_point_history_item_0".equals(tag)) {
          return new EarnPointHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for earn_point_history_item is invalid. Received: "));
      }
      case  67: {
        if ("layout/earn_point_list_item_0".equals(tag)) {
          return new EarnPointListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for earn_point_list_item is invalid. Received: "));
      }
      case  68: {
        if ("layout/earn_point_option_item_0".equals(tag)) {
          return new EarnPointOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for earn_point_option_item is invalid. Received: "));
      }
      case  69: {
        if ("layout/earn_point_plan_item_0".equals(tag)) {
          return new EarnPointPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for earn_point_plan_item is invalid. Received: "));
      }
      case  70: {
        if ("layout/ekyc_liveness_intro_0".equals(tag)) {
          return new EkycLivenessIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for ekyc_liveness_intro is invalid. Received: "));
      }
      case  71: {
        if ("layout/epin_option_item_0".equals(tag)) {
          return new EpinOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for epin_option_item is invalid. Received: "));
      }
      case  72: {
        if ("layout/esim_instruction_item_0".equals(tag)) {
          return new EsimInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for esim_instruction_item is invalid. Received: "));
      }
      case  73: {
        if ("layout/dranoto_history_recycle_0".equals(tag)) {
          return new DranotoHistoryRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for dranoto_history_recycle is invalid. Received: "));
      }
      case  74: {
        if ("layout/dranoto_main_offer_ticket_0".equals(tag)) {
          return new DranotoMainOfferTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for dranoto_main_offer_ticket is invalid. Received: "));
      }
      case  75: {
        if ("layout/dranoto_what_new_ticket_0".equals(tag)) {
          return new DranotoWhatNewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for dranoto_what_new_ticket is invalid. Received: "));
      }
      case  76: {
        if ("layout/expiry_layout_0".equals(tag)) {
          return new ExpiryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for expiry_layout is invalid. Received: "));
      }
      case  77: {
        if ("layout/explore_dialog_item_0".equals(tag)) {
          return new ExploreDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for explore_dialog_item is invalid. Received: "));
      }
      case  78: {
        // As with index 58, "expore" must stay identical in the tag, the class name and the layout
        // name. Otherwise index 78 no longer resolves.
        if ("layout/expore_cpe_bottom_sheet_0".equals(tag)) {
          return new ExporeCpeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for expore_cpe_bottom_sheet is invalid. Received: "));
      }
      case  79: {
        if ("layout/export_qr_template_0".equals(tag)) {
          return new ExportQrTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for export_qr_template is invalid. Received: "));
      }
      case  80: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for faq_item is invalid. Received: "));
      }
      case  81: {
        if ("layout/fiber_information_item_0".equals(tag)) {
          return new FiberInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fiber_information_item is invalid. Received: "));
      }
      case  82: {
        if ("layout/formatted_texts_0".equals(tag)) {
          return new FormattedTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for formatted_texts is invalid. Received: "));
      }
      case  83: {
        if ("layout/fragment_account_detail_0".equals(tag)) {
          return new FragmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_account_detail is invalid. Received: "));
      }
      case  84: {
        if ("layout/fragment_activate_cpe_0".equals(tag)) {
          return new FragmentRenriLixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_activate_cpe is invalid. Received: "));
      }
      case  85: {
        if ("layout/fragment_active_schedule_0".equals(tag)) {
          return new FragmentActiveScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_active_schedule is invalid. Received: "));
      }
      case  86: {
        if ("layout/fragment_add_profile_0".equals(tag)) {
          return new FragmentAddProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_add_profile is invalid. Received: "));
      }
      case  87: {
        if ("layout/fragment_add_profile_none_smart_0".equals(tag)) {
          return new FragmentAddProfileNoneSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_add_profile_none_smart is invalid. Received: "));
      }
      case  88: {
        if ("layout/fragment_add_profile_post_paid_0".equals(tag)) {
          return new FragmentAddProfilePostPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_add_profile_post_paid is invalid. Received: "));
      }
      case  89: {
        if ("layout/fragment_air_time_detail_0".equals(tag)) {
          return new FragmentAirTimeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_air_time_detail is invalid. Received: "));
      }
      case  90: {
        if ("layout/fragment_alipay_qr_code_0".equals(tag)) {
          return new FragmentAlipayQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_alipay_qr_code is invalid. Received: "));
      }
      case  91: {
        if ("layout/fragment_all_case_issues_0".equals(tag)) {
          return new FragmentAllCaseIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_all_case_issues is invalid. Received: "));
      }
      case  92: {
        if ("layout/fragment_all_smart_at_home_0".equals(tag)) {
          return new FragmentAllSmartAtHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_all_smart_at_home is invalid. Received: "));
      }
      case  93: {
        if ("layout/fragment_balance_history_0".equals(tag)) {
          return new FragmentBalanceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_balance_history is invalid. Received: "));
      }
      case  94: {
        if ("layout/fragment_bank_card_web_view_0".equals(tag)) {
          return new FragmentBankCardWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_bank_card_web_view is invalid. Received: "));
      }
      case  95: {
        if ("layout/fragment_bank_top_up_0".equals(tag)) {
          return new FragmentBankTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_bank_top_up is invalid. Received: "));
      }
      case  96: {
        if ("layout/fragment_banner_section_0".equals(tag)) {
          return new FragmentBannerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_banner_section is invalid. Received: "));
      }
      case  97: {
        if ("layout/fragment_best_offer_0".equals(tag)) {
          return new FragmentBestOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_best_offer is invalid. Received: "));
      }
      case  98: {
        // The tag is the layout name followed by "_0". Here the layout name itself ends in "_0":
        // "fragment_bonus_4_0" plus "_0" gives "fragment_bonus_4_0_0". Code that trims one "_0" to
        // recover the name must trim only the last one.
        if ("layout/fragment_bonus_4_0_0".equals(tag)) {
          // The class name drops the underscores in "4_0" and becomes "Bonus40". The tag keeps
          // them, so the two cannot be derived from each other by a simple substitution.
          return new FragmentBonus40BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_bonus_4_0 is invalid. Received: "));
      }
      case  99: {
        if ("layout/fragment_bottom_menu_non_smart_0".equals(tag)) {
          return new FragmentBottomMenuNonSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_bottom_menu_non_smart is invalid. Received: "));
      }
      case  100: {
        if ("layout/fragment_bottom_menu_postpaid_0".equals(tag)) {
          return new FragmentBottomMenuPostpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_bottom_menu_postpaid is invalid. Received: "));
      }
    }
    // Reached for any index not listed above, such as 50 or 101. Callers must treat null as "not
    // handled by this range" and look elsewhere, rather than as an error; only a bad tag on a
    // known index throws.
    return null;
  }

}
