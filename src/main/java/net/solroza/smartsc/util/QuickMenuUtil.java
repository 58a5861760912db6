/*
 * Dispatches a tapped quick-menu item. An optional deeplink is forwarded to the main screen, then
 * the item's type picks an analytics event and the screen, flow or callback to open. Events depend
 * on the user type from PrefManager: type 0 splits into hybrid and prepaid names by
 * isHybridOrHybridPlus, and other types use the postpaid name. The callback is optional and serves
 * only the home-internet and cybersecurity items; the other items start activities from the given
 * context.
 */
package net.solroza.smartsc.util;

import dispatch.PinStatusListener;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import io.repro.android.Repro;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.QuickMenuItem;
import net.solroza.smartsc.data.response.my_internet_home_page.Other;
import net.solroza.smartsc.ui.e_business_card.EBusinessCardIntent;
import net.solroza.smartsc.ui.home_screen.features.esim.EsimIntent;
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewIntent;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.plan.PlanActivity;
import net.solroza.smartsc.ui.service.ServiceActivity;
import net.solroza.smartsc.ui.setting.SettingActivity;
import net.solroza.smartsc.ui.smart_tune.SmartTuneIntent;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodIntent;
import net.solroza.smartsc.ui.top_up.top_up_favorite.TopUpFavoriteIntent;
import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryIntent;

public class QuickMenuUtil {
    /**
     * Hooks for items the util does not open itself; the caller implements them.
     */
    public interface QuickMenuCallback {
        void onShowDorbeRia(Other internetData);
        void onCyberSecurityCheck();
        void onQuickMenuItemSelected(QuickMenuItem item);
    }

    /**
     * item.getType() must be non-null, because switching on a null String throws. fragmentManager
     * is used only by the security PIN item.
     */
    public static void handleQuickMenuItem(@NonNull Context context, 
                                         @NonNull QuickMenuItem item,
                                         PrefManager prefManager,
                                         FragmentManager fragmentManager,
                                         QuickMenuCallback callback) {
        
        // Handle deeplink if available
        if (item.isDeeplink()) {
            String deeplink = item.getDeeplink().split("smartnas://")[1];
            // Outside MainScreenActivity the deeplink is ignored.
            if (context instanceof MainScreenActivity) {
                ((MainScreenActivity) context).handleDeeplinkQuickMenu(prefManager.getUserType(), deeplink);
            }
        }

        // Handle navigation based on type
        switch (item.getType()) {
            case "leng_center":
                // Only type 0 users are tracked for this item; other types open the page with no
                // event.
                if (prefManager.getUserType() == 0) {
                    String userTypeEvent;
                    if (prefManager.isHybridOrHybridPlus()) {
                        userTypeEvent = "[3.0Tap]ZenvoNex_QuickMenu_Hybrid_Postpaid";
                    } else {
                        userTypeEvent = "[3.0Tap]ZenvoNex_QuickMenu_Prepaid";
                    }
                    Repro.track(userTypeEvent);
                }

                // The voucher page opens with the same fixed address for every user.
                VoucherWebViewIntent webViewIntent = new VoucherWebViewIntent(context, "https://rewards.example/");
                context.startActivity(webViewIntent);
                break;

            case "payment_method":
                if (prefManager.getUserType() == 0) {
                    if (prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]Paymentmethods_QuickMenu_Hybrid_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]Paymentmethods_QuickMenu_Prepaid");
                    }
                } else {
                    Repro.track("[3.0Tap]Paymentmethods_QuickMenu_Postpaid");
                }
                Intent paymentMethodIntent = new PaymentMethodIntent(context, true);
                context.startActivity(paymentMethodIntent);
                break;

            // No analytics event is sent for favorites.
            case "favorites":
                Intent favoriteTopUp = new TopUpFavoriteIntent(context);
                context.startActivity(favoriteTopUp);
                break;

