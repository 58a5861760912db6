/*
 * Routes quick-menu taps and finishes presenter requests, with the fields set at construction
 * deciding which role one instance plays. As an rx Action1 it takes an emitted value: it hides a
 * loader and, for kind 0, passes a retrofit Response on to ResponseUtil. As a bottom-actions
 * listener it takes a tapped QuickMenuItem. A usable item either hands its deeplink to
 * MainScreenActivity or switches on its type to record analytics and open a screen, a bottom tab
 * or a presenter call. Other items get a maintenance or unavailable dialog. All tap state comes
 * from the QuickMenuFragment held in target: its preferences, presenter, cache and cached
 * quick-menu response.
 */
package app.tune.click;


import android.content.Intent;
import android.os.Bundle;
import android.util.Log;


import actions.ResponseAction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.QuickMenuItem;
import net.solroza.smartsc.data.response.homepage.QuickMenuResponse;
import net.solroza.smartsc.data.response.homepage.UnavailableInfo;
import net.solroza.smartsc.ui.dialog.OneButtonDialog4_0;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityIntent;
import net.solroza.smartsc.ui.e_business_card.EBusinessCardIntent;
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageIntent;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageIntent;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsIntent;
import net.solroza.smartsc.ui.home_screen.BottomActionsAdapter;
import net.solroza.smartsc.ui.home_screen.features.esim.EsimIntent;
import net.solroza.smartsc.ui.home_screen.features.quick_menu.QuickMenuFragment;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent;
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewIntent;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.plan.PlanActivity;
import net.solroza.smartsc.ui.service.ServiceActivity;
import net.solroza.smartsc.ui.service.short_max.ShortMaxContract$View;
import net.solroza.smartsc.ui.service.short_max.ShortMaxPresenter;
import net.solroza.smartsc.ui.setting.SettingActivity;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpIntent;
import net.solroza.smartsc.ui.smart_tune.SmartTuneContract;
import net.solroza.smartsc.ui.smart_tune.SmartTuneIntent;
import net.solroza.smartsc.ui.smart_tune.SmartTunePresenter;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodIntent;
import net.solroza.smartsc.ui.top_up.top_up_favorite.TopUpFavoriteIntent;
import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryIntent;
import net.solroza.smartsc.ui.widget.ResponseUtil;
import net.solroza.smartsc.util.EventTrackingManager;

import retrofit2.Response;

import rx.functions.Action1;

import quickmenu.MaintenanceDialogClickListener;
import quickmenu.SecurityPinCallback;
import quickmenu.UnavailableDialogClickListener;

/**
 * The caller must pair kind and target correctly: call casts target to a presenter, onClickBrand
 * casts it to QuickMenuFragment, and a mismatch throws ClassCastException.
 */
