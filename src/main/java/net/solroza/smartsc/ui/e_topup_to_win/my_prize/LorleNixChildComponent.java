package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * Supplies a LorleNixChildFragment's presenter from its module and the app-wide component.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = LorleNixChildModule.class)
public interface LorleNixChildComponent {

    void inject(LorleNixChildFragment fragment);
}
