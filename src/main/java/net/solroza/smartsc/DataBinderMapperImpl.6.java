package net.solroza.smartsc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.databinding.FragmentScheduleListBindingImpl;
import net.solroza.smartsc.databinding.FragmentSearchBrandBindingImpl;
import net.solroza.smartsc.databinding.FragmentSearchDeviceBindingImpl;
import net.solroza.smartsc.databinding.FragmentSearchTuneBindingImpl;
import net.solroza.smartsc.databinding.FragmentSelectLocationBookingBindingImpl;
import net.solroza.smartsc.databinding.FragmentServiceAndBonusBindingImpl;
import net.solroza.smartsc.databinding.FragmentServiceDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentServiceHubBindingImpl;
import net.solroza.smartsc.databinding.FragmentServiceListBindingImpl;
import net.solroza.smartsc.databinding.FragmentSettingBindingImpl;
import net.solroza.smartsc.databinding.FragmentSeviceSectionBindingImpl;
import net.solroza.smartsc.databinding.FragmentShareTopUpHistory40BindingImpl;
import net.solroza.smartsc.databinding.FragmentShareTopUpHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentShortmaxBindingImpl;
import net.solroza.smartsc.databinding.FragmentSimCoverageDeviceCompatabilityBindingImpl;
import net.solroza.smartsc.databinding.FragmentSmartAtHomeBookingBindingImpl;
import net.solroza.smartsc.databinding.FragmentSmartAtHomeSectionBindingImpl;
import net.solroza.smartsc.databinding.FragmentSmartCardTopUpBindingImpl;
import net.solroza.smartsc.databinding.FragmentSmartCheckBindingImpl;
import net.solroza.smartsc.databinding.FragmentSmartFiberBookingBindingImpl;
import net.solroza.smartsc.databinding.FragmentSmartHelpBindingImpl;
import net.solroza.smartsc.databinding.FragmentSmartPatCDRBindingImpl;
import net.solroza.smartsc.databinding.FragmentSmartRoamBindingImpl;
import net.solroza.smartsc.databinding.FragmentSmartTuneBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorneZoAboutBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorneZoHomeBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorneZoOutletMapBindingImpl;
import net.solroza.smartsc.databinding.FragmentBrirelinBindingImpl;
import net.solroza.smartsc.databinding.FragmentBrirelinHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentSpgGamificationBindingImpl;
import net.solroza.smartsc.databinding.FragmentSpgGamificationDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentSpgGamificationHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentSpgGamificationListBindingImpl;
import net.solroza.smartsc.databinding.FragmentSplashScreenBindingImpl;
import net.solroza.smartsc.databinding.FragmentSuccessfulActivationBindingImpl;
import net.solroza.smartsc.databinding.FragmentSuccessfulRedemptionBindingImpl;
import net.solroza.smartsc.databinding.FragmentSwitchAccountSplashScreenBindingImpl;
import net.solroza.smartsc.databinding.FragmentDalririxDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentTermConditionBindingImpl;
import net.solroza.smartsc.databinding.FragmentTicketQrBindingImpl;
import net.solroza.smartsc.databinding.FragmentTimerPickerBottomSheetBindingImpl;
import net.solroza.smartsc.databinding.FragmentTncAofCofBindingImpl;
import net.solroza.smartsc.databinding.FragmentTopUpFavoriteBindingImpl;
import net.solroza.smartsc.databinding.FragmentTopUpHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentTopUpOptionBindingImpl;
import net.solroza.smartsc.databinding.FragmentTopUpSchedulesBindingImpl;
import net.solroza.smartsc.databinding.FragmentTopUpShortcutBindingImpl;
import net.solroza.smartsc.databinding.FragmentTopUpToWinDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentTransactionHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentTravelWithBongSmartDetailBindingImpl;
import showDataUsage.StringUtils2;

