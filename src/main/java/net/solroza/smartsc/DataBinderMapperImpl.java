package net.solroza.smartsc;

import showDataUsage.StringUtils2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.databinding.AccountItemBindingImpl;
import net.solroza.smartsc.databinding.ActivePauseTabShimmerBindingImpl;
import net.solroza.smartsc.databinding.ActivityEkycLivenessBindingImpl;
import net.solroza.smartsc.databinding.ActivitySideDrawerBindingBindingImpl;
import net.solroza.smartsc.databinding.AddedTuneBottomSheetDialogLayoutBindingImpl;
import net.solroza.smartsc.databinding.AddedTuneItemBindingImpl;
import net.solroza.smartsc.databinding.AgreementItemBindingImpl;
import net.solroza.smartsc.databinding.AllSmartAtHomeRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.AvailablePlanForExploreBindingImpl;
import net.solroza.smartsc.databinding.AvailablePlanHighlightSectionItemBindingImpl;
import net.solroza.smartsc.databinding.BankSelectableAmountRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.BenefitConsumableViewHolderBindingImpl;
import net.solroza.smartsc.databinding.BenefitRedeemableViewHolderBindingImpl;
import net.solroza.smartsc.databinding.BenefitSmallIconLayoutBindingImpl;
import net.solroza.smartsc.databinding.BenefitUnlitmitedViewHolderBindingImpl;
import net.solroza.smartsc.databinding.BestOfferItemBindingImpl;
import net.solroza.smartsc.databinding.BonusViewHolderBindingImpl;
import net.solroza.smartsc.databinding.BonusViewHolderBindingV26Impl;
import net.solroza.smartsc.databinding.BottomActionsGifItemBindingImpl;
import net.solroza.smartsc.databinding.BottomActionsItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetAccountBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetActiveBonusBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetAofCofBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetChatbotBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetDialogLayoutBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetDranoToBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetEditHomepageBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetFeedbackBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetFiveGReadinessBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetIdScanningInstructionBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetIdScanningInstructionGridItemBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetIdScanningInstructionListItemBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetPlanDetailBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetScheduleTncBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetServiceDetailsBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetShortmaxTncBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetSuccessFeedbackBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetTncBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetTopUpBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetTopUpHistoryDetailBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetTopUpPaymentOptionsBindingImpl;
import net.solroza.smartsc.databinding.BottomSheetTravelWithBongSmartBindingImpl;
import net.solroza.smartsc.databinding.BoxPinBindingImpl;
import net.solroza.smartsc.databinding.BrandDetailItemBindingImpl;
import net.solroza.smartsc.databinding.BrandShimmerRecyclerBindingImpl;
import net.solroza.smartsc.databinding.CardListOptionBindingImpl;
import net.solroza.smartsc.databinding.ChangeEsimInstructionListBindingImpl;
import net.solroza.smartsc.databinding.ChangeEsimNotSupportDialogBindingImpl;
import net.solroza.smartsc.databinding.CheckStatusLayoutBindingImpl;
import net.solroza.smartsc.databinding.CompatibleBrandRecyclerBindingImpl;
import net.solroza.smartsc.databinding.ConditionalTypeBottomSheetBindingImpl;

