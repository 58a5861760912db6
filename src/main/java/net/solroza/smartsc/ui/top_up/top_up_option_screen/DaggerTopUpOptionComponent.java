/*
 * Wires the top-up option screen. A Builder holds a TopUpOptionModule and an AppComponent, checks
 * that both were supplied, and passes them to a new component. Each inject call creates a fresh
 * TopUpOptionPresenter from the model that AppComponent's getTopupOptionModel returns and the view
 * from the module's provideView, then sets it on the fragment through
 * TopUpOptionFragment_MembersInjector. The setters must come before build, and build before
 * inject.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTopUpOptionComponent implements TopUpOptionComponent {
    /**
     * Supplies the option model. Only Builder.build assigns it, so it is non-null once the builder
     * has returned the component.
     */
    public AppComponent appComponent;

    public TopUpOptionModule topUpOptionModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TopUpOptionFragment fragment) {
        // A new presenter is made on each call, so repeated injection replaces the fragment's
        // presenter. A null model or view throws a NullPointerException with the given message
        // before any assignment happens.
        TopUpOptionFragment_MembersInjector.injectPresenter(fragment, new TopUpOptionPresenter(
                Preconditions.checkNotNull(appComponent.getTopupOptionModel(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(topUpOptionModule.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {

        public TopUpOptionModule topUpOptionModule;

        public AppComponent appComponent;

        public TopUpOptionComponent build() {
            // The module is checked ahead of AppComponent, so when both are absent the message
            // names TopUpOptionModule.
            if (topUpOptionModule == null) {
                throw new IllegalStateException(
                        StringConcat.canonicalNameWith(TopUpOptionModule.class, new StringBuilder(), " must be set"));
            } else if (appComponent == null) {
                throw new IllegalStateException(
                        StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            } else {
                final DaggerTopUpOptionComponent component = new DaggerTopUpOptionComponent();
                component.appComponent = appComponent;
                component.topUpOptionModule = topUpOptionModule;
                return component;
            }
        }

        public Builder topUpOptionModule(TopUpOptionModule topUpOptionModule) {
            // Null triggers a NullPointerException immediately, leaving build's check to catch
            // only a setter that was never called.
            this.topUpOptionModule = Preconditions.checkNotNull(topUpOptionModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
