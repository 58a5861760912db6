/*
 * Handles the results of the item-detail and reserve requests for the presenter, with the index
 * choosing the branch. Indices 0 and 2 receive a Response, hide loading and hand it to
 * ResponseUtil.wrapBaseResponse with a matching body action and error action. Index 1 and any
 * other index treat the call as a failure and show the generic error with no detail. Every branch
 * hides loading before it does anything else.
 */
package itemdetail.listeners;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailContract;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class ItemDetailResponseAction implements Action1 {

    public final ItemDetailPresenter presenter;
    public final int index;

    public ItemDetailResponseAction(ItemDetailPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object o) {

        switch (index) {

            case 0:
                Response response = (Response) o;
                ItemDetailContract.View view = presenter.view;
                view.hideLoading();
                // Case 0 passes index 1 to both callbacks, so this response is reported through
                // onReserveItemSuccess or onReserveItemError.
                ResponseUtil.wrapBaseResponse(
                        response,
                        new ItemDetailBodyAction(presenter, response, 1),
                        new ItemDetailErrorAction(view, 1)
                );
                break;

            case 1:
                BaseView view1 = presenter.view;
                view1.hideLoading();
                view1.showSomethingWentWrong(null);
                break;

            case 2:
                Response response2 = (Response) o;
                ItemDetailContract.View view2 = presenter.view;
                view2.hideLoading();
                // Case 2 passes index 0, so the response reaches onGetItemDetailSuccess or
                // onGetItemDetailError.
                ResponseUtil.wrapBaseResponse(
                        response2,
                        new ItemDetailBodyAction(presenter, response2, 0),
                        new ItemDetailErrorAction(view2, 0)
                );
                break;

            default:
                BaseView view3 = presenter.view;
                view3.hideLoading();
                view3.showSomethingWentWrong(null);
                break;

        }
    }
}