/**
 * Maps this module's internal layout numbers (LAYOUT_* below) to their binding classes. A layout
 * gets a binding here only if it has a constant, an import and a case in createBinding. Missing
 * any one of these makes its number fall through to the null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These numbers are private to this class and are not the R.layout resource ids. Each must
     * stay distinct, because the case labels in createBinding use them and Java rejects duplicate
     * case constants at compile time. Adding a layout means choosing an unused number, here 51 or
     * above.
     */
    private static final int LAYOUT_ACCOUNTITEM = 1;
    private static final int LAYOUT_ACTIVEPAUSETABSHIMMER = 2;
    private static final int LAYOUT_ACTIVITYEKYCLIVENESS = 3;
    private static final int LAYOUT_ACTIVITYSIDEDRAWERBINDING = 4;
    private static final int LAYOUT_ADDEDTUNEBOTTOMSHEETDIALOGLAYOUT = 5;
    private static final int LAYOUT_ADDEDTUNEITEM = 6;
    private static final int LAYOUT_AGREEMENTITEM = 7;
    private static final int LAYOUT_ALLSMARTATHOMERECYCLERVIEW = 8;
    private static final int LAYOUT_AVAILABLEPLANFOREXPLORE = 9;
    private static final int LAYOUT_AVAILABLEPLANHIGHLIGHTSECTIONITEM = 10;
    private static final int LAYOUT_BANKSELECTABLEAMOUNTRECYCLERVIEW = 11;
    private static final int LAYOUT_BENEFITCONSUMABLEVIEWHOLDER = 12;
    private static final int LAYOUT_BENEFITREDEEMABLEVIEWHOLDER = 13;
    private static final int LAYOUT_BENEFITSMALLICONLAYOUT = 14;
    private static final int LAYOUT_BENEFITUNLITMITEDVIEWHOLDER = 15;
    private static final int LAYOUT_BESTOFFERITEM = 16;
    private static final int LAYOUT_BONUSVIEWHOLDER = 17;
    private static final int LAYOUT_BOTTOMACTIONSGIFITEM = 18;
    private static final int LAYOUT_BOTTOMACTIONSITEMRECYCLERVIEW = 19;
    private static final int LAYOUT_BOTTOMSHEETACCOUNT = 20;
    private static final int LAYOUT_BOTTOMSHEETACTIVEBONUS = 21;
    private static final int LAYOUT_BOTTOMSHEETAOFCOF = 22;
    private static final int LAYOUT_BOTTOMSHEETCHATBOT = 23;
    private static final int LAYOUT_BOTTOMSHEETDIALOGLAYOUT = 24;
    private static final int LAYOUT_BOTTOMSHEETEVOUCHER = 25;
    private static final int LAYOUT_BOTTOMSHEETEDITHOMEPAGE = 26;
    private static final int LAYOUT_BOTTOMSHEETFEEDBACK = 27;
    private static final int LAYOUT_BOTTOMSHEETFIVEGREADINESS = 28;
    private static final int LAYOUT_BOTTOMSHEETIDSCANNINGINSTRUCTION = 29;
    private static final int LAYOUT_BOTTOMSHEETIDSCANNINGINSTRUCTIONGRIDITEM = 30;
    private static final int LAYOUT_BOTTOMSHEETIDSCANNINGINSTRUCTIONLISTITEM = 31;
    private static final int LAYOUT_BOTTOMSHEETPLANDETAIL = 32;
    private static final int LAYOUT_BOTTOMSHEETSCHEDULETNC = 33;
    private static final int LAYOUT_BOTTOMSHEETSERVICEDETAILS = 34;
    private static final int LAYOUT_BOTTOMSHEETSHORTMAXTNC = 35;
    private static final int LAYOUT_BOTTOMSHEETSUCCESSFEEDBACK = 36;
    private static final int LAYOUT_BOTTOMSHEETTNC = 37;
    private static final int LAYOUT_BOTTOMSHEETTOPUP = 38;
    private static final int LAYOUT_BOTTOMSHEETTOPUPHISTORYDETAIL = 39;
    private static final int LAYOUT_BOTTOMSHEETTOPUPPAYMENTOPTIONS = 40;
    private static final int LAYOUT_BOTTOMSHEETTRAVELWITHBONGSMART = 41;
    private static final int LAYOUT_BOXPIN = 42;
    private static final int LAYOUT_BRANDDETAILITEM = 43;
    private static final int LAYOUT_BRANDSHIMMERRECYCLER = 44;
    private static final int LAYOUT_CARDLISTOPTION = 45;
    private static final int LAYOUT_CHANGEESIMINSTRUCTIONLIST = 46;
    private static final int LAYOUT_CHANGEESIMNOTSUPPORTDIALOG = 47;
    private static final int LAYOUT_CHECKSTATUSLAYOUT = 48;
    private static final int LAYOUT_COMPATIBLEBRANDRECYCLER = 49;
    /**
     * 50 is the highest number in use. Every case in createBinding lies in the range 1 to 50.
     */
    private static final int LAYOUT_CONDITIONALTYPEBOTTOMSHEET = 50;

    /**
     * 468 is only the initial capacity, since SparseIntArray grows as entries are added. The field
     * is final, so the reference cannot change. The contents can, because the array is public and
     * mutable.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(468);

    // Creates the binding for the given internal layout number after checking the view's tag.
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case accepts only its own exact tag string, including the "layout/" or
        // "layout-v26/" folder prefix and the "_0" suffix. A tag that differs in any character,
        // case or prefix ends in an IllegalArgumentException for that layout. It never falls
        // through to another case, because every case ends in a return or a throw.
        switch (layoutId) {
            case  LAYOUT_ACCOUNTITEM:
                // Calling equals on the string literal means a null tag returns false instead of
                // throwing NullPointerException. A view with no tag therefore reaches the throw
                // below, the same as a wrong tag.
                if ("layout/account_item_0".equals(tag)) {
                    // The view and component pass straight through. This method does no checking
                    // of them beyond the tag.
                    return new AccountItemBindingImpl(component, view);
                }
                // The message puts the received tag after the fixed text through
                // StringUtils2.withPrefix. A mismatch then shows which layout was expected and
                // which tag actually arrived. The same pattern repeats in every case below.
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for account_item is invalid. Received: "));
            case  LAYOUT_ACTIVEPAUSETABSHIMMER:
                if ("layout/active_pause_tab_shimmer_0".equals(tag)) {
                    return new ActivePauseTabShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for active_pause_tab_shimmer is invalid. Received: "));
            case  LAYOUT_ACTIVITYEKYCLIVENESS:
                if ("layout/activity_ekyc_liveness_0".equals(tag)) {
                    return new ActivityEkycLivenessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for activity_ekyc_liveness is invalid. Received: "));
            case  LAYOUT_ACTIVITYSIDEDRAWERBINDING:
                if ("layout/activity_side_drawer_binding_0".equals(tag)) {
                    return new ActivitySideDrawerBindingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for activity_side_drawer_binding is invalid. Received: "));
            case  LAYOUT_ADDEDTUNEBOTTOMSHEETDIALOGLAYOUT:
                if ("layout/added_tune_bottom_sheet_dialog_layout_0".equals(tag)) {
                    return new AddedTuneBottomSheetDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for added_tune_bottom_sheet_dialog_layout is invalid. Received: "));
            case  LAYOUT_ADDEDTUNEITEM:
                if ("layout/added_tune_item_0".equals(tag)) {
                    return new AddedTuneItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for added_tune_item is invalid. Received: "));
            case  LAYOUT_AGREEMENTITEM:
                if ("layout/agreement_item_0".equals(tag)) {
                    return new AgreementItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for agreement_item is invalid. Received: "));
            case  LAYOUT_ALLSMARTATHOMERECYCLERVIEW:
                if ("layout/all_smart_at_home_recycler_view_0".equals(tag)) {
                    return new AllSmartAtHomeRecyclerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for all_smart_at_home_recycler_view is invalid. Received: "));
            case  LAYOUT_AVAILABLEPLANFOREXPLORE:
                if ("layout/available_plan_for_explore_0".equals(tag)) {
                    return new AvailablePlanForExploreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for available_plan_for_explore is invalid. Received: "));
            case  LAYOUT_AVAILABLEPLANHIGHLIGHTSECTIONITEM:
                if ("layout/available_plan_highlight_section_item_0".equals(tag)) {
                    return new AvailablePlanHighlightSectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for available_plan_highlight_section_item is invalid. Received: "));
            case  LAYOUT_BANKSELECTABLEAMOUNTRECYCLERVIEW:
                if ("layout/bank_selectable_amount_recycler_view_0".equals(tag)) {
                    return new BankSelectableAmountRecyclerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bank_selectable_amount_recycler_view is invalid. Received: "));
            case  LAYOUT_BENEFITCONSUMABLEVIEWHOLDER:
                if ("layout/benefit_consumable_view_holder_0".equals(tag)) {
                    return new BenefitConsumableViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for benefit_consumable_view_holder is invalid. Received: "));
            case  LAYOUT_BENEFITREDEEMABLEVIEWHOLDER:
                if ("layout/benefit_redeemable_view_holder_0".equals(tag)) {
                    return new BenefitRedeemableViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for benefit_redeemable_view_holder is invalid. Received: "));
            case  LAYOUT_BENEFITSMALLICONLAYOUT:
                if ("layout/benefit_small_icon_layout_0".equals(tag)) {
                    return new BenefitSmallIconLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for benefit_small_icon_layout is invalid. Received: "));
            // The tag, the constant and the class name all spell "unlitmited" as written. The tag
            // compare is exact, so renaming one of them without the others makes this case always
            // throw.
            case  LAYOUT_BENEFITUNLITMITEDVIEWHOLDER:
                if ("layout/benefit_unlitmited_view_holder_0".equals(tag)) {
                    return new BenefitUnlitmitedViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for benefit_unlitmited_view_holder is invalid. Received: "));
            case  LAYOUT_BESTOFFERITEM:
                if ("layout/best_offer_item_0".equals(tag)) {
                    return new BestOfferItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for best_offer_item is invalid. Received: "));
            // This is the only layout here with two accepted tags. Each tag selects a different
            // binding class, so both must stay listed, or views inflated from the missing variant
            // will throw.
            case  LAYOUT_BONUSVIEWHOLDER:
                // The plain "layout/" variant builds BonusViewHolderBindingImpl.
                if ("layout/bonus_view_holder_0".equals(tag)) {
                    return new BonusViewHolderBindingImpl(component, view);
                }
                // "layout-v26" is the Android resource folder qualifier for API level 26 and up. A
                // bonus_view_holder view inflated from that folder carries this tag and gets the
                // V26 binding class. The two tags differ, so the order of these two checks does
                // not change which class is chosen. Only a tag matching neither check reaches the
                // throw.
                if ("layout-v26/bonus_view_holder_0".equals(tag)) {
                    return new BonusViewHolderBindingV26Impl(component, view);
                }
                // The message names only bonus_view_holder, not which of the two variants was
                // expected. Either accepted prefix is valid here.
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bonus_view_holder is invalid. Received: "));
            case  LAYOUT_BOTTOMACTIONSGIFITEM:
                if ("layout/bottom_actions_gif_item_0".equals(tag)) {
                    return new BottomActionsGifItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_actions_gif_item is invalid. Received: "));
            case  LAYOUT_BOTTOMACTIONSITEMRECYCLERVIEW:
                if ("layout/bottom_actions_item_recycler_view_0".equals(tag)) {
                    return new BottomActionsItemRecyclerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_actions_item_recycler_view is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETACCOUNT:
                if ("layout/bottom_sheet_account_0".equals(tag)) {
                    return new BottomSheetAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_account is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETACTIVEBONUS:
                if ("layout/bottom_sheet_active_bonus_0".equals(tag)) {
                    return new BottomSheetActiveBonusBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_active_bonus is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETAOFCOF:
                if ("layout/bottom_sheet_aof_cof_0".equals(tag)) {
                    return new BottomSheetAofCofBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_aof_cof is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETCHATBOT:
                if ("layout/bottom_sheet_chatbot_0".equals(tag)) {
                    return new BottomSheetChatbotBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_chatbot is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETDIALOGLAYOUT:
                if ("layout/bottom_sheet_dialog_layout_0".equals(tag)) {
                    return new BottomSheetDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_dialog_layout is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETEVOUCHER:
                if ("layout/bottom_sheet_e_voucher_0".equals(tag)) {
                    return new BottomSheetDranoToBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_e_voucher is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETEDITHOMEPAGE:
                if ("layout/bottom_sheet_edit_homepage_0".equals(tag)) {
                    return new BottomSheetEditHomepageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_edit_homepage is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETFEEDBACK:
                if ("layout/bottom_sheet_feedback_0".equals(tag)) {
                    return new BottomSheetFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_feedback is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETFIVEGREADINESS:
                if ("layout/bottom_sheet_five_g_readiness_0".equals(tag)) {
                    return new BottomSheetFiveGReadinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_five_g_readiness is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETIDSCANNINGINSTRUCTION:
                if ("layout/bottom_sheet_id_scanning_instruction_0".equals(tag)) {
                    return new BottomSheetIdScanningInstructionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_id_scanning_instruction is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETIDSCANNINGINSTRUCTIONGRIDITEM:
                if ("layout/bottom_sheet_id_scanning_instruction_grid_item_0".equals(tag)) {
                    return new BottomSheetIdScanningInstructionGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_id_scanning_instruction_grid_item is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETIDSCANNINGINSTRUCTIONLISTITEM:
                if ("layout/bottom_sheet_id_scanning_instruction_list_item_0".equals(tag)) {
                    return new BottomSheetIdScanningInstructionListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_id_scanning_instruction_list_item is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETPLANDETAIL:
                if ("layout/bottom_sheet_plan_detail_0".equals(tag)) {
                    return new BottomSheetPlanDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_plan_detail is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETSCHEDULETNC:
                if ("layout/bottom_sheet_schedule_tnc_0".equals(tag)) {
                    return new BottomSheetScheduleTncBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_schedule_tnc is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETSERVICEDETAILS:
                if ("layout/bottom_sheet_service_details_0".equals(tag)) {
                    return new BottomSheetServiceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_service_details is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETSHORTMAXTNC:
                if ("layout/bottom_sheet_shortmax_tnc_0".equals(tag)) {
                    return new BottomSheetShortmaxTncBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_shortmax_tnc is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETSUCCESSFEEDBACK:
                if ("layout/bottom_sheet_success_feedback_0".equals(tag)) {
                    return new BottomSheetSuccessFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_success_feedback is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETTNC:
                if ("layout/bottom_sheet_tnc_0".equals(tag)) {
                    return new BottomSheetTncBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_tnc is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETTOPUP:
                if ("layout/bottom_sheet_top_up_0".equals(tag)) {
                    return new BottomSheetTopUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_top_up is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETTOPUPHISTORYDETAIL:
                if ("layout/bottom_sheet_top_up_history_detail_0".equals(tag)) {
                    return new BottomSheetTopUpHistoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_top_up_history_detail is invalid. Received: "));
            case  LAYOUT_BOTTOMSHEETTOPUPPAYMENTOPTIONS:
                if ("layout/bottom_sheet_top_up_payment_options_0".equals(tag)) {
                    return new BottomSheetTopUpPaymentOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_top_up_payment_options is invalid. Received: "));
            // The tag and class name carry "bong_smart" / "BongSmart" exactly as written. Any
            // change to one must be matched in the other and in the layout file's tag.
            case  LAYOUT_BOTTOMSHEETTRAVELWITHBONGSMART:
                if ("layout/bottom_sheet_travel_with_bong_smart_0".equals(tag)) {
                    return new BottomSheetTravelWithBongSmartBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for bottom_sheet_travel_with_bong_smart is invalid. Received: "));
            case  LAYOUT_BOXPIN:
                if ("layout/box_pin_0".equals(tag)) {
                    return new BoxPinBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for box_pin is invalid. Received: "));
            case  LAYOUT_BRANDDETAILITEM:
                if ("layout/brand_detail_item_0".equals(tag)) {
                    return new BrandDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for brand_detail_item is invalid. Received: "));
            case  LAYOUT_BRANDSHIMMERRECYCLER:
                if ("layout/brand_shimmer_recycler_0".equals(tag)) {
                    return new BrandShimmerRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for brand_shimmer_recycler is invalid. Received: "));
            case  LAYOUT_CARDLISTOPTION:
                if ("layout/card_list_option_0".equals(tag)) {
                    return new CardListOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for card_list_option is invalid. Received: "));
            case  LAYOUT_CHANGEESIMINSTRUCTIONLIST:
                if ("layout/change_esim_instruction_list_0".equals(tag)) {
                    return new ChangeEsimInstructionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for change_esim_instruction_list is invalid. Received: "));
            case  LAYOUT_CHANGEESIMNOTSUPPORTDIALOG:
                if ("layout/change_esim_not_support_dialog_0".equals(tag)) {
                    return new ChangeEsimNotSupportDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for change_esim_not_support_dialog is invalid. Received: "));
            case  LAYOUT_CHECKSTATUSLAYOUT:
                if ("layout/check_status_layout_0".equals(tag)) {
                    return new CheckStatusLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for check_status_layout is invalid. Received: "));
            case  LAYOUT_COMPATIBLEBRANDRECYCLER:
                if ("layout/compatible_brand_recycler_0".equals(tag)) {
                    return new CompatibleBrandRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for compatible_brand_recycler is invalid. Received: "));
            // This is the last case. A layout added after it needs a new number above 50, a
            // matching constant, and an import of its binding class at the top of the file.
            case  LAYOUT_CONDITIONALTYPEBOTTOMSHEET:
                if ("layout/conditional_type_bottom_sheet_0".equals(tag)) {
                    return new ConditionalTypeBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for conditional_type_bottom_sheet is invalid. Received: "));
        }
        // A layoutId with no case, such as 0, a negative number, or anything above 50, returns
        // null instead of throwing. Callers must handle a null binding for unknown numbers. A
        // known number with a bad tag throws instead, so null here always means the number itself
        // was not recognised.
        return null;
    }

}
