/*
 * Rx callbacks for the account detail presenter's requests, where kind picks the role. Kinds 0 and
 * 2 take a successful Retrofit response, and kind 1 and any other kind take an error. The success
 * paths give ResponseUtil.wrapBaseResponse the response along with an AccountDetailResultHandler
 * and a CallbackDispatcher. Kind 0 builds the handler in hybrid mode (1) and kind 2 in plain mode
 * (0).
 */
package app.account;

import java.util.Objects;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.home_screen.features.account_detail.AccountDetailContract;
import net.solroza.smartsc.ui.home_screen.features.account_detail.AccountDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

import app.callbacks4.CallbackDispatcher;

public final class AccountDetailResponseHandler implements Action1 {
	public final int kind;
	public final AccountDetailPresenter presenter;

	public AccountDetailResponseHandler(AccountDetailPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void call(Object o) {
		switch (kind) {
			case 0: {
				Response response = (Response) o;
				AccountDetailPresenter presenter = this.presenter;
				BaseView view = presenter.view;
				// Only kind 0 hides the loading indicator before handing the response on; kind 2
				// leaves it as it is.
				view.hideLoading();
				ResponseUtil.wrapBaseResponse(response, new AccountDetailResultHandler(presenter, response, 1), new CallbackDispatcher(view, 15));
				break;
			}
			case 1: {
				Throwable err = (Throwable) o;
				BaseView view = this.presenter.view;
				view.hideLoading();
				// The throwable is not inspected. The view is only told to show its generic
				// failure state, with null as the argument.
				view.showSomethingWentWrong(null);
				break;
			}
			case 2: {
				Response response = (Response) o;
				AccountDetailPresenter presenter = this.presenter;
				presenter.getClass();
				AccountDetailResultHandler resultHandler = new AccountDetailResultHandler(presenter, response, 0);
				AccountDetailContract.View view = presenter.view;
				// A null view fails here with NullPointerException before the dispatcher is built
				// around it. Kind 0 has no such check.
				Objects.requireNonNull(view);
				ResponseUtil.wrapBaseResponse(response, resultHandler, new CallbackDispatcher(view, 15));
				break;
			}
			default: {
				Throwable err = (Throwable) o;
				BaseView view = this.presenter.view;
				view.hideLoading();
				view.showSomethingWentWrong(null);
				break;
			}
		}
	}
}
