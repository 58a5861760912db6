/*
 * Supplies the fragment passed in as the View binding for Dagger.
 */
package net.solroza.smartsc.ui.cyber_security.web_view

import dagger.Module
import dagger.Provides

@Module
class CyberSecurityWebViewModule(
    val view: CyberSecurityWebViewContract.View
) {

    @Provides
    fun provideView(): CyberSecurityWebViewContract.View = view
}
