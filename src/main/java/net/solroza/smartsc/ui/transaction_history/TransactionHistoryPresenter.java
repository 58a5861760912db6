/*
 * Presenter for transaction history. Each request method calls view.showLoading and then
 * subscribes to the matching model observable. It passes two TransactionHistoryResultAction
 * objects, built with this presenter and an integer code, as the onNext and onError handlers.
 * Because the model delivers on the main thread, those handlers run there. All requests share one
 * subscription field, which onDispose unsubscribes.
 */
package net.solroza.smartsc.ui.transaction_history;

import observers.TransactionHistoryResultAction;

import javax.inject.Inject;

import rx.Subscription;

public class TransactionHistoryPresenter implements TransactionHistoryContract.Presenter {

    public final TransactionHistoryModel model;
    public final TransactionHistoryContract.View view;
    /**
     * Replaced by each request, so onDispose reaches only the most recently started one.
     */
    public Subscription subscription;
    public CDRRecyclerAdapter recyclerAdapter;

    @Inject
    public TransactionHistoryPresenter(TransactionHistoryModel model, TransactionHistoryContract.View view) {
        this.model = model;
        this.view = view;
    }

    public void setCDRRecyclerAdapter(CDRRecyclerAdapter recyclerAdapter){
        this.recyclerAdapter = recyclerAdapter;
    }

    @Override
    public void onDispose() {
        // Skips the call when no request was started or the subscription has already ended, for
        // example after the observable completed.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    @Override
    public void getHybridBalance() {
        view.showLoading();
        subscription = model.getHybridBalance()
                .subscribe(new TransactionHistoryResultAction(this, 0), new TransactionHistoryResultAction(this, 4));
    }

    @Override
    public void getHybridPlusBalance() {
        view.showLoading();
        subscription = model.getHybridPlusBalance()
                .subscribe(new TransactionHistoryResultAction(this, 5), new TransactionHistoryResultAction(this, 6));
    }

    @Override
    public void getSmartPayCDR() {
        view.showLoading();
        subscription = model.getCDRSmartPay()
                .subscribe(new TransactionHistoryResultAction(this, 1), new TransactionHistoryResultAction(this, 2));
    }

    @Override
    public void getDataCharging(String fromDate, String toDate) {
        view.showLoading();
        subscription = model.getDataCharging(fromDate, toDate)
                .subscribe(new TransactionHistoryResultAction(this, 11), new TransactionHistoryResultAction(this, 12));
    }

    @Override
    public void getMainBalanceCDR(String fromDate, String toDate) {
        view.showLoading();
        subscription = model.getCDRMainBalance(fromDate, toDate)
                .subscribe(new TransactionHistoryResultAction(this, 9), new TransactionHistoryResultAction(this, 10));
    }

    @Override
    public void submitFeedback(int faq, String contactUs, String revenue) {
        // The argument names differ from the contract's, but the three values pass to the model in
        // the same order.
        view.showLoading();
        subscription = model.submitFeedback(faq, contactUs, revenue)
                .subscribe(new TransactionHistoryResultAction(this, 7), new TransactionHistoryResultAction(this, 8));
    }
}
