/*
 * Dagger module that hands the fragment, as Contract.View, to the presenter's constructor.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions

import dagger.Module
import dagger.Provides

@Module
class ProfileUpdateTermsAndConditionsModule(
    val view: ProfileUpdateTermsAndConditionsContract.View
){
    @Provides
    fun provideView() = view
}
