package net.solroza.smartsc.ui.profileregistration.updateinfo;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerUpdateInfoComponent implements UpdateInfoComponent {
    public UpdateInfoModule updateInfoModule;

    public AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(UpdateInfoFragment updateInfoFragment) {
        UpdateInfoFragment_MembersInjector.injectMPresenter(updateInfoFragment, new UpdateInfoPresenter(Preconditions.checkNotNull(appComponent.getUpdateInfoModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(updateInfoModule.provideUpdateInfoView(), "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public UpdateInfoModule updateInfoModule;

        public AppComponent appComponent;

        public UpdateInfoComponent build() {
            if (updateInfoModule == null) {
                throw new IllegalStateException((UpdateInfoModule.class.getCanonicalName() + " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException((AppComponent.class.getCanonicalName() + " must be set"));
            }
            DaggerUpdateInfoComponent component = new DaggerUpdateInfoComponent();
            component.appComponent = appComponent;
            component.updateInfoModule = updateInfoModule;
            return component;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder updateInfoModule(UpdateInfoModule updateInfoModule) {
            this.updateInfoModule = Preconditions.checkNotNull(updateInfoModule);
            return this;
        }
    }
}
