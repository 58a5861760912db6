/*
 * Builds the data usage component from a DataUsageModule and an AppComponent and uses it to inject
 * DataUsageFragment. The Builder rejects null arguments when they are set, and build throws
 * IllegalStateException if either one is missing. inject makes a new DataUsagePresenter on each
 * call, from the app component's data usage model and the module's view, and checks both for null.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerDataUsageComponent implements DataUsageComponent {

    public DataUsageModule dataUsageModule;

    public AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DataUsageFragment dataUsageFragment) {
        // Nothing is cached here, so injecting twice gives two separate presenter instances.
        DataUsageFragment_MembersInjector
                .injectPresenter(dataUsageFragment, new DataUsagePresenter(
                        Preconditions.checkNotNull(appComponent.getDataUsageModel(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(dataUsageModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")
                ));
    }

    public static final class Builder {
        public DataUsageModule dataUsageModule;

        public AppComponent appComponent;

        public Builder dataUsageModule(DataUsageModule dataUsageModule) {
            this.dataUsageModule = Preconditions.checkNotNull(dataUsageModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both dependencies are checked before the component is made, so inject can read them
         * without further null checks.
         */
        public DataUsageComponent build() {
            if (dataUsageModule == null) {
                throw new IllegalStateException(DataUsageModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            DaggerDataUsageComponent component = new DaggerDataUsageComponent();
            component.appComponent = appComponent;
            component.dataUsageModule = dataUsageModule;
            return component;
        }
    }
}
