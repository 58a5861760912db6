/*
 * Supplies the dependency graph with the EsimProcessContract.View given to its constructor, so the
 * presenter is built with the fragment that created the module.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import dagger.Module;
import dagger.Provides;

@Module
public class EsimProcessModule {

    public final EsimProcessContract.View view;

    public EsimProcessModule(EsimProcessContract.View view) {
        this.view = view;
    }

    @Provides
    public EsimProcessContract.View getView() {
        return view;
    }

}
