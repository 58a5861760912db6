/*
 * Dagger module that supplies the given EKYCContract.View wherever that type is injected.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import dagger.Module
import dagger.Provides

@Module
class EKYCModule(private val view: EKYCContract.View) {

    @Provides
    fun getProvide(): EKYCContract.View {
        return this.view
    }
}
