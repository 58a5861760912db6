/*
 * The Builder collects the account module and the AppComponent. It rejects null arguments and
 * throws IllegalStateException at build time if either one is missing. Each inject call creates a
 * new AccountPresenter from the module's view and the AppComponent's AccountModel and assigns it
 * to the fragment, so injections never share a presenter.
 */
package net.solroza.smartsc.ui.more.account;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerAccountComponent implements AccountComponent {

    /**
     * Set only by Builder.build, and never null after build returns.
     */
    public AccountModule accountModule;

    public AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BottomSheetAccount fragment) {
        injectAccountMainFragment(fragment);
    }

    private BottomSheetAccount injectAccountMainFragment(BottomSheetAccount instance) {
        // Both dependencies are null-checked. A null view or a null model throws
        // NullPointerException with the given message.
        BottomSheetAccount_MembersInjector.injectPresenter(
                instance,
                new AccountPresenter(
                        Preconditions.checkNotNull(accountModule.view, "Cannot return null from a non-@Nullable @Provides method"),
                        Preconditions.checkNotNull(appComponent.getAccountModel(), "Cannot return null from a non-@Nullable component method")
                )
        );
        return instance;
    }

    public static final class Builder {
        public AccountModule accountModule;
        public AppComponent appComponent;

        public Builder accountModule(AccountModule accountModule) {
            // Null is rejected here with NullPointerException, so a missing module can only come
            // from never calling this setter.
            this.accountModule = Preconditions.checkNotNull(accountModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The fields are copied into locals, so later builder changes do not affect a component
         * that is already built.
         */
        public AccountComponent build() {
            AccountModule accountModule = this.accountModule;
            if (accountModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AccountModule.class, new StringBuilder(), " must be set"));
            }
            AppComponent appComponent = this.appComponent;
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerAccountComponent component = new DaggerAccountComponent();
            component.accountModule = accountModule;
            component.appComponent = appComponent;
            return component;
        }
    }
}
