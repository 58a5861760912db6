package itemdetail.listeners;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailContract;

import rx.functions.Action1;

/**
 * This {@link Action1} implementation passes the error detail
 * of a failed response to the item detail view.
 */
public final class ItemDetailErrorAction implements Action1 {

    public final ItemDetailContract.View view;
    public final int index;

    public ItemDetailErrorAction(ItemDetailContract.View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public void call(Object o) {

        // The index must match the body action's index: 0 reports an item detail error, any other
        // a reserve error. The argument must be a GeneralDetail or null.
        switch (index) {

            case 0:
                view.onGetItemDetailError((GeneralDetail) o);
                break;

            default:
                view.onReserveItemError((GeneralDetail) o);
                break;
        }
    }
}