            case "home_internet":
                if (prefManager.getUserType() == 0) {
                    if (prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]DorbeRia_QuickMenu_Hybrid_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]DorbeRia_QuickMenu_Prepaid");
                    }
                } else {
                    Repro.track("[3.0Tap]DorbeRia_QuickMenu_Postpaid");
                }
                // Passes null as the internet data, so the callback must cope with a missing
                // Other; with no callback the item only tracks.
                if (callback != null) {
                    callback.onShowDorbeRia(null);
                }
                break;

            case "smart_tunes":
                if (prefManager.getUserType() == 0) {
                    if (prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]SmartTunes_QuickMenu_Hybrid_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]SmartTunes_QuickMenu_Prepaid");
                    }
                } else {
                    Repro.track("[3.0Tap]SmartTunes_QuickMenu_Postpaid");
                }
                Intent smartTuneIntent = new SmartTuneIntent(context);
                context.startActivity(smartTuneIntent);
                break;

            // Always sends the prepaid history event, whatever the user type.
            case "top_up_history":
                Repro.track("[3.0Tap]TopupHistory_Homepage_Prepaid");
                Intent topUpHistoryIntent = new TopUpHistoryIntent(context);
                context.startActivity(topUpHistoryIntent);
                break;

            // Both type names open the same settings screen with the same events.
            case "settings":
            case "app_settings":
                if (prefManager.getUserType() == 0) {
                    if (prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]Settings_QuickMenu_Hybrid_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]Settings_QuickMenu_Prepaid");
                    }
                } else {
                    Repro.track("[3.0Tap]Settings_QuickMenu_Postpaid");
                }
                // Settings, plans and services open by class through plain Intents, while the
                // other screens use their own Intent subclasses.
                Intent settingsIntent = new Intent(context, SettingActivity.class);
                context.startActivity(settingsIntent);
                break;

            case "plan_list":
                // As with leng_center, only type 0 users get an event here, with no hybrid split.
                if (prefManager.getUserType() == 0) {
                    Repro.track("[3.0Tap]Plans_QuickMenu_Prepaid");
                }
                Intent planListIntent = new Intent(context, PlanActivity.class);
                context.startActivity(planListIntent);
                break;

            case "service_list":
                if (prefManager.getUserType() == 0) {
                    if (prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]Service_QuickMenu_Hybrid_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]Service_QuickMenu_Prepaid");
                    }
                } else {
                    Repro.track("[3.0Tap]Service_QuickMenu_Postpaid");
                }
                Intent serviceIntent = new Intent(context, ServiceActivity.class);
                context.startActivity(serviceIntent);
                break;

            case "ebusiness_card":
                if (prefManager.getUserType() == 0) {
                    if (prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]eBusinessCard_QuickMenu_Hybrid_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]eBusinessCard_QuickMenu_Prepaid");
                    }
                } else {
                    Repro.track("[3.0Tap]eBusinessCard_QuickMenu_Postpaid");
                }
                Intent ebusinessCardIntent = new EBusinessCardIntent(context);
                context.startActivity(ebusinessCardIntent);
                break;

            case "esim":
                if (prefManager.getUserType() == 0) {
                    if (prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]eSIM_QuickMenu_Hybrid_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]eSIM_QuickMenu_Prepaid");
                    }
                } else {
                    Repro.track("[3.0Tap]eSIM_QuickMenu_Postpaid");
                }
                Intent esimIntent = new EsimIntent(context);
                context.startActivity(esimIntent);
                break;

            case "security_pin":
                if (prefManager.getUserType() == 0) {
                    if (prefManager.isHybridOrHybridPlus()) {
                        Repro.track("[3.0Tap]SecurityPIN_QuickMenu_Hybrid_Postpaid");
                    } else {
                        Repro.track("[3.0Tap]SecurityPIN_QuickMenu_Prepaid");
                    }
                } else {
                    Repro.track("[3.0Tap]SecurityPIN_QuickMenu_Postpaid");
                }
                // Builds a PINUtil with the given fragment manager and a PinStatusListener on the
                // same context, then asks it for the PIN status; what happens next is decided
                // inside PINUtil.
                new PINUtil(context, fragmentManager, new PinStatusListener(context)).getStatus();
                break;

            case "cybersecurity_protection":
                // Sends the same event for every user type, then hands off to the callback.
                Repro.track("[3.0Tap]Cybersecurity_On_More_Page");
                if (callback != null) {
                    callback.onCyberSecurityCheck();
                }
                break;

            // Unknown types only log; a deeplink forwarded above still takes effect.
            default:
                Log.d("QuickMenuUtil", "Unknown menu type");
                break;
        }
    }
}
