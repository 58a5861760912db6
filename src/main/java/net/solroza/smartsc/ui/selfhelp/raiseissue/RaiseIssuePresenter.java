package net.solroza.smartsc.ui.selfhelp.raiseissue;

import actions.ActionDispatcher;
import app.tasks2.CallbackDispatcher;

import javax.inject.Inject;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.smarthelp.category.Category;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RaiseIssuePresenter implements RaiseIssueContract.Presenter {

    public final RaiseIssueModel model;
    public final RaiseIssueContract.View view;
    public final PrefManager prefManager;
    public Subscription subscription;

    @Inject
    public RaiseIssuePresenter(RaiseIssueModel model, RaiseIssueContract.View view) {
        this.model = model;
        this.view = view;
        this.prefManager = new PrefManager();

    }

    /**
     * this method used to get Category initial data
     */
    @Override
    public void getCategoryInitial() {
        // No loading indicator is shown for this request. Results already arrive on the main
        // thread, and the second observeOn keeps them there.
        subscription = model.getRaiseIssueCategoryInitial()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CategoryResponseCallback(this),
                        new CallbackDispatcher(this, 20));
    }

    /**
     * this method used to get faq data
     */
    @Override
    public void getFaqData(Category category) {
        // Loading is shown before the request starts. category must not be null, because its id is
        // read.
        view.showLoading();
        String categoryId = category.getId();
        subscription = model.getRaiseIssueFaq(categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FaqResponseCallback(this, category),
                        new ActionDispatcher(16, this, category));
    }

    /**
     * Cancels the latest request; a FAQ request starts only from a category the category request
     * has shown, so the two do not overlap.
     */
    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }
}
