/*
 * Routes a failed airtime response body to the view. The index fixed at construction selects the
 * redeem error when it is 0 and the detail error for any other value.
 */
package ui.dornezo.airtime;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail.AirTimeDetailContract;

import rx.functions.Action1;

public final class AirTimeDetailErrorAction implements Action1 {
    public final AirTimeDetailContract.View view;
    public final int index;

    public AirTimeDetailErrorAction(AirTimeDetailContract.View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public void call(Object object) {
        switch (index){
            case 0:
                // The argument must be a GeneralDetail; any other type throws ClassCastException.
                GeneralDetail generalDetail = (GeneralDetail) object;
                view.onGetRedeemAirTimeError(generalDetail);
                break;
            default:
                view.onGetAirTimeDetailError((GeneralDetail) object);
                break;
        }
    }
}
