/*
 * Dagger module that gives the fragment-supplied terms view to the graph so the presenter can
 * inject it.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions

import dagger.Module
import dagger.Provides

@Module
class CyberSecurityTermsAndConditionsModule(
    val view: CyberSecurityTermsAndConditionsContract.View
) {

    @Provides
    fun provideView(): CyberSecurityTermsAndConditionsContract.View = view
}
