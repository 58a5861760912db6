package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * Fragment-scoped graph. DorneZoHomeModule supplies the view and AppComponent supplies the model
 * for the presenter.
 */
@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = DorneZoHomeModule.class
)
public interface DorneZoHomeComponent {
  void inject(DorneZoHomeFragment fragment);
}
