/*
 * Declares a fragment-scoped injector for the detail fragment, which takes shared objects from
 * AppComponent and the view from DalriRixDetailModule.
 */
package net.solroza.smartsc.ui.plan.tam_chet_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {DalriRixDetailModule.class})
public interface DalriRixDetailComponent {
    void inject(DalriRixDetailFragment fragment);
}
