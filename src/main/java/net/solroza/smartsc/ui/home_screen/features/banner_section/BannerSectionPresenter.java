package net.solroza.smartsc.ui.home_screen.features.banner_section;

import app.ui.banner.BannerResponseAction;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BannerSectionPresenter implements BannerSectionContract.Presenter {

    public final BannerSectionModel model;
    public final BannerSectionContract.View view;

    public BannerSectionPresenter(BannerSectionModel model, BannerSectionContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {}

    @Override
    public void callForLink() {
        // The loading dialog shows before the request. The call runs on the io scheduler and its
        // results arrive on the main thread, where the view callbacks update the UI.
        view.showLoading();
        model.smartService
                .regenerateLink(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerResponseAction(this, 0), new BannerResponseAction(this, 1));
    }
}
