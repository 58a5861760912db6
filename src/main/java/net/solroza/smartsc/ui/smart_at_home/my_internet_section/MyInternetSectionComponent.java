/*
 * Declares the fragment-scoped injection graph for the internet section, which depends on the app
 * component and uses the section module and the app module; it can inject a presenter into each of
 * three fragments.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_cpe.ListCPEFragment;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet.ListMyInternetFragment;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {MyInternetSectionModule.class, AppModule.class}
)
public interface MyInternetSectionComponent {

    void inject(MyInternetSectionFragment fragment);

    void inject(ListCPEFragment fragment);

    void inject(ListMyInternetFragment fragment);

}
