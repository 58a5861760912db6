/*
 * Defines the two sides of the about screen. The presenter fetches about data for a phone number,
 * and the view receives either the Data on success or a GeneralDetail error.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_about.Data;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface DorneZoAboutContract extends BasePresenter
{
    interface Presenter extends BasePresenter
    {
        void getAboutDorneZo(String phoneNumber);
    }

    interface View extends BaseView
    {
        void onGetAboutDorneZoSuccess(Data data);

        void onGetAboutDorneZoError(GeneralDetail errorBody);
    }
}
