/*
 * Turns a failure into an error display on the presenter's view, with the mode deciding how t is
 * read. Failed-request modes cast t to Throwable, hide the loading indicator and show the generic
 * error with no detail. Error-response modes cast t to GeneralDetail and pass it to
 * showSomethingWentWrong.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import net.solroza.smartsc.data.response.general.GeneralDetail

import rx.functions.Action1

// Modes 0-3 handle a failed request, modes 4-6 an error detail from the response.
internal const val CALL_RENAME_FAVORITE = 0

internal const val CALL_REMOVE_FAVORITE = 1

internal const val CALL_FAVORITE_LIST = 2

internal const val CALL_GET_REPEAT_TOP_UP_DATA = 3

internal const val RESPONSE_FAVORITE_LIST = 4

internal const val RESPONSE_REMOVE_FAVORITE = 5

internal const val RESPONSE_RENAME_FAVORITE = 6

class FavoritePresenterErrorAction<T>(
    private val presenter: TopUpFavoritePresenter,
    private val mode: Int
) : Action1<T> {

    override fun call(t: T) {
        when (mode) {
            // The cast result is unused; it only makes a t that is not a Throwable fail with
            // ClassCastException.
            CALL_RENAME_FAVORITE -> {
                (t as Throwable)
                with(presenter.view) {
                    hideLoading()
                    showSomethingWentWrong(null)
                }
            }
            CALL_REMOVE_FAVORITE -> {
                (t as Throwable)
                with(presenter.view) {
                    hideLoading()
                    showSomethingWentWrong(null)
                }
            }
            CALL_FAVORITE_LIST -> {
                (t as Throwable)
                with(presenter.view) {
                    hideLoading()
                    showSomethingWentWrong(null)
                }
            }
            CALL_GET_REPEAT_TOP_UP_DATA -> {
                (t as Throwable)
                with(presenter.view) {
                    hideLoading()
                    showSomethingWentWrong(null)
                }
            }
            // Loading is not hidden in the response modes, because the response handlers hide it
            // before calling wrapBaseResponse.
            RESPONSE_FAVORITE_LIST -> {
                (t as GeneralDetail)
                presenter.view.showSomethingWentWrong(t)
            }
            RESPONSE_REMOVE_FAVORITE -> {
                (t as GeneralDetail)
                presenter.view.showSomethingWentWrong(t)
            }
            else -> {
                (t as GeneralDetail)
                // Reached for RESPONSE_RENAME_FAVORITE and any other unlisted mode, so t must be a
                // GeneralDetail here.
                presenter.view.showSomethingWentWrong(t)
            }
        }
    }

}
