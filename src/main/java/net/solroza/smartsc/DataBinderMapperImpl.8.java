package net.solroza.smartsc;

import showDataUsage.StringUtils2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.databinding.ItemNotificationLayoutBindingImpl;
import net.solroza.smartsc.databinding.ItemPaymentOptionEsimBindingImpl;
import net.solroza.smartsc.databinding.ItemPlanBenefitBindingImpl;
import net.solroza.smartsc.databinding.ItemPlanBindingImpl;
import net.solroza.smartsc.databinding.ItemPlanDetailBindingImpl;
import net.solroza.smartsc.databinding.ItemPlanDetailNewBindingImpl;
import net.solroza.smartsc.databinding.ItemPlanDetailSectionBindingImpl;
import net.solroza.smartsc.databinding.ItemPlanSectionBindingImpl;
import net.solroza.smartsc.databinding.ItemPlanShimmerBindingImpl;
import net.solroza.smartsc.databinding.ItemQuickGameBindingImpl;
import net.solroza.smartsc.databinding.ItemRecommendAndSearchNumberBindingImpl;
import net.solroza.smartsc.databinding.ItemRegularGameBindingImpl;
import net.solroza.smartsc.databinding.ItemSeasonalGameBindingImpl;
import net.solroza.smartsc.databinding.ItemSectionBindingImpl;
import net.solroza.smartsc.databinding.ItemServiceBenefitBindingImpl;
import net.solroza.smartsc.databinding.ItemServiceBenefitCyberSecurityBindingImpl;
import net.solroza.smartsc.databinding.ItemServiceDetailBindingImpl;
import net.solroza.smartsc.databinding.ItemServiceExpireCardBindingImpl;
import net.solroza.smartsc.databinding.ItemServiceListChildBindingImpl;
import net.solroza.smartsc.databinding.ItemServiceListParentBindingImpl;
import net.solroza.smartsc.databinding.ItemServicesConsumableBindingImpl;
import net.solroza.smartsc.databinding.ItemServicesThreeBenefitsBindingImpl;
import net.solroza.smartsc.databinding.ItemServicesUnlimitedTypeBindingImpl;
import net.solroza.smartsc.databinding.ItemShortmaxAccountBindingImpl;
import net.solroza.smartsc.databinding.ItemShortmaxSubscriptionBindingImpl;
import net.solroza.smartsc.databinding.ItemSideDrawerBindingImpl;
import net.solroza.smartsc.databinding.ItemBrireLinHistoryBindingImpl;
import net.solroza.smartsc.databinding.ItemBrirelinAmountBindingImpl;
import net.solroza.smartsc.databinding.ItemSpgGameHistoryBindingImpl;
import net.solroza.smartsc.databinding.ItemDalririxBenefitBindingImpl;
import net.solroza.smartsc.databinding.ItemDalririxPlanCardBindingImpl;
import net.solroza.smartsc.databinding.ItemTroubleshootBindingImpl;
import net.solroza.smartsc.databinding.ItemTwbsButtonBindingImpl;
import net.solroza.smartsc.databinding.ItemUsageIconBindingImpl;
import net.solroza.smartsc.databinding.ItemUsageInfoBarBindingImpl;
import net.solroza.smartsc.databinding.ItemWeekdayBindingImpl;
import net.solroza.smartsc.databinding.ZenvoNexFreeGameRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.ZenvoNexHomeBannerViewPagerBindingImpl;
import net.solroza.smartsc.databinding.ZenvoNexServiceDetailItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.LengFreeGameItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.LengServiceItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.LinkCardBindingImpl;
import net.solroza.smartsc.databinding.ListModelRecyclerBindingImpl;
import net.solroza.smartsc.databinding.ListModelShimmerRecyclerBindingImpl;
import net.solroza.smartsc.databinding.ListPrizeItemBindingImpl;
import net.solroza.smartsc.databinding.ListRewardAvailableRewardBindingImpl;
import net.solroza.smartsc.databinding.ListRewardBannerItemBindingImpl;
import net.solroza.smartsc.databinding.MoreItemViewHolderBindingImpl;
import net.solroza.smartsc.databinding.MoreShimmerListItemBindingImpl;
import net.solroza.smartsc.databinding.MyEsimQrCodeDialogBindingImpl;
import net.solroza.smartsc.databinding.MyInternetItemBindingImpl;
import net.solroza.smartsc.databinding.MyInternetStatusIconAdapterBindingImpl;
import net.solroza.smartsc.databinding.NewTopUpMaintainanceBindingImpl;
import net.solroza.smartsc.databinding.NonSmartHomeScreenShimmerBindingImpl;
import net.solroza.smartsc.databinding.NotAvailableChangeEsimBindingImpl;
import net.solroza.smartsc.databinding.NoteItemBindingImpl;
import net.solroza.smartsc.databinding.OnboardingSwipeLayoutBindingImpl;
import net.solroza.smartsc.databinding.OutletBottomSheetBindingImpl;
import net.solroza.smartsc.databinding.PackageBenefitRecyclerviewBindingImpl;
import net.solroza.smartsc.databinding.BraneTiaSchimmerBindingImpl;
import net.solroza.smartsc.databinding.PaymentCardListBindingImpl;
import net.solroza.smartsc.databinding.PaymentOptionItemBindingImpl;
import net.solroza.smartsc.databinding.PlanFooterBenefitItemBindingImpl;
import net.solroza.smartsc.databinding.PlanFooterInitialInfoItemBindingImpl;
import net.solroza.smartsc.databinding.PlanItemHolderBindingImpl;
import net.solroza.smartsc.databinding.PlanPackageViewPagerBindingImpl;
import net.solroza.smartsc.databinding.PlanViewHolderBindingImpl;
import net.solroza.smartsc.databinding.PomotionEsimCardPlanBindingImpl;
import net.solroza.smartsc.databinding.PromotionSmallIconLayoutBindingImpl;
import net.solroza.smartsc.databinding.PromotionTextBindingImpl;
import net.solroza.smartsc.databinding.ProtectedFeatureItemViewHolderBindingImpl;
import net.solroza.smartsc.databinding.QuickMenuItemSectionBindingImpl;
import net.solroza.smartsc.databinding.RecentSearchItemBindingImpl;
import net.solroza.smartsc.databinding.RedemptionHistoryItemBindingImpl;
import net.solroza.smartsc.databinding.RedemptionHistoryPointItemBindingImpl;
import net.solroza.smartsc.databinding.ReloadFailureToastBindingImpl;
import net.solroza.smartsc.databinding.RemoveCardOptionBindingImpl;
import net.solroza.smartsc.databinding.SaveSuccessSnackBarBindingImpl;
import net.solroza.smartsc.databinding.ScheduleDetailShimmerBindingImpl;
import net.solroza.smartsc.databinding.ServiceShimmerItemBindingImpl;
import net.solroza.smartsc.databinding.ServiceViewHolderBindingImpl;
import net.solroza.smartsc.databinding.ServiceViewHolderBindingV26Impl;
import net.solroza.smartsc.databinding.SheduleOptionShimmerBindingImpl;
import net.solroza.smartsc.databinding.ShimmerHeaderLayoutBindingImpl;
import net.solroza.smartsc.databinding.SkeletonDataUsageBindingImpl;
import net.solroza.smartsc.databinding.SkeletonReloadSectionBindingImpl;
import net.solroza.smartsc.databinding.SkeletonShortmaxBindingImpl;
import net.solroza.smartsc.databinding.SmartAtHomePlanViewHolerBindingImpl;
import net.solroza.smartsc.databinding.SmartAtHomePlanViewHolerBindingV26Impl;
import net.solroza.smartsc.databinding.SmartCardRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.SmartTuneSubscribeBottomSheetBindingImpl;
import net.solroza.smartsc.databinding.SmartTunesShimmerBindingImpl;
import net.solroza.smartsc.databinding.DorneZoAboutItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.DorneZoBrandItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.DorneZoHomeCategoryItemBindingImpl;
import net.solroza.smartsc.databinding.DorneZoHomeDialogItemBindingImpl;
import net.solroza.smartsc.databinding.DorneZoHomeExploreItemBindingImpl;
import net.solroza.smartsc.databinding.SubImageUnlimitedBindingImpl;
import net.solroza.smartsc.databinding.SubMoreItemViewHolderBindingImpl;
import net.solroza.smartsc.databinding.SuccessfulRedemptionItemButtonBindingImpl;
import net.solroza.smartsc.databinding.TextListItemBindingImpl;
import net.solroza.smartsc.databinding.ToolbarCenterBindingImpl;
import net.solroza.smartsc.databinding.TopActionsItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.TopTuneItemBindingImpl;
import net.solroza.smartsc.databinding.TopUpHistoryItemCardBindingImpl;
import net.solroza.smartsc.databinding.TopUpOptionRecyclerviewBindingImpl;
import net.solroza.smartsc.databinding.TopUpShortcutItemBindingImpl;
import net.solroza.smartsc.databinding.TopupDetailShimmerBindingImpl;
import net.solroza.smartsc.databinding.TopupOptionLinkCardShimmerBindingImpl;
import net.solroza.smartsc.databinding.TopupOptionTabShimmerBindingImpl;
import net.solroza.smartsc.databinding.UnlimitedBenefitLayoutBindingImpl;
import net.solroza.smartsc.databinding.ViewHowToRedeemItemBindingImpl;
import net.solroza.smartsc.databinding.ViewInstructionItemBindingImpl;
import net.solroza.smartsc.databinding.ViewItemTimePickerBindingImpl;
import net.solroza.smartsc.databinding.ViewholderActivePrizeMessageBindingImpl;
import net.solroza.smartsc.databinding.ViewholderAirtimeBonusInfoBindingImpl;
import net.solroza.smartsc.databinding.ViewholderLorleNixEmptyStickyHeaderBindingImpl;
import net.solroza.smartsc.databinding.ViewholderLorleNixItemBindingImpl;
import net.solroza.smartsc.databinding.ViewholderLorleNixStickyHeaderBindingImpl;
import net.solroza.smartsc.databinding.WellcomeDialogBindingImpl;

