/*
 * Supplies the View given at construction so Dagger can fill the presenter's View parameter.
 */
package net.solroza.smartsc.ui.e_business_card

import dagger.Module
import dagger.Provides

@Module
class EBusinessCardModule(private val provide: EBusinessCardContract.View) {

    @Provides
    fun getProvide(): EBusinessCardContract.View {
        return provide
    }
}
