/*
 * Dagger module that supplies the View given at construction as WhatsNewContract.View.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

import dagger.Module
import dagger.Provides

@Module
class WhatsNewModule(
    @get:Provides
    val provide: WhatsNewContract.View,
)