/**
 * Maps data-binding layout resource ids to their generated binding classes. Each layout gets a
 * local index from 1 to 468, and the dispatch below looks up the binding class by that index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is the layout resource id, value is the local index 1..468. The capacity of 468 equals the
   * highest case label. A missing key reads back as 0, and 0 is treated as "not a data-binding
   * layout". Every value stored here must match a case label in the dispatch, so adding or
   * removing a layout shifts every later index and the helper block it lands in.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(468);

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout is unknown
   * or its index is outside every block. It throws when the layout is known but the root's tag is
   * missing or does not name that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout without a generated binding
    // yields 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Index 0 means "unknown", so every real index is 1 or more. This is why the block math below
    // subtracts 1 first.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An unrelated view with no tag therefore gets null
      // rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag was not inflated through data binding processing,
      // so its kind cannot be told and no binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are grouped in blocks of 50; the first seven blocks are handled by helper methods.
      switch((localizedLayoutId - 1) / 50) {
        // Each helper returns a binding or throws for its own 50 indexes. Control only reaches the
        // inline switch for block 7 and above.
        case 0:
          return getBindingForLayoutTag(component, view, localizedLayoutId, tag);
        case 1:
          return createItemBinding(component, view, localizedLayoutId, tag);
        case 2:
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        case 3:
          return createDataBinderForTag(component, view, localizedLayoutId, tag);
        case 4:
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        case 5:
          return createBinding(component, view, localizedLayoutId, tag);
        case 6:
          return createDataBinding(component, view, localizedLayoutId, tag);
        // Indexes 351..468 land here, as does any index above 468. The inline switch covers the
        // first group and lets the rest fall through to null.
        default:
          break;
      }
      // Handles indexes 351..468 inline. Each case accepts only the exact tag string for its
      // layout. A known index with a different tag throws instead of returning null, so a view is
      // never bound with another layout's class.
      switch(localizedLayoutId) {
        case 351: {
          // The comparison is a plain string equality on the root tag. A tag object of any other
          // type, or a tag naming another layout, fails and reaches the throw.
          if ("layout/item_notification_layout_0".equals(tag)) {
            return new ItemNotificationLayoutBindingImpl(component, view);
          }
          // The layout id and the view disagree, for example a recycled or hand-built view
          // carrying another layout's tag. Failing here stops the binding from reading views that
          // are not there.
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_notification_layout is invalid. Received: "));
        }
        case 352: {
          if ("layout/item_payment_option_esim_0".equals(tag)) {
            return new ItemPaymentOptionEsimBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_payment_option_esim is invalid. Received: "));
        }
        case 353: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_plan is invalid. Received: "));
        }
        case 354: {
          if ("layout/item_plan_benefit_0".equals(tag)) {
            return new ItemPlanBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_plan_benefit is invalid. Received: "));
        }
        case 355: {
          if ("layout/item_plan_detail_0".equals(tag)) {
            return new ItemPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_plan_detail is invalid. Received: "));
        }
        case 356: {
          if ("layout/item_plan_detail_new_0".equals(tag)) {
            return new ItemPlanDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_plan_detail_new is invalid. Received: "));
        }
        case 357: {
          if ("layout/item_plan_detail_section_0".equals(tag)) {
            return new ItemPlanDetailSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_plan_detail_section is invalid. Received: "));
        }
        case 358: {
          if ("layout/item_plan_section_0".equals(tag)) {
            return new ItemPlanSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_plan_section is invalid. Received: "));
        }
        case 359: {
          if ("layout/item_plan_shimmer_0".equals(tag)) {
            return new ItemPlanShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_plan_shimmer is invalid. Received: "));
        }
        case 360: {
          if ("layout/item_quick_game_0".equals(tag)) {
            return new ItemQuickGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_quick_game is invalid. Received: "));
        }
        case 361: {
          if ("layout/item_recommend_and_search_number_0".equals(tag)) {
            return new ItemRecommendAndSearchNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_recommend_and_search_number is invalid. Received: "));
        }
        case 362: {
          if ("layout/item_regular_game_0".equals(tag)) {
            return new ItemRegularGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_regular_game is invalid. Received: "));
        }
        case 363: {
          if ("layout/item_seasonal_game_0".equals(tag)) {
            return new ItemSeasonalGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_seasonal_game is invalid. Received: "));
        }
        case 364: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_section is invalid. Received: "));
        }
        case 365: {
          if ("layout/item_service_benefit_0".equals(tag)) {
            return new ItemServiceBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_service_benefit is invalid. Received: "));
        }
        case 366: {
          if ("layout/item_service_benefit_cyber_security_0".equals(tag)) {
            return new ItemServiceBenefitCyberSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_service_benefit_cyber_security is invalid. Received: "));
        }
        case 367: {
          if ("layout/item_service_detail_0".equals(tag)) {
            return new ItemServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_service_detail is invalid. Received: "));
        }
        case 368: {
          if ("layout/item_service_expire_card_0".equals(tag)) {
            return new ItemServiceExpireCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_service_expire_card is invalid. Received: "));
        }
        case 369: {
          if ("layout/item_service_list_child_0".equals(tag)) {
            return new ItemServiceListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_service_list_child is invalid. Received: "));
        }
        case 370: {
          if ("layout/item_service_list_parent_0".equals(tag)) {
            return new ItemServiceListParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_service_list_parent is invalid. Received: "));
        }
        case 371: {
          if ("layout/item_services_consumable_0".equals(tag)) {
            return new ItemServicesConsumableBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_services_consumable is invalid. Received: "));
        }
        case 372: {
          if ("layout/item_services_three_benefits_0".equals(tag)) {
            return new ItemServicesThreeBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_services_three_benefits is invalid. Received: "));
        }
        case 373: {
          if ("layout/item_services_unlimited_type_0".equals(tag)) {
            return new ItemServicesUnlimitedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_services_unlimited_type is invalid. Received: "));
        }
        case 374: {
          if ("layout/item_shortmax_account_0".equals(tag)) {
            return new ItemShortmaxAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_shortmax_account is invalid. Received: "));
        }
        case 375: {
          if ("layout/item_shortmax_subscription_0".equals(tag)) {
            return new ItemShortmaxSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_shortmax_subscription is invalid. Received: "));
        }
        case 376: {
          if ("layout/item_side_drawer_0".equals(tag)) {
            return new ItemSideDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_side_drawer is invalid. Received: "));
        }
        case 377: {
          if ("layout/item_smart_loan_history_0".equals(tag)) {
            return new ItemBrireLinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_smart_loan_history is invalid. Received: "));
        }
        case 378: {
          if ("layout/item_brirelin_amount_0".equals(tag)) {
            return new ItemBrirelinAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_brirelin_amount is invalid. Received: "));
        }
        case 379: {
          if ("layout/item_spg_game_history_0".equals(tag)) {
            return new ItemSpgGameHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_spg_game_history is invalid. Received: "));
        }
        case 380: {
          if ("layout/item_dalririx_benefit_0".equals(tag)) {
            return new ItemDalririxBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_dalririx_benefit is invalid. Received: "));
        }
        case 381: {
          if ("layout/item_dalririx_plan_card_0".equals(tag)) {
            return new ItemDalririxPlanCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_dalririx_plan_card is invalid. Received: "));
        }
        case 382: {
          if ("layout/item_troubleshoot_0".equals(tag)) {
            return new ItemTroubleshootBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_troubleshoot is invalid. Received: "));
        }
        case 383: {
          if ("layout/item_twbs_button_0".equals(tag)) {
            return new ItemTwbsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_twbs_button is invalid. Received: "));
        }
        case 384: {
          if ("layout/item_usage_icon_0".equals(tag)) {
            return new ItemUsageIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_usage_icon is invalid. Received: "));
        }
        case 385: {
          if ("layout/item_usage_info_bar_0".equals(tag)) {
            return new ItemUsageInfoBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_usage_info_bar is invalid. Received: "));
        }
        case 386: {
          if ("layout/item_weekday_0".equals(tag)) {
            return new ItemWeekdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for item_weekday is invalid. Received: "));
        }
        case 387: {
          if ("layout/leng_center_free_game_recycler_view_0".equals(tag)) {
            return new ZenvoNexFreeGameRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for leng_center_free_game_recycler_view is invalid. Received: "));
        }
        case 388: {
          if ("layout/leng_center_home_banner_view_pager_0".equals(tag)) {
            return new ZenvoNexHomeBannerViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for leng_center_home_banner_view_pager is invalid. Received: "));
        }
        case 389: {
          if ("layout/leng_center_service_detail_item_recycler_view_0".equals(tag)) {
            return new ZenvoNexServiceDetailItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for leng_center_service_detail_item_recycler_view is invalid. Received: "));
        }
        case 390: {
          if ("layout/leng_free_game_item_recycler_view_0".equals(tag)) {
            return new LengFreeGameItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for leng_free_game_item_recycler_view is invalid. Received: "));
        }
        case 391: {
          if ("layout/leng_service_item_recycler_view_0".equals(tag)) {
            return new LengServiceItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for leng_service_item_recycler_view is invalid. Received: "));
        }
        case 392: {
          if ("layout/link_card_0".equals(tag)) {
            return new LinkCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for link_card is invalid. Received: "));
        }
        case 393: {
          if ("layout/list_model_recycler_0".equals(tag)) {
            return new ListModelRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for list_model_recycler is invalid. Received: "));
        }
        case 394: {
          if ("layout/list_model_shimmer_recycler_0".equals(tag)) {
            return new ListModelShimmerRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for list_model_shimmer_recycler is invalid. Received: "));
        }
        case 395: {
          if ("layout/list_prize_item_0".equals(tag)) {
            return new ListPrizeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for list_prize_item is invalid. Received: "));
        }
        case 396: {
          if ("layout/list_reward_available_reward_0".equals(tag)) {
            return new ListRewardAvailableRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for list_reward_available_reward is invalid. Received: "));
        }
        case 397: {
          if ("layout/list_reward_banner_item_0".equals(tag)) {
            return new ListRewardBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for list_reward_banner_item is invalid. Received: "));
        }
        case 398: {
          if ("layout/more_item_view_holder_0".equals(tag)) {
            return new MoreItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for more_item_view_holder is invalid. Received: "));
        }
        case 399: {
          if ("layout/more_shimmer_list_item_0".equals(tag)) {
            return new MoreShimmerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for more_shimmer_list_item is invalid. Received: "));
        }
        case 400: {
          if ("layout/my_esim_qr_code_dialog_0".equals(tag)) {
            return new MyEsimQrCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for my_esim_qr_code_dialog is invalid. Received: "));
        }
        case 401: {
          if ("layout/my_internet_item_0".equals(tag)) {
            return new MyInternetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for my_internet_item is invalid. Received: "));
        }
        case 402: {
          if ("layout/my_internet_status_icon_adapter_0".equals(tag)) {
            return new MyInternetStatusIconAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for my_internet_status_icon_adapter is invalid. Received: "));
        }
        case 403: {
          if ("layout/new_top_up_maintainance_0".equals(tag)) {
            return new NewTopUpMaintainanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for new_top_up_maintainance is invalid. Received: "));
        }
        case 404: {
          if ("layout/non_smart_home_screen_shimmer_0".equals(tag)) {
            return new NonSmartHomeScreenShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for non_smart_home_screen_shimmer is invalid. Received: "));
        }
        case 405: {
          if ("layout/not_available_change_esim_0".equals(tag)) {
            return new NotAvailableChangeEsimBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for not_available_change_esim is invalid. Received: "));
        }
        case 406: {
          if ("layout/note_item_0".equals(tag)) {
            return new NoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for note_item is invalid. Received: "));
        }
        case 407: {
          if ("layout/onboarding_swipe_layout_0".equals(tag)) {
            return new OnboardingSwipeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for onboarding_swipe_layout is invalid. Received: "));
        }
        case 408: {
          if ("layout/outlet_bottom_sheet_0".equals(tag)) {
            return new OutletBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for outlet_bottom_sheet is invalid. Received: "));
        }
        case 409: {
          if ("layout/package_benefit_recyclerview_0".equals(tag)) {
            return new PackageBenefitRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for package_benefit_recyclerview is invalid. Received: "));
        }
        case 410: {
          if ("layout/past_schedule_schimmer_0".equals(tag)) {
            return new BraneTiaSchimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for past_schedule_schimmer is invalid. Received: "));
        }
        case 411: {
          if ("layout/payment_card_list_0".equals(tag)) {
            return new PaymentCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for payment_card_list is invalid. Received: "));
        }
        case 412: {
          if ("layout/payment_option_item_0".equals(tag)) {
            return new PaymentOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for payment_option_item is invalid. Received: "));
        }
        case 413: {
          if ("layout/plan_footer_benefit_item_0".equals(tag)) {
            return new PlanFooterBenefitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for plan_footer_benefit_item is invalid. Received: "));
        }
        case 414: {
          if ("layout/plan_footer_initial_info_item_0".equals(tag)) {
            return new PlanFooterInitialInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for plan_footer_initial_info_item is invalid. Received: "));
        }
        case 415: {
          if ("layout/plan_item_holder_0".equals(tag)) {
            return new PlanItemHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for plan_item_holder is invalid. Received: "));
        }
        case 416: {
          if ("layout/plan_package_view_pager_0".equals(tag)) {
            return new PlanPackageViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for plan_package_view_pager is invalid. Received: "));
        }
        case 417: {
          if ("layout/plan_view_holder_0".equals(tag)) {
            return new PlanViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for plan_view_holder is invalid. Received: "));
        }
        case 418: {
          if ("layout/pomotion_esim_card_plan_0".equals(tag)) {
            return new PomotionEsimCardPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for pomotion_esim_card_plan is invalid. Received: "));
        }
        case 419: {
          if ("layout/promotion_small_icon_layout_0".equals(tag)) {
            return new PromotionSmallIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for promotion_small_icon_layout is invalid. Received: "));
        }
        case 420: {
          if ("layout/promotion_text_0".equals(tag)) {
            return new PromotionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for promotion_text is invalid. Received: "));
        }
        case 421: {
          if ("layout/protected_feature_item_view_holder_0".equals(tag)) {
            return new ProtectedFeatureItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for protected_feature_item_view_holder is invalid. Received: "));
        }
        case 422: {
          if ("layout/quick_menu_item_section_0".equals(tag)) {
            return new QuickMenuItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for quick_menu_item_section is invalid. Received: "));
        }
        case 423: {
          if ("layout/recent_search_item_0".equals(tag)) {
            return new RecentSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for recent_search_item is invalid. Received: "));
        }
        case 424: {
          if ("layout/redemption_history_item_0".equals(tag)) {
            return new RedemptionHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for redemption_history_item is invalid. Received: "));
        }
        case 425: {
          if ("layout/redemption_history_point_item_0".equals(tag)) {
            return new RedemptionHistoryPointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for redemption_history_point_item is invalid. Received: "));
        }
        case 426: {
          if ("layout/reload_failure_toast_0".equals(tag)) {
            return new ReloadFailureToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for reload_failure_toast is invalid. Received: "));
        }
        case 427: {
          if ("layout/remove_card_option_0".equals(tag)) {
            return new RemoveCardOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for remove_card_option is invalid. Received: "));
        }
        case 428: {
          if ("layout/save_success_snack_bar_0".equals(tag)) {
            return new SaveSuccessSnackBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for save_success_snack_bar is invalid. Received: "));
        }
        case 429: {
          if ("layout/schedule_detail_shimmer_0".equals(tag)) {
            return new ScheduleDetailShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for schedule_detail_shimmer is invalid. Received: "));
        }
        case 430: {
          if ("layout/service_shimmer_item_0".equals(tag)) {
            return new ServiceShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for service_shimmer_item is invalid. Received: "));
        }
        case 431: {
          // The v26 variant is checked first. Either match returns at once, and only a tag
          // matching neither reaches the throw.
          if ("layout-v26/service_view_holder_0".equals(tag)) {
            return new ServiceViewHolderBindingV26Impl(component, view);
          }
          if ("layout/service_view_holder_0".equals(tag)) {
            return new ServiceViewHolderBindingImpl(component, view);
          }
          // This runs only when the tag names neither the plain nor the v26 variant of this
          // layout.
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for service_view_holder is invalid. Received: "));
        }
        case 432: {
          if ("layout/shedule_option_shimmer_0".equals(tag)) {
            return new SheduleOptionShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for shedule_option_shimmer is invalid. Received: "));
        }
        case 433: {
          if ("layout/shimmer_header_layout_0".equals(tag)) {
            return new ShimmerHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for shimmer_header_layout is invalid. Received: "));
        }
        case 434: {
          if ("layout/skeleton_data_usage_0".equals(tag)) {
            return new SkeletonDataUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for skeleton_data_usage is invalid. Received: "));
        }
        case 435: {
          if ("layout/skeleton_reload_section_0".equals(tag)) {
            return new SkeletonReloadSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for skeleton_reload_section is invalid. Received: "));
        }
        case 436: {
          if ("layout/skeleton_shortmax_0".equals(tag)) {
            return new SkeletonShortmaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for skeleton_shortmax is invalid. Received: "));
        }
        case 437: {
          if ("layout/smart_at_home_plan_view_holer_0".equals(tag)) {
            return new SmartAtHomePlanViewHolerBindingImpl(component, view);
          }
          // This is reached only when the tag is not the plain variant's tag. A v26 inflation on
          // API 26 and above is expected to land here.
          if ("layout-v26/smart_at_home_plan_view_holer_0".equals(tag)) {
            return new SmartAtHomePlanViewHolerBindingV26Impl(component, view);
          }
          // This runs only when the tag names neither variant of this layout.
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for smart_at_home_plan_view_holer is invalid. Received: "));
        }
        case 438: {
          if ("layout/smart_card_recycler_view_0".equals(tag)) {
            return new SmartCardRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for smart_card_recycler_view is invalid. Received: "));
        }
        case 439: {
          if ("layout/smart_tune_subscribe_bottom_sheet_0".equals(tag)) {
            return new SmartTuneSubscribeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for smart_tune_subscribe_bottom_sheet is invalid. Received: "));
        }
        case 440: {
          if ("layout/smart_tunes_shimmer_0".equals(tag)) {
            return new SmartTunesShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for smart_tunes_shimmer is invalid. Received: "));
        }
        case 441: {
          if ("layout/smart_vip_about_item_recycler_view_0".equals(tag)) {
            return new DorneZoAboutItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for smart_vip_about_item_recycler_view is invalid. Received: "));
        }
        case 442: {
          if ("layout/smart_vip_brand_item_recycler_view_0".equals(tag)) {
            return new DorneZoBrandItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for smart_vip_brand_item_recycler_view is invalid. Received: "));
        }
        case 443: {
          if ("layout/smart_vip_home_category_item_0".equals(tag)) {
            return new DorneZoHomeCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for smart_vip_home_category_item is invalid. Received: "));
        }
        case 444: {
          if ("layout/smart_vip_home_dialog_item_0".equals(tag)) {
            return new DorneZoHomeDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for smart_vip_home_dialog_item is invalid. Received: "));
        }
        case 445: {
          if ("layout/smart_vip_home_explore_item_0".equals(tag)) {
            return new DorneZoHomeExploreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for smart_vip_home_explore_item is invalid. Received: "));
        }
        case 446: {
          if ("layout/sub_image_unlimited_0".equals(tag)) {
            return new SubImageUnlimitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for sub_image_unlimited is invalid. Received: "));
        }
        case 447: {
          if ("layout/sub_more_item_view_holder_0".equals(tag)) {
            return new SubMoreItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for sub_more_item_view_holder is invalid. Received: "));
        }
        case 448: {
          if ("layout/successful_redemption_item_button_0".equals(tag)) {
            return new SuccessfulRedemptionItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for successful_redemption_item_button is invalid. Received: "));
        }
        case 449: {
          if ("layout/text_list_item_0".equals(tag)) {
            return new TextListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for text_list_item is invalid. Received: "));
        }
        case 450: {
          if ("layout/toolbar_center_0".equals(tag)) {
            return new ToolbarCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for toolbar_center is invalid. Received: "));
        }
        case 451: {
          if ("layout/top_actions_item_recycler_view_0".equals(tag)) {
            return new TopActionsItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for top_actions_item_recycler_view is invalid. Received: "));
        }
        case 452: {
          if ("layout/top_tune_item_0".equals(tag)) {
            return new TopTuneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for top_tune_item is invalid. Received: "));
        }
        case 453: {
          if ("layout/top_up_history_item_card_0".equals(tag)) {
            return new TopUpHistoryItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for top_up_history_item_card is invalid. Received: "));
        }
        case 454: {
          if ("layout/top_up_option_recyclerview_0".equals(tag)) {
            return new TopUpOptionRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for top_up_option_recyclerview is invalid. Received: "));
        }
        case 455: {
          if ("layout/top_up_shortcut_item_0".equals(tag)) {
            return new TopUpShortcutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for top_up_shortcut_item is invalid. Received: "));
        }
        case 456: {
          if ("layout/topup_detail_shimmer_0".equals(tag)) {
            return new TopupDetailShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for topup_detail_shimmer is invalid. Received: "));
        }
        case 457: {
          if ("layout/topup_option_link_card_shimmer_0".equals(tag)) {
            return new TopupOptionLinkCardShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for topup_option_link_card_shimmer is invalid. Received: "));
        }
        case 458: {
          if ("layout/topup_option_tab_shimmer_0".equals(tag)) {
            return new TopupOptionTabShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for topup_option_tab_shimmer is invalid. Received: "));
        }
        case 459: {
          if ("layout/unlimited_benefit_layout_0".equals(tag)) {
            return new UnlimitedBenefitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for unlimited_benefit_layout is invalid. Received: "));
        }
        case 460: {
          if ("layout/view_how_to_redeem_item_0".equals(tag)) {
            return new ViewHowToRedeemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for view_how_to_redeem_item is invalid. Received: "));
        }
        case 461: {
          if ("layout/view_instruction_item_0".equals(tag)) {
            return new ViewInstructionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for view_instruction_item is invalid. Received: "));
        }
        case 462: {
          if ("layout/view_item_time_picker_0".equals(tag)) {
            return new ViewItemTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for view_item_time_picker is invalid. Received: "));
        }
        case 463: {
          if ("layout/viewholder_active_prize_message_0".equals(tag)) {
            return new ViewholderActivePrizeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for viewholder_active_prize_message is invalid. Received: "));
        }
        case 464: {
          if ("layout/viewholder_airtime_bonus_info_0".equals(tag)) {
            return new ViewholderAirtimeBonusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for viewholder_airtime_bonus_info is invalid. Received: "));
        }
        case 465: {
          if ("layout/viewholder_my_prize_empty_sticky_header_0".equals(tag)) {
            return new ViewholderLorleNixEmptyStickyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for viewholder_my_prize_empty_sticky_header is invalid. Received: "));
        }
        case 466: {
          if ("layout/viewholder_my_prize_item_0".equals(tag)) {
            return new ViewholderLorleNixItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for viewholder_my_prize_item is invalid. Received: "));
        }
        case 467: {
          if ("layout/viewholder_my_prize_sticky_header_0".equals(tag)) {
            return new ViewholderLorleNixStickyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for viewholder_my_prize_sticky_header is invalid. Received: "));
        }
        // This is the highest local index, and it matches the SparseIntArray capacity. Any index
        // above this has no case and falls through to null.
        case 468: {
          if ("layout/wellcome_dialog_0".equals(tag)) {
            return new WellcomeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for wellcome_dialog is invalid. Received: "));
        }
      }
    }
    // This is reached for unknown layouts (index 0) and for indexes past the last case. Callers
    // get null rather than an exception in these cases.
    return null;
  }

  /**
   * Turns a root tag string back into a layout resource id. The result is 0 for a null tag or a
   * tag not in the table, which matches the "unknown" value used in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the lookup, so a null tag never reaches the map and returns 0
    // directly.
    if (tag == null) {
      return 0;
    }
    // The table maps the tag string to its layout id. A tag missing from it comes back as null,
    // not as an exception.
    Integer tmpVal = (Integer) LayoutResourceIds.layoutIds.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly when it is null would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts inflated as several root views. Whenever this method does not throw, its
   * result is null, because no binding here is built from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first root to inspect, so it returns null before any tag or
    // layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, index 0 means "unknown layout", and the tag check is skipped.
    if(layoutIds.get(layoutId) > 0) {
      // Only the first root's tag is checked. A known layout whose first root is untagged throws,
      // the same as with a single untagged root.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is reached for unknown layouts and for known layouts whose first root is tagged. Both
    // give null.
    return null;
  }
}
