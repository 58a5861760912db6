/*
 * Dagger component that fills CPEDetailFragment's injected fields, taking app-wide bindings from
 * AppComponent and the view from CPEDetailModule.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {
                CPEDetailModule.class,
                AppModule.class
        }
)
public interface CPEDetailComponent {

    void inject(CPEDetailFragment fragment);

}
