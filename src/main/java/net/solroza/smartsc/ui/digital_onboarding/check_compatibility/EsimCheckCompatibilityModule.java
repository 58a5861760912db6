/*
 * Holds the fragment passed at construction and provides it as the contract's View, which the
 * presenter receives.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import dagger.Module;
import dagger.Provides;

@Module
public class EsimCheckCompatibilityModule {

    public final EsimCheckCompatibilityContract.View view;

    public EsimCheckCompatibilityModule(EsimCheckCompatibilityContract.View view) {
        this.view = view;
    }

    @Provides
    public EsimCheckCompatibilityContract.View getView() {
        return view;
    }
}
