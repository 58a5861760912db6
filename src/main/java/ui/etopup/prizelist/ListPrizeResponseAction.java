/*
 * Handles the prize-list response for ListPrizePresenter in two stages that share this class.
 * Action 0 gets the raw Retrofit Response, hides loading and passes it to
 * ResponseUtil.wrapResponse. That call gets a new action-1 instance for success and
 * ListPrizeErrorAction with action 1 for errors. Action 1 then receives a body string, parses it
 * into AvailablePrizeResponse with Gson and hands it to the view with requestTag.
 */
package ui.etopup.prizelist;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.etop_to_win.AvailablePrizeResponse;
import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizeContract;
import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class ListPrizeResponseAction implements Action1 {
    public final int action;
    public final ListPrizePresenter presenter;
    /**
     * Copied unchanged into the second-stage instance and passed to onGetPrizeList with the parsed
     * list.
     */
    public final int requestTag;

    /**
     * Arguments come in the order presenter, requestTag, action, unlike the two-argument sibling
     * classes.
     */
    public ListPrizeResponseAction(ListPrizePresenter listPrizePresenter, int requestTag, int action) {
        this.action = action;
        this.presenter = listPrizePresenter;
        this.requestTag = requestTag;
    }

    @Override // rx.functions.Action1
    public final void call(Object result) {
        int i = this.action;
        ListPrizePresenter listPrizePresenter = this.presenter;
        switch (i) {
            case 0:
                listPrizePresenter.view.hideLoading();
                ResponseUtil.wrapResponse((Response) result, new ListPrizeResponseAction(listPrizePresenter, this.requestTag, 1), new ListPrizeErrorAction(listPrizePresenter, 1));
                return;
            default:
                int requestTag = this.requestTag;
                String str = (String) result;
                ListPrizeContract.View view = listPrizePresenter.view;
                // A parse failure, or an exception thrown by onGetPrizeList itself, lands in the
                // catch and reports a generic failure.
                try {
                    view.onGetPrizeList(new Gson().fromJson(str, AvailablePrizeResponse.class), requestTag);
                    return;
                } catch (Exception e) {
                    view.showSomethingWentWrong(null);
                    view.onGetPrizeListFailed();
                    return;
                }
        }
    }
}
