/*
 * Loads the history through the model and routes the result to the view. A list with entries goes
 * to the data callback; a missing or empty list goes to the empty-state callback with the image
 * URL and message from the response. Only one request is live at a time: the subscription field
 * holds it, a new load cancels the old one, and onDispose cancels and clears it.
 */
package net.solroza.smartsc.ui.brirelin.history;

import javax.inject.Inject;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.brirelin.history.BrireLinHistory;
import net.solroza.smartsc.data.response.brirelin.history.EmptyData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BrireLinHistoryPresenter implements BrireLinHistoryContract.Presenter {

    public final BrireLinHistoryContract.View view;
    public final BrireLinHistoryModel model;
    private Subscription subscription;

    @Inject
    public BrireLinHistoryPresenter(BrireLinHistoryModel model, BrireLinHistoryContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getBrireLinHistory() {
        // Cancelling first keeps an older response from arriving after, and overwriting, the
        // result of this newer request.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = model.getBrireLinHistory()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            BaseResponse<BrireLinHistory> body = response.body();
                            // When there is no body, as with a non-success HTTP status in
                            // Retrofit, or no data, the load ends without any view call.
                            if (body == null || body.getData() == null) {
                                return;
                            }
                            BrireLinHistory history = body.getData();
                            // An empty history shows the placeholder image and message instead of the list
                            if (history.getHistories() == null || history.getHistories().isEmpty()) {
                                EmptyData emptyData = history.getEmptyData();
                                // If the response has no empty-state details, both arguments
                                // passed to the view are null.
                                view.onGetEmptyBrireLinHistory(
                                        emptyData != null ? emptyData.getIconUrl() : null,
                                        emptyData != null ? emptyData.getMessage() : null);
                            } else {
                                view.onGetBrireLinHistoryData(history.getHistories());
                            }
                        },
                        throwable -> view.showSomethingWentWrong(null)
                );
    }

    @Override
    public void onDispose() {
        // Clearing the field makes a second dispose call do nothing.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
