/*
 * Dagger module that supplies the RegisterIdContract.View instance passed into its constructor.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import dagger.Module
import dagger.Provides

@Module
class RegisterIdModule(private val provide: RegisterIdContract.View) {

    @Provides
    fun getProvide(): RegisterIdContract.View = provide

}
