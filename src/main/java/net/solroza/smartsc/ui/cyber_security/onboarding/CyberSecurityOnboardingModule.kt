/*
 * Dagger module that hands the View given to its constructor to anything injected through it, such
 * as the onboarding presenter.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding

import dagger.Module
import dagger.Provides

@Module
class CyberSecurityOnboardingModule constructor(val view: CyberSecurityOnboardingContract.View) {

    @Provides
    fun provideView(): CyberSecurityOnboardingContract.View {
        return this.view
    }
}
