package compatibility;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityPresenter;

import rx.functions.Action1;

/** Result of the eSIM compatibility check's initial information's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObservableCallback implements Action1 {
    public final EsimCheckCompatibilityPresenter presenter;
    public final int kind;

    public ObservableCallback(EsimCheckCompatibilityPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetInitialData((GetInitialInformation) data),
                detail -> presenter.view.getInitialDataFailed(detail));
    }
}
