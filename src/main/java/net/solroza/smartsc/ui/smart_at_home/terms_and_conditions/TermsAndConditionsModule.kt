/*
 * Gives Dagger the terms fragment as the View the presenter is constructed with.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions

import dagger.Module
import dagger.Provides

@Module
class TermsAndConditionsModule(val view: TermsAndConditionsContract.View) {

    @Provides
    fun provideView(): TermsAndConditionsContract.View = view
}
