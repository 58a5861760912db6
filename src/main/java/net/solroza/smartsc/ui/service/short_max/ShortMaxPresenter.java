/*
 * Drives the subscription screen: it fetches service-hub details through the model, keeps the last
 * successful response, and routes user actions on terms, the open button and list items back to
 * the view. Terms acceptance is tracked two ways, the server flag in the response and the local
 * tncChecked flag set by checkbox, sheet or API success; opening the external link needs either
 * one. Both network calls keep their Subscription so onDispose can cancel them.
 */
package net.solroza.smartsc.ui.service.short_max;

import javax.inject.Inject;

import net.solroza.smartsc.data.response.short_max.ShortMaxResponse;
import net.solroza.smartsc.data.response.short_max.ShortMaxSubscriptionItem;
import net.solroza.smartsc.data.response.short_max.ShortMaxTnc;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ShortMaxPresenter implements ShortMaxContract$Presenter {

    public final ShortMaxModel model;
    public final ShortMaxContract$View view;
    /**
     * Null until the first successful load; every handler that reads it checks for null first, so
     * actions before data arrives do nothing.
     */
    public ShortMaxResponse response;

    public Subscription serviceHubSubscription;
    public Subscription tncSubscription;

    // Track TnC acceptance state
    public boolean tncChecked = false;

    @Inject
    public ShortMaxPresenter(ShortMaxModel model, ShortMaxContract$View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void loadData() {
        loadServiceHubDetails(true);
    }

    @Override
    public void reloadData() {
        loadServiceHubDetails(false);
    }

    /**
     * isLoading picks the indicator pair: true (first load) uses showLoading/hideLoading, false
     * (reload) uses the reload pair, and both callbacks hide the same one that was shown.
     */
    public final void loadServiceHubDetails(boolean isLoading) {
        if (isLoading) {
            view.showLoading();
        } else {
            view.showReloadLoading();
        }

        serviceHubSubscription = model.getServiceHubDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (isLoading) {
                                view.hideLoading();
                            } else {
                                view.hideReloadLoading();
                            }
                            // A non-2xx reply or an empty body only hides the indicator; response
                            // keeps its previous value and the view is not told.
                            if (result.isSuccessful() && result.body() != null) {
                                response = result.body().getData();
                                view.onDataLoaded(response);
                            }
                        },
                        throwable -> {
                            if (isLoading) {
                                view.hideLoading();
                            } else {
                                view.hideReloadLoading();
                            }
                        }
                );
    }

    @Override
    public boolean isTncAccepted() {
        // Reads only the server's flag; a local tick in tncChecked does not count here.
        return response != null && response.isAcceptTnc();
    }

    @Override
    public void onTncCheckboxClicked() {
        // This method is called when user clicks on the checkbox
        // We accept the TnC when they check the box
        if (response != null && response.getBottomSheetSection() != null
                && response.getBottomSheetSection().getTnc() != null) {
            // Example: a tncId of 0 or -1 means nothing to send, so acceptance is local only; a
            // tncId of 12 goes to the API.
            int tncId = response.getBottomSheetSection().getTnc().getTncId();

            if (tncId <= 0) {
                // No actual TnC to accept, just mark as accepted locally
                tncChecked = true;
                view.onTncAcceptSuccess();
                return;
            }

            // Call API to accept TnC
            tncSubscription = model.acceptShortMaxTnC(tncId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> {
                                // tncChecked is set only in the success callback; on error the
                                // view's button is redrawn from the previous tncChecked value
                                // instead.
                                tncChecked = true;
                                view.onTncAcceptSuccess();
                            },
                            throwable -> view.updateButtonState(tncChecked)
                    );
        }
    }

    @Override
    public void onTncLinkClicked() {
        // Show TnC bottom sheet
        if (response != null && response.getBottomSheetSection() != null
                && response.getBottomSheetSection().getTnc() != null) {
            ShortMaxTnc tnc = response.getBottomSheetSection().getTnc();
            view.showTncBottomSheet(tnc);
        }
    }

    @Override
    public void onOpenClicked() {
        if (response == null) return;

        // Accept Tnc and Open
        if (response.isAcceptTnc()) {
            // The link opens when the server already records acceptance or, failing that, when
            // tncChecked is true; a null or empty link does nothing in either branch.
            String externalLink = null;
            if (response.getBottomSheetSection() != null) {
                externalLink = response.getBottomSheetSection().getExternalLink();
            }
            if (externalLink != null && !externalLink.isEmpty()) {
                view.openExternalLink(externalLink);
            }
        } else if (tncChecked) {
            String externalLink = null;
            if (response.getBottomSheetSection() != null) {
                externalLink = response.getBottomSheetSection().getExternalLink();
            }
            if (externalLink != null && !externalLink.isEmpty()) {
                view.openExternalLink(externalLink);
            }
        }
    }

    @Override
    public void onSubscriptionItemClicked(ShortMaxSubscriptionItem item) {
        if (item == null) return;

        // Items need a non-empty deeplink and a non-null type; otherwise the click is silently
        // dropped.
        if (item.getDeeplink() != null && !item.getDeeplink().isEmpty()
                && item.getType() != null) {
            String deeplink = item.getDeeplink();
            String type = item.getType();

            view.navigateToDeeplink(deeplink, type);
        }
    }

    @Override
    public void onTncCheckChanged(boolean isChecked) {
        // Unticking sets tncChecked false even after an acceptance call succeeded; isTncAccepted
        // still reads only the server flag.
        tncChecked = isChecked;
        view.updateButtonState(isChecked);
    }

    @Override
    public void onTncAccepted(int tncId) {
        // Same rule as the checkbox path: ids at or below zero skip the API, and in both branches
        // the sheet is dismissed before success is reported.
        if (tncId <= 0) {
            tncChecked = true;
            view.dismissTncBottomSheet();
            view.onTncAcceptSuccess();
            return;
        }

        tncSubscription = model.acceptShortMaxTnC(tncId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            tncChecked = true;
                            view.dismissTncBottomSheet();
                            view.onTncAcceptSuccess();
                        },
                        throwable -> view.updateButtonState(tncChecked)
                );
    }

    @Override
    public void onDispose() {
        // Each field holds only the latest request of its kind, and only a live one is cancelled;
        // calling this twice, or before any request, does nothing.
        if (serviceHubSubscription != null && !serviceHubSubscription.isUnsubscribed()) {
            serviceHubSubscription.unsubscribe();
        }
        if (tncSubscription != null && !tncSubscription.isUnsubscribed()) {
            tncSubscription.unsubscribe();
        }

    }
}
