/*
 * Hands the constructor's view to Dagger, so TermAndConditionPresenter's constructor can receive
 * it as TermAndConditionContract.View.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition

import dagger.Module
import dagger.Provides

@Module
class TermAndConditionModule(private val view: TermAndConditionContract.View) {

    @Provides
    fun getView(): TermAndConditionContract.View {
        return view
    }
}