public final class QuickMenuClickHandler
implements Action1,
BottomActionsAdapter.Listener {
    // selects which callback behaviour this instance performs
    public final int kind;
    /**
     * Its runtime type depends on the callback: SmartTunePresenter or ShortMaxPresenter for call,
     * QuickMenuFragment for onClickBrand.
     */
    public final Object target;
    /**
     * Its meaning depends on the callback: which loader to hide, or whether to skip the tap
     * report.
     */
    public final boolean flag;

    /**
     * Arguments come in the order flag, kind, target, which differs from the field order. For
     * call, kind 0 selects the SmartTunePresenter path and any other value the ShortMaxPresenter
     * path.
     */
    public QuickMenuClickHandler(boolean bl, int n, Object object) {
        this.kind = n;
        this.target = object;
        this.flag = bl;
    }

    /**
     * Fixes kind 1 and flag true, so a handler built here never sends the setQuickMenuTap report
     * at the end of onClickBrand.
     */
    public QuickMenuClickHandler(QuickMenuFragment quickMenuFragment) {
        this.kind = 1;
        this.target = quickMenuFragment;
        this.flag = true;
    }

    /**
     * For kind 0 the emitted value must be a retrofit Response. For every other kind it is
     * ignored.
     */
    @Override
    public final void call(Object object) {
        switch (this.kind) {
            case 0: {
                Response response = (Response) object;
                SmartTunePresenter smartTunePresenter = (SmartTunePresenter) this.target;
                SmartTuneContract.View view = smartTunePresenter.view;
                // The loader is hidden before the response is unwrapped, whatever the response
                // turns out to hold.
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new ResponseAction(smartTunePresenter, response, this.flag, 2), new ViewAction(view, 3));
                return;
            }
            // Any kind other than 0 lands here. flag picks the loader: true hides the normal
            // loader, false the reload loader.
            default: {
                ShortMaxContract$View view = ((ShortMaxPresenter) this.target).view;
                if (this.flag) {
                    view.hideLoading();
                } else {
                    view.hideReloadLoading();
                }
                return;
            }
        }
    }

    /**
     * An item is usable only if it is available and not under maintenance. Maintenance wins, so an
     * available item under maintenance still gets the maintenance dialog. After every branch,
     * including deeplinks, dialogs and unknown types, the tap is reported unless flag is set.
     */
    @Override
    public final void onClickBrand(QuickMenuItem item) {
        QuickMenuFragment quickMenuFragment = (QuickMenuFragment)this.target;
        if (item.isAvailable() && !item.isMaintenance()) {
            // Both bundles are fresh on each tap. bundle carries the most_access label for
            // quick_menu_access, while bundle2 stays empty and is sent only with top_up_access.
            Bundle bundle = new Bundle();
            Bundle bundle2 = new Bundle();
            // Deeplink items skip the type switch entirely and are handed to the main screen
            // activity along with the user type.
            if (item.isDeeplink()) {
                String deeplink = item.getDeeplink();
                int schemeEnd = deeplink.indexOf("smartnas://");
                if (schemeEnd >= 0) deeplink = deeplink.substring(schemeEnd + "smartnas://".length());
                ((MainScreenActivity)quickMenuFragment.requireActivity()).handleDeeplinkQuickMenu(quickMenuFragment.prefManager.getUserType(), deeplink);
            } else
            // This switch runs only for items that are not deeplinks. getType() must not be null,
            // or the String switch throws NullPointerException.
            switch (item.getType()) {
                case "top_up": {
                    bundle.putString("most_access", "top_up");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "top_up_access", bundle2);
                    // User types 0 and 1 each record their own tap event, and types 3 and 4 share
                    // a third one. Any other type records none, but the top-up screen still opens.
                    int n = quickMenuFragment.prefManager.getUserType();
                    if (n == 0) {
                        Repro.track("[3.0Tap]Top_Up_Home");
                    } else if (n == 1) {
                        Repro.track("[3.0Tap]main_screen_of top _up_Homescreen_Top_Up_button_Postpaid");
                    } else if (n == 3 || n == 4) {
                        Repro.track("[3.0Tap]main_screen_of_top _up_Homescreen_Top_Up_button_Hybrid_family");
                    }
                    quickMenuFragment.startActivity(new NewTopUpIntent(quickMenuFragment.getContext()));
                    break;
                }
                case "top_up_history": {
                    bundle.putString("most_access", "top_up_history");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    Repro.track("[3.0Tap]TopupHistory_Homepage_Prepaid");
                    quickMenuFragment.startActivity(new TopUpHistoryIntent(quickMenuFragment.getContext()));
                    break;
                }
                case "payment_method": {
                    bundle.putString("most_access", "payment-methods");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    // This three-way split recurs in most entries below. Type 0 with
                    // isHybridOrHybridPlus, type 0 without it, and every non-zero type each record
                    // a separate tap event.
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        if (quickMenuFragment.prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]Paymentmethods_QuickMenu_Hybrid_Postpaid");
                        } else {
                            Repro.track("[3.0Tap]Paymentmethods_QuickMenu_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]Paymentmethods_QuickMenu_Postpaid");
                    }
                    quickMenuFragment.startActivity(new PaymentMethodIntent(quickMenuFragment.requireContext(), true));
                    break;
                }
                case "smart_tunes": {
                    bundle.putString("most_access", "smart-tunes");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        if (quickMenuFragment.prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]SmartTunes_QuickMenu_Hybrid_Postpaid");
                        } else {
                            Repro.track("[3.0Tap]SmartTunes_QuickMenu_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]SmartTunes_QuickMenu_Postpaid");
                    }
                    quickMenuFragment.requireActivity().startActivity(new SmartTuneIntent(quickMenuFragment.requireContext()));
                    break;
                }
                case "smart_5g": {
                    // Unlike most entries, this sends no quick_menu_access event. data_usage,
                    // schedules, buy_esim, game and dranoto send no events at all.
                    EventTrackingManager.getInstance().trackAdjustEvent("ADJUST_EVENT_TOKEN");
                    quickMenuFragment.requireActivity().startActivity(new FiveGDetailsIntent(quickMenuFragment.requireContext()));
                    break;
                }
                case "plan_list": {
                    bundle.putString("most_access", "plans");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    // Only user type 0 records a tap event here. Other types open the plans screen
                    // with the quick_menu_access event alone.
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        Repro.track("[3.0Tap]Plans_QuickMenu_Prepaid");
                    }
                    quickMenuFragment.startActivity(new Intent(quickMenuFragment.getActivity(), PlanActivity.class));
                    break;
                }
                case "service_list": {
                    bundle.putString("most_access", "services");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        if (quickMenuFragment.prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]Service_QuickMenu_Hybrid_Postpaid");
                        } else {
                            Repro.track("[3.0Tap]Service_QuickMenu_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]Service_QuickMenu_Postpaid");
                    }
                    quickMenuFragment.startActivity(new Intent(quickMenuFragment.getActivity(), ServiceActivity.class));
                    break;
                }
                case "security_pin": {
                    bundle.putString("most_access", "security-pin");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        if (quickMenuFragment.prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]SecurityPIN_QuickMenu_Hybrid_Postpaid");
                        } else {
                            Repro.track("[3.0Tap]SecurityPIN_QuickMenu_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]SecurityPIN_QuickMenu_Postpaid");
                    }
                    // No screen is started directly. A PINUtil built with the fragment's child
                    // fragment manager and a SecurityPinCallback holding the fragment runs
                    // getStatus.
                    new PINUtil(quickMenuFragment.requireContext(), quickMenuFragment.getChildFragmentManager(), new SecurityPinCallback(quickMenuFragment)).getStatus();
                    break;
                }
                case "ebusiness_card": {
                    bundle.putString("most_access", "ebiz-card");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        if (quickMenuFragment.prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]eBusinessCard_QuickMenu_Hybrid_Postpaid");
                        } else {
                            Repro.track("[3.0Tap]eBusinessCard_QuickMenu_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]eBusinessCard_QuickMenu_Postpaid");
                    }
                    quickMenuFragment.requireActivity().startActivity(new EBusinessCardIntent(quickMenuFragment.requireContext()));
                    break;
                }
                case "data_usage": {
                    quickMenuFragment.requireActivity().startActivity(new DataUsageIntent(quickMenuFragment.requireContext()));
                    break;
                }
                // Both type strings lead to the same settings screen and record the same events.
                case "app_settings":
                case "settings": {
                    bundle.putString("most_access", "settings");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        if (quickMenuFragment.prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]Settings_QuickMenu_Hybrid_Postpaid");
                        } else {
                            Repro.track("[3.0Tap]Settings_QuickMenu_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]Settings_QuickMenu_Postpaid");
                    }
                    quickMenuFragment.startActivity(new Intent(quickMenuFragment.getActivity(), SettingActivity.class));
                    break;
                }
                case "home_internet": {
                    bundle.putString("most_access", "home_internet");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        if (quickMenuFragment.prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]DorbeRia_QuickMenu_Hybrid_Postpaid");
                        } else {
                            Repro.track("[3.0Tap]DorbeRia_QuickMenu_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]DorbeRia_QuickMenu_Postpaid");
                    }
                    // The cast means a nav_view of any type other than BottomNavigationView throws
                    // ClassCastException.
                    NavigationBarView navigationView = (BottomNavigationView)quickMenuFragment.requireActivity().findViewById(R.id.nav_view);
                    // If the activity has no nav_view bottom menu, the tap does nothing
                    // beyond the analytics above.
                    if (navigationView == null) break;
                    // This entry switches the selected bottom tab instead of starting an activity.
                    navigationView.setSelectedItemId(R.id.home_internet);
                    break;
                }
                case "cybersecurity_protection": {
                    // The tap event is recorded before quick_menu_access here. No screen is
                    // started; what follows is left to the presenter's checkCyberSecurityStatus.
                    Repro.track("[3.0Tap]Cybersecurity_On_More_Page");
                    bundle.putString("most_access", "cybersecurity");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    quickMenuFragment.presenter.checkCyberSecurityStatus();
                    break;
                }
                case "schedules": {
                    ScheduleTopUpIntent intent = new ScheduleTopUpIntent(quickMenuFragment.getContext());
                    quickMenuFragment.requireActivity().startActivity(intent);
                    break;
                }
                case "switch_mode": {
                    // The cache and the stored msisdn status are cleared before
                    // presenter.switchMode runs. This entry sends no quick_menu_access event.
                    quickMenuFragment.cacheManager.clearAllCache();
                    quickMenuFragment.prefManager.removeMsisdnNumberStatus();
                    Repro.track("[3.0Tap]More_Page_Tap_Switch");
                    quickMenuFragment.presenter.switchMode();
                    break;
                }
                case "leng_center": {
                    bundle.putString("most_access", "leng-center");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    // Only user type 0 records a tap event. Non-zero types record nothing, unlike
                    // the entries above that have a non-zero branch.
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        if (quickMenuFragment.prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]ZenvoNex_QuickMenu_Hybrid_Postpaid");
                        } else {
                            Repro.track("[3.0Tap]ZenvoNex_QuickMenu_Prepaid");
                        }
                    }
                    // The voucher web view opens at a fixed address rather than one taken from the
                    // item.
                    quickMenuFragment.startActivity(new VoucherWebViewIntent(quickMenuFragment.requireContext(), "https://voucher-center.example/"));
                    break;
                }
                case "buy_esim": {
                    quickMenuFragment.requireActivity().startActivity(new EsimCheckCompatibilityIntent(quickMenuFragment.requireContext()));
                    break;
                }
                case "game": {
                    quickMenuFragment.requireActivity().startActivity(new SPGGamificationListIntent(quickMenuFragment.requireContext()));
                    break;
                }
                case "dranoto": {
                    quickMenuFragment.requireActivity().startActivity(new DranoToMainPageIntent(quickMenuFragment.requireContext()));
                    break;
                }
                case "favorites": {
                    bundle.putString("most_access", "favorites");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    TopUpFavoriteIntent intent = new TopUpFavoriteIntent(quickMenuFragment.getContext());
                    // viewMode must not be null, because a String switch on null throws
                    // NullPointerException. A value outside the four listed modes only skips the
                    // tap event; the favorites screen still opens.
                    String viewMode = quickMenuFragment.viewMode;
                    switch (viewMode) {
                        case "hybrid_prepaid": {
                            Repro.track("[3.0Tap]Favorites_QuickMenu_Hybrid_Prepaid");
                            break;
                        }
                        case "hybrid_postpaid": {
                            Repro.track("[3.0Tap]Favorites_QuickMenu_Hybrid_Postpaid");
                            break;
                        }
                        case "postpaid": {
                            Repro.track("[3.0Tap]Favorites_QuickMenu_Postpaid");
                            break;
                        }
                        case "prepaid": {
                            Repro.track("[3.0Tap]Favorites_QuickMenu_Prepaid");
                            break;
                        }
                        default:
                            break;
                    }
                    quickMenuFragment.startActivity(intent);
                    break;
                }
                case "esim": {
                    bundle.putString("most_access", "esim");
                    EventTrackingManager.getInstance().trackEvent(quickMenuFragment.requireContext(), "quick_menu_access", bundle);
                    if (quickMenuFragment.prefManager.getUserType() == 0) {
                        if (quickMenuFragment.prefManager.isHybridOrHybridPlus()) {
                            Repro.track("[3.0Tap]eSIM_QuickMenu_Hybrid_Postpaid");
                        } else {
                            Repro.track("[3.0Tap]eSIM_QuickMenu_Prepaid");
                        }
                    } else {
                        Repro.track("[3.0Tap]eSIM_QuickMenu_Postpaid");
                    }
                    quickMenuFragment.requireActivity().startActivity(new EsimIntent(quickMenuFragment.requireContext()));
                    break;
                }
                default: {
                    // Unknown types only log.
                    Log.d("onGetMoreData: ", "out of condition");
                }
            }
        } else {
            // This branch is reached when the item is unavailable, under maintenance, or both.
            // Maintenance is checked first.
            boolean bl = item.isMaintenance();
            QuickMenuResponse quickMenuResponse = quickMenuFragment.quickMenuResponse;
            if (bl) {
                // The dialog text comes from the fragment's cached quickMenuResponse, not from the
                // item, so every item under maintenance shows the same message.
                GeneralDetail detail = new GeneralDetail();
                detail.setTitle(quickMenuResponse.maintenanceMessage.getTitle());
                detail.setMessage(quickMenuResponse.maintenanceMessage.getDescription());
                detail.setActionButtonTitle(quickMenuResponse.maintenanceMessage.getActionButtonTitle());
                OneButtonDialog4_0 dialog = new OneButtonDialog4_0(quickMenuFragment.requireContext(), detail.getTitle(), detail.getMessage(), quickMenuResponse.maintenanceMessage.getIcon(), detail.getActionButtonTitle());
                // Back press and outside taps do not close this dialog. Its button goes to a
                // MaintenanceDialogClickListener holding the dialog.
                dialog.setCancelable(false);
                dialog.setOnClickListener(new MaintenanceDialogClickListener(dialog));
                dialog.show();
            } else {
                boolean bl2 = item.isAvailable();
                // Here the item is not under maintenance, so it must be unavailable, and this
                // condition holds whenever it is reached.
                if (!bl2 && !item.isMaintenance()) {
                    GeneralDetail detail = new GeneralDetail();
                    UnavailableInfo unavailableInfo = quickMenuResponse.unavailableInfo;
                    // If unavailableInfo is null, the dialog still shows, built from a
                    // GeneralDetail with no title, message or button titles set.
                    if (unavailableInfo != null) {
                        detail.setTitle(unavailableInfo.getTitle());
                        detail.setMessage(quickMenuResponse.unavailableInfo.getDescription());
                        detail.setActionButtonTitle(quickMenuResponse.unavailableInfo.getActionButtonTitle());
                        // The cancel title comes from a string resource, while the other texts
                        // come from the response.
                        detail.setCancelButtonTitle(quickMenuFragment.getString(R.string.txt_cancel));
                    }
                    // Unlike the maintenance dialog, this one keeps the default cancelability. Its
                    // listener also holds the fragment.
                    TwoButtonDialog dialog = new TwoButtonDialog(quickMenuFragment.requireContext(), detail, R.drawable.ic_info);
                    dialog.setOnClickListener(new UnavailableDialogClickListener(quickMenuFragment, dialog));
                    dialog.show();
                }
            }
        }
        // With flag false, setQuickMenuTap runs exactly once per tap, whichever branch ran above.
        if (this.flag) return;
        quickMenuFragment.presenter.setQuickMenuTap();
    }
}
