package net.solroza.smartsc.ui.cyber_security.landing

import android.content.Context
import net.solroza.smartsc.ui.BaseView
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent

/** A failed request hides loading and shows the generic error; the throwable is not shown. */
fun composeException(throwable: Throwable, view: BaseView) {
    view.hideLoading()
    view.showSomethingWentWrong(null)
}

/** Opens the top-up screen, so that the balance for the subscription can be added. */
fun Context.openVitelTopUp() {
    startActivity(NewTopUpIntent(this))
}
