/*
 * Receives the remove-favorite Response and routes it through ResponseUtil.wrapBaseResponse to a
 * body action in REMOVE_FAVORITE_LIST mode and an error action in RESPONSE_REMOVE_FAVORITE mode.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import net.solroza.smartsc.ui.widget.ResponseUtil

import retrofit2.Response

class RemoveFavoriteResponseHandler(
    private val presenter: TopUpFavoritePresenter
) : Function1<Any, Unit> {

    override fun invoke(t1: Any) {

        val response = t1 as Response<*>
        // Hidden here, before dispatch, so neither the body action nor the error action needs to
        // hide it.
        presenter.view.hideLoading()

        ResponseUtil.wrapBaseResponse(
            response,
            FavoriteResponseBodyAction(
                response,
                presenter,
                REMOVE_FAVORITE_LIST
            ),
            FavoritePresenterErrorAction(
                presenter,
                RESPONSE_REMOVE_FAVORITE
            )
        )

    }

}
