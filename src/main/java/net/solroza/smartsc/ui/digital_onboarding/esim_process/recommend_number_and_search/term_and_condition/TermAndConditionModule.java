/*
 * Dagger module that provides the dialog it was built with as the contract View, so the presenter
 * gets its view through injection.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition;

import dagger.Provides;

@dagger.Module
public class TermAndConditionModule {

    public final TermAndConditionContract.View view;

    /**
     * Holds the caller's view as it is; getView returns that same object every time.
     */
    public TermAndConditionModule(TermAndConditionContract.View view) {
        this.view = view;
    }

    @Provides
    public TermAndConditionContract.View getView() {
        return view;
    }
}
