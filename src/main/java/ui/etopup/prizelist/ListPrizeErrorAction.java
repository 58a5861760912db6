/*
 * Handles failed prize-list requests for ListPrizePresenter and turns them into calls on its view.
 * Action 0 receives an error without detail and shows a generic failure. Any other action receives
 * a GeneralDetail from the server and routes on its code.
 */
package ui.etopup.prizelist;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizeContract;
import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizePresenter;

import rx.functions.Action1;

public final class ListPrizeErrorAction implements Action1 {
    public final int action;
    public final ListPrizePresenter presenter;

    public ListPrizeErrorAction(ListPrizePresenter listPrizePresenter, int i) {
        this.action = i;
        this.presenter = listPrizePresenter;
    }

    @Override // rx.functions.Action1
    public final void call(Object detail) {
        int i = this.action;
        ListPrizePresenter listPrizePresenter = this.presenter;
        switch (i) {
            case 0:
                ListPrizeContract.View view = listPrizePresenter.view;
                view.hideLoading();
                // Only this branch hides loading; the detail branch is reached through
                // ListPrizeResponseAction, which already hid it before wrapping the response.
                view.showSomethingWentWrong(null);
                view.onGetPrizeListFailed();
                return;
            default:
                GeneralDetail generalDetail = (GeneralDetail) detail;
                // Code "11001" goes to onUnderMaintenance and "11002" to onPromotionEnded, neither
                // calling onGetPrizeListFailed. Any other code, including null, shows the detail
                // and reports the failure.
                boolean equals = "11001".equals(generalDetail.getCode());
                ListPrizeContract.View view2 = listPrizePresenter.view;
                if (equals) {
                    view2.onUnderMaintenance(generalDetail);
                    return;
                } else if ("11002".equals(generalDetail.getCode())) {
                    view2.onPromotionEnded(generalDetail);
                    return;
                } else {
                    view2.showSomethingWentWrong(generalDetail);
                    view2.onGetPrizeListFailed();
                    return;
                }
        }
    }
}
