/*
 * Dagger component for the 5G details fragment; its graph draws on FiveGDetailsModule and
 * AppComponent.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        modules = FiveGDetailsModule.class,
        dependencies = AppComponent.class
)
public interface FiveGDetailsComponent
{
    void inject(FiveGDetailsFragment fragment);
}
