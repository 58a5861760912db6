/*
 * Handles a voucher market request for the presenter. Kind 0 hides loading and hands the Response
 * to ResponseUtil.wrapBaseResponse together with a listener built from the presenter and response
 * and another built from the view. Any other kind hides loading and shows a generic error with no
 * message.
 */
package voucher;

import app.callbacks7.DispatchingListener;

import app.schedule.confirm.MultiTypeCallbackListener;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class GameVoucherResponseAction implements Action1 {
    public final int kind;
    public final GameVoucherMarketPresenter presenter;

    public GameVoucherResponseAction(GameVoucherMarketPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        switch (kind) {
            case 0:
                Response response = (Response) result;

                GameVoucherMarketPresenter presenter = this.presenter;
                BaseView view = presenter.view;
                // Loading is hidden first on both paths, so the indicator clears whatever the
                // outcome.
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new DispatchingListener(21, (Object) presenter, (Object) response), new MultiTypeCallbackListener(view, 8));

                break;
            default:
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);

                break;
        }
    }
}
