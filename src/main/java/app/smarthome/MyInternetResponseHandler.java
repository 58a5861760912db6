/*
 * Handles the outcomes of the internet section presenter's requests, with the kind choosing the
 * branch. Kinds 0, 2 and 4 take a retrofit Response and hand it to ResponseUtil.wrapBaseResponse,
 * with a SmartAtHomeDataHandler for success and a MyInternetFailureHandler for failure. The kinds
 * given to those two handlers send each request's data or failure to its own view callbacks. The
 * remaining kinds take a Throwable and show a generic error.
 */
package app.smarthome;

import android.util.Log;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionContract;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class MyInternetResponseHandler implements Action1<Object> {
    // selects which response or error callback this instance handles
    public final int kind;
    public final MyInternetSectionPresenter presenter;

    public MyInternetResponseHandler(MyInternetSectionPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void call(Object param) {
        switch (kind) {
            case 0:{
                Response response = (Response) param;
                MyInternetSectionContract.View view = presenter.view;
                view.hideLoading();
                // Success goes to data handler kind 0, which delivers the body's list to
                // onGetListSmartAtHome. Failure goes to onGetListSmartAtHomeFailed.
                ResponseUtil.wrapBaseResponse(response,
                        new SmartAtHomeDataHandler(presenter, response, 0),
                        new MyInternetFailureHandler(view, 0));
                return;
            }
            case 1:{
                Throwable throwable = (Throwable) param;
                BaseView view = this.presenter.view;
                view.hideLoading();
                // The error is logged before the view shows a generic message with no detail.
                Log.e("getSmartAtHomeData: ", throwable.toString());
                view.showSomethingWentWrong(null);
                return;
            }
            case 2: {
                Response response = (Response) param;
                MyInternetSectionContract.View view = presenter.view;
                view.hideLoading();
                // Kind 2 on both sides lands in each handler's default branch. The body becomes a
                // ListMyInternet for onGetListSectionMyInternet, and a failure shows the generic
                // error with its detail.
                ResponseUtil.wrapBaseResponse(response,
                        new SmartAtHomeDataHandler(presenter, response, 2),
                        new MyInternetFailureHandler(view, 2));
                return;
            }
            case 3:{
                Throwable throwable = (Throwable) param;
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            case 4:{
                Response response = (Response) param;
                MyInternetSectionPresenter presenter = this.presenter;
                // The data handler gets kind 1, not 4, which selects the SmartAtHomeHomePage path.
                // Unlike the other response branches, this one does not hide the loading
                // indicator.
                SmartAtHomeDataHandler handler = new SmartAtHomeDataHandler(presenter, response, 1);
                MyInternetSectionContract.View view = presenter.view;
                ResponseUtil.wrapBaseResponse(response, handler, new MyInternetFailureHandler(view, 1));
                return;
            }
            // Any kind other than 0 to 4 lands here. Like case 4, it leaves the loading indicator
            // as it is.
            default:{
                Throwable throwable = (Throwable) param;
                MyInternetSectionPresenter presenter = this.presenter;
                Log.e("getSmartAtHomeData: ", throwable.toString());
                presenter.view.showSomethingWentWrong(null);
                return;
            }
        }
    }
}
