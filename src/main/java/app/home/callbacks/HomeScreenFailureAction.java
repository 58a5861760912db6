/*
 * Forwards a GeneralDetail error to a view failure callback chosen by mode. Mode 0 reports a
 * failed homepage edit, mode 1 a failed load-more, and any other mode a failed home page load. The
 * object passed to call must be a GeneralDetail, or the cast throws.
 */
package app.home.callbacks;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.home_screen.HomeScreenContract;

import rx.functions.Action1;

public final class HomeScreenFailureAction implements Action1 {

    public final int mode;
    public final HomeScreenContract.View view;

    public HomeScreenFailureAction(HomeScreenContract.View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    private void onPostEditHomepageFailed(GeneralDetail detail) {
        view.onPostEditHomepageFailed(detail);
    }

    private void onGetMoreFailed(GeneralDetail detail) {
        view.onGetMoreFailed(detail);
    }

    private void onFetchHomeFailed(GeneralDetail detail) {
        view.onGetHomePageFailed(detail);
    }

    @Override
    public final void call(Object detail) {
        switch (this.mode) {
            case 0 : {
                this.onPostEditHomepageFailed((GeneralDetail)detail);
                break;
            }
            case 1 : {
                this.onGetMoreFailed((GeneralDetail)detail);
                break;
            }
            // HomeScreenResponseAction builds this action with mode 2, which lands here.
            default : {
                this.onFetchHomeFailed((GeneralDetail)detail);
            }
        }
    }
}
