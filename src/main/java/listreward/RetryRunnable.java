package listreward;

import net.solroza.smartsc.event.DeeplinkEvent;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerAdapter;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardFragment;
import net.solroza.smartsc.util.BrowserUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Taps on the reward list's banners, handled as the home banners handle them: a link opens in the
 * browser (an empty link does nothing), an app deep link is posted for the main screen to route,
 * and there is no game to open from this list.
 */
public final class RetryRunnable implements BannerAdapter.OnItemClick {
    public final ListRewardFragment fragment;

    public RetryRunnable(ListRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOpenLink(String link) {
        if (link == null || link.isEmpty() || fragment.getActivity() == null) {
            return;
        }
        BrowserUtil.openBrowser(fragment.requireActivity(), link);
    }

    @Override
    public void onOpenDeeplink(String link) {
        String domain = null;
        if (link.startsWith("smartnas://")) {
            domain = link.replace("smartnas://", "");
        } else if (link.startsWith("https://operator.example/")) {
            domain = link.replace("https://operator.example/", "");
        }
        if (domain != null) {
            EventBus.getDefault().post(new DeeplinkEvent(domain));
        }
    }

    @Override
    public void onOpenGamification() {
    }
}
