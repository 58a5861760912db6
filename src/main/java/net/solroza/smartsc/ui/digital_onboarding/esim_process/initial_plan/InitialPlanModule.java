/*
 * Dagger module that holds the fragment passed in as the initial plan view and provides that same
 * instance to the component.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import dagger.Provides;

@dagger.Module
public class InitialPlanModule {

    public final InitialPlanContract.View view;

    public InitialPlanModule(InitialPlanContract.View view) {
        this.view = view;
    }

    @Provides
    public InitialPlanContract.View getView() {
        return view;
    }
}
