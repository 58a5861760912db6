/*
 * Handles the three kinds of tap the banner carousel reports. Each tap first logs a
 * "tap_banner_homepage" tracking event. It then either posts a deeplink event, opens a web link,
 * or asks the fragment's presenter for a gamification link. Every method calls requireContext on
 * the held fragment, so taps must only arrive while that fragment is attached, or an
 * IllegalStateException is thrown.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import android.util.Log;

import io.repro.android.Repro;

import net.solroza.smartsc.event.DeeplinkEvent;
import net.solroza.smartsc.util.BrowserUtil;
import net.solroza.smartsc.util.EventTrackingManager;

import org.greenrobot.eventbus.EventBus;

public final class BannerClickListener implements BannerAdapterNew.OnItemClick {

    /**
     * Source of the context, the activity and the presenter; kept for the listener's whole life.
     */
    public final BannerSectionFragment fragment;

    public BannerClickListener(BannerSectionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onOpenDeeplink(String deeplink) {
        Log.d("TAP_BANNER_HOME_PAGE","listPosition: clicked4");

        EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "tap_banner_homepage");

        // Stays null for any link that has neither known prefix.
        String deeplinkDomain = null;

        if (deeplink.startsWith("smartnas://")) {
            deeplinkDomain = deeplink.replace("smartnas://", "");
        } else if (deeplink.startsWith("https://operator.example/")) {
            deeplinkDomain = deeplink.replace("https://operator.example/", "");
        }

        // Unknown schemes stop here, after the tracking event has already been sent, so they post
        // nothing.
        if (deeplinkDomain == null) return;

        EventBus.getDefault().post(new DeeplinkEvent(deeplinkDomain));

        // Only "etopup" adds an extra Repro event; every other domain goes out through the
        // EventBus post alone.
        switch (deeplinkDomain) {
            case "etopup" : {
                Repro.track("[3.0Tap]ETop_Up_To_Win_carousel_banner");
            }
        }
    }

    @Override
    public void onOpenLink(String link) {
        Log.d("TAP_BANNER_HOME_PAGE","listPosition: clicked3");

        EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "tap_banner_homepage");
        // Opens the raw link through the hosting activity, with no prefix check.
        BrowserUtil.openBrowser(fragment.requireActivity(), link);
    }

    @Override
    public void onOpenGamification() {
        EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "tap_banner_homepage");
        // The result comes back asynchronously to the fragment's onGetCallForLinkSuccess or
        // onGetCallForLinkFail.
        fragment.presenter.callForLink();
    }
}
