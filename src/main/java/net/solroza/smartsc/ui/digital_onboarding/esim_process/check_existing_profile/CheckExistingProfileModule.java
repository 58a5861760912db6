/*
 * Holds the view given at construction and offers it as the CheckExistingProfileContract.View
 * binding, so the presenter reports to that same fragment.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import dagger.Provides;

@dagger.Module
public class CheckExistingProfileModule {

    public final CheckExistingProfileContract.View view;

    public CheckExistingProfileModule(CheckExistingProfileContract.View view) {
        this.view = view;
    }

    @Provides
    public CheckExistingProfileContract.View getView() {
        return view;
    }
}
