/*
 * Provides the fragment passed in at construction as the contract's View.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import dagger.Module
import dagger.Provides

@Module
class RegisterLocationModule(val view: RegisterLocationContract.View) {

    @Provides
    fun provideView() = view

}
