/*
 * Receives the raw outcome of the home fetch and load-more requests. Modes 0 and 2 take a Response
 * for success, and modes 1 and 3 take a Throwable for failure. Success handlers release the
 * blocking UI state and pass the Response to ResponseUtil with follow-up actions, so parsed home
 * data reaches HomeScreenDataAction mode 2. Failure handlers release the UI and show the generic
 * error.
 */
package app.home.callbacks;

import android.util.Log;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.home_screen.HomeScreenContract;
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class HomeScreenResponseAction implements Action1 {

    public final int mode;
    public final HomeScreenPresenter presenter;
    public final boolean showLoading;

    public HomeScreenResponseAction(HomeScreenPresenter presenter, boolean showLoading, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    /**
     * Invoked if the [mode] equals 0
     */
    private void onSuccessForFetchHome(Response response) {

        final HomeScreenPresenter presenter = this.presenter;

        if (presenter.view != null) {
            // Undoes whichever blocking state matches showLoading: it hides the spinner when true
            // and re-enables interaction otherwise.
            if(showLoading) {
                presenter.view.hideLoading();
            } else {
                presenter.view.disableInteraction(false);
            }
        }

        if (presenter.view != null) {
            ResponseUtil.wrapBaseResponse(
                        response,
                        new HomeScreenDataAction(presenter, response, 2),
                        new HomeScreenPresenterAction(presenter, 29)
            );
        }
    }

    /**
     * Invoked if the [mode] equals 1
     */
    private void onFailureForFetchHome(Throwable throwable) {
        final HomeScreenPresenter presenter = this.presenter;
        final HomeScreenContract.View view = presenter.view;
        if(view == null) {
            return;
        }

        if(showLoading){
            view.hideLoading();
        } else {
            view.disableInteraction(false);
        }
        Log.i("homepage", throwable.toString());
        view.showSomethingWentWrong(null);

        // Only this failure trace is stopped here; the success path stops presenter.homeTraceName
        // inside HomeScreenDataAction.
        try{
            presenter.traceManager.stopTrace("home_screen_failed");
        }catch (Exception e){
            Log.i("Error stopping home failed trace", e.toString());
        }

        // Clears the saved user status, so no value from an earlier successful fetch remains after
        // a failed load.
        presenter.getPref().saveUserStatus(null);
    }

    /**
     * Invoked if the [mode] equals 2
     */
    private void onSuccessForFetchMore(Response response) {

        final HomeScreenPresenter presenter = this.presenter;
        final HomeScreenContract.View view = presenter.view;

        if (showLoading) {
            view.hideLoading();
        }

        // Errors in the load-more response go to HomeScreenFailureAction mode 2, which falls to
        // its default and calls onGetHomePageFailed.
        ResponseUtil.wrapResponse(
                    response,
                    new HomeScreenPresenterCallback(presenter, 4),
                    new HomeScreenFailureAction(view, 2)
        );
    }

    /**
     * Invoked if the [mode] equals 3
     */
    private void onFailureForFetchMore(final Throwable err) {

        final BaseView view = presenter.view;

        if (showLoading) {
            view.hideLoading();
        }

        view.showSomethingWentWrong(null);
    }

    @Override
    public final void call(Object result) {
        switch (this.mode) {
            case 0 : {
                this.onSuccessForFetchHome((Response)result);
                break;
            }
            case 1 : {
                this.onFailureForFetchHome((Throwable)result);
                break;
            }
            case 2 : {
                this.onSuccessForFetchMore((Response)result);
                break;
            }
            default : {
                this.onFailureForFetchMore((Throwable)result);
            }
        }
    }
}
