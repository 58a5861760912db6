package app.home.callbacks;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.home_screen.HomeScreenContract;
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;

import rx.functions.Action1;

/**
 * The error detail of the home page request (mode 29): the view reports the failed home page and
 * the saved user status is cleared, as when the request itself fails.
 */
public final class HomeScreenPresenterAction implements Action1<GeneralDetail> {
    public final HomeScreenPresenter presenter;
    public final int mode;

    public HomeScreenPresenterAction(HomeScreenPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void call(GeneralDetail detail) {
        HomeScreenContract.View view = presenter.view;
        if (view != null) {
            view.onGetHomePageFailed(detail);
        }
        presenter.getPref().saveUserStatus(null);
    }
}
