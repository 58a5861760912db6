/*
 * Dagger module supplying the view object the fragment passes to its constructor.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success

import dagger.Module
import dagger.Provides

@Module
class RedeemOutletCodeSuccessModule(
    val view: RedeemOutletCodeSuccessContract.View
) {

    @Provides
    fun provideView() = view

}
