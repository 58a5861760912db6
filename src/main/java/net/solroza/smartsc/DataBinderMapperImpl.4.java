package net.solroza.smartsc;

import showDataUsage.StringUtils2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.databinding.FragmentEsimRegisterIdBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimRegisterProfileBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimReserveExpireDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranotoMaintenanceBindingImpl;
import net.solroza.smartsc.databinding.FragmentExploreBindingImpl;
import net.solroza.smartsc.databinding.FragmentFailedOneButtonBindingImpl;
import net.solroza.smartsc.databinding.FragmentFaqBindingImpl;
import net.solroza.smartsc.databinding.FragmentFiberDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentFiveGCoverageMapBindingImpl;
import net.solroza.smartsc.databinding.FragmentFiveGDetailsBindingImpl;
import net.solroza.smartsc.databinding.FragmentFoodAndDrinkBindingImpl;
import net.solroza.smartsc.databinding.FragmentBelviViaDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentGameVoucherMarketBindingImpl;
import net.solroza.smartsc.databinding.FragmentGamificationBindingImpl;
import net.solroza.smartsc.databinding.FragmentGamificationDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentHeaderBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorbeRiaDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorbeRiaTermsAndConditionsBindingImpl;
import net.solroza.smartsc.databinding.FragmentHomeScreenBindingImpl;
import net.solroza.smartsc.databinding.FragmentHowToInstallEsimBindingImpl;
import net.solroza.smartsc.databinding.FragmentIdentifyProfileBindingImpl;
import net.solroza.smartsc.databinding.FragmentInitialPlanBindingImpl;
import net.solroza.smartsc.databinding.FragmentInputPhoneNumberBindingImpl;
import net.solroza.smartsc.databinding.FragmentItemDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentZenvoNexHomeBindingImpl;
import net.solroza.smartsc.databinding.FragmentZenvoNexServiceDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentLengFreeGameBindingImpl;
import net.solroza.smartsc.databinding.FragmentLengServiceBindingImpl;
import net.solroza.smartsc.databinding.FragmentLinkedAccountBindingImpl;
import net.solroza.smartsc.databinding.FragmentListActiveBonusBindingImpl;
import net.solroza.smartsc.databinding.FragmentListCPEBindingImpl;
import net.solroza.smartsc.databinding.FragmentListEsimDeviceBindingImpl;
import net.solroza.smartsc.databinding.FragmentListInternetSectionBindingImpl;
import net.solroza.smartsc.databinding.FragmentListMyInternetBindingImpl;
import net.solroza.smartsc.databinding.FragmentListPrizeBindingImpl;
import net.solroza.smartsc.databinding.FragmentListRewardBindingImpl;
import net.solroza.smartsc.databinding.FragmentListServiceActivedBindingImpl;
import net.solroza.smartsc.databinding.FragmentLoadingDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentLoginOtpBindingImpl;
import net.solroza.smartsc.databinding.FragmentLuckyDrawDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentLuckyDrawFragmentBindingImpl;
import net.solroza.smartsc.databinding.FragmentMainBalanceCDRBindingImpl;
import net.solroza.smartsc.databinding.FragmentMainBalanceCDRHybridBindingImpl;
import net.solroza.smartsc.databinding.FragmentMainBalanceSection40BindingImpl;
import net.solroza.smartsc.databinding.FragmentMainBalanceSectionBindingImpl;
import net.solroza.smartsc.databinding.FragmentMainBalanceSectionForHybrid40BindingImpl;
import net.solroza.smartsc.databinding.FragmentMainBalanceSectionForHybridBindingImpl;
import net.solroza.smartsc.databinding.FragmentMainBalanceSectionV240BindingImpl;
import net.solroza.smartsc.databinding.FragmentMainBalanceSectionV2BindingImpl;
import net.solroza.smartsc.databinding.FragmentMaintenanceDialogBindingImpl;

