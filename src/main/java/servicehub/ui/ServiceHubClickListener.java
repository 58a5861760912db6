/*
 * Routes taps in the service hub list to external pages or screens. Plain hub items open their
 * deeplink in a Chrome custom tab. Mini apps are checked in order: a disabled one shows its info
 * popup, and one with detail opens the ShortMax screen only for the short_max_app key. Otherwise
 * the external link opens when the item is flagged as an external link or as a web view.
 */
package servicehub.ui;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.MiniAppInfoPopup;
import net.solroza.smartsc.data.response.homepage.MiniAppItem;
import net.solroza.smartsc.data.response.homepage.ServiceHubItem;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.home_screen.features.service_hub.ServiceHubAdapter;
import net.solroza.smartsc.ui.home_screen.features.service_hub.ServiceHubFragment;
import net.solroza.smartsc.ui.service.short_max.ShortMaxIntent;
import net.solroza.smartsc.util.BrowserUtil;

public final class ServiceHubClickListener implements ServiceHubAdapter.OnMiniAppClickListener, ServiceHubAdapter.OnItemClickListener {
    public final ServiceHubFragment fragment;

    public ServiceHubClickListener(ServiceHubFragment serviceHubFragment) {
        this.fragment = serviceHubFragment;
    }

    @Override
    public void onItemClick(ServiceHubItem serviceHubItem) {
        ServiceHubFragment serviceHubFragment = this.fragment;
        serviceHubFragment.getClass();
        // A null or empty deeplink is ignored without any message to the user.
        if (serviceHubItem.getDeeplink() == null || serviceHubItem.getDeeplink().isEmpty()) {
            return;
        }
        BrowserUtil.openChromeTabUrl(serviceHubItem.getDeeplink(), serviceHubFragment.requireContext());
    }

    @Override
    public void onItemClick(MiniAppItem miniAppItem) {
        ServiceHubFragment serviceHubFragment = this.fragment;
        serviceHubFragment.getClass();
        if (!miniAppItem.isEnabled()) {
            // disabled mini apps only show their info popup
            MiniAppInfoPopup infoPopup = miniAppItem.getInfoPopup();
            // Nothing is shown when the item has no popup or when the fragment is no longer
            // attached to an activity.
            if (infoPopup == null || serviceHubFragment.getActivity() == null) {
                return;
            }
            new OneButtonDialog(serviceHubFragment.getActivity(), infoPopup.getTitle(), infoPopup.getDescription(), R.drawable.ic_error, infoPopup.getActionButtonTitle()).show();
            return;
        }
        // Items with detail never reach the link checks below; any app key other than
        // short_max_app does nothing.
        if (miniAppItem.isHasDetail()) {
            if (miniAppItem.getAppKey() != null && "short_max_app".equals(miniAppItem.getAppKey())) {
                serviceHubFragment.startActivity(new ShortMaxIntent(serviceHubFragment.requireContext()));
                return;
            }
            return;
        }
        // Both branches open the same externalLink field; the web view flag only matters when the
        // external-link flag is false.
        if (miniAppItem.isExternalLink() && miniAppItem.getExternalLink() != null && !miniAppItem.getExternalLink().isEmpty()) {
            BrowserUtil.openChromeTabUrl(miniAppItem.getExternalLink(), serviceHubFragment.requireContext());
        } else {
            if (!miniAppItem.isWebView() || miniAppItem.getExternalLink() == null || miniAppItem.getExternalLink().isEmpty()) {
                return;
            }
            BrowserUtil.openChromeTabUrl(miniAppItem.getExternalLink(), serviceHubFragment.requireContext());
        }
    }
}
