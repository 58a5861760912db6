/*
 * Declares the fragment-scoped injector for the earn-point history screen, built from its module
 * plus the app-wide component.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = EarnPointHistoryModule.class, dependencies = AppComponent.class)
public interface EarnPointHistoryComponent {

    void inject(EarnPointHistoryFragment fragment);
}