/**
 * Creates the binding object for a given layout ID and tag, throwing when the tag
 * does not match the layout and returning null when the ID is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag is the only check that view belongs to layoutId; the view's contents are never
   * examined. bindingComponent and view go to the binding constructor as received and are not
   * checked here.
   */
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only IDs 251 through 300 have a case, and they follow the alphabetical order of the layout
    // names, so each number is tied to exactly one name. Every case either returns or throws,
    // which is why no case needs a break and none can fall into the next.
    switch (layoutId) {
        // 251 is the lowest ID with a case. IDs below it, including 0, match nothing here and
        // return null.
        case 251: {
          // The literal sits on the left of equals, so a null tag compares false and reaches the
          // exception below instead of failing here. The match is exact and case-sensitive: the
          // tag is "layout/" plus the layout name plus "_0". For example, fragment_schedule_list
          // becomes "layout/fragment_schedule_list_0". "layout/fragment_schedule_list_1" or the
          // bare layout name would throw.
          if ("layout/fragment_schedule_list_0".equals(tag)) {
            return new FragmentScheduleListBindingImpl(bindingComponent, view);
          }
          // The tag is checked before any binding is constructed, so a view carrying another
          // layout's tag is never handed to this class. The mismatch surfaces as an
          // IllegalArgumentException whose message is built from the received tag and text naming
          // the expected layout.
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_schedule_list is invalid. Received: "));
        }
        case 252: {
          if ("layout/fragment_search_brand_0".equals(tag)) {
            return new FragmentSearchBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_search_brand is invalid. Received: "));
        }
        case 253: {
          if ("layout/fragment_search_device_0".equals(tag)) {
            return new FragmentSearchDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_search_device is invalid. Received: "));
        }
        case 254: {
          if ("layout/fragment_search_tune_0".equals(tag)) {
            return new FragmentSearchTuneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_search_tune is invalid. Received: "));
        }
        case 255: {
          if ("layout/fragment_select_location_booking_0".equals(tag)) {
            return new FragmentSelectLocationBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_select_location_booking is invalid. Received: "));
        }
        case 256: {
          if ("layout/fragment_service_and_bonus_0".equals(tag)) {
            return new FragmentServiceAndBonusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_service_and_bonus is invalid. Received: "));
        }
        case 257: {
          if ("layout/fragment_service_detail_0".equals(tag)) {
            return new FragmentServiceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_service_detail is invalid. Received: "));
        }
        case 258: {
          if ("layout/fragment_service_hub_0".equals(tag)) {
            return new FragmentServiceHubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_service_hub is invalid. Received: "));
        }
        case 259: {
          if ("layout/fragment_service_list_0".equals(tag)) {
            return new FragmentServiceListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_service_list is invalid. Received: "));
        }
        case 260: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_setting is invalid. Received: "));
        }
        // "sevice" sorts after "setting" because 'v' comes after 't'. That is why this layout
        // takes 261, apart from the service_ cases at 256–259.
        case 261: {
          // The spelling "sevice" is shared by the tag, the class name and the message. Changing
          // it in one place alone makes this ID throw for every view it is given.
          if ("layout/fragment_sevice_section_0".equals(tag)) {
            return new FragmentSeviceSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_sevice_section is invalid. Received: "));
        }
        case 262: {
          // This tag is a prefix of the tag for ID 263. Only the exact equals, not a prefix test,
          // keeps the two layouts apart.
          if ("layout/fragment_share_top_up_history_0".equals(tag)) {
            return new FragmentShareTopUpHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_share_top_up_history is invalid. Received: "));
        }
        case 263: {
          // This layout name already ends in "_4_0", so the tag carries a second "_0":
          // "fragment_share_top_up_history_4_0" plus "_0" gives
          // "layout/fragment_share_top_up_history_4_0_0". The message below uses the name without
          // that last suffix. The class name drops the underscores, giving
          // FragmentShareTopUpHistory40BindingImpl.
          if ("layout/fragment_share_top_up_history_4_0_0".equals(tag)) {
            return new FragmentShareTopUpHistory40BindingImpl(bindingComponent, view);
          }
          // The message names the layout as "fragment_share_top_up_history_4_0", one "_0" shorter
          // than the tag it expects.
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_share_top_up_history_4_0 is invalid. Received: "));
        }
        case 264: {
          if ("layout/fragment_shortmax_0".equals(tag)) {
            return new FragmentShortmaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_shortmax is invalid. Received: "));
        }
        case 265: {
          if ("layout/fragment_sim_coverage_device_compatability_0".equals(tag)) {
            return new FragmentSimCoverageDeviceCompatabilityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_sim_coverage_device_compatability is invalid. Received: "));
        }
        case 266: {
          if ("layout/fragment_smart_at_home_booking_0".equals(tag)) {
            return new FragmentSmartAtHomeBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_at_home_booking is invalid. Received: "));
        }
        case 267: {
          if ("layout/fragment_smart_at_home_section_0".equals(tag)) {
            return new FragmentSmartAtHomeSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_at_home_section is invalid. Received: "));
        }
        case 268: {
          if ("layout/fragment_smart_card_top_up_0".equals(tag)) {
            return new FragmentSmartCardTopUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_card_top_up is invalid. Received: "));
        }
        case 269: {
          if ("layout/fragment_smart_check_0".equals(tag)) {
            return new FragmentSmartCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_check is invalid. Received: "));
        }
        case 270: {
          if ("layout/fragment_smart_fiber_booking_0".equals(tag)) {
            return new FragmentSmartFiberBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_fiber_booking is invalid. Received: "));
        }
        case 271: {
          if ("layout/fragment_smart_help_0".equals(tag)) {
            return new FragmentSmartHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_help is invalid. Received: "));
        }
        case 272: {
          // Each single letter in "c_d_r" becomes a capital in the class name, giving
          // FragmentSmartPatCDRBindingImpl. The tag keeps the underscored form, so the two are not
          // interchangeable.
          if ("layout/fragment_smart_pat_c_d_r_0".equals(tag)) {
            return new FragmentSmartPatCDRBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_pat_c_d_r is invalid. Received: "));
        }
        case 273: {
          if ("layout/fragment_smart_roam_0".equals(tag)) {
            return new FragmentSmartRoamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_roam is invalid. Received: "));
        }
        case 274: {
          if ("layout/fragment_smart_tune_0".equals(tag)) {
            return new FragmentSmartTuneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_tune is invalid. Received: "));
        }
        case 275: {
          if ("layout/fragment_smart_vip_about_0".equals(tag)) {
            return new FragmentDorneZoAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_vip_about is invalid. Received: "));
        }
        case 276: {
          if ("layout/fragment_smart_vip_home_0".equals(tag)) {
            return new FragmentDorneZoHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_vip_home is invalid. Received: "));
        }
        case 277: {
          if ("layout/fragment_smart_vip_outlet_map_0".equals(tag)) {
            return new FragmentDorneZoOutletMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_smart_vip_outlet_map is invalid. Received: "));
        }
        case 278: {
          // "fragment_brirelin" sorts after "fragment_smart_vip_outlet_map" because '_' comes
          // before every lowercase letter. That is why it takes 278, after all the smart_ entries
          // rather than among them.
          if ("layout/fragment_brirelin_0".equals(tag)) {
            return new FragmentBrirelinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_brirelin is invalid. Received: "));
        }
        case 279: {
          if ("layout/fragment_brirelin_history_0".equals(tag)) {
            return new FragmentBrirelinHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_brirelin_history is invalid. Received: "));
        }
        case 280: {
          if ("layout/fragment_spg_gamification_0".equals(tag)) {
            return new FragmentSpgGamificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_spg_gamification is invalid. Received: "));
        }
        case 281: {
          if ("layout/fragment_spg_gamification_detail_0".equals(tag)) {
            return new FragmentSpgGamificationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_spg_gamification_detail is invalid. Received: "));
        }
        case 282: {
          if ("layout/fragment_spg_gamification_history_0".equals(tag)) {
            return new FragmentSpgGamificationHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_spg_gamification_history is invalid. Received: "));
        }
        case 283: {
          if ("layout/fragment_spg_gamification_list_0".equals(tag)) {
            return new FragmentSpgGamificationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_spg_gamification_list is invalid. Received: "));
        }
        case 284: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_splash_screen is invalid. Received: "));
        }
        case 285: {
          if ("layout/fragment_successful_activation_0".equals(tag)) {
            return new FragmentSuccessfulActivationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_successful_activation is invalid. Received: "));
        }
        case 286: {
          if ("layout/fragment_successful_redemption_0".equals(tag)) {
            return new FragmentSuccessfulRedemptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_successful_redemption is invalid. Received: "));
        }
        case 287: {
          if ("layout/fragment_switch_account_splash_screen_0".equals(tag)) {
            return new FragmentSwitchAccountSplashScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_switch_account_splash_screen is invalid. Received: "));
        }
        case 288: {
          if ("layout/fragment_dalririx_detail_0".equals(tag)) {
            return new FragmentDalririxDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_dalririx_detail is invalid. Received: "));
        }
        case 289: {
          if ("layout/fragment_term_condition_0".equals(tag)) {
            return new FragmentTermConditionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_term_condition is invalid. Received: "));
        }
        case 290: {
          if ("layout/fragment_ticket_qr_0".equals(tag)) {
            return new FragmentTicketQrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_ticket_qr is invalid. Received: "));
        }
        case 291: {
          if ("layout/fragment_timer_picker_bottom_sheet_0".equals(tag)) {
            return new FragmentTimerPickerBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_timer_picker_bottom_sheet is invalid. Received: "));
        }
        case 292: {
          if ("layout/fragment_tnc_aof_cof_0".equals(tag)) {
            return new FragmentTncAofCofBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_tnc_aof_cof is invalid. Received: "));
        }
        case 293: {
          if ("layout/fragment_top_up_favorite_0".equals(tag)) {
            return new FragmentTopUpFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_top_up_favorite is invalid. Received: "));
        }
        case 294: {
          if ("layout/fragment_top_up_history_0".equals(tag)) {
            return new FragmentTopUpHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_top_up_history is invalid. Received: "));
        }
        case 295: {
          if ("layout/fragment_top_up_option_0".equals(tag)) {
            return new FragmentTopUpOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_top_up_option is invalid. Received: "));
        }
        case 296: {
          if ("layout/fragment_top_up_schedules_0".equals(tag)) {
            return new FragmentTopUpSchedulesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_top_up_schedules is invalid. Received: "));
        }
        case 297: {
          if ("layout/fragment_top_up_shortcut_0".equals(tag)) {
            return new FragmentTopUpShortcutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_top_up_shortcut is invalid. Received: "));
        }
        case 298: {
          if ("layout/fragment_top_up_to_win_detail_0".equals(tag)) {
            return new FragmentTopUpToWinDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_top_up_to_win_detail is invalid. Received: "));
        }
        case 299: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_transaction_history is invalid. Received: "));
        }
        // 300 is the highest ID with a case. Any larger ID goes to the null return below.
        case 300: {
          if ("layout/fragment_travel_with_bong_smart_detail_0".equals(tag)) {
            return new FragmentTravelWithBongSmartDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_travel_with_bong_smart_detail is invalid. Received: "));
        }
    }
    // Reached only for an ID outside 251–300, including zero and negative values. An unknown ID
    // gives null rather than an exception, so callers must check the result. A known ID with a
    // wrong tag always throws instead.
    return null;
  }

}
