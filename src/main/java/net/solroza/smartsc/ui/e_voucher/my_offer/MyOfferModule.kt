/*
 * Supplies the fragment's MyOfferContract.View to Dagger through the annotated getter, so
 * MyOfferPresenter can be injected.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer

import dagger.Module
import dagger.Provides

@Module
class MyOfferModule(@get:Provides val provide: MyOfferContract.View)
