/*
 * Dagger module that exposes the fragment, passed in through the constructor, to the graph as the
 * PlanSectionView that the presenter requires.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import app.dialog.PlanSectionView;

import dagger.Provides;

@dagger.Module
public class PlanSectionModule {
    public final PlanSectionView contractView;

    public PlanSectionModule(PlanSectionView contractView) {
        this.contractView = contractView;
    }

    @Provides public PlanSectionView providePlanSectionContractView() {
        return contractView;
    }
}