/**
 * Maps a numeric layout id and the tag found on the root view to the generated binding class for
 * that layout. Each id is paired with exactly one tag string and one binding class. When a layout
 * is added, renamed or removed, all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding over view when the id is known and its tag matches. Throws
     * IllegalArgumentException when the id is known but the tag is anything else. Returns null for
     * any id outside 151 to 200. A null or non-String tag never matches, so a known id with such a
     * tag always ends in the exception, never in null. Nothing is cached, so every call builds a
     * fresh binding object.
     */
    public static ViewDataBinding createDataBinderForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The cases run from 151 to 200 without gaps, one per layout, in alphabetical order of
        // layout name. Every case block ends in either return or throw, so none falls through to
        // the next. A new case must end the same way, or it would run into the case below it.
        switch (layoutId) {
            case 151: {
                // The literal is on the left so that a null tag compares as false instead of
                // raising NullPointerException. The match is exact and case-sensitive, so both the
                // "layout/" prefix and the trailing "_0" are required.
                if ("layout/fragment_esim_register_id_0".equals(tag)) {
                    return new FragmentEsimRegisterIdBindingImpl(component, view);
                }
                // This is reached when the id is known but the tag is null, is not a String, or
                // names a different layout. The received tag and the fixed text are joined by
                // StringUtils2.concat to build the message.
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_esim_register_id is invalid. Received: "));
            }
            case 152: {
                if ("layout/fragment_esim_register_profile_0".equals(tag)) {
                    return new FragmentEsimRegisterProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_esim_register_profile is invalid. Received: "));
            }
            case 153: {
                if ("layout/fragment_esim_reserve_expire_dialog_0".equals(tag)) {
                    return new FragmentEsimReserveExpireDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_esim_reserve_expire_dialog is invalid. Received: "));
            }
            case 154: {
                if ("layout/fragment_dranoto_maintenance_0".equals(tag)) {
                    return new FragmentDranotoMaintenanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_dranoto_maintenance is invalid. Received: "));
            }
            case 155: {
                if ("layout/fragment_explore_0".equals(tag)) {
                    return new FragmentExploreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_explore is invalid. Received: "));
            }
            case 156: {
                if ("layout/fragment_failed_one_button_0".equals(tag)) {
                    return new FragmentFailedOneButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_failed_one_button is invalid. Received: "));
            }
            case 157: {
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new FragmentFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_faq is invalid. Received: "));
            }
            case 158: {
                if ("layout/fragment_fiber_detail_0".equals(tag)) {
                    return new FragmentFiberDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_fiber_detail is invalid. Received: "));
            }
            case 159: {
                if ("layout/fragment_five_g_coverage_map_0".equals(tag)) {
                    return new FragmentFiveGCoverageMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_five_g_coverage_map is invalid. Received: "));
            }
            case 160: {
                if ("layout/fragment_five_g_details_0".equals(tag)) {
                    return new FragmentFiveGDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_five_g_details is invalid. Received: "));
            }
            case 161: {
                if ("layout/fragment_food_and_drink_0".equals(tag)) {
                    return new FragmentFoodAndDrinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_food_and_drink is invalid. Received: "));
            }
            case 162: {
                if ("layout/fragment_game_ticket_detail_0".equals(tag)) {
                    return new FragmentBelviViaDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_game_ticket_detail is invalid. Received: "));
            }
            case 163: {
                if ("layout/fragment_game_voucher_market_0".equals(tag)) {
                    return new FragmentGameVoucherMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_game_voucher_market is invalid. Received: "));
            }
            case 164: {
                if ("layout/fragment_gamification_0".equals(tag)) {
                    return new FragmentGamificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_gamification is invalid. Received: "));
            }
            case 165: {
                if ("layout/fragment_gamification_detail_0".equals(tag)) {
                    return new FragmentGamificationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_gamification_detail is invalid. Received: "));
            }
            case 166: {
                if ("layout/fragment_header_0".equals(tag)) {
                    return new FragmentHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_header is invalid. Received: "));
            }
            case 167: {
                if ("layout/fragment_home_internet_detail_0".equals(tag)) {
                    return new FragmentDorbeRiaDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_home_internet_detail is invalid. Received: "));
            }
            case 168: {
                if ("layout/fragment_home_internet_terms_and_conditions_0".equals(tag)) {
                    return new FragmentDorbeRiaTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_home_internet_terms_and_conditions is invalid. Received: "));
            }
            case 169: {
                if ("layout/fragment_home_screen_0".equals(tag)) {
                    return new FragmentHomeScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_home_screen is invalid. Received: "));
            }
            case 170: {
                if ("layout/fragment_how_to_install_esim_0".equals(tag)) {
                    return new FragmentHowToInstallEsimBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_how_to_install_esim is invalid. Received: "));
            }
            case 171: {
                if ("layout/fragment_identify_profile_0".equals(tag)) {
                    return new FragmentIdentifyProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_identify_profile is invalid. Received: "));
            }
            case 172: {
                if ("layout/fragment_initial_plan_0".equals(tag)) {
                    return new FragmentInitialPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_initial_plan is invalid. Received: "));
            }
            case 173: {
                if ("layout/fragment_input_phone_number_0".equals(tag)) {
                    return new FragmentInputPhoneNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_input_phone_number is invalid. Received: "));
            }
            case 174: {
                if ("layout/fragment_item_detail_0".equals(tag)) {
                    return new FragmentItemDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_item_detail is invalid. Received: "));
            }
            case 175: {
                if ("layout/fragment_leng_center_home_0".equals(tag)) {
                    return new FragmentZenvoNexHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_leng_center_home is invalid. Received: "));
            }
            case 176: {
                if ("layout/fragment_leng_center_service_detail_0".equals(tag)) {
                    return new FragmentZenvoNexServiceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_leng_center_service_detail is invalid. Received: "));
            }
            case 177: {
                if ("layout/fragment_leng_free_game_0".equals(tag)) {
                    return new FragmentLengFreeGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_leng_free_game is invalid. Received: "));
            }
            case 178: {
                if ("layout/fragment_leng_service_0".equals(tag)) {
                    return new FragmentLengServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_leng_service is invalid. Received: "));
            }
            case 179: {
                if ("layout/fragment_linked_account_0".equals(tag)) {
                    return new FragmentLinkedAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_linked_account is invalid. Received: "));
            }
            case 180: {
                if ("layout/fragment_list_active_bonus_0".equals(tag)) {
                    return new FragmentListActiveBonusBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_list_active_bonus is invalid. Received: "));
            }
            // Each upper-case letter run in the class name becomes separate letters split by
            // underscores in the layout name. FragmentListCPE pairs with fragment_list_c_p_e, so
            // searching for "cpe" will not find this tag.
            case 181: {
                if ("layout/fragment_list_c_p_e_0".equals(tag)) {
                    return new FragmentListCPEBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_list_c_p_e is invalid. Received: "));
            }
            case 182: {
                if ("layout/fragment_list_esim_device_0".equals(tag)) {
                    return new FragmentListEsimDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_list_esim_device is invalid. Received: "));
            }
            case 183: {
                if ("layout/fragment_list_internet_section_0".equals(tag)) {
                    return new FragmentListInternetSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_list_internet_section is invalid. Received: "));
            }
            case 184: {
                if ("layout/fragment_list_my_internet_0".equals(tag)) {
                    return new FragmentListMyInternetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_list_my_internet is invalid. Received: "));
            }
            case 185: {
                if ("layout/fragment_list_prize_0".equals(tag)) {
                    return new FragmentListPrizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_list_prize is invalid. Received: "));
            }
            case 186: {
                if ("layout/fragment_list_reward_0".equals(tag)) {
                    return new FragmentListRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_list_reward is invalid. Received: "));
            }
            case 187: {
                if ("layout/fragment_list_service_actived_0".equals(tag)) {
                    return new FragmentListServiceActivedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_list_service_actived is invalid. Received: "));
            }
            case 188: {
                if ("layout/fragment_loading_dialog_0".equals(tag)) {
                    return new FragmentLoadingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_loading_dialog is invalid. Received: "));
            }
            case 189: {
                if ("layout/fragment_login_otp_0".equals(tag)) {
                    return new FragmentLoginOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_login_otp is invalid. Received: "));
            }
            case 190: {
                if ("layout/fragment_lucky_draw_detail_0".equals(tag)) {
                    return new FragmentLuckyDrawDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_lucky_draw_detail is invalid. Received: "));
            }
            case 191: {
                if ("layout/fragment_lucky_draw_fragment_0".equals(tag)) {
                    return new FragmentLuckyDrawFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_lucky_draw_fragment is invalid. Received: "));
            }
            // Like CPE above, the class name part CDR appears as c_d_r in the layout name and tag.
            // The hybrid variant has its own id, 193, and its own class, so the two tags are never
            // interchangeable.
            case 192: {
                if ("layout/fragment_main_balance_c_d_r_0".equals(tag)) {
                    return new FragmentMainBalanceCDRBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_main_balance_c_d_r is invalid. Received: "));
            }
            case 193: {
                if ("layout/fragment_main_balance_c_d_r_hybrid_0".equals(tag)) {
                    return new FragmentMainBalanceCDRHybridBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_main_balance_c_d_r_hybrid is invalid. Received: "));
            }
            // Four related layouts sit close together here: the plain section at 194, its 4_0
            // variant at 195, v2 at 198 and v2_4_0 at 199. The for_hybrid pair (196 and 197) lies
            // between them. The ids follow alphabetical name order, not version grouping, so the
            // id for one variant tells nothing about the id of another.
            case 194: {
                if ("layout/fragment_main_balance_section_0".equals(tag)) {
                    return new FragmentMainBalanceSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_main_balance_section is invalid. Received: "));
            }
            // Layout names that already end in a version such as _4_0 still get the trailing _0,
            // giving "layout/fragment_main_balance_section_4_0_0". A tag of
            // "layout/fragment_main_balance_section_0" sent with id 195 throws here, even though
            // it is valid for id 194. The id and the tag must both name the same layout.
            case 195: {
                if ("layout/fragment_main_balance_section_4_0_0".equals(tag)) {
                    return new FragmentMainBalanceSection40BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_main_balance_section_4_0 is invalid. Received: "));
            }
            case 196: {
                if ("layout/fragment_main_balance_section_for_hybrid_0".equals(tag)) {
                    return new FragmentMainBalanceSectionForHybridBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_main_balance_section_for_hybrid is invalid. Received: "));
            }
            // Unlike the other _4_0 names, this one has no underscore between hybrid and 4. The
            // tag, the message and the class name FragmentMainBalanceSectionForHybrid40 all follow
            // that spelling, so it must be kept exactly as written.
            case 197: {
                if ("layout/fragment_main_balance_section_for_hybrid4_0_0".equals(tag)) {
                    return new FragmentMainBalanceSectionForHybrid40BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_main_balance_section_for_hybrid4_0 is invalid. Received: "));
            }
            case 198: {
                if ("layout/fragment_main_balance_section_v2_0".equals(tag)) {
                    return new FragmentMainBalanceSectionV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_main_balance_section_v2 is invalid. Received: "));
            }
            // Here both suffixes stack: v2, then 4_0, then the trailing _0, giving
            // "layout/fragment_main_balance_section_v2_4_0_0". The class name drops every
            // underscore, turning it into FragmentMainBalanceSectionV240.
            case 199: {
                if ("layout/fragment_main_balance_section_v2_4_0_0".equals(tag)) {
                    return new FragmentMainBalanceSectionV240BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_main_balance_section_v2_4_0 is invalid. Received: "));
            }
            // This is the last id handled in this method. An id added after 200 needs its own
            // case, or it will reach the null return below without any error.
            case 200: {
                if ("layout/fragment_maintenance_dialog_0".equals(tag)) {
                    return new FragmentMaintenanceDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_maintenance_dialog is invalid. Received: "));
            }
        }
        // Any id without a case ends here, including 0, negative values and ids above 200. The
        // caller gets null rather than an exception, so the result must be checked for null before
        // use. The tag is never examined on this path.
        return null;
    }

}
