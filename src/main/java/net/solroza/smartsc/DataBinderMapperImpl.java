/*
 * Maps Android layout resource ids to the generated data-binding classes of this module. The
 * static block gives each layout a local number from 1 to 468, and getDataBinder(View) turns a
 * resource id into that number, rejects a view without a tag, and routes the number by blocks of
 * fifty. The first seven blocks go to seven static helpers; numbers 351 to 468 are handled by a
 * switch inside getDataBinder itself. Every case checks the view's tag against one exact string,
 * then either builds the binding or throws IllegalArgumentException.
 */
package net.solroza.smartsc;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databindingkeys.BrIdStrings;
import java.util.ArrayList;
import java.util.List;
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
import net.solroza.smartsc.databinding.BraneTiaSchimmerBindingImpl;
import net.solroza.smartsc.databinding.CardListOptionBindingImpl;
import net.solroza.smartsc.databinding.ChangeEsimInstructionListBindingImpl;
import net.solroza.smartsc.databinding.ChangeEsimNotSupportDialogBindingImpl;
import net.solroza.smartsc.databinding.CheckStatusLayoutBindingImpl;
import net.solroza.smartsc.databinding.CompatibleBrandRecyclerBindingImpl;
import net.solroza.smartsc.databinding.ConditionalTypeBottomSheetBindingImpl;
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
import net.solroza.smartsc.databinding.DorbeRiaShimmerBindingImpl;
import net.solroza.smartsc.databinding.DorneZoAboutItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.DorneZoBrandItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.DorneZoHomeCategoryItemBindingImpl;
import net.solroza.smartsc.databinding.DorneZoHomeDialogItemBindingImpl;
import net.solroza.smartsc.databinding.DorneZoHomeExploreItemBindingImpl;
import net.solroza.smartsc.databinding.DranotoHistoryRecycleBindingImpl;
import net.solroza.smartsc.databinding.DranotoMainOfferTicketBindingImpl;
import net.solroza.smartsc.databinding.DranotoWhatNewTicketBindingImpl;
import net.solroza.smartsc.databinding.EarnPointFaqItemBindingImpl;
import net.solroza.smartsc.databinding.EarnPointHistoryItemBindingImpl;
import net.solroza.smartsc.databinding.EarnPointListItemBindingImpl;
import net.solroza.smartsc.databinding.EarnPointOptionItemBindingImpl;
import net.solroza.smartsc.databinding.EarnPointPlanItemBindingImpl;
import net.solroza.smartsc.databinding.EkycLivenessIntroBindingImpl;
import net.solroza.smartsc.databinding.EpinOptionItemBindingImpl;
import net.solroza.smartsc.databinding.EsimInstructionItemBindingImpl;
import net.solroza.smartsc.databinding.ExpiryLayoutBindingImpl;
import net.solroza.smartsc.databinding.ExploreDialogItemBindingImpl;
import net.solroza.smartsc.databinding.ExporeCpeBottomSheetBindingImpl;
import net.solroza.smartsc.databinding.ExportQrTemplateBindingImpl;
import net.solroza.smartsc.databinding.FaqItemBindingImpl;
import net.solroza.smartsc.databinding.FiberInformationItemBindingImpl;
import net.solroza.smartsc.databinding.FormattedTextsBindingImpl;
import net.solroza.smartsc.databinding.FragmentAccountDetailBindingImpl;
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
import net.solroza.smartsc.databinding.FragmentBelviViaDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentBestOfferBindingImpl;
import net.solroza.smartsc.databinding.FragmentBonus40BindingImpl;
import net.solroza.smartsc.databinding.FragmentBottomMenuNonSmartBindingImpl;
import net.solroza.smartsc.databinding.FragmentBottomMenuPostpaidBindingImpl;
import net.solroza.smartsc.databinding.FragmentBottomMenuPrepaidBindingImpl;
import net.solroza.smartsc.databinding.FragmentBrandDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentBrirelinBindingImpl;
import net.solroza.smartsc.databinding.FragmentBrirelinHistoryBindingImpl;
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
import net.solroza.smartsc.databinding.FragmentDalririxDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentDataChargingBindingImpl;
import net.solroza.smartsc.databinding.FragmentDataUsageBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorbeRiaDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorbeRiaTermsAndConditionsBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorneZoAboutBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorneZoHomeBindingImpl;
import net.solroza.smartsc.databinding.FragmentDorneZoOutletMapBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranoToExpireBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranoToHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranoToMainPageBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranoToUsedBindingImpl;
import net.solroza.smartsc.databinding.FragmentDranotoMaintenanceBindingImpl;
import net.solroza.smartsc.databinding.FragmentEBusinessCardBindingImpl;
import net.solroza.smartsc.databinding.FragmentETopUpAndScratchCardBindingImpl;
import net.solroza.smartsc.databinding.FragmentETopUpTermConditionBindingImpl;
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
import net.solroza.smartsc.databinding.FragmentEsimRegisterIdBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimRegisterProfileBindingImpl;
import net.solroza.smartsc.databinding.FragmentEsimReserveExpireDialogBindingImpl;
import net.solroza.smartsc.databinding.FragmentExploreBindingImpl;
import net.solroza.smartsc.databinding.FragmentFailedOneButtonBindingImpl;
import net.solroza.smartsc.databinding.FragmentFaqBindingImpl;
import net.solroza.smartsc.databinding.FragmentFentaNorNotPinSetupBindingImpl;
import net.solroza.smartsc.databinding.FragmentFiberDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentFiveGCoverageMapBindingImpl;
import net.solroza.smartsc.databinding.FragmentFiveGDetailsBindingImpl;
import net.solroza.smartsc.databinding.FragmentFoodAndDrinkBindingImpl;
import net.solroza.smartsc.databinding.FragmentGameVoucherMarketBindingImpl;
import net.solroza.smartsc.databinding.FragmentGamificationBindingImpl;
import net.solroza.smartsc.databinding.FragmentGamificationDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentHeaderBindingImpl;
import net.solroza.smartsc.databinding.FragmentHomeScreenBindingImpl;
import net.solroza.smartsc.databinding.FragmentHowToInstallEsimBindingImpl;
import net.solroza.smartsc.databinding.FragmentIdentifyProfileBindingImpl;
import net.solroza.smartsc.databinding.FragmentInitialPlanBindingImpl;
import net.solroza.smartsc.databinding.FragmentInputPhoneNumberBindingImpl;
import net.solroza.smartsc.databinding.FragmentItemDetailBindingImpl;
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
import net.solroza.smartsc.databinding.FragmentLorleNixBindingImpl;
import net.solroza.smartsc.databinding.FragmentLorleNixChildBindingImpl;
import net.solroza.smartsc.databinding.FragmentLorleNixHomeBindingImpl;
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
import net.solroza.smartsc.databinding.FragmentManageDeviceBindingImpl;
import net.solroza.smartsc.databinding.FragmentManualActivationBindingImpl;
import net.solroza.smartsc.databinding.FragmentMoreBindingImpl;
import net.solroza.smartsc.databinding.FragmentMyEsimQrCodeBindingImpl;
import net.solroza.smartsc.databinding.FragmentMyOfferBindingImpl;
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
import net.solroza.smartsc.databinding.FragmentRenriLixBindingImpl;
import net.solroza.smartsc.databinding.FragmentReservedItemBindingImpl;
import net.solroza.smartsc.databinding.FragmentResultAndSuggestionBindingImpl;
import net.solroza.smartsc.databinding.FragmentReviewBookingBindingImpl;
import net.solroza.smartsc.databinding.FragmentReviewPurchaseEsimBindingImpl;
import net.solroza.smartsc.databinding.FragmentSaveDranoToBindingImpl;
import net.solroza.smartsc.databinding.FragmentScanImeiBindingImpl;
import net.solroza.smartsc.databinding.FragmentScanQrDranoToBindingImpl;
import net.solroza.smartsc.databinding.FragmentScanQrOutletBindingImpl;
import net.solroza.smartsc.databinding.FragmentScheduleHistoryBindingImpl;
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
import net.solroza.smartsc.databinding.FragmentSpgGamificationBindingImpl;
import net.solroza.smartsc.databinding.FragmentSpgGamificationDetailBindingImpl;
import net.solroza.smartsc.databinding.FragmentSpgGamificationHistoryBindingImpl;
import net.solroza.smartsc.databinding.FragmentSpgGamificationListBindingImpl;
import net.solroza.smartsc.databinding.FragmentSplashScreenBindingImpl;
import net.solroza.smartsc.databinding.FragmentSuccessfulActivationBindingImpl;
import net.solroza.smartsc.databinding.FragmentSuccessfulRedemptionBindingImpl;
import net.solroza.smartsc.databinding.FragmentSwitchAccountSplashScreenBindingImpl;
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
import net.solroza.smartsc.databinding.FragmentZenvoNexHomeBindingImpl;
import net.solroza.smartsc.databinding.FragmentZenvoNexServiceDetailBindingImpl;
import net.solroza.smartsc.databinding.GameVoucherItemRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.HolderOfMyOfferBindingImpl;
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
import net.solroza.smartsc.databinding.ItemBrireLinHistoryBindingImpl;
import net.solroza.smartsc.databinding.ItemBrirelinAmountBindingImpl;
import net.solroza.smartsc.databinding.ItemCampaignBannerBindingImpl;
import net.solroza.smartsc.databinding.ItemCategoryBindingImpl;
import net.solroza.smartsc.databinding.ItemCyberSecurityLandingActiveMocBindingImpl;
import net.solroza.smartsc.databinding.ItemCyberSecurityLandingChildNotSubscribedBindingImpl;
import net.solroza.smartsc.databinding.ItemCyberSecurityLandingParentNotSubscribedBindingImpl;
import net.solroza.smartsc.databinding.ItemCyberSecurityOnboardingBindingImpl;
import net.solroza.smartsc.databinding.ItemDalririxBenefitBindingImpl;
import net.solroza.smartsc.databinding.ItemDalririxPlanCardBindingImpl;
import net.solroza.smartsc.databinding.ItemDetailItemBindingImpl;
import net.solroza.smartsc.databinding.ItemDorbeRiaActivateItemBindingImpl;
import net.solroza.smartsc.databinding.ItemDorbeRiaPlanCardBindingImpl;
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
import net.solroza.smartsc.databinding.ItemInitialPlanBindingImpl;
import net.solroza.smartsc.databinding.ItemMainBalanceShimmerBindingImpl;
import net.solroza.smartsc.databinding.ItemMainBenefitBindingImpl;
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
import net.solroza.smartsc.databinding.ItemSpgGameHistoryBindingImpl;
import net.solroza.smartsc.databinding.ItemTroubleshootBindingImpl;
import net.solroza.smartsc.databinding.ItemTwbsButtonBindingImpl;
import net.solroza.smartsc.databinding.ItemUsageIconBindingImpl;
import net.solroza.smartsc.databinding.ItemUsageInfoBarBindingImpl;
import net.solroza.smartsc.databinding.ItemWeekdayBindingImpl;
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
import net.solroza.smartsc.databinding.ZenvoNexFreeGameRecyclerViewBindingImpl;
import net.solroza.smartsc.databinding.ZenvoNexHomeBannerViewPagerBindingImpl;
import net.solroza.smartsc.databinding.ZenvoNexServiceDetailItemRecyclerViewBindingImpl;
import showDataUsage.StringUtils2;

