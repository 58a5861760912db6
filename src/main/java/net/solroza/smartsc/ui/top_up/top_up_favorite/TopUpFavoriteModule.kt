/*
 * Supplies the Dagger graph with the TopUpFavoriteContract.View instance this module was
 * constructed with.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import dagger.Module
import dagger.Provides

@Module
class TopUpFavoriteModule(private val view: TopUpFavoriteContract.View) {

    @Provides
    fun getView(): TopUpFavoriteContract.View {
        return this.view
    }
}
