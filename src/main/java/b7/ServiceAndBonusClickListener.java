package b7;

import android.view.View;

import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusFragment;

/** The services section's refresh icon (kind 0): hides itself and reloads the home sections. */
public final class ServiceAndBonusClickListener implements View.OnClickListener {
    public final ServiceAndBonusFragment fragment;
    public final int kind;

    public ServiceAndBonusClickListener(ServiceAndBonusFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.hideRefreshIcon();
        fragment.onHomeDataSuccessForRetry();
    }
}
