/*
 * Loads troubleshoot data for the view. getTroubleshootInitial subscribes to the model's request,
 * moves results onto the Android main thread, and hands them to TroubleshootInitialCallback, which
 * reads this presenter's view and prefManager fields. onDispose cancels the stored subscription.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import app.tasks2.CallbackDispatcher;

import javax.inject.Inject;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TroubleshootPresenter implements TroubleshootContract.Presenter {

    public final SmartHelpModel model;
    public final TroubleshootContract.View view;
    public final PrefManager prefManager;
    private Subscription subscription;

    @Inject
    public TroubleshootPresenter(SmartHelpModel model, TroubleshootContract.View view) {
        this.model = model;
        this.view = view;
        this.prefManager = new PrefManager();
    }

    @Override
    public void getTroubleshootInitial() {
        // Only the most recent subscription is kept, so onDispose cancels only the latest request.
        subscription = model.getTroubleshootInitial()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TroubleshootInitialCallback(this), new CallbackDispatcher(this, 29));
    }

    @Override
    public void onDispose() {
        // Clearing the field makes a second onDispose call do nothing.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

}
