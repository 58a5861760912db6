/*
 * Handles the More screen's callbacks on the one MoreFragment it holds: menu item taps,
 * pull-to-refresh, activity results and dialog buttons. A menu tap is routed by the item's type
 * string to tracking calls and then to a screen, a dialog or a presenter request. Items not marked
 * available show a dialog built from the list's shared unavailable info. The mode given at
 * construction picks what onActivityResult and onClick do; the sign-out branch registers a new
 * instance in mode 1 as its own confirmation listener. Most actions read the fragment's
 * prefManager, presenter, cacheManager and binding, and requireContext needs the fragment
 * attached.
 */
package app.more.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

import io.repro.android.Repro;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.MenuListItem;
import net.solroza.smartsc.data.response.more.MoreListData;
import net.solroza.smartsc.data.response.more.UnavailableInfo;
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityIntent;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeIntent;
import net.solroza.smartsc.ui.dialog.OneButtonDialog4_0;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityIntent;
import net.solroza.smartsc.ui.e_business_card.EBusinessCardIntent;
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewIntent;
import net.solroza.smartsc.ui.more.MoreAdapter;
import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.more.account.BottomSheetAccount;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.plan.PlanActivity;
import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeDialog;
import net.solroza.smartsc.ui.selfhelp.SmartHelpIntent;
import net.solroza.smartsc.ui.service.ServiceActivity;
import net.solroza.smartsc.ui.setting.SettingActivity;
import net.solroza.smartsc.ui.setting.termcondition.TermConditionIntent;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpIntent;
import net.solroza.smartsc.ui.smart_tune.SmartTuneIntent;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog4_0Logout;
import net.solroza.smartsc.util.EventTrackingManager;

/**
 * One class serves the menu adapter, the logout and failed dialogs, an activity result launcher
 * and the swipe refresh layout. Which branch runs in the shared methods depends on mode.
 */
