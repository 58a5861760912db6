/*
 * A Dagger module that hands the screen's View to the presenter's injected constructor.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import dagger.Module
import dagger.Provides

@Module
class TopUpHistoryModule(private val provide: TopUpHistoryContract.View) {

    @Provides
    fun getProvide(): TopUpHistoryContract.View = provide
}
