/*
 * One Action1 class serves as both the result and the error handler for several presenter
 * requests, and caseIndex picks the branch. Response branches hide loading and pass the response
 * to ResponseUtil.wrapBaseResponse along with a success action and a failure action. Those two
 * actions carry their own indexes, which pick the view callback. Error branches cast the value to
 * Throwable, hide loading and show a generic error.
 */
package jalbeno;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoContract;
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class PresenterResultAction implements Action1 {
	// Even cases handle a response, odd cases (and default) handle an error
	public final int caseIndex;
	public final ViewAllJalbeNoPresenter presenter;

	public PresenterResultAction(ViewAllJalbeNoPresenter presenter, int caseIndex) {
		this.caseIndex = caseIndex;
		this.presenter = presenter;
	}

	@Override
    public final void call(Object value) {
		switch (caseIndex) {
			case 0: {
				// The cast assumes this index was paired with a Response-emitting source; any
				// other value type would fail with ClassCastException.
				Response response = (Response) value;
				ViewAllJalbeNoPresenter presenter = this.presenter;
				ViewAllJalbeNoContract.View view = presenter.view;
				view.hideLoading();
				// Success index 1 goes to onToggleSuccess and failure index 0 goes to
				// toggleFailed.
				PresenterSuccessAction presenterSuccessAction = new PresenterSuccessAction(presenter, response, 1);
				ViewFailureAction failureAction = new ViewFailureAction(view, 0);
				ResponseUtil.wrapBaseResponse(response, presenterSuccessAction, failureAction);
				return;
			}
			case 1: {
				Throwable throwable = (Throwable) value;
				BaseView view = presenter.view;
				view.hideLoading();
				// The view is given null, not the throwable, so it shows a generic message.
				view.showSomethingWentWrong(null);
				return;
			}
			case 2: {
				Response response = (Response) value;
				ViewAllJalbeNoPresenter presenter = this.presenter;
				ViewAllJalbeNoContract.View view = presenter.view;
				view.hideLoading();
				// Success index 4 and failure index 3 both fall to their classes' default
				// branches: onRemoveSongSuccess and onRemoveSongFailed.
				PresenterSuccessAction presenterSuccessAction = new PresenterSuccessAction(presenter, response, 4);
				ViewFailureAction failureAction = new ViewFailureAction(view, 3);
				ResponseUtil.wrapBaseResponse(response, presenterSuccessAction, failureAction);
				return;
			}
			case 3: {
				Throwable throwable = (Throwable) value;
				BaseView view = presenter.view;
				view.hideLoading();
				view.showSomethingWentWrong(null);
				return;
			}
			case 4: {
				Response response = (Response) value;
				ViewAllJalbeNoPresenter presenter = this.presenter;
				ViewAllJalbeNoContract.View view = presenter.view;
				view.hideLoading();
				// Success index 2 delivers the subscribed tune list through onGetAddedTune, and
				// failure index 1 reports viewAllTunesFailed.
				PresenterSuccessAction presenterSuccessAction = new PresenterSuccessAction(presenter, response, 2);
				ViewFailureAction failureAction = new ViewFailureAction(view, 1);
				ResponseUtil.wrapBaseResponse(response, presenterSuccessAction, failureAction);
				return;
			}
			case 5: {
				Throwable throwable = (Throwable) value;
				BaseView view = presenter.view;
				view.hideLoading();
				view.showSomethingWentWrong(null);
				return;
			}
			case 6: {
				Response response = (Response) value;
				ViewAllJalbeNoPresenter presenter = this.presenter;
				ViewAllJalbeNoContract.View view = presenter.view;
				view.hideLoading();

				// Success index 3 picks a partial or full multi-removal result by HTTP code, and
				// failure index 2 reports onRemoveMultipleSongsFailed.
				PresenterSuccessAction presenterSuccessAction = new PresenterSuccessAction(presenter, response, 3);
				ViewFailureAction failureAction = new ViewFailureAction(view, 2);
				ResponseUtil.wrapBaseResponse(response, presenterSuccessAction, failureAction);
				return;
			}
			case 7: {
				Throwable throwable = (Throwable) value;
				BaseView view = presenter.view;
				view.hideLoading();
				view.showSomethingWentWrong(null);
				return;
			}
			case 8: {
				Response response = (Response) value;
				ViewAllJalbeNoPresenter presenter = this.presenter;
				ViewAllJalbeNoContract.View view = presenter.view;
				view.hideLoading();

				// Success index 0 leads to the same toggle callbacks as case 0 and failure index 0
				// to toggleFailed.
				PresenterSuccessAction presenterSuccessAction = new PresenterSuccessAction(presenter, response, 0);
				ViewFailureAction failureAction = new ViewFailureAction(view, 0);
				ResponseUtil.wrapBaseResponse(response, presenterSuccessAction, failureAction);
				break;
			}
			// Any index not listed, for example 9 or -1, lands here and treats the value as a
			// Throwable.
			default: {
				Throwable throwable = (Throwable) value;
				BaseView view = presenter.view;
				view.hideLoading();
				view.showSomethingWentWrong(null);
			}
		}
	}
}
