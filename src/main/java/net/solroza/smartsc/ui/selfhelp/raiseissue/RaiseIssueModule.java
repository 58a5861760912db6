/*
 * Passes the view given at construction, which is the fragment on this screen, to the injector
 * wherever a contract view is needed.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import dagger.Module;
import dagger.Provides;

/**
 * This module use to return RaiseIssueContract.View
 */

@Module
public class RaiseIssueModule {

    public final RaiseIssueContract.View view;

    public RaiseIssueModule(RaiseIssueContract.View view) {
        this.view = view;
    }

    @Provides
    public RaiseIssueContract.View provideAddProfileView() {
        return view;
    }

}
