package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import net.solroza.smartsc.data.response.activite_cpe.CheckStatusRenriLix;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface RenriLixContract {

    interface View extends BaseView {
        void onGetInitialData(IndirectChannelInitialData initialData);

        void onCheckStatusRenriLix(CheckStatusRenriLix checkStatus);

        void renriLixFailed(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {
        void getInitialData();

        void checkStatusRenriLix(String mainNumber, String imei);
    }
}
