/*
 * Holds the screen's view, which is passed in at construction, and supplies it as the
 * ServiceDetailContract$View the presenter needs.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import dagger.Provides;

@dagger.Module
public class ServiceDetailModule {

    public final ServiceDetailContract$View view;

    public ServiceDetailModule(ServiceDetailContract$View view) {
        this.view = view;
    }

    @Provides
    public ServiceDetailContract$View provideView() {
        return view;
    }

}
