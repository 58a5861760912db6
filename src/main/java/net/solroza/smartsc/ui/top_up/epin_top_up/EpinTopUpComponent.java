/*
 * A fragment-scoped Dagger component: AppComponent is its dependency, and EpinTopUpModule supplies
 * the view when it injects EpinTopUpFragment.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = EpinTopUpModule.class)
public interface EpinTopUpComponent {

    void inject(EpinTopUpFragment epinTopUpFragment);

}