public final class MoreClickHandler implements MoreAdapter.Listener, TwoButtonsDialog4_0Logout.OnClickListener, ActivityResultCallback, FailedDialog.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * In onActivityResult, mode 2 reloads the header item and any other mode opens the tune screen
     * on RESULT_OK. In onClick, mode 1 runs the sign-out steps and any other mode clears the
     * internet dialog flag. onClickMoreItem and onRefresh ignore the mode.
     */
    public final int mode;
    public final MoreFragment fragment;

    public MoreClickHandler(MoreFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The result arrives untyped and is cast to ActivityResult.
     */
    @Override
    public void onActivityResult(Object result) {
        int i = this.mode;
        ActivityResult activityResult = (ActivityResult) result;
        switch (i) {
            case 2: {
                MoreFragment moreFragment = this.fragment;
                moreFragment.getClass();
                // Mode 2 reloads the More header item for any returned result, whatever its result
                // code; only a null result skips the reload.
                if (activityResult != null) {
                    Log.d("testProfileUpdate", "progileUpdate---1");
                    moreFragment.presenter.getMoreItem();
                }
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                fragment.getClass();
                // Any result code but RESULT_OK, or no result, opens nothing.
                if (activityResult != null && activityResult.getResultCode() == Activity.RESULT_OK) {
                    fragment.requireActivity().startActivity(new SmartTuneIntent(fragment.requireContext()));
                }
                return;
            }
        }
    }

    /**
     * Mode 1 is the confirm action of the sign-out dialog built in onClickMoreItem. It shows
     * loading, asks the presenter for the account list, then drops cached data and the stored
     * MSISDN status. Any other mode only clears the fragment's internetDialogShowing flag.
     */
    @Override
    public void onClick() {
        switch (this.mode) {
            case 1:
                MoreFragment moreFragment = this.fragment;
                moreFragment.showLoading();
                moreFragment.presenter.getAccountList();
                moreFragment.cacheManager.clearAllCache();
                moreFragment.prefManager.removeMsisdnNumberStatus();
                return;
            default:
                this.fragment.internetDialogShowing = false;
                return;
        }
    }

    /**
     * Routes a tapped menu item by its type. Most branches first log a "more_access" event
     * carrying a "most_access" label, then a Repro event picked by user type, then open a screen.
     * The user type test reads 0 as prepaid or hybrid (split by isHybridOrHybridPlus), 1 as
     * postpaid and any other value as non-smart. Some branches instead fold every non-zero type
     * into postpaid.
     */
    @Override // net.solroza.smartsc.ui.more.MoreAdapter.Listener
    public void onClickMoreItem(MenuListItem menuListItem) {
        String dialUri;
        MoreFragment moreFragment = this.fragment;
        // moreListData is read here but is used only by the unavailable dialog below.
        MoreListData moreListData = moreFragment.moreListData;
        // isAvailable returns a Boolean, so a null value counts as unavailable and goes to the
        // dialog branch.
        if (Boolean.TRUE.equals(menuListItem.isAvailable())) {
            Bundle bundle = new Bundle();
            String type = menuListItem.getType();
            // A null type throws NullPointerException here, before the switch is reached.
            type.getClass();
            PrefManager prefManager = moreFragment.prefManager;
            switch (type) {
                // Both setting types log the same label and open the same screen.
                case "app_settings":
                case "settings":
                    bundle.putString("most_access", "settings");
                    // Events are tracked with the fragment's context, so the fragment must be
                    // attached.
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    if (prefManager.getUserType() == 0) {
                        if (prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]More_Page_Tap_Settings_Hybrid");
                        } else {
                            Repro.track("[3.0Tap]More_Page_Tap_Settings_Prepaid");
                        }
                    } else if (prefManager.getUserType() == 1) {
                        Repro.track("[3.0Tap]More_Page_Tap_Settings_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]More_Page_Tap_Settings_Non-Smart");
                    }
                    Repro.track("[3.0Tap]Settings_Menu");
                    // Settings, plans and services are opened by activity class; the other
                    // branches use dedicated intent types.
                    moreFragment.startActivity(new Intent(moreFragment.getActivity(), (Class<?>) SettingActivity.class));
                    return;
                case "payment_method":
                    bundle.putString("most_access", "payment-methods");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    // Payment method and security PIN send a user-type Repro event only for type
                    // 0; postpaid and other types get just the menu event.
                    if (prefManager.getUserType() == 0 && !prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]More_Page_Tap_Payment_Method_Prepaid");
                    }
                    if (prefManager.getUserType() == 0 && prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]More_Page_Tap_Payment_Method_Hybrid");
                    }
                    Repro.track("[3.0Tap]LinkPayment_Menu");
                    moreFragment.startActivity(new PaymentMethodIntent(moreFragment.requireContext(), true));
                    return;
                case "security_pin":
                    bundle.putString("most_access", "security-pin");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    if (prefManager.getUserType() == 0 && !prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]More_Page_Tap_Security_PIN_Prepaid");
                    }
                    if (prefManager.getUserType() == 0 && prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]More_Page_Tap_Security_PIN_Hybrid");
                    }
                    Repro.track("[3.0Tap]SecurityPIN_Menu");
                    // PINUtil fetches the PIN status and is given a PinStatusListener that holds
                    // this fragment; this branch opens no screen itself.
                    new PINUtil(moreFragment.requireContext(), moreFragment.getChildFragmentManager(), new PinStatusListener(moreFragment)).getStatus();
                    return;
                case "smart_tunes":
                    bundle.putString("most_access", "smart-tunes");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    // Unlike settings, any user type other than 0 is tracked as postpaid here.
                    if (prefManager.getUserType() == 0) {
                        if (prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]More_Page_Tap_Smart_Tune_Hybrid");
                        } else {
                            Repro.track("[3.0Tap]More_Page_Tap_Smart_Tune_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]More_Page_Tap_Smart_Tune_Postpaid");
                    }
                    Repro.track("[3.0Tap]SmartTunes_Menu");
                    moreFragment.requireActivity().startActivity(new SmartTuneIntent(moreFragment.requireContext()));
                    return;
                case "ai_chatbot":
                    // The chatbot branch logs no tracking event; the request goes straight to the
                    // presenter.
                    moreFragment.presenter.getChatbot();
                    return;
                case "leng_center":
                    bundle.putString("most_access", "leng-center");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    // Leng center opens a fixed page in the voucher web view.
                    moreFragment.startActivity(new VoucherWebViewIntent(moreFragment.requireContext(), "https://rewards.example/"));
                    return;
                case "ebusiness_card":
                    bundle.putString("most_access", "ebiz-card");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    if (prefManager.getUserType() == 0) {
                        if (prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]More_Page_Tap_E-Business_Card_Hybrid");
                        } else {
                            Repro.track("[3.0Tap]More_Page_Tap_E-Business_Card_Prepaid");
                        }
                    } else if (prefManager.getUserType() == 1) {
                        Repro.track("[3.0Tap]More_Page_Tap_E-Business_Card_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]More_Page_Tap_E-Business_Card_Non-Smart");
                    }
                    moreFragment.requireActivity().startActivity(new EBusinessCardIntent(moreFragment.requireContext()));
                    return;
                case "manage_device":
                    bundle.putString("most_access", "manage-devices");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    Repro.track("[3.0Tap]MangeDevices_On_More");
                    moreFragment.startActivity(new DeviceManagementIntent(moreFragment.requireContext()));
                    return;
                case "privacy":
                    // The notice is built with the parent fragment but shown through this
                    // fragment's child manager with an empty tag. Because it is cancelable,
                    // tapping outside can dismiss it.
                    DialogFragment privacyNoticeDialog = new PrivacyNoticeDialog(moreFragment.getParentFragment());
                    privacyNoticeDialog.setCancelable(true);
                    privacyNoticeDialog.show(moreFragment.getChildFragmentManager(), "");
                    return;
                case "term_condition":
                    moreFragment.startActivity(new TermConditionIntent(moreFragment.requireContext()));
                    return;
                case "sign_out":
                    bundle.putString("most_access", "signout");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    if (prefManager.getUserType() == 0) {
                        if (prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]More_Page_Tap_Sign_Out_Hybrid");
                        } else {
                            Repro.track("[3.0Tap]More_Page_Tap_Sign_Out_Prepaid");
                        }
                    } else if (prefManager.getUserType() == 1) {
                        Repro.track("[3.0Tap]More_Page_Tap_Sign_Out_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]More_Page_Tap_Sign_Out_Non-Smart");
                    }
                    Confirmation confirmation = new Confirmation();
                    // All four dialog texts come from string resources.
                    confirmation.setMessage(moreFragment.requireContext().getString(2131886200));
                    confirmation.setTitle(moreFragment.requireContext().getString(2131886319));
                    confirmation.setActionButtonTitle(moreFragment.requireContext().getString(2131886316));
                    confirmation.setCancelButtonTitle(moreFragment.requireContext().getString(2131887097));
                    // The dialog's listener is a new handler in mode 1, so confirming runs the
                    // sign-out steps in onClick.
                    new TwoButtonsDialog4_0Logout(moreFragment.requireContext(), confirmation, new MoreClickHandler(moreFragment, 1)).show();
                    return;
                case "plan_list":
                    bundle.putString("most_access", "plans");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    // Logs how many MSISDN access token entries the preferences hold before plans
                    // open.
                    Log.d("handelAddDevice", " size2 -> " + moreFragment.presenter.getPref().getMsisdnAccessTokenTableSize());
                    if (prefManager.getUserType() == 0) {
                        if (prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]More_Page_Tap_Plan_Hybrid");
                        } else {
                            Repro.track("[3.0Tap]More_Page_Tap_Plan_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]More_Page_Tap_Plan_Postpaid");
                    }
                    Repro.track("[3.0Tap]Menu_Plan");
                    moreFragment.startActivity(new Intent(moreFragment.getActivity(), (Class<?>) PlanActivity.class));
                    return;
                case "buy_number":
                    Log.d("buy_number", "no implement yet");
                    return;
                case "profile_registration":
                    moreFragment.checkProfile();
                    return;
                case "cybersecurity_protection":
                    Repro.track("[3.0Tap]Cybersecurity_On_More_Page");
                    bundle.putString("most_access", "cybersecurity");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    moreFragment.presenter.checkCyberSecurityStatus();
                    return;
                case "support":
                    // The dial number depends on the user type read from getUserInfo(), not from
                    // the getUserType() call used by the tracking branches. Type 2 gets one number
                    // and every other type gets the other. ACTION_DIAL only opens the dialer with
                    // the number filled in; it does not place the call.
                    if (prefManager.getUserInfo().getUserType() == 2) {
                        dialUri = "tel:010555000";
                    } else {
                        dialUri = "tel:1555";
                    }
                    moreFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(dialUri)));
                    return;
                case "view_esim_qr":
                    moreFragment.startActivity(new MyEsimQrCodeIntent(moreFragment.requireContext(), null, false, true));
                    return;
                case "esim_activation":
                    bundle.putString("most_access", "changeto-esim");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    moreFragment.requireActivity().startActivity(new ChangeEsimCompatibilityIntent(moreFragment.requireContext()));
                    return;
                case "esim":
                    bundle.putString("most_access", "buynew-esim");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    if (prefManager.getUserType() == 0) {
                        if (prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]More_Page_Tap_Buy_New_eSIM_Hybrid");
                        } else {
                            Repro.track("[3.0Tap]More_Page_Tap_Buy_New_eSIM_Prepaid");
                        }
                    } else if (prefManager.getUserType() == 1) {
                        Repro.track("[3.0Tap]More_Page_Tap_Buy_New_eSIM_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]More_Page_Tap_Buy_New_eSIM_Non-Smart");
                    }
                    moreFragment.requireActivity().startActivity(new EsimCheckCompatibilityIntent(moreFragment.requireContext()));
                    return;
                case "service_list":
                    bundle.putString("most_access", "services");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "more_access", bundle);
                    if (prefManager.getUserType() == 0) {
                        if (prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]More_Page_Tap_Service_Hybrid");
                        } else {
                            Repro.track("[3.0Tap]More_Page_Tap_Service_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]More_Page_Tap_Service_Postpaid");
                    }
                    Repro.track("[3.0Tap]Menu_Services");
                    moreFragment.startActivity(new Intent(moreFragment.getActivity(), (Class<?>) ServiceActivity.class));
                    return;
                case "schedules":
                    moreFragment.startActivity(new ScheduleTopUpIntent(moreFragment.requireContext()));
                    return;
                case "language":
                    // The sheet is stored on the fragment, which is also set below as the click
                    // listener of all three language cards.
                    moreFragment.bottomSheetDialog = new BottomSheetDialog(moreFragment.requireContext(), R_2.style.BottomSheetDialogRound);
                    moreFragment.bottomSheetDialog.setContentView(R_2.layout.bottom_sheet_choose_language);
                    ImageView imageView = moreFragment.bottomSheetDialog.findViewById(R_2.id.check_eng);
                    ImageView imageView2 = moreFragment.bottomSheetDialog.findViewById(R_2.id.check_kh);
                    ImageView imageView3 = moreFragment.bottomSheetDialog.findViewById(R_2.id.check_cn);
                    MaterialCardView materialCardView = moreFragment.bottomSheetDialog.findViewById(R.id.group_kh);
                    MaterialCardView materialCardView2 = moreFragment.bottomSheetDialog.findViewById(R.id.group_en);
                    MaterialCardView materialCardView3 = moreFragment.bottomSheetDialog.findViewById(R.id.group_zh);
                    // Every check icon and card stroke is cleared first, so at most one language
                    // shows as selected.
                    imageView.setVisibility(View.GONE);
                    imageView2.setVisibility(View.GONE);
                    imageView3.setVisibility(View.GONE);
                    materialCardView2.setStrokeWidth(0);
                    materialCardView.setStrokeWidth(0);
                    materialCardView3.setStrokeWidth(0);
                    // The stored language is compared ignoring case, and a value other than en, kh
                    // or zh leaves no card marked. Each card pairs with its own check: group_en
                    // with check_eng, group_kh with check_kh, and group_zh with check_cn.
                    if (prefManager.getPreferLanguage().equalsIgnoreCase("en")) {
                        imageView.setVisibility(View.VISIBLE);
                        materialCardView2.setStrokeWidth(4);
                    } else if (prefManager.getPreferLanguage().equalsIgnoreCase("kh")) {
                        imageView2.setVisibility(View.VISIBLE);
                        materialCardView.setStrokeWidth(4);
                    } else if (prefManager.getPreferLanguage().equalsIgnoreCase("zh")) {
                        imageView3.setVisibility(View.VISIBLE);
                        materialCardView3.setStrokeWidth(4);
                    }
                    materialCardView.setOnClickListener(moreFragment);
                    materialCardView2.setOnClickListener(moreFragment);
                    materialCardView3.setOnClickListener(moreFragment);
                    moreFragment.bottomSheetDialog.show();
                    return;
                case "switch_mode":
                case "switch_postpaid":
                case "switch_prepaid":
                    // Cached data and the stored MSISDN status are dropped before the presenter
                    // switches mode.
                    moreFragment.cacheManager.clearAllCache();
                    prefManager.removeMsisdnNumberStatus();
                    Repro.track("[3.0Tap]More_Page_Tap_Switch");
                    String viewMode = prefManager.getViewMode();
                    Log.d("handelSwitchMode", "handelSwitchMode-" + viewMode);
                    // The event names the target mode: a hybrid_postpaid view logs a switch to
                    // prepaid, and hybrid_prepaid logs a switch to postpaid. Any other view mode,
                    // or null, logs no event but still switches. These events use the application
                    // context rather than the fragment's.
                    if (Objects.equals(viewMode, "hybrid_postpaid")) {
                        Bundle bundle2 = new Bundle();
                        Log.d("handelSwitchMode", "handelSwitchMode-switchtoPrepaidAccount");
                        bundle2.putString("most_access", "switchto-prepaid-account");
                        EventTrackingManager.getInstance().trackEvent(App.getInstance().getApplicationContext(), "more_access", bundle2);
                    } else if (Objects.equals(viewMode, "hybrid_prepaid")) {
                        Bundle bundle2 = new Bundle();
                        Log.d("handelSwitchMode", "handelSwitchMode-switchtoPostpaidAccount");
                        bundle2.putString("most_access", "switchto-postpaid-account");
                        EventTrackingManager.getInstance().trackEvent(App.getInstance().getApplicationContext(), "more_access", bundle2);
                    }
                    moreFragment.presenter.switchMode();
                    return;
                case "switch_account":
                    Repro.track("[3.0Tap]MultiAccount_On_More");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "multiple_accounts");
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "multiple_accounts_android");
                    Bundle bundle3 = new Bundle();
                    // The added-profile count comes from the fragment's profileSettings, which
                    // must be set before this branch runs.
                    bundle3.putString("account_added", moreFragment.profileSettings.getSwitchAccount().getProfileCount());
                    EventTrackingManager.getInstance().trackEvent(moreFragment.requireContext(), "switch_account", bundle3);
                    BottomSheetAccount bottomSheetAccount = new BottomSheetAccount();
                    // The sheet gets an AccountUpdateCallback holding this fragment and is shown
                    // in the parent fragment manager.
                    bottomSheetAccount.setUpdateListener(new AccountUpdateCallback(moreFragment));
                    bottomSheetAccount.show(moreFragment.getParentFragmentManager(), bottomSheetAccount.getTag());
                    return;
                case "notification":
                case "help_support":
                    return;
                case "help":
                    moreFragment.requireActivity().startActivity(new SmartHelpIntent(moreFragment.requireContext()));
                    return;
                default:
                    // Any type not listed above is only logged.
                    Log.d("onGetMoreData: ", "out of condition");
                    return;
            }
        } else {
            // Every unavailable item uses the list-level UnavailableInfo rather than data from the
            // tapped item. So each locked item shows the same title, text, icon and action label.
            GeneralDetail generalDetail = new GeneralDetail();
            UnavailableInfo unavailableInfo = moreListData.getUnavailableInfo();
            generalDetail.setTitle(unavailableInfo.getTitle());
            generalDetail.setMessage(unavailableInfo.getDescription());
            generalDetail.setActionButtonTitle(unavailableInfo.getActionButtonTitle());
            generalDetail.setCancelButtonTitle(moreFragment.getString(2131886238));
            OneButtonDialog4_0 oneButtonDialog4_0 = new OneButtonDialog4_0(moreFragment.requireContext(), generalDetail.getTitle(), generalDetail.getMessage(), unavailableInfo.getIcon(), generalDetail.getActionButtonTitle());
            // The dialog is not cancelable, so it closes only through its button, whose
            // OkDialogListener receives the dialog itself.
            oneButtonDialog4_0.setCancelable(false);
            oneButtonDialog4_0.setOnClickListener(new OkDialogListener(oneButtonDialog4_0));
            oneButtonDialog4_0.show();
        }
    }

    /**
     * Pull-to-refresh resets the fragment's load state, shows the skeleton and requests both the
     * header item and the menu list. The swipe spinner is stopped right after these requests are
     * issued, so the skeleton, not the spinner, is what the user sees while loading.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        MoreFragment moreFragment = this.fragment;
        moreFragment.resetLoadState();
        moreFragment.showContent();
        moreFragment.binding.wrapperSkeleton.setVisibility(View.VISIBLE);
        moreFragment.presenter.getMoreItem();
        moreFragment.presenter.getMoreListItem();
        moreFragment.binding.refresh.setRefreshing(false);
    }
}
