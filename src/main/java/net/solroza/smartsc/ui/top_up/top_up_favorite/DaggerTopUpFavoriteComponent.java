/*
 * Wires the top-up favorite screen. A Builder collects a TopUpFavoriteModule and an AppComponent,
 * checks that both are present, and hands them to a new component. Each inject call builds a fresh
 * TopUpFavoritePresenter from the model that AppComponent returns and the view that the module
 * returns, then stores it on the fragment through TopUpFavoriteFragment_MembersInjector. The
 * required order is: both setters, then build, then inject.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTopUpFavoriteComponent implements TopUpFavoriteComponent {
    /**
     * Supplies the model. Only Builder.build assigns it, so it is non-null on any component the
     * builder returns.
     */
    public AppComponent appComponent;

    public TopUpFavoriteModule topUpFavoriteModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TopUpFavoriteFragment fragment) {
        // A new presenter is created on every call, so injecting the same fragment twice replaces
        // its presenter. If the model or the view is null, a NullPointerException with the given
        // message is thrown before the fragment is changed.
        TopUpFavoriteFragment_MembersInjector.injectPresenter(fragment, new TopUpFavoritePresenter(
                Preconditions.checkNotNull(appComponent.getTopUpFavoriteModel(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(topUpFavoriteModule.getView(),
                        "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {

        public TopUpFavoriteModule topUpFavoriteModule;

        public AppComponent appComponent;

        public TopUpFavoriteComponent build() {
            // The module is checked first, so when both are missing the exception names the module
            // and not AppComponent.
            if (topUpFavoriteModule == null) {
                throw new IllegalStateException(
                        StringConcat.canonicalNameWith(TopUpFavoriteModule.class, new StringBuilder(), " must be set"));
            } else if (appComponent == null) {
                throw new IllegalStateException(
                        StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            } else {
                final DaggerTopUpFavoriteComponent component = new DaggerTopUpFavoriteComponent();
                component.appComponent = appComponent;
                component.topUpFavoriteModule = topUpFavoriteModule;
                return component;
            }
        }

        public Builder topUpFavoriteModule(TopUpFavoriteModule topUpFavoriteModule) {
            // Null is rejected here with a NullPointerException. The check in build therefore only
            // catches a setter that was never called.
            this.topUpFavoriteModule = Preconditions.checkNotNull(topUpFavoriteModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
