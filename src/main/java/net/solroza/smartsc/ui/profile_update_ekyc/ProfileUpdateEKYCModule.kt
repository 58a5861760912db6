/*
 * Dagger module that provides the view given at construction as the contract's View.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import dagger.Module
import dagger.Provides

@Module
class ProfileUpdateEKYCModule(private val provide: ProfileUpdateEKYCContract.View) {

    @Provides
    fun getProvide(): ProfileUpdateEKYCContract.View {
        return provide
    }

}
