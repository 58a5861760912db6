package net.solroza.smartsc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import net.solroza.smartsc.databinding.FragmentTroubleshootBindingImpl;
import net.solroza.smartsc.databinding.FragmentTroubleshootNetworkBindingImpl;
import net.solroza.smartsc.databinding.FragmentTypeOutletBindingImpl;
import net.solroza.smartsc.databinding.FragmentTypeOutletDranotoBindingImpl;
import net.solroza.smartsc.databinding.FragmentUpdateInfoBindingImpl;
import net.solroza.smartsc.databinding.FragmentUploadProfilePictureBindingImpl;
import net.solroza.smartsc.databinding.FragmentViewAllJalbeNoBindingImpl;
import net.solroza.smartsc.databinding.FragmentViewTicketBindingImpl;
import net.solroza.smartsc.databinding.FragmentVipPointExchangeDranotoBindingImpl;
import net.solroza.smartsc.databinding.FragmentVoucherWebViewBindingImpl;
import net.solroza.smartsc.databinding.FragmentWhatsNewBindingImpl;
import net.solroza.smartsc.databinding.FragmentXchangePhonenumberDialogBindingImpl;
import net.solroza.smartsc.databinding.GameVoucherItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.HolderOfMyOfferBindingImpl;
import net.solroza.smartsc.databinding.DorbeRiaShimmerBindingImpl;
import net.solroza.smartsc.databinding.HomeScreenBookingItemBindingImpl;
import net.solroza.smartsc.databinding.HomeScreenShimmerBindingImpl;
import net.solroza.smartsc.databinding.InputNumberItemBindingImpl;
import net.solroza.smartsc.databinding.ItemAccountStatusBindingImpl;
import net.solroza.smartsc.databinding.ItemAccountStatusShimmerBindingImpl;
import net.solroza.smartsc.databinding.ItemAllCaseIssueBindingImpl;
import net.solroza.smartsc.databinding.ItemBaseCardBindingImpl;
import net.solroza.smartsc.databinding.ItemBenefitDetailBindingImpl;
import net.solroza.smartsc.databinding.ItemBenefitDetailUnlimitedBindingImpl;
import net.solroza.smartsc.databinding.ItemBenefitPlanSmartAtHomeBindingImpl;
import net.solroza.smartsc.databinding.ItemBottomUsageInfoBindingImpl;
import net.solroza.smartsc.databinding.ItemBottomUsageInfoCybersecurityBindingImpl;
import net.solroza.smartsc.databinding.ItemCampaignBannerBindingImpl;
import net.solroza.smartsc.databinding.ItemCategoryBindingImpl;
import net.solroza.smartsc.databinding.ItemCyberSecurityLandingActiveMocBindingImpl;
import net.solroza.smartsc.databinding.ItemCyberSecurityLandingChildNotSubscribedBindingImpl;
import net.solroza.smartsc.databinding.ItemCyberSecurityLandingParentNotSubscribedBindingImpl;
import net.solroza.smartsc.databinding.ItemCyberSecurityOnboardingBindingImpl;
import net.solroza.smartsc.databinding.ItemDetailItemBindingImpl;
import net.solroza.smartsc.databinding.ItemEntryBindingImpl;
import net.solroza.smartsc.databinding.ItemEsimOptionBindingImpl;
import net.solroza.smartsc.databinding.ItemExploreMoreServiceBindingImpl;
import net.solroza.smartsc.databinding.ItemFaqBindingImpl;
import net.solroza.smartsc.databinding.ItemFiveGActionButtonBindingImpl;
import net.solroza.smartsc.databinding.ItemFiveGAddOnBindingImpl;
import net.solroza.smartsc.databinding.ItemFiveGBenefitBindingImpl;
import net.solroza.smartsc.databinding.ItemFiveGFaqBindingImpl;
import net.solroza.smartsc.databinding.ItemGridBindingImpl;
import net.solroza.smartsc.databinding.ItemHeaderNavigationBindingImpl;
import net.solroza.smartsc.databinding.ItemHomeGamificationBindingImpl;
import net.solroza.smartsc.databinding.ItemDorbeRiaActivateItemBindingImpl;
import net.solroza.smartsc.databinding.ItemDorbeRiaPlanCardBindingImpl;
import net.solroza.smartsc.databinding.ItemInitialPlanBindingImpl;
import net.solroza.smartsc.databinding.ItemMainBalanceShimmerBindingImpl;
import net.solroza.smartsc.databinding.ItemMainBenefitBindingImpl;
import showDataUsage.StringUtils2;
import databindingkeys.BrIdStrings;

