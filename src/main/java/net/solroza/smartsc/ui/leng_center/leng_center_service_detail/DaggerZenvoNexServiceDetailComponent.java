/*
 * Builds the service-detail component. The builder requires a non-null AppComponent before build
 * and throws IllegalStateException without one. The module setter only null-checks its argument
 * and then drops it. inject has an empty body, so the fragment gets no fields from it.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerZenvoNexServiceDetailComponent implements ZenvoNexServiceDetailComponent {
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ZenvoNexServiceDetailFragment fragment) {
  }

  public static final class Builder {
    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public Builder zenvoNexServiceDetailModule(ZenvoNexServiceDetailModule zenvoNexServiceDetailModule) {
      Preconditions.checkNotNull(zenvoNexServiceDetailModule);
      return this;
    }

    public ZenvoNexServiceDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZenvoNexServiceDetailComponent();
    }
  }
}
