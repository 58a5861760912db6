package servicecards;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import net.solroza.smartsc.data.response.homepage.NewActiveService;
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceCardAdapter;
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceDetailsBottomSheet;

/**
 * A tap on a service card opens the service's details; 1 is an expired card, whose logo is shown
 * without colour.
 */
public final class ServiceCardClickListener implements View.OnClickListener {
    public final ServiceCardAdapter adapter;
    public final NewActiveService service;
    public final int kind;

    public ServiceCardClickListener(ServiceCardAdapter adapter, NewActiveService service, int kind) {
        this.adapter = adapter;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!(adapter.context instanceof FragmentActivity)) {
            return;
        }
        ServiceDetailsBottomSheet sheet = ServiceDetailsBottomSheet.newInstance(service, kind == 1);
        sheet.unsubscribeListener = adapter.unsubscribeListener;
        sheet.show(((FragmentActivity) adapter.context).getSupportFragmentManager(), "ServiceDetailsBottomSheet");
    }
}
