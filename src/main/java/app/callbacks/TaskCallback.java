package app.callbacks;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.more.MoreData;
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * The more menu's data for the home screen (kind 1); the page and the shortcut it was asked for
 * go back with it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaskCallback implements Action1<Response> {
    public final HomeScreenPresenter presenter;
    public final int page;
    public final String data;
    public final int kind;

    public TaskCallback(HomeScreenPresenter presenter, int page, String data, int kind) {
        this.presenter = presenter;
        this.page = page;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void call(Response response) {
        presenter.view.hideLoading();
        ResponseUtil.wrapBaseResponse(response,
                ignored -> presenter.view.onGetMoreData((MoreData) ((BaseResponse) response.body()).getData(), page, data),
                detail -> presenter.view.onGetMoreFailed(detail));
    }
}
