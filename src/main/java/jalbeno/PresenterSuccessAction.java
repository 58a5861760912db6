/*
 * Runs once ResponseUtil accepts a response. It reads the body of the Response captured at
 * construction and picks a view callback by caseIndex. Indexes 0 and 1 report a toggle, 2 delivers
 * the subscribed tunes, 3 reports a multi-removal, and any other index reports a single removal.
 * When the body is null, no callback runs.
 */
package jalbeno;

import java.util.List;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.data.response.smart_tune.sub_tune.SubscribedTune;
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoContract;
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class PresenterSuccessAction implements Action1 {
	// Selects which view callback receives the response data
	public final int caseIndex;
	public final ViewAllJalbeNoPresenter presenter;
	public final Response response;

	public PresenterSuccessAction(ViewAllJalbeNoPresenter presenter, Response response, int caseIndex) {
		this.caseIndex = caseIndex;
		this.presenter = presenter;
		this.response = response;
	}

	@Override
    public final void call(Object value) {
		int caseIndex = this.caseIndex;
		String message = (String) value;
		ViewAllJalbeNoPresenter presenter = this.presenter;
		switch (caseIndex) {
			case 0: {
				Response response = this.response;
				// Retrofit gives a null body for non-2xx responses, so a null body ends the call
				// without notifying the view.
				if (response.body() != null) {
					BaseResponse baseResponse = (BaseResponse) response.body();
					GeneralDetail data = (GeneralDetail) baseResponse.getData();
					presenter.view.onToggleSuccess(data);
					return;
				}
				return;
			}
			case 1: {
				Response response = this.response;
				if (response.body() != null) {
					BaseResponse baseResponse = (BaseResponse) response.body();
					GeneralDetail data = (GeneralDetail) baseResponse.getData();
					presenter.view.onToggleSuccess(data);
					return;
				}
				return;
			}
			case 2: {
				Response response = this.response;
				if (response.body() != null) {
					BaseResponse baseResponse = (BaseResponse) response.body();
					// Only this branch expects SubscribedTune data; the other branches cast the
					// body's data to GeneralDetail.
					SubscribedTune data = (SubscribedTune) baseResponse.getData();
					List<Tune> tunes = data.getTunes();
					ViewAllJalbeNoContract.View view = presenter.view;
					view.onGetAddedTune(tunes);
					return;
				}
				return;
			}
			case 3: {
				Response response = this.response;
				if (response.body() != null) {
					BaseResponse baseResponse = (BaseResponse) response.body();
					GeneralDetail data = (GeneralDetail) baseResponse.getData();

					// The status code of the captured response decides the callback: for example
					// 207 reports a partial pass, while 200 reports full success.
					int code = response.code();
					ViewAllJalbeNoContract.View view = presenter.view;
					// 207 Multi-Status: only some of the tunes were removed
					if (code == 207) {
						view.onRemoveMultipleSongsPartiallyPassed(data);
					} else {
						view.onRemoveMultipleSongsSuccess(data);
					}
					return;
				}
				return;
			}
			// Reached by index 4, which PresenterResultAction case 2 supplies, and by any other
			// unlisted index.
			default: {
				Response response = this.response;
				if (response.body() != null) {
					BaseResponse baseResponse = (BaseResponse) response.body();
					GeneralDetail data = (GeneralDetail) baseResponse.getData();
					presenter.view.onRemoveSongSuccess(data);
				}
			}
		}
	}
}
