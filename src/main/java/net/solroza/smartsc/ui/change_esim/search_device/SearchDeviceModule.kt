/*
 * Supplies the search screen's contract View to Dagger through the getter of the provides
 * property.
 */
package net.solroza.smartsc.ui.change_esim.search_device

import dagger.Module
import dagger.Provides

@Module
class SearchDeviceModule(@get:Provides val provides: SearchDeviceContract.View)
