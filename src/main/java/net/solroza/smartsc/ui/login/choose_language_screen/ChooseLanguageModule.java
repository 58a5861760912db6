/*
 * Dagger module that puts the View given at construction into the graph, so anything in
 * ChooseLanguageComponent that needs ChooseLanguageContract.View gets this same instance.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseLanguageModule {

    public final ChooseLanguageContract.View view;

    public ChooseLanguageModule(ChooseLanguageContract.View view) {
        this.view = view;
    }

    @Provides
    public ChooseLanguageContract.View provideView() {
        return view;
    }

}
