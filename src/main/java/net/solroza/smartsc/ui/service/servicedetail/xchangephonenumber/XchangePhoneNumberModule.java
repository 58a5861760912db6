/*
 * Supplies the dialog's view to the component: it keeps the view passed at construction and
 * returns that same instance from provideView.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import dagger.Module;
import dagger.Provides;

@Module
public class XchangePhoneNumberModule {

    public final XchangePhoneNumberContract$View view;

    public XchangePhoneNumberModule(XchangePhoneNumberContract$View view) {
        this.view = view;
    }

    @Provides
    public XchangePhoneNumberContract$View provideView() {
        return view;
    }
}
