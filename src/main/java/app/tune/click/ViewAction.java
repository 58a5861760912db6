package app.tune.click;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_tune.SmartTuneContract;

import rx.functions.Action1;

/**
 * Error detail of a smart tune request, handed to the view: 0 removing a tune or the service,
 * 1 a toggle, any other the tune home.
 */
public final class ViewAction implements Action1<GeneralDetail> {
    public final SmartTuneContract.View view;
    public final int mode;

    public ViewAction(SmartTuneContract.View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void call(GeneralDetail detail) {
        switch (mode) {
            case 0:
                view.onRemoveSongFailed(detail);
                break;
            case 1:
                view.toggleFailed(detail);
                break;
            default:
                view.onGetSmartTuneHomeFailed(detail);
                break;
        }
    }
}
