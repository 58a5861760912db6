/*
 * Dagger module that supplies the screen's view, the fragment passed in at construction, to the
 * presenter.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import dagger.Module;
import dagger.Provides;

@Module
public class AllCaseModule {

    public final AllCaseContract.View view;

    public AllCaseModule(AllCaseContract.View view) {
        this.view = view;
    }

    @Provides
    public AllCaseContract.View provideView() {
        return view;
    }

}
