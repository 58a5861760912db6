/*
 * Wires the chatbot screens. A Builder collects a ChatbotModule and an AppComponent, and build
 * checks that both are present. Each inject call then constructs a new ChatbotPresenter with new,
 * from the module's view and the AppComponent's ChatbotModel. It stores that presenter through the
 * matching members injector.
 */
package net.solroza.smartsc.ui.chatbot;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerChatbotComponent implements ChatbotComponent {
  public ChatbotModule chatbotModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChatbotFragment chatbotFragment) {
    // A new presenter is made on every call, so injecting the same fragment twice replaces its
    // presenter. If either source returns null, a NullPointerException is thrown before anything
    // is assigned.
    ChatbotFragment_MembersInjector.injectPresenter(chatbotFragment,
        new ChatbotPresenter(Preconditions.checkNotNull(chatbotModule.provideView(),
            "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(appComponent.getChatbotModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(BottomSheetChatbot bottomSheetChatbot) {
    // Same steps as the fragment injection above, so the bottom sheet and the fragment never share
    // one presenter instance.
    BottomSheetChatbot_MembersInjector.injectPresenter(bottomSheetChatbot,
        new ChatbotPresenter(Preconditions.checkNotNull(chatbotModule.provideView(),
            "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(appComponent.getChatbotModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Holds the two required parts until build; the setters reject null at once with
   * NullPointerException.
   */
  public static final class Builder {
    public ChatbotModule chatbotModule;

    public AppComponent appComponent;

    public Builder chatbotModule(ChatbotModule chatbotModule) {
      this.chatbotModule = Preconditions.checkNotNull(chatbotModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChatbotComponent build() {
      // Both setters must have been called: a missing module is reported first, then a missing
      // AppComponent, each as IllegalStateException.
      if (chatbotModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ChatbotModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // The fields are filled after construction, so the component is only ready to inject once
      // build returns it.
      DaggerChatbotComponent component = new DaggerChatbotComponent();
      component.chatbotModule = chatbotModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
