/*
 * Delivers the data of a successful internet section response to the presenter's view.
 * MyInternetResponseHandler builds each instance with the Response it just received and gives it
 * to ResponseUtil.wrapBaseResponse as the success action. The kind picks how the body's data is
 * cast and which view callback gets it: 0 a List, 1 a SmartAtHomeHomePage, any other value a
 * ListMyInternet.
 */
package app.smarthome;

import java.util.List;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.list_my_internet.ListMyInternet;
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionContract;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class SmartAtHomeDataHandler implements Action1<Object> {
    // selects which part of the response body is delivered to the view
    public final int kind;
    public final MyInternetSectionPresenter presenter;
    /**
     * Kept so that call can read the body later. Every branch takes the body from this field,
     * while the parameter passed to call is only cast to String.
     */
    public final Response response;

    public SmartAtHomeDataHandler(MyInternetSectionPresenter presenter, Response response, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(Object param) {
        switch (kind) {
            case 0:{
                String file_path = (String) param;
                MyInternetSectionPresenter presenter = this.presenter;
                BaseResponse body = (BaseResponse) response.body();
                // A null body ends the call without notifying the view of either success or
                // failure. A body whose data has a different type throws ClassCastException.
                if (body != null) {
                    List listSmartAtHome = (List) body.getData();
                    MyInternetSectionContract.View view = presenter.view;
                    view.onGetListSmartAtHome(listSmartAtHome);
                    return;
                }
                return;
            }
            case 1: {
                String file_path = (String) param;
                MyInternetSectionPresenter presenter = this.presenter;
                if (response.body() != null) {
                    BaseResponse body = (BaseResponse) response.body();
                    SmartAtHomeHomePage data = (SmartAtHomeHomePage) body.getData();
                    MyInternetSectionContract.View view = presenter.view;
                    view.onGetSmartAtHomeData(data);
                    return;
                }
                return;
            }
            // Reached by kind 2 from MyInternetResponseHandler and by any other value outside 0
            // and 1.
            default:{
                String file_path = (String) param;
                MyInternetSectionPresenter presenter = this.presenter;
                BaseResponse body = (BaseResponse) response.body();
                if (body != null) {
                    ListMyInternet listMyInternet = (ListMyInternet) body.getData();
                    MyInternetSectionContract.View view = presenter.view;
                    view.onGetListSectionMyInternet(listMyInternet);
                    return;
                }
                return;
            }
        }
    }
}
