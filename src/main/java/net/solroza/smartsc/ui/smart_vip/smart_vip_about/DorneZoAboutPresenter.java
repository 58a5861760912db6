/*
 * Loads the about data for the view. getAboutDorneZo shows loading and requests the data from the
 * model's service. On either outcome it hides loading before passing Data, a server error detail
 * or an empty GeneralDetail to the view. The subscription is kept so onDispose can cancel it when
 * the view is destroyed.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DorneZoAboutPresenter implements DorneZoAboutContract.Presenter
{
    public final DorneZoAboutModel         model;
    public final DorneZoAboutContract.View view;
    public       Subscription               subscription;

    public DorneZoAboutPresenter(DorneZoAboutContract.View view, DorneZoAboutModel model)
    {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getAboutDorneZo(String phoneNumber)
    {
        view.showLoading();
        // Work runs on the io scheduler and results come back on the Android main thread, so view
        // callbacks may touch the UI. Each call replaces the stored subscription, so onDispose
        // cancels only the latest one.
        subscription = model.smartService
                .getDorneZoAbout(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response ->
                        {
                            view.hideLoading();
                            // A failed answer passes the server's detail to the view.
                            ResponseUtil.wrapBaseResponse(response,
                                    s -> view.onGetAboutDorneZoSuccess(response.body().getData()),
                                    view::showSomethingWentWrong);
                        },
                        throwable ->
                        {
                            // A thrown error carries no server detail, so the view gets an empty
                            // GeneralDetail.
                            view.hideLoading();
                            view.showSomethingWentWrong(new GeneralDetail());

                        }
                );
    }

    @Override
    public void onDispose()
    {
        // The field is null until the first request, so disposing before that does nothing.
        if (subscription != null)
            subscription.unsubscribe();
    }
}
