/*
 * Connects a SmartRoamFragment to a new SmartRoamPresenter. The Builder takes a SmartRoamModule,
 * which carries the fragment as its view, and the AppComponent, which supplies the SmartRoamModel.
 * build fails unless both were given. inject then assembles the presenter and hands it to
 * SmartRoamFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.smart_roam;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerSmartRoamComponent implements SmartRoamComponent {
  public AppComponent appComponent;

  public SmartRoamModule smartRoamModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SmartRoamFragment fragment) {
    // Unlike the terms screen, the presenter takes the model first and the view second. Each
    // inject call makes a new presenter, and a null model or view raises a NullPointerException.
    SmartRoamFragment_MembersInjector.injectPresenter(fragment, new SmartRoamPresenter(Preconditions.checkNotNull(appComponent.getSmartRoamModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(smartRoamModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public SmartRoamModule smartRoamModule;

    public AppComponent appComponent;

    public SmartRoamComponent build() {
      // The setters reject null right away, so build only has to detect a setter that was never
      // called. It checks the module first, then the app component.
      if (smartRoamModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(SmartRoamModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerSmartRoamComponent component = new DaggerSmartRoamComponent();
      component.appComponent = appComponent;
      component.smartRoamModule = smartRoamModule;
      return component;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder smartRoamModule(SmartRoamModule smartRoamModule) {
      this.smartRoamModule = Preconditions.checkNotNull(smartRoamModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
