package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = RenriLixModule.class
)
public interface RenriLixComponent {
    void inject(RenriLixFragment fragment);
}
