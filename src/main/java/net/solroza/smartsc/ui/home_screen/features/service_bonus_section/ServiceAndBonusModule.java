/*
 * Gives the injector the fragment that built this module, both as its own type and as the
 * contract's view. The presenter then reports back to that same fragment instance.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceAndBonusModule {

    public final ServiceAndBonusFragment fragment;

    public ServiceAndBonusModule(ServiceAndBonusFragment view) {
        this.fragment = view;
    }

    @Provides
    public ServiceAndBonusFragment getFragment() {
        return fragment;
    }

    @Provides
    public ServiceAndBonusContract.View provideView() {
        return this.fragment;
    }
}