/**
 * Maps this module's local layout ids to their generated binding classes. Supporting a new layout
 * takes three matching pieces: the import, a LAYOUT_ constant, and a case that checks the tag and
 * builds that binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout ids run without gaps from 301 to 350, one per binding class imported above. Each
   * value must stay distinct, because the switch below uses them as case labels and Java rejects
   * two cases with the same constant. Changing a value also changes which localizedLayoutId builds
   * which binding.
   */
  private static final int LAYOUT_FRAGMENTTROUBLESHOOT = 301;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTNETWORK = 302;

  private static final int LAYOUT_FRAGMENTTYPEOUTLET = 303;

  private static final int LAYOUT_FRAGMENTTYPEOUTLETEVOUCHER = 304;

  private static final int LAYOUT_FRAGMENTUPDATEINFO = 305;

  private static final int LAYOUT_FRAGMENTUPLOADPROFILEPICTURE = 306;

  private static final int LAYOUT_FRAGMENTVIEWALLSUBTUNE = 307;

  private static final int LAYOUT_FRAGMENTVIEWTICKET = 308;

  private static final int LAYOUT_FRAGMENTVIPPOINTEXCHANGEEVOUCHER = 309;

  private static final int LAYOUT_FRAGMENTVOUCHERWEBVIEW = 310;

  private static final int LAYOUT_FRAGMENTWHATSNEW = 311;

  private static final int LAYOUT_FRAGMENTXCHANGEPHONENUMBERDIALOG = 312;

  private static final int LAYOUT_GAMEVOUCHERITEMRECYCLERVIEW = 313;

  private static final int LAYOUT_HOLDEROFMYOFFER = 314;

  private static final int LAYOUT_HOMEINTERNETSHIMMER = 315;

  private static final int LAYOUT_HOMESCREENBOOKINGITEM = 316;

  private static final int LAYOUT_HOMESCREENSHIMMER = 317;

  private static final int LAYOUT_INPUTNUMBERITEM = 318;

  private static final int LAYOUT_ITEMACCOUNTSTATUS = 319;

  private static final int LAYOUT_ITEMACCOUNTSTATUSSHIMMER = 320;

  private static final int LAYOUT_ITEMALLCASEISSUE = 321;

  private static final int LAYOUT_ITEMBASECARD = 322;

  private static final int LAYOUT_ITEMBENEFITDETAIL = 323;

  private static final int LAYOUT_ITEMBENEFITDETAILUNLIMITED = 324;

  private static final int LAYOUT_ITEMBENEFITPLANSMARTATHOME = 325;

  private static final int LAYOUT_ITEMBOTTOMUSAGEINFO = 326;

  private static final int LAYOUT_ITEMBOTTOMUSAGEINFOCYBERSECURITY = 327;

  private static final int LAYOUT_ITEMCAMPAIGNBANNER = 328;

  private static final int LAYOUT_ITEMCATEGORY = 329;

  private static final int LAYOUT_ITEMCYBERSECURITYLANDINGACTIVEMOC = 330;

  private static final int LAYOUT_ITEMCYBERSECURITYLANDINGCHILDNOTSUBSCRIBED = 331;

  private static final int LAYOUT_ITEMCYBERSECURITYLANDINGPARENTNOTSUBSCRIBED = 332;

  private static final int LAYOUT_ITEMCYBERSECURITYONBOARDING = 333;

  private static final int LAYOUT_ITEMDETAILITEM = 334;

  private static final int LAYOUT_ITEMENTRY = 335;

  private static final int LAYOUT_ITEMESIMOPTION = 336;

  private static final int LAYOUT_ITEMEXPLOREMORESERVICE = 337;

  private static final int LAYOUT_ITEMFAQ = 338;

  private static final int LAYOUT_ITEMFIVEGACTIONBUTTON = 339;

  private static final int LAYOUT_ITEMFIVEGADDON = 340;

  private static final int LAYOUT_ITEMFIVEGBENEFIT = 341;

  private static final int LAYOUT_ITEMFIVEGFAQ = 342;

  private static final int LAYOUT_ITEMGRID = 343;

  private static final int LAYOUT_ITEMHEADERNAVIGATION = 344;

  private static final int LAYOUT_ITEMHOMEGAMIFICATION = 345;

  private static final int LAYOUT_ITEMHOMEINTERNETACTIVATEITEM = 346;

  private static final int LAYOUT_ITEMHOMEINTERNETPLANCARD = 347;

  private static final int LAYOUT_ITEMINITIALPLAN = 348;

  private static final int LAYOUT_ITEMMAINBALANCESHIMMER = 349;

  private static final int LAYOUT_ITEMMAINBENEFIT = 350;

  // Creates the binding for layout ids 301 to 350 after checking the view's tag; null for any other id.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Only the fifty constants above are handled. Any other id skips every case and reaches the
      // null return at the end. An unknown id therefore returns null without an exception, while a
      // known id with a wrong tag always throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTROUBLESHOOT: {
          // The literal is the receiver of equals, so a null tag gives false and goes to the throw
          // instead of a NullPointerException. The string must match the tag exactly, including
          // the trailing "_0". Any other text, different case or extra whitespace counts as a
          // mismatch.
          if ("layout/fragment_troubleshoot_0".equals(tag)) {
            // A binding is built only after the tag matches. A view whose tag names a different
            // layout is never bound to this class.
            return new FragmentTroubleshootBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null. The caller can then tell a mismatched
          // view apart from an id this mapper does not handle. The message is built from the
          // received tag and the fixed text, so a null tag still reaches this call.
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_troubleshoot is invalid. Received: "));
        }
        // This case and every case below follow the same pattern as the first one: an exact tag
        // match builds the binding, and anything else throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTTROUBLESHOOTNETWORK: {
          if ("layout/fragment_troubleshoot_network_0".equals(tag)) {
            return new FragmentTroubleshootNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_troubleshoot_network is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTYPEOUTLET: {
          if ("layout/fragment_type_outlet_0".equals(tag)) {
            return new FragmentTypeOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_type_outlet is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTYPEOUTLETEVOUCHER: {
          if ("layout/fragment_type_outlet_dranoto_0".equals(tag)) {
            return new FragmentTypeOutletDranotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_type_outlet_dranoto is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUPDATEINFO: {
          if ("layout/fragment_update_info_0".equals(tag)) {
            return new FragmentUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_update_info is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUPLOADPROFILEPICTURE: {
          if ("layout/fragment_upload_profile_picture_0".equals(tag)) {
            return new FragmentUploadProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_upload_profile_picture is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIEWALLSUBTUNE: {
          if ("layout/fragment_view_all_sub_tune_0".equals(tag)) {
            return new FragmentViewAllJalbeNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_view_all_sub_tune is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIEWTICKET: {
          if ("layout/fragment_view_ticket_0".equals(tag)) {
            return new FragmentViewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_view_ticket is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIPPOINTEXCHANGEEVOUCHER: {
          if ("layout/fragment_vip_point_exchange_dranoto_0".equals(tag)) {
            return new FragmentVipPointExchangeDranotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_vip_point_exchange_dranoto is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVOUCHERWEBVIEW: {
          if ("layout/fragment_voucher_web_view_0".equals(tag)) {
            return new FragmentVoucherWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_voucher_web_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWHATSNEW: {
          if ("layout/fragment_whats_new_0".equals(tag)) {
            return new FragmentWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_whats_new is invalid. Received: "));
        }
        // The tag text and the binding class name keep the "xchange" and "phonenumber" spelling
        // used in the layout name. Any rename has to change the constant, the tag literal and the
        // import together.
        case  LAYOUT_FRAGMENTXCHANGEPHONENUMBERDIALOG: {
          if ("layout/fragment_xchange_phonenumber_dialog_0".equals(tag)) {
            return new FragmentXchangePhonenumberDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_xchange_phonenumber_dialog is invalid. Received: "));
        }
        case  LAYOUT_GAMEVOUCHERITEMRECYCLERVIEW: {
          if ("layout/game_voucher_item_recycler_view_0".equals(tag)) {
            return new GameVoucherItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for game_voucher_item_recycler_view is invalid. Received: "));
        }
        case  LAYOUT_HOLDEROFMYOFFER: {
          if ("layout/holder_of_my_offer_0".equals(tag)) {
            return new HolderOfMyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for holder_of_my_offer is invalid. Received: "));
        }
        case  LAYOUT_HOMEINTERNETSHIMMER: {
          if ("layout/home_internet_shimmer_0".equals(tag)) {
            return new DorbeRiaShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for home_internet_shimmer is invalid. Received: "));
        }
        case  LAYOUT_HOMESCREENBOOKINGITEM: {
          if ("layout/home_screen_booking_item_0".equals(tag)) {
            return new HomeScreenBookingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for home_screen_booking_item is invalid. Received: "));
        }
        case  LAYOUT_HOMESCREENSHIMMER: {
          if ("layout/home_screen_shimmer_0".equals(tag)) {
            return new HomeScreenShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for home_screen_shimmer is invalid. Received: "));
        }
        case  LAYOUT_INPUTNUMBERITEM: {
          if ("layout/input_number_item_0".equals(tag)) {
            return new InputNumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for input_number_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMACCOUNTSTATUS: {
          if ("layout/item_account_status_0".equals(tag)) {
            return new ItemAccountStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_account_status is invalid. Received: "));
        }
        case  LAYOUT_ITEMACCOUNTSTATUSSHIMMER: {
          if ("layout/item_account_status_shimmer_0".equals(tag)) {
            return new ItemAccountStatusShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_account_status_shimmer is invalid. Received: "));
        }
        case  LAYOUT_ITEMALLCASEISSUE: {
          if ("layout/item_all_case_issue_0".equals(tag)) {
            return new ItemAllCaseIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_all_case_issue is invalid. Received: "));
        }
        case  LAYOUT_ITEMBASECARD: {
          if ("layout/item_base_card_0".equals(tag)) {
            return new ItemBaseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_base_card is invalid. Received: "));
        }
        case  LAYOUT_ITEMBENEFITDETAIL: {
          if ("layout/item_benefit_detail_0".equals(tag)) {
            return new ItemBenefitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_benefit_detail is invalid. Received: "));
        }
        case  LAYOUT_ITEMBENEFITDETAILUNLIMITED: {
          if ("layout/item_benefit_detail_unlimited_0".equals(tag)) {
            return new ItemBenefitDetailUnlimitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_benefit_detail_unlimited is invalid. Received: "));
        }
        case  LAYOUT_ITEMBENEFITPLANSMARTATHOME: {
          if ("layout/item_benefit_plan_smart_at_home_0".equals(tag)) {
            return new ItemBenefitPlanSmartAtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_benefit_plan_smart_at_home is invalid. Received: "));
        }
        case  LAYOUT_ITEMBOTTOMUSAGEINFO: {
          if ("layout/item_bottom_usage_info_0".equals(tag)) {
            return new ItemBottomUsageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_bottom_usage_info is invalid. Received: "));
        }
        case  LAYOUT_ITEMBOTTOMUSAGEINFOCYBERSECURITY: {
          if ("layout/item_bottom_usage_info_cybersecurity_0".equals(tag)) {
            return new ItemBottomUsageInfoCybersecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_bottom_usage_info_cybersecurity is invalid. Received: "));
        }
        case  LAYOUT_ITEMCAMPAIGNBANNER: {
          if ("layout/item_campaign_banner_0".equals(tag)) {
            return new ItemCampaignBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_campaign_banner is invalid. Received: "));
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_category is invalid. Received: "));
        }
        case  LAYOUT_ITEMCYBERSECURITYLANDINGACTIVEMOC: {
          if ("layout/item_cyber_security_landing_active_moc_0".equals(tag)) {
            return new ItemCyberSecurityLandingActiveMocBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_cyber_security_landing_active_moc is invalid. Received: "));
        }
        case  LAYOUT_ITEMCYBERSECURITYLANDINGCHILDNOTSUBSCRIBED: {
          if ("layout/item_cyber_security_landing_child_not_subscribed_0".equals(tag)) {
            return new ItemCyberSecurityLandingChildNotSubscribedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_cyber_security_landing_child_not_subscribed is invalid. Received: "));
        }
        case  LAYOUT_ITEMCYBERSECURITYLANDINGPARENTNOTSUBSCRIBED: {
          if ("layout/item_cyber_security_landing_parent_not_subscribed_0".equals(tag)) {
            return new ItemCyberSecurityLandingParentNotSubscribedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_cyber_security_landing_parent_not_subscribed is invalid. Received: "));
        }
        case  LAYOUT_ITEMCYBERSECURITYONBOARDING: {
          if ("layout/item_cyber_security_onboarding_0".equals(tag)) {
            return new ItemCyberSecurityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_cyber_security_onboarding is invalid. Received: "));
        }
        case  LAYOUT_ITEMDETAILITEM: {
          if ("layout/item_detail_item_0".equals(tag)) {
            return new ItemDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_detail_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMENTRY: {
          if ("layout/item_entry_0".equals(tag)) {
            return new ItemEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_entry is invalid. Received: "));
        }
        case  LAYOUT_ITEMESIMOPTION: {
          if ("layout/item_esim_option_0".equals(tag)) {
            return new ItemEsimOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_esim_option is invalid. Received: "));
        }
        case  LAYOUT_ITEMEXPLOREMORESERVICE: {
          if ("layout/item_explore_more_service_0".equals(tag)) {
            return new ItemExploreMoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_explore_more_service is invalid. Received: "));
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_faq is invalid. Received: "));
        }
        case  LAYOUT_ITEMFIVEGACTIONBUTTON: {
          if ("layout/item_five_g_action_button_0".equals(tag)) {
            return new ItemFiveGActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_five_g_action_button is invalid. Received: "));
        }
        case  LAYOUT_ITEMFIVEGADDON: {
          if ("layout/item_five_g_add_on_0".equals(tag)) {
            return new ItemFiveGAddOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_five_g_add_on is invalid. Received: "));
        }
        case  LAYOUT_ITEMFIVEGBENEFIT: {
          if ("layout/item_five_g_benefit_0".equals(tag)) {
            return new ItemFiveGBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_five_g_benefit is invalid. Received: "));
        }
        case  LAYOUT_ITEMFIVEGFAQ: {
          if ("layout/item_five_g_faq_0".equals(tag)) {
            return new ItemFiveGFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_five_g_faq is invalid. Received: "));
        }
        case  LAYOUT_ITEMGRID: {
          if ("layout/item_grid_0".equals(tag)) {
            return new ItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_grid is invalid. Received: "));
        }
        case  LAYOUT_ITEMHEADERNAVIGATION: {
          if ("layout/item_header_navigation_0".equals(tag)) {
            return new ItemHeaderNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_header_navigation is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMEGAMIFICATION: {
          if ("layout/item_home_gamification_0".equals(tag)) {
            return new ItemHomeGamificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_home_gamification is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMEINTERNETACTIVATEITEM: {
          if ("layout/item_home_internet_activate_item_0".equals(tag)) {
            return new ItemDorbeRiaActivateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_home_internet_activate_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMEINTERNETPLANCARD: {
          if ("layout/item_home_internet_plan_card_0".equals(tag)) {
            return new ItemDorbeRiaPlanCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_home_internet_plan_card is invalid. Received: "));
        }
        case  LAYOUT_ITEMINITIALPLAN: {
          if ("layout/item_initial_plan_0".equals(tag)) {
            return new ItemInitialPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_initial_plan is invalid. Received: "));
        }
        case  LAYOUT_ITEMMAINBALANCESHIMMER: {
          if ("layout/item_main_balance_shimmer_0".equals(tag)) {
            return new ItemMainBalanceShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_main_balance_shimmer is invalid. Received: "));
        }
        // The last id, 350. A new layout added after this one would take the next free value, 351.
        case  LAYOUT_ITEMMAINBENEFIT: {
          if ("layout/item_main_benefit_0".equals(tag)) {
            return new ItemMainBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_main_benefit is invalid. Received: "));
        }
      }
    // This is reached only when localizedLayoutId matches none of the cases. Every matching case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overrides the mapper method that turns a local id into its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value looked up for localId is cast to String. A stored value of any other type fails
    // here with ClassCastException. A null result passes through the cast and is returned as null.
    return (String) BrIdStrings.keys.get(localId);
  }

  /**
   * Overrides the mapper method that lists the other mappers this one relies on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below. Adding a third still works,
    // because the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Every call builds a new list holding new mapper instances. Callers get a mutable ArrayList,
    // and changing it does not affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The two mappers are added in a fixed order: the base adapters mapper first, then this one.
    result.add(new com.allenix.facelib.DataBinderMapperImpl());
    return result;
  }
}
