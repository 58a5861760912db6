/*
 * Runs the ticket feature's three network calls and routes their results to the view. Each request
 * first shows the loading UI and reads the phone number from preferences. It then subscribes on
 * the IO scheduler and observes on the Android main thread, so handlers may touch views. Finally
 * it hands the result and any error to TicketPresenterAction handlers built around this presenter.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket;

import app.ticket.callback.TicketPresenterAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TicketPresenter implements TicketContract.Presenter {

    public final TicketModel model;
    public final TicketContract.View view;
    /**
     * Holds only the most recent request: each call overwrites it, and onDispose cancels whatever
     * it holds at that moment.
     */
    private Subscription subscription;

    public TicketPresenter(TicketModel model, TicketContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // Null until the first request has been started, so disposing before any call does
        // nothing.
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void redeemTicket(int cinemaIndex, int typeIndex) {

        view.showLoading();

        // The first handler receives the emitted response and the second the error, following
        // RxJava's subscribe(onNext, onError) order.
        subscription = model.service
                .claimTicket(model.prefManager.getPhoneNumber(), cinemaIndex, typeIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TicketPresenterAction(this, 2),
                        new TicketPresenterAction(this, 3));

    }

    @Override
    public void getClaimedTicket(String ticketId) {

        view.showLoading();

        subscription = model.service
                .getClaimedTicketDetail(model.prefManager.getPhoneNumber(), ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TicketPresenterAction(this, 0),
                        new TicketPresenterAction(this, 1));

    }

    @Override
    public void getRedeemTicketDetail() {

        view.showLoading();

        subscription = model.service
                .getRedeemTicketDetail(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TicketPresenterAction(this, 4),
                        new TicketPresenterAction(this, 5));

    }
}