/**
 * Subclass of the data binding library's DataBinderMapper, overriding the four lookups the library
 * calls on a module mapper. The seven static helpers are public, but getDataBinder(View) calls
 * them only after it has done the number lookup and the null-tag check. A direct caller skips both
 * steps, so it must pass the local number (not the resource id) and should pass a non-null tag to
 * get a binding or a meaningful message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local number 1 for account_item. getDataBinder computes (1 - 1) / 50 = 0 and calls
     * getBindingForLayoutTag, where this constant is the case label. Each constant from here to
     * LAYOUT_CONDITIONALTYPEBOTTOMSHEET must equal the value of the matching layoutIds.put. If the
     * two disagree, the switch receives a number that has no case, or the wrong case, and the view
     * either gets null or an exception naming another layout.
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
    /**
     * Number 17 is the only entry among the first fifty whose case accepts two tags: a plain
     * layout tag and a layout-v26 tag. Each tag builds its own binding class, yet both come from a
     * single put of R.layout.bonus_view_holder. So one local number can stand for more than one
     * generated class, and the tag alone decides which one is built.
     */
    private static final int LAYOUT_BONUSVIEWHOLDER = 17;
    private static final int LAYOUT_BOTTOMACTIONSGIFITEM = 18;
    private static final int LAYOUT_BOTTOMACTIONSITEMRECYCLERVIEW = 19;
    private static final int LAYOUT_BOTTOMSHEETACCOUNT = 20;
    private static final int LAYOUT_BOTTOMSHEETACTIVEBONUS = 21;
    private static final int LAYOUT_BOTTOMSHEETAOFCOF = 22;
    private static final int LAYOUT_BOTTOMSHEETCHATBOT = 23;
    private static final int LAYOUT_BOTTOMSHEETDIALOGLAYOUT = 24;
    /**
     * This constant is named for bottom_sheet_e_voucher, which the static block puts at 25, but
     * its case builds BottomSheetDranoToBindingImpl. When tracing this entry, follow the number 25
     * from the put to the case label, not the class name. The exception text also uses the layout
     * name bottom_sheet_e_voucher rather than the class name.
     */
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
     * 50 is the highest number in use. Every case in getBindingForLayoutTag lies in the range 1 to 50.
     */
    private static final int LAYOUT_CONDITIONALTYPEBOTTOMSHEET = 50;

    /**
     * Keyed by R.layout resource id, with the local number as the value. SparseIntArray.get
     * returns 0 for a missing key, and no put below stores 0, so 0 always means the layout is not
     * in this table; getDataBinder relies on this with its greater-than-zero test. The constructor
     * argument 468 is the initial capacity and equals the number of puts, so filling the table
     * never has to grow the backing arrays.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(468);

    // Each data-binding layout resource id to its local index (the case labels below).
    static {
        // Values are assigned in put order from 1 to 468, with no gap and no repeat. The value,
        // not the resource id, chooses the helper and the case. Example: account_item gets 1; (1 -
        // 1) / 50 = 0 selects getBindingForLayoutTag, and that method enters case
        // LAYOUT_ACCOUNTITEM. Inserting a put in the middle would shift every later value, so
        // every later case label in every helper would have to shift with it.
        layoutIds.put(R.layout.account_item, 1);
        layoutIds.put(R.layout.active_pause_tab_shimmer, 2);
        layoutIds.put(R.layout.activity_ekyc_liveness, 3);
        layoutIds.put(R.layout.activity_side_drawer_binding, 4);
        layoutIds.put(R.layout.added_tune_bottom_sheet_dialog_layout, 5);
        layoutIds.put(R.layout.added_tune_item, 6);
        layoutIds.put(R.layout.agreement_item, 7);
        layoutIds.put(R.layout.all_smart_at_home_recycler_view, 8);
        layoutIds.put(R.layout.available_plan_for_explore, 9);
        layoutIds.put(R.layout.available_plan_highlight_section_item, 10);
        layoutIds.put(R.layout.bank_selectable_amount_recycler_view, 11);
        layoutIds.put(R.layout.benefit_consumable_view_holder, 12);
        layoutIds.put(R.layout.benefit_redeemable_view_holder, 13);
        layoutIds.put(R.layout.benefit_small_icon_layout, 14);
        layoutIds.put(R.layout.benefit_unlitmited_view_holder, 15);
        layoutIds.put(R.layout.best_offer_item, 16);
        // bonus_view_holder gets 17, the number whose case checks both a layout tag and a
        // layout-v26 tag. Only one put is needed for both variants, because the runtime hands over
        // one resource id and the tag string then tells the two forms apart.
        layoutIds.put(R.layout.bonus_view_holder, 17);
        layoutIds.put(R.layout.bottom_actions_gif_item, 18);
        layoutIds.put(R.layout.bottom_actions_item_recycler_view, 19);
        layoutIds.put(R.layout.bottom_sheet_account, 20);
        layoutIds.put(R.layout.bottom_sheet_active_bonus, 21);
        layoutIds.put(R.layout.bottom_sheet_aof_cof, 22);
        layoutIds.put(R.layout.bottom_sheet_chatbot, 23);
        layoutIds.put(R.layout.bottom_sheet_dialog_layout, 24);
        // bottom_sheet_e_voucher gets 25. In getBindingForLayoutTag this value is the label
        // LAYOUT_BOTTOMSHEETEVOUCHER, which leads to BottomSheetDranoToBindingImpl. Renaming the
        // layout would change R.layout here and the tag literal in that case, but not the number.
        layoutIds.put(R.layout.bottom_sheet_e_voucher, 25);
        layoutIds.put(R.layout.bottom_sheet_edit_homepage, 26);
        layoutIds.put(R.layout.bottom_sheet_feedback, 27);
        layoutIds.put(R.layout.bottom_sheet_five_g_readiness, 28);
        layoutIds.put(R.layout.bottom_sheet_id_scanning_instruction, 29);
        layoutIds.put(R.layout.bottom_sheet_id_scanning_instruction_grid_item, 30);
        layoutIds.put(R.layout.bottom_sheet_id_scanning_instruction_list_item, 31);
        layoutIds.put(R.layout.bottom_sheet_plan_detail, 32);
        layoutIds.put(R.layout.bottom_sheet_schedule_tnc, 33);
        layoutIds.put(R.layout.bottom_sheet_service_details, 34);
        layoutIds.put(R.layout.bottom_sheet_shortmax_tnc, 35);
        layoutIds.put(R.layout.bottom_sheet_success_feedback, 36);
        layoutIds.put(R.layout.bottom_sheet_tnc, 37);
        layoutIds.put(R.layout.bottom_sheet_top_up, 38);
        layoutIds.put(R.layout.bottom_sheet_top_up_history_detail, 39);
        layoutIds.put(R.layout.bottom_sheet_top_up_payment_options, 40);
        layoutIds.put(R.layout.bottom_sheet_travel_with_bong_smart, 41);
        layoutIds.put(R.layout.box_pin, 42);
        layoutIds.put(R.layout.brand_detail_item, 43);
        layoutIds.put(R.layout.brand_shimmer_recycler, 44);
        layoutIds.put(R.layout.card_list_option, 45);
        layoutIds.put(R.layout.change_esim_instruction_list, 46);
        layoutIds.put(R.layout.change_esim_not_support_dialog, 47);
        layoutIds.put(R.layout.check_status_layout, 48);
        layoutIds.put(R.layout.compatible_brand_recycler, 49);
        // Value 50 is the last one in the first block: (50 - 1) / 50 = 0, so
        // conditional_type_bottom_sheet still goes to getBindingForLayoutTag. The next put stores
        // 51, and (51 - 1) / 50 = 1 sends it to createItemBinding. Subtracting 1 before dividing
        // is what keeps 50 with 1 to 49 rather than starting a new block.
        layoutIds.put(R.layout.conditional_type_bottom_sheet, 50);
        // Value 51 opens the second block, handled by createItemBinding. That method's case labels
        // are plain integer literals, not named constants, so a changed value here must be matched
        // by editing the literal in that switch. The compiler will not catch a mismatch, because
        // any int is a valid label.
        layoutIds.put(R.layout.confirm_transaction_fee_recycler, 51);
        layoutIds.put(R.layout.countdown_adapter_item, 52);
        layoutIds.put(R.layout.custom_keyboard_bottom_sheet, 53);
        layoutIds.put(R.layout.custom_snack_bar, 54);
        layoutIds.put(R.layout.custom_snack_bar_v2, 55);
        layoutIds.put(R.layout.custom_toast, 56);
        layoutIds.put(R.layout.device_item, 57);
        layoutIds.put(R.layout.device_management_maintainance, 58);
        layoutIds.put(R.layout.device_management_shimmer, 59);
        layoutIds.put(R.layout.dialog_etop_up_congratulation, 60);
        // dialog_my_prize_detail gets 61. Its case in createItemBinding builds
        // DialogLorleNixDetailBindingImpl, so the layout name and the class name share no words,
        // and only the number ties them together. The tag compared there is
        // layout/dialog_my_prize_detail_0, which follows the layout name.
        layoutIds.put(R.layout.dialog_my_prize_detail, 61);
        layoutIds.put(R.layout.dialog_pin_verification, 62);
        layoutIds.put(R.layout.dialog_skip_pin_confirmation, 63);
        layoutIds.put(R.layout.dialog_top_up_qr, 64);
        layoutIds.put(R.layout.earn_point_faq_item, 65);
        layoutIds.put(R.layout.earn_point_history_item, 66);
        layoutIds.put(R.layout.earn_point_list_item, 67);
        layoutIds.put(R.layout.earn_point_option_item, 68);
        layoutIds.put(R.layout.earn_point_plan_item, 69);
        layoutIds.put(R.layout.ekyc_liveness_intro, 70);
        layoutIds.put(R.layout.epin_option_item, 71);
        layoutIds.put(R.layout.esim_instruction_item, 72);
        // The three dranoto_ layouts get 73 to 75, placed between esim_instruction_item and
        // expiry_layout. The numbers only need to agree with the case labels, and
        // createItemBinding checks dranoto_history_recycle, dranoto_main_offer_ticket and
        // dranoto_what_new_ticket at 73, 74 and 75, in that order.
        layoutIds.put(R.layout.dranoto_history_recycle, 73);
        layoutIds.put(R.layout.dranoto_main_offer_ticket, 74);
        layoutIds.put(R.layout.dranoto_what_new_ticket, 75);
        layoutIds.put(R.layout.expiry_layout, 76);
        layoutIds.put(R.layout.explore_dialog_item, 77);
        layoutIds.put(R.layout.expore_cpe_bottom_sheet, 78);
        layoutIds.put(R.layout.export_qr_template, 79);
        layoutIds.put(R.layout.faq_item, 80);
        layoutIds.put(R.layout.fiber_information_item, 81);
        layoutIds.put(R.layout.formatted_texts, 82);
        layoutIds.put(R.layout.fragment_account_detail, 83);
        // fragment_activate_cpe gets 84. For the tag layout/fragment_activate_cpe_0,
        // createItemBinding builds FragmentRenriLixBindingImpl, so looking this screen up by class
        // name will not lead back to this put.
        layoutIds.put(R.layout.fragment_activate_cpe, 84);
        layoutIds.put(R.layout.fragment_active_schedule, 85);
        layoutIds.put(R.layout.fragment_add_profile, 86);
        layoutIds.put(R.layout.fragment_add_profile_none_smart, 87);
        layoutIds.put(R.layout.fragment_add_profile_post_paid, 88);
        layoutIds.put(R.layout.fragment_air_time_detail, 89);
        layoutIds.put(R.layout.fragment_alipay_qr_code, 90);
        layoutIds.put(R.layout.fragment_all_case_issues, 91);
        layoutIds.put(R.layout.fragment_all_smart_at_home, 92);
        layoutIds.put(R.layout.fragment_balance_history, 93);
        layoutIds.put(R.layout.fragment_bank_card_web_view, 94);
        layoutIds.put(R.layout.fragment_bank_top_up, 95);
        layoutIds.put(R.layout.fragment_banner_section, 96);
        layoutIds.put(R.layout.fragment_best_offer, 97);
        layoutIds.put(R.layout.fragment_bonus_4_0, 98);
        layoutIds.put(R.layout.fragment_bottom_menu_non_smart, 99);
        // Value 100, fragment_bottom_menu_postpaid, is the last number for createItemBinding: (100
        // - 1) / 50 = 1. The prepaid variant on the next line gets 101, and (101 - 1) / 50 = 2
        // sends it to createLayoutBinding. So two closely related bottom menu layouts are built by
        // different helper methods, and an edit to one may need a matching edit in the other
        // method.
        layoutIds.put(R.layout.fragment_bottom_menu_postpaid, 100);
        // 101 starts the third block. From here to 150 the cases are in createLayoutBinding, which
        // builds its exception text with plain string concatenation instead of the StringUtils2
        // call used by the first two helpers.
        layoutIds.put(R.layout.fragment_bottom_menu_prepaid, 101);
        layoutIds.put(R.layout.fragment_brand_detail, 102);
        layoutIds.put(R.layout.fragment_c_p_e_detail, 103);
        layoutIds.put(R.layout.fragment_change_esim_check_requirement, 104);
        layoutIds.put(R.layout.fragment_change_esim_check_status, 105);
        layoutIds.put(R.layout.fragment_change_esim_compatibility, 106);
        layoutIds.put(R.layout.fragment_change_esim_dialog, 107);
        layoutIds.put(R.layout.fragment_change_esim_instruction, 108);
        layoutIds.put(R.layout.fragment_change_esim_proccess, 109);
        layoutIds.put(R.layout.fragment_change_esim_term_and_condition, 110);
        layoutIds.put(R.layout.fragment_chatbot, 111);
        layoutIds.put(R.layout.fragment_check_coverage, 112);
        layoutIds.put(R.layout.fragment_check_existing_profile, 113);
        layoutIds.put(R.layout.fragment_check_payment_status_eism_dialog, 114);
        layoutIds.put(R.layout.fragment_choose_language, 115);
        layoutIds.put(R.layout.fragment_confirm_booking, 116);
        layoutIds.put(R.layout.fragment_confirm_otp_custom_keyboard_dialog, 117);
        layoutIds.put(R.layout.fragment_confirm_otp_dialog, 118);
        layoutIds.put(R.layout.fragment_confirm_transaction, 119);
        layoutIds.put(R.layout.fragment_cyber_security_landing, 120);
        layoutIds.put(R.layout.fragment_cyber_security_onboarding, 121);
        layoutIds.put(R.layout.fragment_cyber_security_terms_and_conditions, 122);
        layoutIds.put(R.layout.fragment_cyber_security_web_view, 123);
        layoutIds.put(R.layout.fragment_d_b_o_check_compatability, 124);
        layoutIds.put(R.layout.fragment_data_charging, 125);
        layoutIds.put(R.layout.fragment_data_usage, 126);
        layoutIds.put(R.layout.fragment_e_business_card, 127);
        layoutIds.put(R.layout.fragment_e_top_up_and_scratch_card, 128);
        layoutIds.put(R.layout.fragment_e_top_up_term_condition, 129);
        layoutIds.put(R.layout.fragment_e_voucher_expire, 130);
        layoutIds.put(R.layout.fragment_e_voucher_history, 131);
        layoutIds.put(R.layout.fragment_e_voucher_main_page, 132);
        layoutIds.put(R.layout.fragment_e_voucher_used, 133);
        layoutIds.put(R.layout.fragment_earn_point, 134);
        layoutIds.put(R.layout.fragment_earn_point_history, 135);
        layoutIds.put(R.layout.fragment_edit_appointment, 136);
        layoutIds.put(R.layout.fragment_eism_compatible_feature_dialog, 137);
        layoutIds.put(R.layout.fragment_eism_not_available_feature_dialog, 138);
        layoutIds.put(R.layout.fragment_eism_not_compatible_feature_dialog, 139);
        layoutIds.put(R.layout.fragment_eism_term_and_condition, 140);
        layoutIds.put(R.layout.fragment_epin_top_up, 141);
        layoutIds.put(R.layout.fragment_esim_alipay_qr_code, 142);
        layoutIds.put(R.layout.fragment_esim_id_information, 143);
        layoutIds.put(R.layout.fragment_esim_id_scanning, 144);
        layoutIds.put(R.layout.fragment_esim_instruction_option, 145);
        layoutIds.put(R.layout.fragment_esim_landing, 146);
        layoutIds.put(R.layout.fragment_esim_list_payment_option, 147);
        layoutIds.put(R.layout.fragment_esim_liveness_web_view, 148);
        layoutIds.put(R.layout.fragment_esim_not_suppot_sdk_activation_info, 149);
        // 150, fragment_esim_process, ends the block for createLayoutBinding. The puts that
        // follow, from fragment_esim_register_id at 151 onward, are handled by
        // createDataBinderForTag.
        layoutIds.put(R.layout.fragment_esim_process, 150);
        layoutIds.put(R.layout.fragment_esim_register_id, 151);
        layoutIds.put(R.layout.fragment_esim_register_profile, 152);
        layoutIds.put(R.layout.fragment_esim_reserve_expire_dialog, 153);
        // fragment_dranoto_maintenance gets 154, placed between the fragment_esim entries and
        // fragment_explore. Its case sits in createDataBinderForTag, since (154 - 1) / 50 = 3.
        layoutIds.put(R.layout.fragment_dranoto_maintenance, 154);
        layoutIds.put(R.layout.fragment_explore, 155);
        layoutIds.put(R.layout.fragment_failed_one_button, 156);
        layoutIds.put(R.layout.fragment_faq, 157);
        layoutIds.put(R.layout.fragment_fiber_detail, 158);
        layoutIds.put(R.layout.fragment_five_g_coverage_map, 159);
        layoutIds.put(R.layout.fragment_five_g_details, 160);
        layoutIds.put(R.layout.fragment_food_and_drink, 161);
        // fragment_game_ticket_detail gets 162. For the tag layout/fragment_game_ticket_detail_0,
        // the case in createDataBinderForTag builds FragmentBelviViaDetailBindingImpl.
        layoutIds.put(R.layout.fragment_game_ticket_detail, 162);
        layoutIds.put(R.layout.fragment_game_voucher_market, 163);
        layoutIds.put(R.layout.fragment_gamification, 164);
        layoutIds.put(R.layout.fragment_gamification_detail, 165);
        layoutIds.put(R.layout.fragment_header, 166);
        // The two fragment_home_internet layouts get 167 and 168. Their cases build
        // FragmentDorbeRiaDetailBindingImpl and FragmentDorbeRiaTermsAndConditionsBindingImpl, so
        // the tag literals and the class names again follow different names.
        layoutIds.put(R.layout.fragment_home_internet_detail, 167);
        layoutIds.put(R.layout.fragment_home_internet_terms_and_conditions, 168);
        layoutIds.put(R.layout.fragment_home_screen, 169);
        layoutIds.put(R.layout.fragment_how_to_install_esim, 170);
        layoutIds.put(R.layout.fragment_identify_profile, 171);
        layoutIds.put(R.layout.fragment_initial_plan, 172);
        layoutIds.put(R.layout.fragment_input_phone_number, 173);
        layoutIds.put(R.layout.fragment_item_detail, 174);
        // fragment_leng_center_home and fragment_leng_center_service_detail get 175 and 176, and
        // their cases build FragmentZenvoNex bindings. fragment_leng_free_game and
        // fragment_leng_service at 177 and 178 build FragmentLeng bindings.
        layoutIds.put(R.layout.fragment_leng_center_home, 175);
        layoutIds.put(R.layout.fragment_leng_center_service_detail, 176);
        layoutIds.put(R.layout.fragment_leng_free_game, 177);
        layoutIds.put(R.layout.fragment_leng_service, 178);
        layoutIds.put(R.layout.fragment_linked_account, 179);
        layoutIds.put(R.layout.fragment_list_active_bonus, 180);
        layoutIds.put(R.layout.fragment_list_c_p_e, 181);
        layoutIds.put(R.layout.fragment_list_esim_device, 182);
        layoutIds.put(R.layout.fragment_list_internet_section, 183);
        layoutIds.put(R.layout.fragment_list_my_internet, 184);
        layoutIds.put(R.layout.fragment_list_prize, 185);
        layoutIds.put(R.layout.fragment_list_reward, 186);
        layoutIds.put(R.layout.fragment_list_service_actived, 187);
        layoutIds.put(R.layout.fragment_loading_dialog, 188);
        layoutIds.put(R.layout.fragment_login_otp, 189);
        layoutIds.put(R.layout.fragment_lucky_draw_detail, 190);
        layoutIds.put(R.layout.fragment_lucky_draw_fragment, 191);
        layoutIds.put(R.layout.fragment_main_balance_c_d_r, 192);
        layoutIds.put(R.layout.fragment_main_balance_c_d_r_hybrid, 193);
        layoutIds.put(R.layout.fragment_main_balance_section, 194);
        layoutIds.put(R.layout.fragment_main_balance_section_4_0, 195);
        layoutIds.put(R.layout.fragment_main_balance_section_for_hybrid, 196);
        layoutIds.put(R.layout.fragment_main_balance_section_for_hybrid4_0, 197);
        layoutIds.put(R.layout.fragment_main_balance_section_v2, 198);
        layoutIds.put(R.layout.fragment_main_balance_section_v2_4_0, 199);
        // 200 ends the block served by createDataBinderForTag, since (200 - 1) / 50 = 3.
        // fragment_manage_device at 201 gives (201 - 1) / 50 = 4 and starts createLayoutBinding2.
        layoutIds.put(R.layout.fragment_maintenance_dialog, 200);
        layoutIds.put(R.layout.fragment_manage_device, 201);
        layoutIds.put(R.layout.fragment_manual_activation, 202);
        layoutIds.put(R.layout.fragment_more, 203);
        layoutIds.put(R.layout.fragment_my_esim_qr_code, 204);
        layoutIds.put(R.layout.fragment_my_offer, 205);
        // The three fragment_my_prize layouts get 206 to 208. In createLayoutBinding2 they build
        // FragmentLorleNix, FragmentLorleNixChild and FragmentLorleNixHome bindings, each checked
        // against its own tag.
        layoutIds.put(R.layout.fragment_my_prize, 206);
        layoutIds.put(R.layout.fragment_my_prize_child, 207);
        layoutIds.put(R.layout.fragment_my_prize_home, 208);
        layoutIds.put(R.layout.fragment_my_redemption_history, 209);
        layoutIds.put(R.layout.fragment_new_download_bonus, 210);
        layoutIds.put(R.layout.fragment_new_for_splash_screen, 211);
        layoutIds.put(R.layout.fragment_new_schedule, 212);
        layoutIds.put(R.layout.fragment_new_top_up, 213);
        layoutIds.put(R.layout.fragment_no_prize_with_topup_button, 214);
        layoutIds.put(R.layout.fragment_no_smart_section, 215);
        layoutIds.put(R.layout.fragment_notification_history, 216);
        layoutIds.put(R.layout.fragment_notification_setting, 217);
        layoutIds.put(R.layout.fragment_onboarding, 218);
        layoutIds.put(R.layout.fragment_p_i_n_info, 219);
        // fragment_p_i_n_security_not_pin_setup gets 220. Its case in createLayoutBinding2 builds
        // FragmentFentaNorNotPinSetupBindingImpl.
        layoutIds.put(R.layout.fragment_p_i_n_security_not_pin_setup, 220);
        layoutIds.put(R.layout.fragment_past_schedules, 221);
        layoutIds.put(R.layout.fragment_payment_method, 222);
        layoutIds.put(R.layout.fragment_phone_number_login, 223);
        layoutIds.put(R.layout.fragment_plan_details, 224);
        layoutIds.put(R.layout.fragment_plan_list, 225);
        layoutIds.put(R.layout.fragment_plan_section, 226);
        layoutIds.put(R.layout.fragment_privacy_notice, 227);
        layoutIds.put(R.layout.fragment_profile_update_ekyc, 228);
        layoutIds.put(R.layout.fragment_profile_update_terms_and_conditions, 229);
        layoutIds.put(R.layout.fragment_qr_scan, 230);
        layoutIds.put(R.layout.fragment_quick_menu_section, 231);
        layoutIds.put(R.layout.fragment_raise_issue, 232);
        layoutIds.put(R.layout.fragment_raise_issue_form, 233);
        layoutIds.put(R.layout.fragment_receive_offer, 234);
        layoutIds.put(R.layout.fragment_recommend_number_and_search, 235);
        layoutIds.put(R.layout.fragment_redeem_coupon_code_success, 236);
        layoutIds.put(R.layout.fragment_redeem_outlet_code_success, 237);
        layoutIds.put(R.layout.fragment_redeem_ticket, 238);
        layoutIds.put(R.layout.fragment_register_location, 239);
        layoutIds.put(R.layout.fragment_remove_payment_method, 240);
        layoutIds.put(R.layout.fragment_rename_favorite_dialog, 241);
        layoutIds.put(R.layout.fragment_reserved_item, 242);
        layoutIds.put(R.layout.fragment_result_and_suggestion, 243);
        layoutIds.put(R.layout.fragment_review_booking, 244);
        layoutIds.put(R.layout.fragment_review_purchase_esim, 245);
        layoutIds.put(R.layout.fragment_save_e_voucher, 246);
        layoutIds.put(R.layout.fragment_scan_imei, 247);
        layoutIds.put(R.layout.fragment_scan_qr_e_voucher, 248);
        layoutIds.put(R.layout.fragment_scan_qr_outlet, 249);
        // 250 is the last number for createLayoutBinding2. From fragment_schedule_list at 251 up
        // to 300, the cases are in createBinding, whose parameter is named bindingComponent rather
        // than component but is passed to the constructors the same way.
        layoutIds.put(R.layout.fragment_schedule_history, 250);
        layoutIds.put(R.layout.fragment_schedule_list, 251);
        layoutIds.put(R.layout.fragment_search_brand, 252);
        layoutIds.put(R.layout.fragment_search_device, 253);
        layoutIds.put(R.layout.fragment_search_tune, 254);
        layoutIds.put(R.layout.fragment_select_location_booking, 255);
        layoutIds.put(R.layout.fragment_service_and_bonus, 256);
        layoutIds.put(R.layout.fragment_service_detail, 257);
        layoutIds.put(R.layout.fragment_service_hub, 258);
        layoutIds.put(R.layout.fragment_service_list, 259);
        layoutIds.put(R.layout.fragment_setting, 260);
        layoutIds.put(R.layout.fragment_sevice_section, 261);
        layoutIds.put(R.layout.fragment_share_top_up_history, 262);
        layoutIds.put(R.layout.fragment_share_top_up_history_4_0, 263);
        layoutIds.put(R.layout.fragment_shortmax, 264);
        layoutIds.put(R.layout.fragment_sim_coverage_device_compatability, 265);
        layoutIds.put(R.layout.fragment_smart_at_home_booking, 266);
        layoutIds.put(R.layout.fragment_smart_at_home_section, 267);
        layoutIds.put(R.layout.fragment_smart_card_top_up, 268);
        layoutIds.put(R.layout.fragment_smart_check, 269);
        layoutIds.put(R.layout.fragment_smart_fiber_booking, 270);
        layoutIds.put(R.layout.fragment_smart_help, 271);
        layoutIds.put(R.layout.fragment_smart_pat_c_d_r, 272);
        layoutIds.put(R.layout.fragment_smart_roam, 273);
        layoutIds.put(R.layout.fragment_smart_tune, 274);
        // The three smart_vip fragments get 275 to 277. createBinding builds FragmentDorneZoAbout,
        // FragmentDorneZoHome and FragmentDorneZoOutletMap bindings for them.
        layoutIds.put(R.layout.fragment_smart_vip_about, 275);
        layoutIds.put(R.layout.fragment_smart_vip_home, 276);
        layoutIds.put(R.layout.fragment_smart_vip_outlet_map, 277);
        // fragment_brirelin gets 278 and its history screen 279. Both cases are in createBinding,
        // with tags ending in fragment_brirelin_0 and fragment_brirelin_history_0.
        layoutIds.put(R.layout.fragment_brirelin, 278);
        layoutIds.put(R.layout.fragment_brirelin_history, 279);
        layoutIds.put(R.layout.fragment_spg_gamification, 280);
        layoutIds.put(R.layout.fragment_spg_gamification_detail, 281);
        layoutIds.put(R.layout.fragment_spg_gamification_history, 282);
        layoutIds.put(R.layout.fragment_spg_gamification_list, 283);
        layoutIds.put(R.layout.fragment_splash_screen, 284);
        layoutIds.put(R.layout.fragment_successful_activation, 285);
        layoutIds.put(R.layout.fragment_successful_redemption, 286);
        layoutIds.put(R.layout.fragment_switch_account_splash_screen, 287);
        // fragment_dalririx_detail gets 288, placed between fragment_switch_account_splash_screen
        // and fragment_term_condition. Its case is in createBinding.
        layoutIds.put(R.layout.fragment_dalririx_detail, 288);
        layoutIds.put(R.layout.fragment_term_condition, 289);
        layoutIds.put(R.layout.fragment_ticket_qr, 290);
        layoutIds.put(R.layout.fragment_timer_picker_bottom_sheet, 291);
        layoutIds.put(R.layout.fragment_tnc_aof_cof, 292);
        layoutIds.put(R.layout.fragment_top_up_favorite, 293);
        layoutIds.put(R.layout.fragment_top_up_history, 294);
        layoutIds.put(R.layout.fragment_top_up_option, 295);
        layoutIds.put(R.layout.fragment_top_up_schedules, 296);
        layoutIds.put(R.layout.fragment_top_up_shortcut, 297);
        layoutIds.put(R.layout.fragment_top_up_to_win_detail, 298);
        layoutIds.put(R.layout.fragment_transaction_history, 299);
        // 300, fragment_travel_with_bong_smart_detail, is the highest number createBinding
        // handles. fragment_troubleshoot at 301 is the first of the fifty named constants declared
        // after createBinding and used as labels in createDataBinding.
        layoutIds.put(R.layout.fragment_travel_with_bong_smart_detail, 300);
        layoutIds.put(R.layout.fragment_troubleshoot, 301);
        layoutIds.put(R.layout.fragment_troubleshoot_network, 302);
        layoutIds.put(R.layout.fragment_type_outlet, 303);
        layoutIds.put(R.layout.fragment_type_outlet_dranoto, 304);
        layoutIds.put(R.layout.fragment_update_info, 305);
        layoutIds.put(R.layout.fragment_upload_profile_picture, 306);
        // fragment_view_all_sub_tune gets 307, the value of LAYOUT_FRAGMENTVIEWALLSUBTUNE. Its
        // case builds FragmentViewAllJalbeNoBindingImpl.
        layoutIds.put(R.layout.fragment_view_all_sub_tune, 307);
        layoutIds.put(R.layout.fragment_view_ticket, 308);
        layoutIds.put(R.layout.fragment_vip_point_exchange_dranoto, 309);
        layoutIds.put(R.layout.fragment_voucher_web_view, 310);
        layoutIds.put(R.layout.fragment_whats_new, 311);
        layoutIds.put(R.layout.fragment_xchange_phonenumber_dialog, 312);
        layoutIds.put(R.layout.game_voucher_item_recycler_view, 313);
        layoutIds.put(R.layout.holder_of_my_offer, 314);
        layoutIds.put(R.layout.home_internet_shimmer, 315);
        layoutIds.put(R.layout.home_screen_booking_item, 316);
        layoutIds.put(R.layout.home_screen_shimmer, 317);
        layoutIds.put(R.layout.input_number_item, 318);
        layoutIds.put(R.layout.item_account_status, 319);
        layoutIds.put(R.layout.item_account_status_shimmer, 320);
        layoutIds.put(R.layout.item_all_case_issue, 321);
        layoutIds.put(R.layout.item_base_card, 322);
        layoutIds.put(R.layout.item_benefit_detail, 323);
        layoutIds.put(R.layout.item_benefit_detail_unlimited, 324);
        layoutIds.put(R.layout.item_benefit_plan_smart_at_home, 325);
        layoutIds.put(R.layout.item_bottom_usage_info, 326);
        layoutIds.put(R.layout.item_bottom_usage_info_cybersecurity, 327);
        layoutIds.put(R.layout.item_campaign_banner, 328);
        layoutIds.put(R.layout.item_category, 329);
        layoutIds.put(R.layout.item_cyber_security_landing_active_moc, 330);
        layoutIds.put(R.layout.item_cyber_security_landing_child_not_subscribed, 331);
        layoutIds.put(R.layout.item_cyber_security_landing_parent_not_subscribed, 332);
        layoutIds.put(R.layout.item_cyber_security_onboarding, 333);
        layoutIds.put(R.layout.item_detail_item, 334);
        layoutIds.put(R.layout.item_entry, 335);
        layoutIds.put(R.layout.item_esim_option, 336);
        layoutIds.put(R.layout.item_explore_more_service, 337);
        layoutIds.put(R.layout.item_faq, 338);
        layoutIds.put(R.layout.item_five_g_action_button, 339);
        layoutIds.put(R.layout.item_five_g_add_on, 340);
        layoutIds.put(R.layout.item_five_g_benefit, 341);
        layoutIds.put(R.layout.item_five_g_faq, 342);
        layoutIds.put(R.layout.item_grid, 343);
        layoutIds.put(R.layout.item_header_navigation, 344);
        layoutIds.put(R.layout.item_home_gamification, 345);
        layoutIds.put(R.layout.item_home_internet_activate_item, 346);
        layoutIds.put(R.layout.item_home_internet_plan_card, 347);
        layoutIds.put(R.layout.item_initial_plan, 348);
        layoutIds.put(R.layout.item_main_balance_shimmer, 349);
        // 350, item_main_benefit, is the last number that has a helper method: (350 - 1) / 50 = 6
        // selects createDataBinding, whose last label LAYOUT_ITEMMAINBENEFIT also equals 350.
        layoutIds.put(R.layout.item_main_benefit, 350);
        // 351 gives (351 - 1) / 50 = 7, and the dispatch switch in getDataBinder has no case for
        // 7. So item_notification_layout and every later entry through 468 are built by the second
        // switch inside getDataBinder. No helper method exists for these numbers.
        layoutIds.put(R.layout.item_notification_layout, 351);
        layoutIds.put(R.layout.item_payment_option_esim, 352);
        layoutIds.put(R.layout.item_plan, 353);
        layoutIds.put(R.layout.item_plan_benefit, 354);
        layoutIds.put(R.layout.item_plan_detail, 355);
        layoutIds.put(R.layout.item_plan_detail_new, 356);
        layoutIds.put(R.layout.item_plan_detail_section, 357);
        layoutIds.put(R.layout.item_plan_section, 358);
        layoutIds.put(R.layout.item_plan_shimmer, 359);
        layoutIds.put(R.layout.item_quick_game, 360);
        layoutIds.put(R.layout.item_recommend_and_search_number, 361);
        layoutIds.put(R.layout.item_regular_game, 362);
        layoutIds.put(R.layout.item_seasonal_game, 363);
        layoutIds.put(R.layout.item_section, 364);
        layoutIds.put(R.layout.item_service_benefit, 365);
        layoutIds.put(R.layout.item_service_benefit_cyber_security, 366);
        layoutIds.put(R.layout.item_service_detail, 367);
        layoutIds.put(R.layout.item_service_expire_card, 368);
        layoutIds.put(R.layout.item_service_list_child, 369);
        layoutIds.put(R.layout.item_service_list_parent, 370);
        layoutIds.put(R.layout.item_services_consumable, 371);
        layoutIds.put(R.layout.item_services_three_benefits, 372);
        layoutIds.put(R.layout.item_services_unlimited_type, 373);
        layoutIds.put(R.layout.item_shortmax_account, 374);
        layoutIds.put(R.layout.item_shortmax_subscription, 375);
        layoutIds.put(R.layout.item_side_drawer, 376);
        // item_smart_loan_history gets 377. Its case in getDataBinder builds
        // ItemBrireLinHistoryBindingImpl, and the next put, item_brirelin_amount at 378, builds
        // ItemBrirelinAmountBindingImpl.
        layoutIds.put(R.layout.item_smart_loan_history, 377);
        layoutIds.put(R.layout.item_brirelin_amount, 378);
        layoutIds.put(R.layout.item_spg_game_history, 379);
        layoutIds.put(R.layout.item_dalririx_benefit, 380);
        layoutIds.put(R.layout.item_dalririx_plan_card, 381);
        layoutIds.put(R.layout.item_troubleshoot, 382);
        layoutIds.put(R.layout.item_twbs_button, 383);
        layoutIds.put(R.layout.item_usage_icon, 384);
        layoutIds.put(R.layout.item_usage_info_bar, 385);
        layoutIds.put(R.layout.item_weekday, 386);
        // The three leng_center layouts at 387 to 389 build ZenvoNex binding classes.
        // leng_free_game_item_recycler_view and leng_service_item_recycler_view at 390 and 391
        // build Leng binding classes.
        layoutIds.put(R.layout.leng_center_free_game_recycler_view, 387);
        layoutIds.put(R.layout.leng_center_home_banner_view_pager, 388);
        layoutIds.put(R.layout.leng_center_service_detail_item_recycler_view, 389);
        layoutIds.put(R.layout.leng_free_game_item_recycler_view, 390);
        layoutIds.put(R.layout.leng_service_item_recycler_view, 391);
        layoutIds.put(R.layout.link_card, 392);
        layoutIds.put(R.layout.list_model_recycler, 393);
        layoutIds.put(R.layout.list_model_shimmer_recycler, 394);
        layoutIds.put(R.layout.list_prize_item, 395);
        layoutIds.put(R.layout.list_reward_available_reward, 396);
        layoutIds.put(R.layout.list_reward_banner_item, 397);
        layoutIds.put(R.layout.more_item_view_holder, 398);
        layoutIds.put(R.layout.more_shimmer_list_item, 399);
        layoutIds.put(R.layout.my_esim_qr_code_dialog, 400);
        layoutIds.put(R.layout.my_internet_item, 401);
        layoutIds.put(R.layout.my_internet_status_icon_adapter, 402);
        layoutIds.put(R.layout.new_top_up_maintainance, 403);
        layoutIds.put(R.layout.non_smart_home_screen_shimmer, 404);
        layoutIds.put(R.layout.not_available_change_esim, 405);
        layoutIds.put(R.layout.note_item, 406);
        layoutIds.put(R.layout.onboarding_swipe_layout, 407);
        layoutIds.put(R.layout.outlet_bottom_sheet, 408);
        layoutIds.put(R.layout.package_benefit_recyclerview, 409);
        // past_schedule_schimmer gets 410. Its case in getDataBinder builds
        // BraneTiaSchimmerBindingImpl.
        layoutIds.put(R.layout.past_schedule_schimmer, 410);
        layoutIds.put(R.layout.payment_card_list, 411);
        layoutIds.put(R.layout.payment_option_item, 412);
        layoutIds.put(R.layout.plan_footer_benefit_item, 413);
        layoutIds.put(R.layout.plan_footer_initial_info_item, 414);
        layoutIds.put(R.layout.plan_item_holder, 415);
        layoutIds.put(R.layout.plan_package_view_pager, 416);
        layoutIds.put(R.layout.plan_view_holder, 417);
        layoutIds.put(R.layout.pomotion_esim_card_plan, 418);
        layoutIds.put(R.layout.promotion_small_icon_layout, 419);
        layoutIds.put(R.layout.promotion_text, 420);
        layoutIds.put(R.layout.protected_feature_item_view_holder, 421);
        layoutIds.put(R.layout.quick_menu_item_section, 422);
        layoutIds.put(R.layout.recent_search_item, 423);
        layoutIds.put(R.layout.redemption_history_item, 424);
        layoutIds.put(R.layout.redemption_history_point_item, 425);
        layoutIds.put(R.layout.reload_failure_toast, 426);
        layoutIds.put(R.layout.remove_card_option, 427);
        layoutIds.put(R.layout.save_success_snack_bar, 428);
        layoutIds.put(R.layout.schedule_detail_shimmer, 429);
        layoutIds.put(R.layout.service_shimmer_item, 430);
        // service_view_holder gets 431. Its case accepts both a layout-v26 tag and a plain layout
        // tag, so, like 17 and 437, one number covers two binding classes.
        layoutIds.put(R.layout.service_view_holder, 431);
        layoutIds.put(R.layout.shedule_option_shimmer, 432);
        layoutIds.put(R.layout.shimmer_header_layout, 433);
        layoutIds.put(R.layout.skeleton_data_usage, 434);
        layoutIds.put(R.layout.skeleton_reload_section, 435);
        layoutIds.put(R.layout.skeleton_shortmax, 436);
        // smart_at_home_plan_view_holer gets 437, the third number whose case accepts a layout-v26
        // tag as well as the plain one.
        layoutIds.put(R.layout.smart_at_home_plan_view_holer, 437);
        layoutIds.put(R.layout.smart_card_recycler_view, 438);
        layoutIds.put(R.layout.smart_tune_subscribe_bottom_sheet, 439);
        layoutIds.put(R.layout.smart_tunes_shimmer, 440);
        layoutIds.put(R.layout.smart_vip_about_item_recycler_view, 441);
        layoutIds.put(R.layout.smart_vip_brand_item_recycler_view, 442);
        layoutIds.put(R.layout.smart_vip_home_category_item, 443);
        layoutIds.put(R.layout.smart_vip_home_dialog_item, 444);
        layoutIds.put(R.layout.smart_vip_home_explore_item, 445);
        layoutIds.put(R.layout.sub_image_unlimited, 446);
        layoutIds.put(R.layout.sub_more_item_view_holder, 447);
        layoutIds.put(R.layout.successful_redemption_item_button, 448);
        layoutIds.put(R.layout.text_list_item, 449);
        layoutIds.put(R.layout.toolbar_center, 450);
        layoutIds.put(R.layout.top_actions_item_recycler_view, 451);
        layoutIds.put(R.layout.top_tune_item, 452);
        layoutIds.put(R.layout.top_up_history_item_card, 453);
        layoutIds.put(R.layout.top_up_option_recyclerview, 454);
        layoutIds.put(R.layout.top_up_shortcut_item, 455);
        layoutIds.put(R.layout.topup_detail_shimmer, 456);
        layoutIds.put(R.layout.topup_option_link_card_shimmer, 457);
        layoutIds.put(R.layout.topup_option_tab_shimmer, 458);
        layoutIds.put(R.layout.unlimited_benefit_layout, 459);
        layoutIds.put(R.layout.view_how_to_redeem_item, 460);
        layoutIds.put(R.layout.view_instruction_item, 461);
        layoutIds.put(R.layout.view_item_time_picker, 462);
        layoutIds.put(R.layout.viewholder_active_prize_message, 463);
        layoutIds.put(R.layout.viewholder_airtime_bonus_info, 464);
        layoutIds.put(R.layout.viewholder_my_prize_empty_sticky_header, 465);
        layoutIds.put(R.layout.viewholder_my_prize_item, 466);
        layoutIds.put(R.layout.viewholder_my_prize_sticky_header, 467);
        // 468 is the last value and equals the SparseIntArray capacity. A layout added here as 469
        // would give (469 - 1) / 50 = 9, fall through the dispatch switch like 351 to 468, and
        // need its own case in the inline switch of getDataBinder. Without that case,
        // getDataBinder returns null for that layout instead of a binding or an exception.
        layoutIds.put(R.layout.wellcome_dialog, 468);
    }

    // Creates the binding for the given internal layout number after checking the view's tag.
    public static ViewDataBinding getBindingForLayoutTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId is the local number from layoutIds, not an R.layout id, and getDataBinder
        // passes only values 1 to 50 here. A value outside that range matches no case and reaches
        // the null return at the end of the method.
        switch (layoutId) {
            // Every case has the same shape: an exact equals test of a string literal against the
            // tag, a constructor call when it matches, and IllegalArgumentException otherwise.
            // Because equals is called on the literal, a null tag or a tag that is not a String
            // simply fails the test instead of throwing NullPointerException here.
            case  LAYOUT_ACCOUNTITEM:
                // Example: a view whose tag is exactly layout/account_item_0 passes the test, and
                // AccountItemBindingImpl is built from that view and the given component. The
                // equals test is case-sensitive and exact, so a tag with different letter case or
                // an extra suffix fails.
                if ("layout/account_item_0".equals(tag)) {
                    return new AccountItemBindingImpl(component, view);
                }
                // Reached when the number says account_item but the tag names something else, for
                // example when a view from another layout is passed with account_item's id. The
                // method throws rather than returning null, so the caller sees the mismatch at
                // once. StringUtils2.withPrefix receives the tag and the fixed text, and its
                // result becomes the exception message.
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
            // activity_side_drawer_binding is 4. The generated class name repeats Binding because
            // the layout name already ends in binding, and the tag literal keeps the layout name
            // unchanged.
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
            // Number 10. A view tagged for available_plan_for_explore (number 9) but passed with
            // this layout's resource id reaches this case, fails the test and throws. Only a view
            // whose tag belongs to available_plan_highlight_section_item gets this binding.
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
            // Two tags are valid for 17. The plain layout tag gives BonusViewHolderBindingImpl and
            // the layout-v26 tag gives BonusViewHolderBindingV26Impl. The tests exclude each
            // other, because one string cannot equal both literals, so their order does not change
            // the result.
            case  LAYOUT_BONUSVIEWHOLDER:
                if ("layout/bonus_view_holder_0".equals(tag)) {
                    return new BonusViewHolderBindingImpl(component, view);
                }
                // A tag that starts with layout-v26/ and names bonus_view_holder selects the V26
                // class. Any other tag for this number falls through both tests to the throw
                // below.
                if ("layout-v26/bonus_view_holder_0".equals(tag)) {
                    return new BonusViewHolderBindingV26Impl(component, view);
                }
                // Thrown only after both tests have failed, so an error naming bonus_view_holder
                // means the tag matched neither the layout form nor the layout-v26 form.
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
            // Number 25 compares the tag with layout/bottom_sheet_e_voucher_0 and builds
            // BottomSheetDranoToBindingImpl. The message below also uses the layout name, which is
            // the name found among the resources.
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
            // Numbers 29, 30 and 31 are three separate layouts with similar names. If a view
            // tagged layout/bottom_sheet_id_scanning_instruction_grid_item_0 is passed with the id
            // of bottom_sheet_id_scanning_instruction, the number routes here, the test fails, and
            // the exception names bottom_sheet_id_scanning_instruction.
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
            // Number 41. The tag literal, the R.layout name in the static block and the message
            // text all use bottom_sheet_travel_with_bong_smart, so renaming that layout means
            // changing all three places together.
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
            // Number 46 builds ChangeEsimInstructionListBindingImpl. Number 47, the next case,
            // belongs to a different change_esim layout, so this test and that one never accept
            // the same tag.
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
            // LAYOUT_CONDITIONALTYPEBOTTOMSHEET is 50, the highest label in this switch, and (50 -
            // 1) / 50 = 0 confirms that getDataBinder sends it here.
            case  LAYOUT_CONDITIONALTYPEBOTTOMSHEET:
                if ("layout/conditional_type_bottom_sheet_0".equals(tag)) {
                    return new ConditionalTypeBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for conditional_type_bottom_sheet is invalid. Received: "));
        }
        // Reached only for a number that has no case in this switch. getDataBinder sends only 1 to
        // 50 here, and each of those cases either returns or throws, so this return is met only
        // when the method is called directly with some other number.
        return null;
    }

  /*
   * Creates the binding for layout indices 51 to 100 after checking the view's tag;
   * returns null for any other index.
   */
  public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is 51 to 100 when called from getDataBinder, where (n - 1) / 50 = 1. The
    // labels are literals, so they must match the second argument of the puts for
    // confirm_transaction_fee_recycler through fragment_bottom_menu_postpaid.
    switch(localizedLayoutId) {
      // Example: confirm_transaction_fee_recycler is put at 51; (51 - 1) / 50 = 1 calls this
      // method, and this case checks for layout/confirm_transaction_fee_recycler_0. The braces
      // around each case body only mark off the block; there is no fall-through, because every
      // body ends in return or throw.
      case  51: {
        if ("layout/confirm_transaction_fee_recycler_0".equals(tag)) {
          return new ConfirmTransactionFeeRecyclerBindingImpl(component, view);
        }
        // A wrong tag for 51 throws here with StringUtils2.withPrefix building the message, the
        // same call used in getBindingForLayoutTag, so errors from numbers 1 to 100 are built the
        // same way.
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for confirm_transaction_fee_recycler is invalid. Received: "));
      }
      case  52: {
        if ("layout/countdown_adapter_item_0".equals(tag)) {
          return new CountdownAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for countdown_adapter_item is invalid. Received: "));
      }
      case  53: {
        if ("layout/custom_keyboard_bottom_sheet_0".equals(tag)) {
          return new CustomKeyboardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for custom_keyboard_bottom_sheet is invalid. Received: "));
      }
      // 54 and 55 are custom_snack_bar and custom_snack_bar_v2. The literal for 54 ends in
      // custom_snack_bar_0, so a v2 view tagged custom_snack_bar_v2_0 fails here and is accepted
      // only under 55.
      case  54: {
        if ("layout/custom_snack_bar_0".equals(tag)) {
          return new CustomSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for custom_snack_bar is invalid. Received: "));
      }
      case  55: {
        if ("layout/custom_snack_bar_v2_0".equals(tag)) {
          return new CustomSnackBarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for custom_snack_bar_v2 is invalid. Received: "));
      }
      case  56: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for custom_toast is invalid. Received: "));
      }
      case  57: {
        if ("layout/device_item_0".equals(tag)) {
          return new DeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for device_item is invalid. Received: "));
      }
      case  58: {
        if ("layout/device_management_maintainance_0".equals(tag)) {
          return new DeviceManagementMaintainanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for device_management_maintainance is invalid. Received: "));
      }
      case  59: {
        if ("layout/device_management_shimmer_0".equals(tag)) {
          return new DeviceManagementShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for device_management_shimmer is invalid. Received: "));
      }
      case  60: {
        if ("layout/dialog_etop_up_congratulation_0".equals(tag)) {
          return new DialogEtopUpCongratulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_etop_up_congratulation is invalid. Received: "));
      }
      // 61 compares against layout/dialog_my_prize_detail_0 and builds
      // DialogLorleNixDetailBindingImpl. The exception text names dialog_my_prize_detail, matching
      // the R.layout name in the static block.
      case  61: {
        if ("layout/dialog_my_prize_detail_0".equals(tag)) {
          return new DialogLorleNixDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_my_prize_detail is invalid. Received: "));
      }
      case  62: {
        if ("layout/dialog_pin_verification_0".equals(tag)) {
          return new DialogPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_pin_verification is invalid. Received: "));
      }
      case  63: {
        if ("layout/dialog_skip_pin_confirmation_0".equals(tag)) {
          return new DialogSkipPinConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_skip_pin_confirmation is invalid. Received: "));
      }
      case  64: {
        if ("layout/dialog_top_up_qr_0".equals(tag)) {
          return new DialogTopUpQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_top_up_qr is invalid. Received: "));
      }
      case  65: {
        if ("layout/earn_point_faq_item_0".equals(tag)) {
          return new EarnPointFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for earn_point_faq_item is invalid. Received: "));
      }
      case  66: {
        if ("layout/earn_point_history_item_0".equals(tag)) {
          return new EarnPointHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for earn_point_history_item is invalid. Received: "));
      }
      case  67: {
        if ("layout/earn_point_list_item_0".equals(tag)) {
          return new EarnPointListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for earn_point_list_item is invalid. Received: "));
      }
      case  68: {
        if ("layout/earn_point_option_item_0".equals(tag)) {
          return new EarnPointOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for earn_point_option_item is invalid. Received: "));
      }
      case  69: {
        if ("layout/earn_point_plan_item_0".equals(tag)) {
          return new EarnPointPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for earn_point_plan_item is invalid. Received: "));
      }
      case  70: {
        if ("layout/ekyc_liveness_intro_0".equals(tag)) {
          return new EkycLivenessIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for ekyc_liveness_intro is invalid. Received: "));
      }
      case  71: {
        if ("layout/epin_option_item_0".equals(tag)) {
          return new EpinOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for epin_option_item is invalid. Received: "));
      }
      case  72: {
        if ("layout/esim_instruction_item_0".equals(tag)) {
          return new EsimInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for esim_instruction_item is invalid. Received: "));
      }
      // 73 to 75 are the dranoto_ item layouts. Their numbers come between esim_instruction_item
      // at 72 and expiry_layout at 76, so the cases appear in the same order as the puts, not in
      // order of their names.
      case  73: {
        if ("layout/dranoto_history_recycle_0".equals(tag)) {
          return new DranotoHistoryRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dranoto_history_recycle is invalid. Received: "));
      }
      case  74: {
        if ("layout/dranoto_main_offer_ticket_0".equals(tag)) {
          return new DranotoMainOfferTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dranoto_main_offer_ticket is invalid. Received: "));
      }
      case  75: {
        if ("layout/dranoto_what_new_ticket_0".equals(tag)) {
          return new DranotoWhatNewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dranoto_what_new_ticket is invalid. Received: "));
      }
      case  76: {
        if ("layout/expiry_layout_0".equals(tag)) {
          return new ExpiryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for expiry_layout is invalid. Received: "));
      }
      case  77: {
        if ("layout/explore_dialog_item_0".equals(tag)) {
          return new ExploreDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for explore_dialog_item is invalid. Received: "));
      }
      case  78: {
        if ("layout/expore_cpe_bottom_sheet_0".equals(tag)) {
          return new ExporeCpeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for expore_cpe_bottom_sheet is invalid. Received: "));
      }
      case  79: {
        if ("layout/export_qr_template_0".equals(tag)) {
          return new ExportQrTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for export_qr_template is invalid. Received: "));
      }
      case  80: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for faq_item is invalid. Received: "));
      }
      case  81: {
        if ("layout/fiber_information_item_0".equals(tag)) {
          return new FiberInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fiber_information_item is invalid. Received: "));
      }
      case  82: {
        if ("layout/formatted_texts_0".equals(tag)) {
          return new FormattedTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for formatted_texts is invalid. Received: "));
      }
      case  83: {
        if ("layout/fragment_account_detail_0".equals(tag)) {
          return new FragmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_account_detail is invalid. Received: "));
      }
      // 84 compares against layout/fragment_activate_cpe_0 and builds FragmentRenriLixBindingImpl.
      // Searching for the class name will not find this layout name; search for 84 or
      // fragment_activate_cpe instead.
      case  84: {
        if ("layout/fragment_activate_cpe_0".equals(tag)) {
          return new FragmentRenriLixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_activate_cpe is invalid. Received: "));
      }
      case  85: {
        if ("layout/fragment_active_schedule_0".equals(tag)) {
          return new FragmentActiveScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_active_schedule is invalid. Received: "));
      }
      case  86: {
        if ("layout/fragment_add_profile_0".equals(tag)) {
          return new FragmentAddProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_add_profile is invalid. Received: "));
      }
      case  87: {
        if ("layout/fragment_add_profile_none_smart_0".equals(tag)) {
          return new FragmentAddProfileNoneSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_add_profile_none_smart is invalid. Received: "));
      }
      case  88: {
        if ("layout/fragment_add_profile_post_paid_0".equals(tag)) {
          return new FragmentAddProfilePostPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_add_profile_post_paid is invalid. Received: "));
      }
      case  89: {
        if ("layout/fragment_air_time_detail_0".equals(tag)) {
          return new FragmentAirTimeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_air_time_detail is invalid. Received: "));
      }
      case  90: {
        if ("layout/fragment_alipay_qr_code_0".equals(tag)) {
          return new FragmentAlipayQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_alipay_qr_code is invalid. Received: "));
      }
      case  91: {
        if ("layout/fragment_all_case_issues_0".equals(tag)) {
          return new FragmentAllCaseIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_all_case_issues is invalid. Received: "));
      }
      case  92: {
        if ("layout/fragment_all_smart_at_home_0".equals(tag)) {
          return new FragmentAllSmartAtHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_all_smart_at_home is invalid. Received: "));
      }
      case  93: {
        if ("layout/fragment_balance_history_0".equals(tag)) {
          return new FragmentBalanceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_balance_history is invalid. Received: "));
      }
      case  94: {
        if ("layout/fragment_bank_card_web_view_0".equals(tag)) {
          return new FragmentBankCardWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_bank_card_web_view is invalid. Received: "));
      }
      case  95: {
        if ("layout/fragment_bank_top_up_0".equals(tag)) {
          return new FragmentBankTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_bank_top_up is invalid. Received: "));
      }
      case  96: {
        if ("layout/fragment_banner_section_0".equals(tag)) {
          return new FragmentBannerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_banner_section is invalid. Received: "));
      }
      case  97: {
        if ("layout/fragment_best_offer_0".equals(tag)) {
          return new FragmentBestOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_best_offer is invalid. Received: "));
      }
      // 98 is fragment_bonus_4_0. Its tag literal ends in _4_0_0: the layout name's own _4_0
      // followed by the _0 that every tag in this class ends with. The class is
      // FragmentBonus40BindingImpl.
      case  98: {
        if ("layout/fragment_bonus_4_0_0".equals(tag)) {
          return new FragmentBonus40BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_bonus_4_0 is invalid. Received: "));
      }
      case  99: {
        if ("layout/fragment_bottom_menu_non_smart_0".equals(tag)) {
          return new FragmentBottomMenuNonSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_bottom_menu_non_smart is invalid. Received: "));
      }
      // 100 is the last case here; (100 - 1) / 50 = 1 still routes it to this method, while the
      // prepaid menu at 101 is in createLayoutBinding.
      case  100: {
        if ("layout/fragment_bottom_menu_postpaid_0".equals(tag)) {
          return new FragmentBottomMenuPostpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_bottom_menu_postpaid is invalid. Received: "));
      }
    }
    // Returned only for numbers outside 51 to 100, which getDataBinder never passes here; within
    // the range every case returns a binding or throws.
    return null;
  }

  /**
   * Handles local numbers 101 to 150, the third block. Like the other helpers it is public and
   * static, and a direct caller must pass the number from layoutIds. A value outside 101 to 150
   * matches no label and gives null rather than an exception.
   */
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the same local number the other helpers call layoutId or localizedLayoutId;
    // only the parameter name differs. getDataBinder sends values where (n - 1) / 50 = 2.
    switch(internalId) {
      // Example: fragment_bottom_menu_prepaid is put at 101; getDataBinder computes (101 - 1) / 50
      // = 2 and calls this method, which enters this case and compares the tag with
      // layout/fragment_bottom_menu_prepaid_0.
      case   101: {
        if ("layout/fragment_bottom_menu_prepaid_0".equals(tag)) {
          return new FragmentBottomMenuPrepaidBindingImpl(component, view);
        }
        // Unlike the first two blocks, this method joins the fixed text and the tag with +, which
        // Java evaluates as the text followed by String.valueOf(tag). A null tag would appear as
        // the word null, though getDataBinder never passes null here because it checks first.
        throw new IllegalArgumentException("The tag for fragment_bottom_menu_prepaid is invalid. Received: " + tag);
      }
      case   102: {
        if ("layout/fragment_brand_detail_0".equals(tag)) {
          return new FragmentBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_detail is invalid. Received: " + tag);
      }
      // 103 is fragment_c_p_e_detail. The letters in the layout name are separated by underscores,
      // and the class name FragmentCPEDetailBindingImpl joins them. The tag literal keeps the
      // underscores exactly, so matching is on the layout spelling.
      case   103: {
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
        if ("layout/fragment_change_esim_proccess_0".equals(tag)) {
          return new FragmentChangeEsimProccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_esim_proccess is invalid. Received: " + tag);
      }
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
      // 124 is fragment_d_b_o_check_compatability. The tag literal must use this exact spelling
      // with separated letters; a tag spelled any other way throws below.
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
      // 130 to 133 are the fragment_e_voucher screens: expire, history, main page, used. Each
      // builds a FragmentDranoTo binding class, and each message names the e_voucher layout so it
      // can be found among the resources.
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
      // 150 is the highest case here; (150 - 1) / 50 = 2 routes it to this method, and the next
      // put, 151, moves to createDataBinderForTag.
      case   150: {
        if ("layout/fragment_esim_process_0".equals(tag)) {
          return new FragmentEsimProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_process is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150, so from getDataBinder it is never reached; each
    // case in range returns or throws first.
    return null;
  }

    /**
     * Handles local numbers 151 to 200, the fourth block, reached when (n - 1) / 50 = 3. Messages
     * here go back to StringUtils2.withPrefix, as in the first two blocks.
     */
    public static ViewDataBinding createDataBinderForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId here is the local number, not the resource id, even though getDataBinder's own
        // parameter with the same name holds the resource id. Passing a resource id directly would
        // match no label and return null.
        switch (layoutId) {
            // Example: fragment_esim_register_id is put at 151; (151 - 1) / 50 = 3 selects this
            // method, and the view must carry exactly layout/fragment_esim_register_id_0.
            case 151: {
                if ("layout/fragment_esim_register_id_0".equals(tag)) {
                    return new FragmentEsimRegisterIdBindingImpl(component, view);
                }
                // A wrong tag at 151 throws here with a message built by StringUtils2.withPrefix
                // from the tag and the fixed text.
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_esim_register_id is invalid. Received: "));
            }
            case 152: {
                if ("layout/fragment_esim_register_profile_0".equals(tag)) {
                    return new FragmentEsimRegisterProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_esim_register_profile is invalid. Received: "));
            }
            case 153: {
                if ("layout/fragment_esim_reserve_expire_dialog_0".equals(tag)) {
                    return new FragmentEsimReserveExpireDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_esim_reserve_expire_dialog is invalid. Received: "));
            }
            // 154 is fragment_dranoto_maintenance, which appears between the fragment_esim cases
            // and fragment_explore because its put was placed there; it builds
            // FragmentDranotoMaintenanceBindingImpl.
            case 154: {
                if ("layout/fragment_dranoto_maintenance_0".equals(tag)) {
                    return new FragmentDranotoMaintenanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_dranoto_maintenance is invalid. Received: "));
            }
            case 155: {
                if ("layout/fragment_explore_0".equals(tag)) {
                    return new FragmentExploreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_explore is invalid. Received: "));
            }
            case 156: {
                if ("layout/fragment_failed_one_button_0".equals(tag)) {
                    return new FragmentFailedOneButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_failed_one_button is invalid. Received: "));
            }
            case 157: {
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new FragmentFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_faq is invalid. Received: "));
            }
            case 158: {
                if ("layout/fragment_fiber_detail_0".equals(tag)) {
                    return new FragmentFiberDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_fiber_detail is invalid. Received: "));
            }
            case 159: {
                if ("layout/fragment_five_g_coverage_map_0".equals(tag)) {
                    return new FragmentFiveGCoverageMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_five_g_coverage_map is invalid. Received: "));
            }
            case 160: {
                if ("layout/fragment_five_g_details_0".equals(tag)) {
                    return new FragmentFiveGDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_five_g_details is invalid. Received: "));
            }
            case 161: {
                if ("layout/fragment_food_and_drink_0".equals(tag)) {
                    return new FragmentFoodAndDrinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_food_and_drink is invalid. Received: "));
            }
            // 162 compares against layout/fragment_game_ticket_detail_0 and builds
            // FragmentBelviViaDetailBindingImpl; the message names fragment_game_ticket_detail.
            case 162: {
                if ("layout/fragment_game_ticket_detail_0".equals(tag)) {
                    return new FragmentBelviViaDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_game_ticket_detail is invalid. Received: "));
            }
            case 163: {
                if ("layout/fragment_game_voucher_market_0".equals(tag)) {
                    return new FragmentGameVoucherMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_game_voucher_market is invalid. Received: "));
            }
            case 164: {
                if ("layout/fragment_gamification_0".equals(tag)) {
                    return new FragmentGamificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_gamification is invalid. Received: "));
            }
            case 165: {
                if ("layout/fragment_gamification_detail_0".equals(tag)) {
                    return new FragmentGamificationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_gamification_detail is invalid. Received: "));
            }
            case 166: {
                if ("layout/fragment_header_0".equals(tag)) {
                    return new FragmentHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_header is invalid. Received: "));
            }
            // 167 and 168 are the fragment_home_internet layouts; they build
            // FragmentDorbeRiaDetailBindingImpl and FragmentDorbeRiaTermsAndConditionsBindingImpl.
            case 167: {
                if ("layout/fragment_home_internet_detail_0".equals(tag)) {
                    return new FragmentDorbeRiaDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_home_internet_detail is invalid. Received: "));
            }
            case 168: {
                if ("layout/fragment_home_internet_terms_and_conditions_0".equals(tag)) {
                    return new FragmentDorbeRiaTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_home_internet_terms_and_conditions is invalid. Received: "));
            }
            case 169: {
                if ("layout/fragment_home_screen_0".equals(tag)) {
                    return new FragmentHomeScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_home_screen is invalid. Received: "));
            }
            case 170: {
                if ("layout/fragment_how_to_install_esim_0".equals(tag)) {
                    return new FragmentHowToInstallEsimBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_how_to_install_esim is invalid. Received: "));
            }
            case 171: {
                if ("layout/fragment_identify_profile_0".equals(tag)) {
                    return new FragmentIdentifyProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_identify_profile is invalid. Received: "));
            }
            case 172: {
                if ("layout/fragment_initial_plan_0".equals(tag)) {
                    return new FragmentInitialPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_initial_plan is invalid. Received: "));
            }
            case 173: {
                if ("layout/fragment_input_phone_number_0".equals(tag)) {
                    return new FragmentInputPhoneNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_input_phone_number is invalid. Received: "));
            }
            case 174: {
                if ("layout/fragment_item_detail_0".equals(tag)) {
                    return new FragmentItemDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_item_detail is invalid. Received: "));
            }
            // 175 and 176 compare against fragment_leng_center_home and
            // fragment_leng_center_service_detail, but build FragmentZenvoNexHomeBindingImpl and
            // FragmentZenvoNexServiceDetailBindingImpl.
            case 175: {
                if ("layout/fragment_leng_center_home_0".equals(tag)) {
                    return new FragmentZenvoNexHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_leng_center_home is invalid. Received: "));
            }
            case 176: {
                if ("layout/fragment_leng_center_service_detail_0".equals(tag)) {
                    return new FragmentZenvoNexServiceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_leng_center_service_detail is invalid. Received: "));
            }
            case 177: {
                if ("layout/fragment_leng_free_game_0".equals(tag)) {
                    return new FragmentLengFreeGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_leng_free_game is invalid. Received: "));
            }
            case 178: {
                if ("layout/fragment_leng_service_0".equals(tag)) {
                    return new FragmentLengServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_leng_service is invalid. Received: "));
            }
            case 179: {
                if ("layout/fragment_linked_account_0".equals(tag)) {
                    return new FragmentLinkedAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_linked_account is invalid. Received: "));
            }
            case 180: {
                if ("layout/fragment_list_active_bonus_0".equals(tag)) {
                    return new FragmentListActiveBonusBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_list_active_bonus is invalid. Received: "));
            }
            case 181: {
                if ("layout/fragment_list_c_p_e_0".equals(tag)) {
                    return new FragmentListCPEBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_list_c_p_e is invalid. Received: "));
            }
            case 182: {
                if ("layout/fragment_list_esim_device_0".equals(tag)) {
                    return new FragmentListEsimDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_list_esim_device is invalid. Received: "));
            }
            case 183: {
                if ("layout/fragment_list_internet_section_0".equals(tag)) {
                    return new FragmentListInternetSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_list_internet_section is invalid. Received: "));
            }
            case 184: {
                if ("layout/fragment_list_my_internet_0".equals(tag)) {
                    return new FragmentListMyInternetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_list_my_internet is invalid. Received: "));
            }
            case 185: {
                if ("layout/fragment_list_prize_0".equals(tag)) {
                    return new FragmentListPrizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_list_prize is invalid. Received: "));
            }
            case 186: {
                if ("layout/fragment_list_reward_0".equals(tag)) {
                    return new FragmentListRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_list_reward is invalid. Received: "));
            }
            case 187: {
                if ("layout/fragment_list_service_actived_0".equals(tag)) {
                    return new FragmentListServiceActivedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_list_service_actived is invalid. Received: "));
            }
            case 188: {
                if ("layout/fragment_loading_dialog_0".equals(tag)) {
                    return new FragmentLoadingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_loading_dialog is invalid. Received: "));
            }
            case 189: {
                if ("layout/fragment_login_otp_0".equals(tag)) {
                    return new FragmentLoginOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_login_otp is invalid. Received: "));
            }
            case 190: {
                if ("layout/fragment_lucky_draw_detail_0".equals(tag)) {
                    return new FragmentLuckyDrawDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_lucky_draw_detail is invalid. Received: "));
            }
            case 191: {
                if ("layout/fragment_lucky_draw_fragment_0".equals(tag)) {
                    return new FragmentLuckyDrawFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_lucky_draw_fragment is invalid. Received: "));
            }
            case 192: {
                if ("layout/fragment_main_balance_c_d_r_0".equals(tag)) {
                    return new FragmentMainBalanceCDRBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_main_balance_c_d_r is invalid. Received: "));
            }
            case 193: {
                if ("layout/fragment_main_balance_c_d_r_hybrid_0".equals(tag)) {
                    return new FragmentMainBalanceCDRHybridBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_main_balance_c_d_r_hybrid is invalid. Received: "));
            }
            case 194: {
                if ("layout/fragment_main_balance_section_0".equals(tag)) {
                    return new FragmentMainBalanceSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_main_balance_section is invalid. Received: "));
            }
            // 195 is fragment_main_balance_section_4_0, tag ending _4_0_0. It sits between 194 and
            // 196, the plain and for_hybrid sections, which keeps the four related balance-section
            // variants at 194 to 199 next to each other.
            case 195: {
                if ("layout/fragment_main_balance_section_4_0_0".equals(tag)) {
                    return new FragmentMainBalanceSection40BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_main_balance_section_4_0 is invalid. Received: "));
            }
            case 196: {
                if ("layout/fragment_main_balance_section_for_hybrid_0".equals(tag)) {
                    return new FragmentMainBalanceSectionForHybridBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_main_balance_section_for_hybrid is invalid. Received: "));
            }
            // 197 is fragment_main_balance_section_for_hybrid4_0. The layout name has no
            // underscore before 4, so the tag literal is ...for_hybrid4_0_0; a tag written
            // for_hybrid_4_0 would throw.
            case 197: {
                if ("layout/fragment_main_balance_section_for_hybrid4_0_0".equals(tag)) {
                    return new FragmentMainBalanceSectionForHybrid40BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_main_balance_section_for_hybrid4_0 is invalid. Received: "));
            }
            case 198: {
                if ("layout/fragment_main_balance_section_v2_0".equals(tag)) {
                    return new FragmentMainBalanceSectionV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_main_balance_section_v2 is invalid. Received: "));
            }
            case 199: {
                if ("layout/fragment_main_balance_section_v2_4_0_0".equals(tag)) {
                    return new FragmentMainBalanceSectionV240BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_main_balance_section_v2_4_0 is invalid. Received: "));
            }
            // 200 is the highest case in this method; (200 - 1) / 50 = 3 keeps it here, and
            // fragment_manage_device at 201 moves to createLayoutBinding2.
            case 200: {
                if ("layout/fragment_maintenance_dialog_0".equals(tag)) {
                    return new FragmentMaintenanceDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_maintenance_dialog is invalid. Received: "));
            }
        }
        // Reached only for numbers outside 151 to 200, which getDataBinder never sends to this
        // method.
        return null;
    }

  // Maps a layout id and its tag to the matching generated binding for each
  // fragment layout, and returns null for any other id.
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Called from getDataBinder when (n - 1) / 50 = 4, so for numbers 201 to 250. Any other
      // number returns null at the end.
      switch(layoutId) {
        // Example: fragment_manage_device is put at 201; (201 - 1) / 50 = 4 selects this method,
        // and the view tag must be exactly layout/fragment_manage_device_0.
        case  201: {
          if ("layout/fragment_manage_device_0".equals(tag)) {
            return new FragmentManageDeviceBindingImpl(component, view);
          }
          // This method, like createLayoutBinding, builds its message with + concatenation, so the
          // received tag appears through String.valueOf.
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
        // 206 to 208 are the fragment_my_prize screens; they build FragmentLorleNixBindingImpl,
        // FragmentLorleNixChildBindingImpl and FragmentLorleNixHomeBindingImpl in that order.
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
        // 219 and 220 are both fragment_p_i_n layouts. 219 builds FragmentPINInfoBindingImpl; 220,
        // the security setup layout, builds FragmentFentaNorNotPinSetupBindingImpl. The two tags
        // differ after fragment_p_i_n_, so each view is accepted by only one case.
        case  219: {
          if ("layout/fragment_p_i_n_info_0".equals(tag)) {
            return new FragmentPINInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p_i_n_info is invalid. Received: " + tag);
        }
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
        // 246 and 248 are the e_voucher save and QR scan screens; they build
        // FragmentSaveDranoToBindingImpl and FragmentScanQrDranoToBindingImpl, with 247,
        // fragment_scan_imei, between them.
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
        // 250 is the highest case here. fragment_schedule_list at 251 gives (251 - 1) / 50 = 5 and
        // moves to createBinding.
        case  250: {
          if ("layout/fragment_schedule_history_0".equals(tag)) {
            return new FragmentScheduleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_history is invalid. Received: " + tag);
        }
      }
    // Reached only for numbers outside 201 to 250, which getDataBinder does not send to this
    // method.
    return null;
  }

  /**
   * Handles 251 to 300, reached when (n - 1) / 50 = 5. Its component parameter is named
   * bindingComponent, but it is passed to each constructor just as component is in the other
   * helpers.
   */
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId here is again the local number. The labels are literals that must match the puts
    // from fragment_schedule_list to fragment_travel_with_bong_smart_detail.
    switch (layoutId) {
        // Example: fragment_schedule_list is put at 251; (251 - 1) / 50 = 5 calls this method, and
        // the tag must be exactly layout/fragment_schedule_list_0.
        case 251: {
          if ("layout/fragment_schedule_list_0".equals(tag)) {
            return new FragmentScheduleListBindingImpl(bindingComponent, view);
          }
          // Messages here use StringUtils2.withPrefix again; across the helpers the message call
          // follows the method, not the layout.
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
        case 261: {
          if ("layout/fragment_sevice_section_0".equals(tag)) {
            return new FragmentSeviceSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_sevice_section is invalid. Received: "));
        }
        case 262: {
          if ("layout/fragment_share_top_up_history_0".equals(tag)) {
            return new FragmentShareTopUpHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_share_top_up_history is invalid. Received: "));
        }
        // 263 is fragment_share_top_up_history_4_0, right after the plain history screen at 262.
        // Its tag literal ends _4_0_0, and the class is FragmentShareTopUpHistory40BindingImpl.
        case 263: {
          if ("layout/fragment_share_top_up_history_4_0_0".equals(tag)) {
            return new FragmentShareTopUpHistory40BindingImpl(bindingComponent, view);
          }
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
        // 275 to 277 are the smart_vip fragments, building FragmentDorneZoAbout,
        // FragmentDorneZoHome and FragmentDorneZoOutletMap bindings; each tag starts with
        // fragment_smart_vip_.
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
        // 288 compares against layout/fragment_dalririx_detail_0 and builds
        // FragmentDalririxDetailBindingImpl. It comes between the splash screen entries and
        // fragment_term_condition because its put is there.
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
        // 300 is the last case of this method; (300 - 1) / 50 = 5 still routes here.
        case 300: {
          if ("layout/fragment_travel_with_bong_smart_detail_0".equals(tag)) {
            return new FragmentTravelWithBongSmartDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_travel_with_bong_smart_detail is invalid. Received: "));
        }
    }
    // Reached only for numbers outside 251 to 300, which getDataBinder never sends here.
    return null;
  }

  /**
   * The fifty constants from here to LAYOUT_ITEMMAINBENEFIT are the case labels of
   * createDataBinding. Each must equal the value its layout gets in the static block:
   * fragment_troubleshoot is put at 301, matching this constant.
   */
  private static final int LAYOUT_FRAGMENTTROUBLESHOOT = 301;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTNETWORK = 302;

  private static final int LAYOUT_FRAGMENTTYPEOUTLET = 303;

  /**
   * LAYOUT_FRAGMENTTYPEOUTLETEVOUCHER is 304, where the static block puts
   * fragment_type_outlet_dranoto. Its case checks the fragment_type_outlet_dranoto tag and builds
   * FragmentTypeOutletDranotoBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTTYPEOUTLETEVOUCHER = 304;

  private static final int LAYOUT_FRAGMENTUPDATEINFO = 305;

  private static final int LAYOUT_FRAGMENTUPLOADPROFILEPICTURE = 306;

  private static final int LAYOUT_FRAGMENTVIEWALLSUBTUNE = 307;

  private static final int LAYOUT_FRAGMENTVIEWTICKET = 308;

  /**
   * LAYOUT_FRAGMENTVIPPOINTEXCHANGEEVOUCHER is 309, the value of
   * fragment_vip_point_exchange_dranoto, whose case builds
   * FragmentVipPointExchangeDranotoBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTVIPPOINTEXCHANGEEVOUCHER = 309;

  private static final int LAYOUT_FRAGMENTVOUCHERWEBVIEW = 310;

  private static final int LAYOUT_FRAGMENTWHATSNEW = 311;

  private static final int LAYOUT_FRAGMENTXCHANGEPHONENUMBERDIALOG = 312;

  private static final int LAYOUT_GAMEVOUCHERITEMRECYCLERVIEW = 313;

  private static final int LAYOUT_HOLDEROFMYOFFER = 314;

  /**
   * LAYOUT_HOMEINTERNETSHIMMER is 315, where home_internet_shimmer is put; its case builds
   * DorbeRiaShimmerBindingImpl.
   */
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

  /**
   * 346 and 347 are the item_home_internet layouts; their cases build
   * ItemDorbeRiaActivateItemBindingImpl and ItemDorbeRiaPlanCardBindingImpl.
   */
  private static final int LAYOUT_ITEMHOMEINTERNETACTIVATEITEM = 346;

  private static final int LAYOUT_ITEMHOMEINTERNETPLANCARD = 347;

  private static final int LAYOUT_ITEMINITIALPLAN = 348;

  private static final int LAYOUT_ITEMMAINBALANCESHIMMER = 349;

  /**
   * 350 is the highest label in createDataBinding and the last number served by any helper; 351
   * and above go to the inline switch in getDataBinder.
   */
  private static final int LAYOUT_ITEMMAINBENEFIT = 350;

  // Creates the binding for layout ids 301 to 350 after checking the view's tag; null for any other id.
  public static ViewDataBinding createDataBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // getDataBinder passes numbers 301 to 350 here, where (n - 1) / 50 = 6. Every one of those
      // has a named-constant label below, so each call from there ends in a binding or an
      // exception.
      switch(localizedLayoutId) {
        // Example: fragment_troubleshoot is put at 301, (301 - 1) / 50 = 6 selects this method,
        // and LAYOUT_FRAGMENTTROUBLESHOOT, also 301, is the matching label.
        case  LAYOUT_FRAGMENTTROUBLESHOOT: {
          if ("layout/fragment_troubleshoot_0".equals(tag)) {
            return new FragmentTroubleshootBindingImpl(component, view);
          }
          // A wrong tag for 301 throws here, and StringUtils2.withPrefix builds the message from
          // the tag and the fixed text.
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_troubleshoot is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTROUBLESHOOTNETWORK: {
          if ("layout/fragment_troubleshoot_network_0".equals(tag)) {
            return new FragmentTroubleshootNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_troubleshoot_network is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTYPEOUTLET: {
          if ("layout/fragment_type_outlet_0".equals(tag)) {
            return new FragmentTypeOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_type_outlet is invalid. Received: "));
        }
        // The label says EVOUCHER, but the tag literal is layout/fragment_type_outlet_dranoto_0
        // and the class is FragmentTypeOutletDranotoBindingImpl. Only the number, 304, has to
        // agree with the put.
        case  LAYOUT_FRAGMENTTYPEOUTLETEVOUCHER: {
          if ("layout/fragment_type_outlet_dranoto_0".equals(tag)) {
            return new FragmentTypeOutletDranotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_type_outlet_dranoto is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUPDATEINFO: {
          if ("layout/fragment_update_info_0".equals(tag)) {
            return new FragmentUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_update_info is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUPLOADPROFILEPICTURE: {
          if ("layout/fragment_upload_profile_picture_0".equals(tag)) {
            return new FragmentUploadProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_upload_profile_picture is invalid. Received: "));
        }
        // 307 compares against layout/fragment_view_all_sub_tune_0 and builds
        // FragmentViewAllJalbeNoBindingImpl.
        case  LAYOUT_FRAGMENTVIEWALLSUBTUNE: {
          if ("layout/fragment_view_all_sub_tune_0".equals(tag)) {
            return new FragmentViewAllJalbeNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_view_all_sub_tune is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIEWTICKET: {
          if ("layout/fragment_view_ticket_0".equals(tag)) {
            return new FragmentViewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_view_ticket is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIPPOINTEXCHANGEEVOUCHER: {
          if ("layout/fragment_vip_point_exchange_dranoto_0".equals(tag)) {
            return new FragmentVipPointExchangeDranotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_vip_point_exchange_dranoto is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVOUCHERWEBVIEW: {
          if ("layout/fragment_voucher_web_view_0".equals(tag)) {
            return new FragmentVoucherWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_voucher_web_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWHATSNEW: {
          if ("layout/fragment_whats_new_0".equals(tag)) {
            return new FragmentWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_whats_new is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTXCHANGEPHONENUMBERDIALOG: {
          if ("layout/fragment_xchange_phonenumber_dialog_0".equals(tag)) {
            return new FragmentXchangePhonenumberDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_xchange_phonenumber_dialog is invalid. Received: "));
        }
        case  LAYOUT_GAMEVOUCHERITEMRECYCLERVIEW: {
          if ("layout/game_voucher_item_recycler_view_0".equals(tag)) {
            return new GameVoucherItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for game_voucher_item_recycler_view is invalid. Received: "));
        }
        case  LAYOUT_HOLDEROFMYOFFER: {
          if ("layout/holder_of_my_offer_0".equals(tag)) {
            return new HolderOfMyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for holder_of_my_offer is invalid. Received: "));
        }
        // 315 compares against layout/home_internet_shimmer_0 and builds
        // DorbeRiaShimmerBindingImpl.
        case  LAYOUT_HOMEINTERNETSHIMMER: {
          if ("layout/home_internet_shimmer_0".equals(tag)) {
            return new DorbeRiaShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for home_internet_shimmer is invalid. Received: "));
        }
        case  LAYOUT_HOMESCREENBOOKINGITEM: {
          if ("layout/home_screen_booking_item_0".equals(tag)) {
            return new HomeScreenBookingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for home_screen_booking_item is invalid. Received: "));
        }
        case  LAYOUT_HOMESCREENSHIMMER: {
          if ("layout/home_screen_shimmer_0".equals(tag)) {
            return new HomeScreenShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for home_screen_shimmer is invalid. Received: "));
        }
        case  LAYOUT_INPUTNUMBERITEM: {
          if ("layout/input_number_item_0".equals(tag)) {
            return new InputNumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for input_number_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMACCOUNTSTATUS: {
          if ("layout/item_account_status_0".equals(tag)) {
            return new ItemAccountStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_account_status is invalid. Received: "));
        }
        case  LAYOUT_ITEMACCOUNTSTATUSSHIMMER: {
          if ("layout/item_account_status_shimmer_0".equals(tag)) {
            return new ItemAccountStatusShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_account_status_shimmer is invalid. Received: "));
        }
        case  LAYOUT_ITEMALLCASEISSUE: {
          if ("layout/item_all_case_issue_0".equals(tag)) {
            return new ItemAllCaseIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_all_case_issue is invalid. Received: "));
        }
        case  LAYOUT_ITEMBASECARD: {
          if ("layout/item_base_card_0".equals(tag)) {
            return new ItemBaseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_base_card is invalid. Received: "));
        }
        case  LAYOUT_ITEMBENEFITDETAIL: {
          if ("layout/item_benefit_detail_0".equals(tag)) {
            return new ItemBenefitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_benefit_detail is invalid. Received: "));
        }
        case  LAYOUT_ITEMBENEFITDETAILUNLIMITED: {
          if ("layout/item_benefit_detail_unlimited_0".equals(tag)) {
            return new ItemBenefitDetailUnlimitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_benefit_detail_unlimited is invalid. Received: "));
        }
        case  LAYOUT_ITEMBENEFITPLANSMARTATHOME: {
          if ("layout/item_benefit_plan_smart_at_home_0".equals(tag)) {
            return new ItemBenefitPlanSmartAtHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_benefit_plan_smart_at_home is invalid. Received: "));
        }
        case  LAYOUT_ITEMBOTTOMUSAGEINFO: {
          if ("layout/item_bottom_usage_info_0".equals(tag)) {
            return new ItemBottomUsageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_bottom_usage_info is invalid. Received: "));
        }
        case  LAYOUT_ITEMBOTTOMUSAGEINFOCYBERSECURITY: {
          if ("layout/item_bottom_usage_info_cybersecurity_0".equals(tag)) {
            return new ItemBottomUsageInfoCybersecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_bottom_usage_info_cybersecurity is invalid. Received: "));
        }
        case  LAYOUT_ITEMCAMPAIGNBANNER: {
          if ("layout/item_campaign_banner_0".equals(tag)) {
            return new ItemCampaignBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_campaign_banner is invalid. Received: "));
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_category is invalid. Received: "));
        }
        case  LAYOUT_ITEMCYBERSECURITYLANDINGACTIVEMOC: {
          if ("layout/item_cyber_security_landing_active_moc_0".equals(tag)) {
            return new ItemCyberSecurityLandingActiveMocBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_cyber_security_landing_active_moc is invalid. Received: "));
        }
        case  LAYOUT_ITEMCYBERSECURITYLANDINGCHILDNOTSUBSCRIBED: {
          if ("layout/item_cyber_security_landing_child_not_subscribed_0".equals(tag)) {
            return new ItemCyberSecurityLandingChildNotSubscribedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_cyber_security_landing_child_not_subscribed is invalid. Received: "));
        }
        case  LAYOUT_ITEMCYBERSECURITYLANDINGPARENTNOTSUBSCRIBED: {
          if ("layout/item_cyber_security_landing_parent_not_subscribed_0".equals(tag)) {
            return new ItemCyberSecurityLandingParentNotSubscribedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_cyber_security_landing_parent_not_subscribed is invalid. Received: "));
        }
        case  LAYOUT_ITEMCYBERSECURITYONBOARDING: {
          if ("layout/item_cyber_security_onboarding_0".equals(tag)) {
            return new ItemCyberSecurityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_cyber_security_onboarding is invalid. Received: "));
        }
        case  LAYOUT_ITEMDETAILITEM: {
          if ("layout/item_detail_item_0".equals(tag)) {
            return new ItemDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_detail_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMENTRY: {
          if ("layout/item_entry_0".equals(tag)) {
            return new ItemEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_entry is invalid. Received: "));
        }
        case  LAYOUT_ITEMESIMOPTION: {
          if ("layout/item_esim_option_0".equals(tag)) {
            return new ItemEsimOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_esim_option is invalid. Received: "));
        }
        case  LAYOUT_ITEMEXPLOREMORESERVICE: {
          if ("layout/item_explore_more_service_0".equals(tag)) {
            return new ItemExploreMoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_explore_more_service is invalid. Received: "));
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_faq is invalid. Received: "));
        }
        case  LAYOUT_ITEMFIVEGACTIONBUTTON: {
          if ("layout/item_five_g_action_button_0".equals(tag)) {
            return new ItemFiveGActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_five_g_action_button is invalid. Received: "));
        }
        case  LAYOUT_ITEMFIVEGADDON: {
          if ("layout/item_five_g_add_on_0".equals(tag)) {
            return new ItemFiveGAddOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_five_g_add_on is invalid. Received: "));
        }
        case  LAYOUT_ITEMFIVEGBENEFIT: {
          if ("layout/item_five_g_benefit_0".equals(tag)) {
            return new ItemFiveGBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_five_g_benefit is invalid. Received: "));
        }
        case  LAYOUT_ITEMFIVEGFAQ: {
          if ("layout/item_five_g_faq_0".equals(tag)) {
            return new ItemFiveGFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_five_g_faq is invalid. Received: "));
        }
        case  LAYOUT_ITEMGRID: {
          if ("layout/item_grid_0".equals(tag)) {
            return new ItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_grid is invalid. Received: "));
        }
        case  LAYOUT_ITEMHEADERNAVIGATION: {
          if ("layout/item_header_navigation_0".equals(tag)) {
            return new ItemHeaderNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_header_navigation is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMEGAMIFICATION: {
          if ("layout/item_home_gamification_0".equals(tag)) {
            return new ItemHomeGamificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_home_gamification is invalid. Received: "));
        }
        // 346 compares against layout/item_home_internet_activate_item_0 and builds
        // ItemDorbeRiaActivateItemBindingImpl; 347, the plan card, follows the same pattern.
        case  LAYOUT_ITEMHOMEINTERNETACTIVATEITEM: {
          if ("layout/item_home_internet_activate_item_0".equals(tag)) {
            return new ItemDorbeRiaActivateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_home_internet_activate_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOMEINTERNETPLANCARD: {
          if ("layout/item_home_internet_plan_card_0".equals(tag)) {
            return new ItemDorbeRiaPlanCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_home_internet_plan_card is invalid. Received: "));
        }
        case  LAYOUT_ITEMINITIALPLAN: {
          if ("layout/item_initial_plan_0".equals(tag)) {
            return new ItemInitialPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_initial_plan is invalid. Received: "));
        }
        case  LAYOUT_ITEMMAINBALANCESHIMMER: {
          if ("layout/item_main_balance_shimmer_0".equals(tag)) {
            return new ItemMainBalanceShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_main_balance_shimmer is invalid. Received: "));
        }
        // 350 is the last case of the last helper; item_notification_layout at 351 is handled
        // inside getDataBinder.
        case  LAYOUT_ITEMMAINBENEFIT: {
          if ("layout/item_main_benefit_0".equals(tag)) {
            return new ItemMainBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_main_benefit is invalid. Received: "));
        }
      }
    // Reached only for numbers outside 301 to 350, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Returns the name stored in BrIdStrings.keys at position localId. The element is cast to
   * String, so whatever is stored there for a given id is what the data binding runtime receives
   * as that id's name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return (String) BrIdStrings.keys.get(localId);
  }

  /**
   * Lists the mappers of the modules this one depends on. Each call builds a new list with new
   * mapper instances, so callers never share a list object between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper from androidx's databinding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper of a second library package, built with new on each call like the first one.
    result.add(new com.allenix.facelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-view lookup. It turns the resource id into a local number, requires a tag, and calls
   * the helper for the number's block of fifty, or handles 351 to 468 inline. For any id in the
   * table, the result is a new binding or an exception; only ids missing from the table give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId here is the R.layout resource id from the caller. layoutIds.get turns it into the
    // local number from 1 to 468, or 0 when the id has no put in the static block.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A number of 0 skips everything, including the tag check, and reaches the final return null,
    // so an unknown layout id gives null and never an exception from this method.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to whichever helper or case runs, so every comparison uses
      // the same value.
      final Object tag = view.getTag();
      // The null check comes before dispatch, so every helper and inline case reached from here
      // receives a non-null tag. A view without a tag fails with RuntimeException, not the
      // IllegalArgumentException used when a tag does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are grouped in blocks of 50; the first seven blocks are handled by helper methods.
      switch((localizedLayoutId - 1) / 50) {
        // Case 0 covers numbers 1 to 50. Example: 17 gives (17 - 1) / 50 = 0, so bonus_view_holder
        // goes to getBindingForLayoutTag, which then picks between the layout and layout-v26
        // classes by tag.
        case 0:
          return getBindingForLayoutTag(component, view, localizedLayoutId, tag);
        // Case 1 covers 51 to 100. Example: 100 gives 99 / 50 = 1, so
        // fragment_bottom_menu_postpaid goes to createItemBinding and not to the next helper;
        // without the minus one it would give 2.
        case 1:
          return createItemBinding(component, view, localizedLayoutId, tag);
        // Case 2 covers 101 to 150, served by createLayoutBinding, whose messages use +
        // concatenation.
        case 2:
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        // Case 3 covers 151 to 200. Example: 199 gives 198 / 50 = 3, so
        // fragment_main_balance_section_v2_4_0 goes to createDataBinderForTag.
        case 3:
          return createDataBinderForTag(component, view, localizedLayoutId, tag);
        // Case 4 covers 201 to 250, served by createLayoutBinding2.
        case 4:
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        // Case 5 covers 251 to 300, served by createBinding. Example: 278 gives 277 / 50 = 5, so
        // fragment_brirelin is built there.
        case 5:
          return createBinding(component, view, localizedLayoutId, tag);
        // Case 6 covers 301 to 350; createDataBinding's labels are the LAYOUT_ constants from 301
        // to 350, so those constants and the puts must agree.
        case 6:
          return createDataBinding(component, view, localizedLayoutId, tag);
        // Numbers 351 to 468 give 7, 8 or 9 and land here. break leaves the dispatch switch and
        // continues into the inline switch below, which is why this method has its own case list
        // after the helpers.
        default:
          break;
      }
      // Only 351 to 468 arrive here from the dispatch above, because every smaller positive number
      // has already returned or thrown inside a helper. Each case from 351 to 468 is written out
      // below.
      switch(localizedLayoutId) {
        // Example: item_notification_layout is put at 351; (351 - 1) / 50 = 7 hits default, and
        // this case compares the tag with layout/item_notification_layout_0.
        case 351: {
          if ("layout/item_notification_layout_0".equals(tag)) {
            return new ItemNotificationLayoutBindingImpl(component, view);
          }
          // This switch builds its messages with StringUtils2.messageFor, while the helpers use
          // withPrefix or + concatenation. Every form receives the tag and the fixed text, and the
          // exception type is the same IllegalArgumentException.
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
        // 365 and 366 are item_service_benefit and item_service_benefit_cyber_security. The tags
        // differ by the cyber_security part, so each view is accepted only by its own case.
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
        // 377 compares against layout/item_smart_loan_history_0 and builds
        // ItemBrireLinHistoryBindingImpl; the message names item_smart_loan_history.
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
        // 387 to 389 compare against leng_center tags and build ZenvoNexFreeGameRecyclerView,
        // ZenvoNexHomeBannerViewPager and ZenvoNexServiceDetailItemRecyclerView bindings.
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
        // 410 compares against layout/past_schedule_schimmer_0 and builds
        // BraneTiaSchimmerBindingImpl.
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
        // For 431 the layout-v26 test runs first, the reverse of the order used for 17 and 437. A
        // tag can equal at most one literal, so the order does not affect which class is built.
        case 431: {
          if ("layout-v26/service_view_holder_0".equals(tag)) {
            return new ServiceViewHolderBindingV26Impl(component, view);
          }
          // The plain layout tag for 431 builds ServiceViewHolderBindingImpl; only when neither
          // service_view_holder tag matches does the throw below run.
          if ("layout/service_view_holder_0".equals(tag)) {
            return new ServiceViewHolderBindingImpl(component, view);
          }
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
        // 437 accepts layout/smart_at_home_plan_view_holer_0 for
        // SmartAtHomePlanViewHolerBindingImpl and, in the next test, the layout-v26 form for the
        // V26 class.
        case 437: {
          if ("layout/smart_at_home_plan_view_holer_0".equals(tag)) {
            return new SmartAtHomePlanViewHolerBindingImpl(component, view);
          }
          if ("layout-v26/smart_at_home_plan_view_holer_0".equals(tag)) {
            return new SmartAtHomePlanViewHolerBindingV26Impl(component, view);
          }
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
        // 441 to 445 are the smart_vip item layouts; their cases build
        // DorneZoAboutItemRecyclerView, DorneZoBrandItemRecyclerView, DorneZoHomeCategoryItem,
        // DorneZoHomeDialogItem and DorneZoHomeExploreItem bindings.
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
        // 465 to 467 are the viewholder_my_prize layouts; they build
        // ViewholderLorleNixEmptyStickyHeader, ViewholderLorleNixItem and
        // ViewholderLorleNixStickyHeader bindings.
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
        // 468, wellcome_dialog, is the last case and the highest value in layoutIds; (468 - 1) /
        // 50 = 9 brings it here by the default branch.
        case 468: {
          if ("layout/wellcome_dialog_0".equals(tag)) {
            return new WellcomeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.messageFor(tag, "The tag for wellcome_dialog is invalid. Received: "));
        }
      }
    }
    // Reached when layoutIds has no entry for the resource id and the number is 0. For every
    // number from 1 to 468, a helper or an inline case has already returned a binding or thrown.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, using LayoutResourceIds.layoutIds, which is a
   * different table from the SparseIntArray field of the same name in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the lookup below never receives null.
    if (tag == null) {
      return 0;
    }
    // The value found for the tag is cast to Integer; when the lookup finds nothing it gives null,
    // which the next line handles.
    Integer tmpVal = (Integer) LayoutResourceIds.layoutIds.get(tag);
    // Unboxing happens only on the non-null branch, so a tag with no entry gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view overload. It checks its input the same way as the single-view method, but on every
   * path it ends in null or in the exception below, so no binding is built here for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload: a positive number means the resource id has a
    // put in the static block.
    if(layoutIds.get(layoutId) > 0) {
      // Only the first view's tag is checked. For a known layout, an untagged first view throws
      // the same RuntimeException message as the single-view overload, and the other views are not
      // inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for any layout id once the checks pass, and also for ids missing from layoutIds,
    // which skip the tag check entirely.
    return null;
  }
}
