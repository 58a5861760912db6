/*
 * Connects the raise-issue model to its view: getFormInitial loads the form and submitForm sends
 * the filled fields. Each shows loading first and delivers results on the Android main thread.
 * Loading pairs response callback 0 with error action 1, and submitting pairs callback 1 with
 * error action 0, so each flow gets its own handling.
 */
package ui.raiseissue.click;

import android.util.Log;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssueModel;
import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormContract$Presenter;
import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormContract$View;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public final class RaiseIssueFormPresenter implements RaiseIssueFormContract$Presenter {
    public final RaiseIssueModel model;
    public final RaiseIssueFormContract$View presenter;
    /**
     * Holds only the latest request. Each call overwrites it, so onDispose unsubscribes just the
     * most recent one.
     */
    public Subscription subscription;

    @Override
    public final void onDispose() {
        // The null check covers disposal before any request has started.
        if (subscription != null) subscription.unsubscribe();
    }

    public RaiseIssueFormPresenter(RaiseIssueModel raiseIssueModel, RaiseIssueFormContract$View view) {
        this.model = raiseIssueModel;
        this.presenter = view;
        new PrefManager();
    }

    @Override
    public final void getFormInitial() {
        this.presenter.showLoading();
        this.subscription = this.model.getRaiseIssueForm().observeOn(AndroidSchedulers.mainThread()).subscribe(new RaiseIssueResponseCallback(this, 0), new RaiseIssueErrorAction(this, 1));
    }

    @Override
    public final void submitForm(String message, String date, String time, String categoryId, double lastKnownBalance, double lastKnownAmountCharge, String scratchCard, String address, String currentPlan, String smartAtHome) {
        Log.i("sumit", date + time);
        this.presenter.showLoading();
        this.subscription = this.model.submitForm(message, date, time, categoryId, lastKnownBalance, lastKnownAmountCharge, scratchCard, address, currentPlan, smartAtHome).observeOn(AndroidSchedulers.mainThread()).subscribe(new RaiseIssueResponseCallback(this, 1), new RaiseIssueErrorAction(this, 0));
    }
}
