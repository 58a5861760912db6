/*
 * Dagger module that supplies the fragment, as its view contract, to the landing component.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import dagger.Module
import dagger.Provides

@Module
class CyberSecurityLandingModule(val view: CyberSecurityLandingContract.View) {

    @Provides
    fun provideView(): CyberSecurityLandingContract.View = view
}
