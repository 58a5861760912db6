/*
 * Hands Dagger the View passed to its constructor, for any injection that asks for
 * DranoToMainPageContract.View.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import dagger.Module
import dagger.Provides

@Module
class DranoToMainPageModule(private val view: DranoToMainPageContract.View) {

    @Provides
    fun getProvides(): DranoToMainPageContract.View = view

}
