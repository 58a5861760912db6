/*
 * Wires presenters into the three fragments of the internet section. A Builder collects the
 * app-wide component and the section module, and build checks that both are present. Each inject
 * call then constructs a new MyInternetSectionPresenter from the app component's model and the
 * module's view and hands it to that fragment's members injector. Builder must be fully set before
 * build, and build must run before inject, since inject reads both fields.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_cpe.ListCPEFragment;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_cpe.ListCPEFragment_MembersInjector;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet.ListMyInternetFragment;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet.ListMyInternetFragment_MembersInjector;

public final class DaggerMyInternetSectionComponent implements MyInternetSectionComponent {
  /**
   * Set only by Builder.build; it supplies the model passed to every presenter this component
   * creates.
   */
  public AppComponent appComponent;

  /**
   * Supplies the view given to every presenter, so all fragments injected by one component get
   * presenters that report to the same view object the module was built with.
   */
  public MyInternetSectionModule myInternetSectionModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyInternetSectionFragment fragment) {
    // A new presenter is built on every inject call rather than reused; checkNotNull throws a
    // NullPointerException with the given message if either the model or the view comes back null.
    MyInternetSectionFragment_MembersInjector.injectPresenter(fragment, new MyInternetSectionPresenter(Preconditions.checkNotNull(appComponent.getSmartAtHomeSectionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(myInternetSectionModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @Override
  public void inject(ListCPEFragment fragment) {
    ListCPEFragment_MembersInjector.injectPresenter(fragment, new MyInternetSectionPresenter(Preconditions.checkNotNull(appComponent.getSmartAtHomeSectionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(myInternetSectionModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @Override
  public void inject(ListMyInternetFragment fragment) {
    ListMyInternetFragment_MembersInjector.injectPresenter(fragment, new MyInternetSectionPresenter(Preconditions.checkNotNull(appComponent.getSmartAtHomeSectionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(myInternetSectionModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public MyInternetSectionModule myInternetSectionModule;

    public AppComponent appComponent;

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder myInternetSectionModule(MyInternetSectionModule myInternetSectionModule) {
      this.myInternetSectionModule = Preconditions.checkNotNull(myInternetSectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both fields are required, and a missing one throws IllegalStateException here rather than a
     * NullPointerException later, when inject dereferences them.
     */
    public MyInternetSectionComponent build() {
      if (myInternetSectionModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(MyInternetSectionModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerMyInternetSectionComponent component = new DaggerMyInternetSectionComponent();
      component.appComponent = appComponent;
      component.myInternetSectionModule = myInternetSectionModule;
      return component;
    }
  }
}
