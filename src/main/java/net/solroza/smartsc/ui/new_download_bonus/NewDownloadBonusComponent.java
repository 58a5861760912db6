/*
 * Declares the fragment-scoped injector for NewDownloadBonusFragment, taking its model from
 * AppComponent and its view from NewDownloadBonusModule.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = NewDownloadBonusModule.class)
public interface NewDownloadBonusComponent {

    void inject(NewDownloadBonusFragment fragment);
}
