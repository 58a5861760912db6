/*
 * Hand-built Dagger component that puts a ResultPresenter into the result fragment. The builder
 * collects an AppComponent and a ResultModule, build() refuses to go on unless both are set, and
 * inject() then makes a presenter from the app component's model and the module's view.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerResultComponent implements ResultComponent {
    public AppComponent appComponent;

    public ResultModule resultModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ResultAndSuggestionFragment resultAndSuggestionFragment) {
        // Each call creates a new presenter; a null model or view fails here with a
        // NullPointerException carrying the given message, instead of failing later inside the
        // presenter.
        ResultAndSuggestionFragment_MembersInjector.injectPresenter(resultAndSuggestionFragment, new ResultPresenter(Preconditions.checkNotNull(appComponent.getDccResultModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(resultModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public ResultModule resultModule;

        public AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected at once, so a component can never hold a null dependency.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder resultModule(ResultModule resultModule) {
            this.resultModule = Preconditions.checkNotNull(resultModule);
            return this;
        }

        public ResultComponent build() {
            ResultModule resultModule = this.resultModule;
            // The module is checked before the app component, so when both are missing the error
            // names ResultModule.
            if (resultModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(ResultModule.class, new StringBuilder(), " must be set"));
            }
            AppComponent appComponent = this.appComponent;
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerResultComponent component = new DaggerResultComponent();
            component.appComponent = appComponent;
            component.resultModule = resultModule;
            return component;
        }
    }
}
