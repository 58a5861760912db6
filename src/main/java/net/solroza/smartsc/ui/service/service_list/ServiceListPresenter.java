package net.solroza.smartsc.ui.service.service_list;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/* Presenter */
public class ServiceListPresenter implements ServiceListContract$Presenter {
  public final ServiceListContract$View view;
  public final ServiceListModel model;

  /**
   * Holds only the latest call; a second getServiceList overwrites it, and onDispose then
   * unsubscribes only that one.
   */
  public Subscription subscription;

  /* Constructor - Inject as parameter */
  @Inject public ServiceListPresenter(ServiceListModel model, ServiceListContract$View view) {
    this.model = model;
    this.view = view;
  }

  /* Public Method - Communication to View Contract */

  /* Get Service List */
  @Override public void getServiceList() {
    try {
      subscription = model.getServiceList()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(response -> {

            // Only exactly 200 is success; any other code, such as 201, goes to the failure
            // callback with null.
            if (response.code() == 200) {

              // Assumes a non-null body with data on 200.
              view.onSuccessGetServiceList(response.body().getData());

            } else {

              view.onFailedGetServiceList(null);

            }

          }, throwable -> {

            /* Handle Exception: a failed request is reported like a non-200 response */
            this.view.onFailedGetServiceList(null);

          });

    } catch (IllegalStateException e) {}
  }

  @Override public void onDispose() {
    // Does nothing if no call was made.
    if (subscription != null) subscription.unsubscribe();
  }
}
