/*
 * Delivers a More-section response to the view when the Rx action fires, with the section id and
 * title captured at construction. The string passed to call is ignored, and only the stored
 * Retrofit response is read. A null body means the view is not called at all.
 */
package app.home.callbacks;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.more.MoreData;
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class MoreDataResponseCallback implements Action1<String> {

    public final HomeScreenPresenter presenter;
    public final int sectionId;
    public final String sectionTitle;
    public final Response<BaseResponse<MoreData>> response;

    public MoreDataResponseCallback(HomeScreenPresenter presenter, Response<BaseResponse<MoreData>> response, int sectionId, String sectionTitle) {
        this.presenter = presenter;
        this.response = response;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public void call(String p) {
        if (response.body() != null) {
            var data = response.body().getData();
            presenter.view.onGetMoreData(data, sectionId, sectionTitle);
        }
    }
}
