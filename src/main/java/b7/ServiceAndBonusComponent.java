package b7;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusFragment;
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusModule;

/** Component of the home screen's services and bonus section, built anew for each view. */
@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = ServiceAndBonusModule.class
)
public interface ServiceAndBonusComponent {
    void inject(ServiceAndBonusFragment fragment);
}
