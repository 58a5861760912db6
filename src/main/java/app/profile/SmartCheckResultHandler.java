/*
 * Rx callbacks for the profile check presenter's profile request. Kind 0 takes a successful
 * Retrofit response, hides loading and passes the response data to onGetProfileInfo as a
 * ProfileConfirmation. Any other kind takes a Throwable, hides loading and shows the generic
 * failure state.
 */
package app.profile;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.profileconfirmation.ProfileConfirmation;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.profileconfirmation.SmartCheckContract$View;
import net.solroza.smartsc.ui.profileconfirmation.SmartCheckPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class SmartCheckResultHandler implements Action1 {
	public final int kind;
	public final SmartCheckPresenter presenter;

	public SmartCheckResultHandler(SmartCheckPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void call(Object o) {
		switch (kind) {
			case 0: {
				Response response = (Response) o;
				SmartCheckPresenter presenter = this.presenter;
				SmartCheckContract$View view = presenter.view;
				view.hideLoading();
				// body() and getData() are used without a null check, so the response must carry a
				// body here.
				view.onGetProfileInfo((ProfileConfirmation) ((BaseResponse) response.body()).getData());
				break;
			}
			default: {
				// The throwable is cast but never read; every error leads to the same generic
				// message.
				Throwable err = (Throwable) o;
				SmartCheckPresenter presenter = this.presenter;
				BaseView view = presenter.view;
				view.hideLoading();
				view.showSomethingWentWrong(null);
				break;
			}
		}
	}
}
