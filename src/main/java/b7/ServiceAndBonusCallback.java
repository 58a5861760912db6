package b7;

import net.solroza.smartsc.data.response.homepage.NewActiveService;
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusFragment;
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceDetailsBottomSheet;
import net.solroza.smartsc.ui.widget.SuccessDialog;

/**
 * The services section's callbacks: an unsubscribe asked for from a service card goes to the
 * fragment's confirmation; the unsubscribe success dialog, once closed, reloads the home sections
 * so the list loses the service.
 */
public final class ServiceAndBonusCallback implements SuccessDialog.OnClickListener,
        ServiceDetailsBottomSheet.UnsubscribeListener {
    public final ServiceAndBonusFragment fragment;

    public ServiceAndBonusCallback(ServiceAndBonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void unSubscribeService(NewActiveService service) {
        fragment.unSubscribeService(service);
    }

    @Override
    public void onClick() {
        fragment.successDialog = null;
        if (fragment.isAdded()) {
            fragment.onHomeDataSuccessForRetry();
        }
    }
}
