/*
 * Supplies the fragment's view to Dagger through the property getter annotated with @Provides.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition

import dagger.Module
import dagger.Provides

@Module
class ChangeEsimTermAndConditionModule(@get:Provides val provides: ChangeEsimTermAndConditionContract.View)
