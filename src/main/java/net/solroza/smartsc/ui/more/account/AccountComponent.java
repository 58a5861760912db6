/*
 * Dagger component, scoped to a fragment, that combines AppComponent with AccountModule so it can
 * inject the presenter into BottomSheetAccount.
 */
package net.solroza.smartsc.ui.more.account;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@Component(dependencies = {AppComponent.class},
        modules = {AccountModule.class})
@FragmentScoped
public interface AccountComponent {

    void inject(BottomSheetAccount fragment);
}
