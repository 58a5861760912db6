/*
 * Rx callback for the banner section presenter, with the action code choosing its role. Action 0
 * takes a Retrofit response, hides loading and passes it to ResponseUtil.wrapBaseResponse. Action
 * 1 reports a generic failure. Any other value handles a GeneralDetail failure.
 */
package app.ui.banner;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionContract;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import app.callbacks5.CallbackDispatcher;

import retrofit2.Response;

import rx.functions.Action1;

public final class BannerResponseAction implements Action1 {
    public final int action;
    public final BannerSectionPresenter presenter;

    public BannerResponseAction(BannerSectionPresenter bannerSectionPresenter, int action) {
        this.action = action;
        this.presenter = bannerSectionPresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.action) {
            case 0:
                Response response = (Response) result;
                BannerSectionPresenter bannerPresenter = this.presenter;
                bannerPresenter.view.hideLoading();
                // A CallbackDispatcher built with 1 goes in as the first handler. A new action-2
                // instance goes in as the second, and when it is called with a GeneralDetail it
                // reaches the default branch below.
                ResponseUtil.wrapBaseResponse(response, new CallbackDispatcher(1, bannerPresenter, response), new BannerResponseAction(bannerPresenter, 2));
                return;
            case 1:
                BannerSectionContract.View view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            default:
                // Any action other than 0 and 1 lands here, so the result must be a GeneralDetail
                // or the cast throws ClassCastException.
                GeneralDetail generalDetail = (GeneralDetail) result;
                BannerSectionContract.View view2 = this.presenter.view;
                view2.hideLoading();
                view2.onGetCallForLinkFail(generalDetail);
                return;
        }
    }
}
