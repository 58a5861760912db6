/*
 * Builds a choose-language presenter for dependency injection. get() pulls one model and one view
 * from the two providers and passes them to newChooseLanguagePresenter. Nothing is cached, so each
 * call returns a new presenter. The static helpers build the factory or the presenter directly.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLanguagePresenter_Factory implements Factory<ChooseLanguagePresenter> {
    public final Provider<ChooseLanguageModel> modelProvider;

    public final Provider<ChooseLanguageContract.View> viewProvider;

    public ChooseLanguagePresenter_Factory(Provider<ChooseLanguageModel> modelProvider, Provider<ChooseLanguageContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ChooseLanguagePresenter get() {
        // Both providers are asked again on every call, so the presenter gets whatever they hand
        // out at that moment.
        return newChooseLanguagePresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<ChooseLanguagePresenter> create(Provider<ChooseLanguageModel> modelProvider, Provider<ChooseLanguageContract.View> viewProvider) {
        return new ChooseLanguagePresenter_Factory(modelProvider, viewProvider);
    }

    public static ChooseLanguagePresenter newChooseLanguagePresenter(ChooseLanguageModel model, ChooseLanguageContract.View view) {
        return new ChooseLanguagePresenter(model, view);
    }
}
