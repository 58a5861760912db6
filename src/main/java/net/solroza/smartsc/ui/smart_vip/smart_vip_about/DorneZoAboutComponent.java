package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * AppComponent supplies the model and DorneZoAboutModule supplies the view. Both must be given to
 * the builder.
 */
@Component(
        dependencies = AppComponent.class,
        modules = DorneZoAboutModule.class
)
@FragmentScoped
public interface DorneZoAboutComponent
{
    void inject(DorneZoAboutFragment fragment);
}
