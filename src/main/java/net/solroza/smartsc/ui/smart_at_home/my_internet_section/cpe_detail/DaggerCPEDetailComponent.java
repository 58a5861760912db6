/*
 * Dagger component that puts a CPEDetailPresenter into a CPEDetailFragment. Its Builder takes the
 * CPEDetailModule, which supplies the view, and the AppComponent, which supplies the model. The
 * build method refuses to run until both are set, and inject then creates the presenter from them.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerCPEDetailComponent implements CPEDetailComponent {
    public AppComponent appComponent;

    public CPEDetailModule cpeDetailModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CPEDetailFragment fragment) {

        // Each call makes a new presenter. If provideView or getCPEDetailModel returns null,
        // checkNotNull throws NullPointerException with the given message before the fragment is
        // touched.
        CPEDetailFragment_MembersInjector.injectPresenter(fragment, new CPEDetailPresenter(Preconditions.checkNotNull(cpeDetailModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getCPEDetailModel(), "Cannot return null from a non-@Nullable component method")));

    }

    public static final class Builder {
        public AppComponent appComponent;
        public CPEDetailModule cpeDetailModule;

        public CPEDetailComponent build() {
            // The module is checked first, so if neither dependency is set the exception names
            // CPEDetailModule.
            if (cpeDetailModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(CPEDetailModule.class, new StringBuilder(), " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerCPEDetailComponent component = new DaggerCPEDetailComponent();
            component.cpeDetailModule = cpeDetailModule;
            component.appComponent = appComponent;
            return component;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Deprecated
        public Builder appModule(AppModule appModule) {
            // This only checks that the argument is not null and stores nothing, so it has no
            // effect on the built component.
            Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder cPEDetailModule(CPEDetailModule cpeDetailModule) {
            this.cpeDetailModule = Preconditions.checkNotNull(cpeDetailModule);
            return this;
        }

    }

}
