package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * Fragment-scoped. The model comes from AppComponent and the view comes from
 * BelviViaDetailModule.
 */
@FragmentScoped
@Component(modules = BelviViaDetailModule.class, dependencies = AppComponent.class)
public interface BelviViaDetailComponent {
    void inject(BelviViaDetailFragment fragment);
}
