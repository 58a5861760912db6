/*
 * Dagger component that injects AccountDetailFragment, taking shared bindings from AppComponent
 * and the view binding from AccountDetailModule; a new one is built in each fragment onCreate.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = {AppComponent.class}, modules = {AccountDetailModule.class, AppModule.class})
public interface AccountDetailComponent {

    void inject(AccountDetailFragment fragment);
}
