/*
 * Fragment-scoped graph that draws on AppComponent and IdentifyProfileModule to fill in an
 * IdentifyProfileFragment.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = IdentifyProfileModule.class)
public interface IdentifyProfileComponent {

    void inject(IdentifyProfileFragment identifyProfileFragment);

}
