/*
 * Dagger module that supplies the fragment's contract view to the presenter.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import dagger.Module
import dagger.Provides

@Module
class ChangeEsimProccessModule(@get:Provides val provides: ChangeEsimProccessContract.View)
