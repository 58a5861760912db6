/*
 * Dagger module that supplies the fragment passed in at construction wherever
 * CPEDetailContact.View is injected.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import dagger.Provides;

@dagger.Module
public class CPEDetailModule {

    public final CPEDetailContact.View view;

    public CPEDetailModule(CPEDetailContact.View view) {
        this.view = view;
    }

    @Provides
    public CPEDetailContact.View provideView() {
        return this.view;
    }

}
