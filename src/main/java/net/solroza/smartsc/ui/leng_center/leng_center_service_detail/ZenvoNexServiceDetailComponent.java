package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * Fragment-scoped Dagger component that depends on AppComponent, installs the service-detail
 * module and injects the detail fragment.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ZenvoNexServiceDetailModule.class)
public interface ZenvoNexServiceDetailComponent {
    void inject(ZenvoNexServiceDetailFragment fragment);
}
