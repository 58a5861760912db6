/*
 * Delivers a successful response body to the presenter's view, choosing the target by mode. The
 * favorite list goes to onGotFavoriteList, and remove or rename results, read as a BaseResponse of
 * FavoriteResponse, go to onFavoriteTopUp. The data comes from the Response given at construction,
 * not from the call argument.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse

import retrofit2.Response

import rx.functions.Action1

internal const val GET_FAVORITE_LIST = 0

internal const val REMOVE_FAVORITE_LIST = 1

internal const val RENAME_FAVORITE_LIST = 2

class FavoriteResponseBodyAction<T>(
    private val response: Response<*>,
    private val presenter: TopUpFavoritePresenter,
    private val mode: Int
) : Action1<T> {

    @Suppress("UNCHECKED_CAST")
    override fun call(t: T) {
        // The argument is only checked by this cast; anything but a String throws
        // ClassCastException.
        t as String
        when (mode) {
            GET_FAVORITE_LIST -> {
                with(presenter) {
                    // A null body is skipped silently, so the view gets no callback in that case.
                    if (response.body() != null) {
                        val responseFavoriteList = response.body() as BaseResponse<List<Nothing>>
                        view.onGotFavoriteList(responseFavoriteList.data)
                    }
                }
            }
            REMOVE_FAVORITE_LIST -> {
                with(presenter) {
                    if (response.body() != null) {
                        val responseFavoritePrompt = response.body() as BaseResponse<FavoriteResponse>
                        view.onFavoriteTopUp(responseFavoritePrompt.data)
                    }
                }
            }
            else -> {
                // Covers RENAME_FAVORITE_LIST and any other mode.
                with(presenter) {
                    if (response.body() != null) {
                        val responseFavoritePrompt = response.body() as BaseResponse<FavoriteResponse>
                        view.onFavoriteTopUp(responseFavoritePrompt.data)
                    }
                }
            }
        }
    }

}
