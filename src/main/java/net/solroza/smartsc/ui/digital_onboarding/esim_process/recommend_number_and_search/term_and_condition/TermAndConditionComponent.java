/*
 * Declares the fragment-scoped graph for the terms dialog, which takes app-wide objects from
 * AppComponent and the dialog's view from TermAndConditionModule.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModule;

@FragmentScoped
@Component(
    dependencies = {AppComponent.class},
    modules = {
        EsimProcessModule.class,
        TermAndConditionModule.class
    }
)
public interface TermAndConditionComponent {
    void inject(TermAndConditionDialog termAndConditionDialog);
}
