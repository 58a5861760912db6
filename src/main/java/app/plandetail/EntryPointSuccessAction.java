package app.plandetail;

import dalririx.detail.DalriRixDetailPresenter;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.luckydraw.EntryPoint;
import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetail;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixDetailResponse;
import net.solroza.smartsc.data.response.TermConditionInitial;
import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationPresenter;
import net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail.LuckyDrawDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import app.termcondition.presenter.TermConditionPresenter;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * Successful responses of several presenters' requests, handed to their views: 1 a plan's
 * detail, 2 the gamification entry point, 3 the lucky draw detail, 5 the terms and conditions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryPointSuccessAction implements Action1<Response> {
    public final Object presenter;
    public final int kind;

    public EntryPointSuccessAction(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Response response) {
        switch (kind) {
            case 1: {
                DalriRixDetailPresenter p = (DalriRixDetailPresenter) presenter;
                p.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response,
                        ignored -> p.view.onSuccessGetDalriRixDetail((DalriRixDetailResponse) data(response)),
                        detail -> p.view.onFailedGetDalriRixDetail(detail));
                break;
            }
            case 2: {
                GamificationPresenter p = (GamificationPresenter) presenter;
                ResponseUtil.wrapBaseResponse(response,
                        ignored -> p.view.onSuccessGetEntryPoint((EntryPoint) data(response)),
                        detail -> p.view.showSomethingWentWrong(detail));
                break;
            }
            case 3: {
                LuckyDrawDetailPresenter p = (LuckyDrawDetailPresenter) presenter;
                p.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response,
                        ignored -> p.view.onSuccessGetLuckyDrawDetail((LuckyDrawDetail) data(response)),
                        detail -> p.view.showSomethingWentWrong(detail));
                break;
            }
            default: {
                TermConditionPresenter p = (TermConditionPresenter) presenter;
                ResponseUtil.wrapBaseResponse(response,
                        ignored -> p.view.onSuccessGetTermCondition((TermConditionInitial) data(response)),
                        detail -> p.view.onFailedGetTermCondition());
                break;
            }
        }
    }

    private static Object data(Response response) {
        return ((BaseResponse) response.body()).getData();
    }
}
