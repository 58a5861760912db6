/*
 * Hands the body of an account detail response to the presenter's view, and kind picks the data
 * type. Kind 0 casts getData() to AccountDetail and calls onGetAccountDetail. Any other kind casts
 * it to AccountDetailHybrid and calls onGetAccountDetailForHybrid. The response is captured at
 * construction, so call only supplies the trigger.
 */
package app.account;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.account_detail.AccountDetail;
import net.solroza.smartsc.data.response.account_detail.AccountDetailHybrid;
import net.solroza.smartsc.ui.home_screen.features.account_detail.AccountDetailPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class AccountDetailResultHandler implements Action1 {
	public final int kind;
	public final AccountDetailPresenter presenter;
	public final Response response;

	public AccountDetailResultHandler(AccountDetailPresenter presenter, Response response, int kind) {
		this.kind = kind;
		this.presenter = presenter;
		this.response = response;
	}

	@Override
	public final void call(Object o) {
		int kind = this.kind;
		// The cast still runs even though message is never read, so a non-String argument throws
		// ClassCastException.
		String message = (String) o;
		AccountDetailPresenter presenter = this.presenter;
		presenter.getClass();
		switch (kind) {
			case 0: {
				Response response = this.response;
				// A null body skips the view callback, so the view gets no notice in that case.
				if (response.body() != null) {
					AccountDetail data = (AccountDetail) ((BaseResponse) response.body()).getData();
					presenter.view.onGetAccountDetail(data);
				}
				break;
			}
			default: {
				Response response = this.response;
				if (response.body() != null) {
					AccountDetailHybrid data = (AccountDetailHybrid) ((BaseResponse) response.body()).getData();
					presenter.view.onGetAccountDetailForHybrid(data);
				}
				break;
			}
		}
	}
}
