package app.termcondition.presenter;

import rx.Subscription;
import rx.functions.Action1;
import app.listener.dispatch.MultiListenerAdapter;
import app.plandetail.EntryPointSuccessAction;

import net.solroza.smartsc.ui.setting.termcondition.TermConditionContract$Presenter;
import net.solroza.smartsc.ui.setting.termcondition.TermConditionContract$View;
import net.solroza.smartsc.ui.setting.termcondition.TermConditionModel;

import rx.android.schedulers.AndroidSchedulers;

public final class TermConditionPresenter implements TermConditionContract$Presenter {
    public final TermConditionModel model;

    public final TermConditionContract$View view;

    private Subscription subscription;

    public TermConditionPresenter(TermConditionModel model, TermConditionContract$View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getTermCondition() {
        // Only subscribeOn is set, so the callbacks run on whatever thread the source emits on.
        // The subscription is stored so that onDispose can cancel it.
        subscription = model.getTermCondition()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new EntryPointSuccessAction(this, 5),
                        (Action1) new MultiListenerAdapter(this, 17)
                );
    }

    @Override
    public void onDispose() {
        // Release the pending terms request, if any.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
