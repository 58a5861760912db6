/*
 * Lists the banners of one section and acts on taps. The section arrives as a fragment argument,
 * is read in onCreate and is handed to a ViewAllBannersAdapter in onViewCreated. A tap is routed
 * by banner type: deeplinks are posted to the EventBus, gamification banners ask the presenter for
 * a link, and anything else opens in the browser. The presenter answers through the
 * BannerSectionContract.View methods, which show a loading dialog or error dialogs, or open the
 * returned game URL.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section.view_all;

import app.intent.extras.IntentExtras;

import banner.viewall.BannerDialogListener;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialog.DialogCallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.BannerSectionItem;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.event.DeeplinkEvent;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionContract;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionModule;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionPresenter;
import net.solroza.smartsc.ui.home_screen.features.banner_section.DaggerBannerSectionComponent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.BrowserUtil;
import net.solroza.smartsc.util.EventTrackingManager;

import org.greenrobot.eventbus.EventBus;

public class ViewAllBannersFragment extends Fragment implements
    ViewAllBannersAdapter.OnBannerClickListener, BannerSectionContract.View {

  public BannerSectionResponse bannerSection;
  public ViewAllBannersAdapter adapter;

  public BannerSectionPresenter presenter;

  /**
   * Stores the section under the key that onCreate reads back. Because it sits in the arguments
   * Bundle, the section is still there when the fragment is recreated.
   */
  public static ViewAllBannersFragment newInstance(BannerSectionResponse bannerSection) {
    ViewAllBannersFragment fragment = new ViewAllBannersFragment();
    Bundle args = new Bundle();
    args.putParcelable("arg_banner_section", bannerSection);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection must run before any presenter call. The module receives this fragment as the view
    // that the presenter reports to.
    DaggerBannerSectionComponent.builder()
        .appComponent(App.getComponent())
        .bannerSectionModule(new BannerSectionModule(this))
        .build()
        .inject(this);

    if (getArguments() != null) {
      // API 33 and later go through the IntentExtras helper. Older versions use the untyped
      // getParcelable.
      bannerSection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
          ? (BannerSectionResponse) IntentExtras.getBannerSectionArgument(getArguments())
          : getArguments().getParcelable("arg_banner_section");
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_view_all_banners, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView recyclerView = view.findViewById(R.id.rv_banner_list);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    adapter = new ViewAllBannersAdapter(this);
    recyclerView.setAdapter(adapter);

    // A missing section or missing content leaves the list empty instead of failing.
    if (bannerSection != null && bannerSection.getSectionContent() != null) {
      adapter.setBanners(bannerSection.getSectionContent());
    }
  }

  @Override
  public void onDestroy() {
    // Pairs with the injection in onCreate: the presenter made for this fragment is disposed when
    // the fragment is destroyed.
    presenter.onDispose();
    super.onDestroy();
  }

  @Override
  public void onBannerClick(BannerSectionItem banner) {
    // Banners whose link is null or blank are not acted on and are not tracked.
    if (banner.getLink() == null || banner.getLink().trim().isEmpty()) return;

    EventTrackingManager.getInstance().trackEvent(requireContext(), "tap_banner_homepage");

    String link = banner.getLink();
    String bannerType = banner.getType();

    if ("deeplink".equals(bannerType)) {

      String deeplink;
      if (link.startsWith("smartnas://")) {
        deeplink = link.replace("smartnas://", "");
      } else if (link.startsWith("https://operator.example/")) {
        deeplink = link.replace("https://operator.example/", "");
      } else {
        deeplink = null;
      }

      if (deeplink != null) {
        EventBus.getDefault().post(new DeeplinkEvent(deeplink));
      }
    } else if ("gamification".equals(bannerType)) {
      // Nothing opens here. The presenter answers through onGetCallForLinkSuccess or
      // onGetCallForLinkFail.
      presenter.callForLink();
    } else {
      // Handles any other type, including null, by opening the raw link.
      BrowserUtil.openBrowser(requireActivity(), link);
    }
  }

  @Override
  public void showLoading() {
    LoadingDialog.show(getChildFragmentManager());
  }

  @Override
  public void hideLoading() {
    LoadingDialog.hide(getChildFragmentManager());
  }

  @Override
  public void showSomethingWentWrong(GeneralDetail generalDetail) {
    // Dialogs need a Context, so a detached fragment shows nothing.
    if (getContext() == null) return;

    // Code "4003" gets a two-button dialog whose clicks go to BannerDialogListener. Every other
    // code gets a single-button failure dialog. getCode must not return null here.
    if (generalDetail.getCode().equals("4003")) {
      TwoButtonDialog dialog = new TwoButtonDialog(getContext(), generalDetail, R.drawable.ic_gamestar_dialog);
      dialog.setOnClickListener(new BannerDialogListener(this, dialog));
      dialog.show();
    } else {
      new FailedOneButtonDialog(getContext(), generalDetail).show();
    }
  }

  @Override
  public void onGetCallForLinkSuccess(GeneralDetail details) {
    // A success without a game URL opens nothing.
    if (details.getGameUrl() != null) {
      BrowserUtil.openChromeTabUrl(details.getGameUrl(), requireContext());
    }
  }

  @Override
  public void onGetCallForLinkFail(GeneralDetail generalDetail) {
    // Skipped when the fragment is detached, because the dialog needs a Context.
    if (getContext() != null)
      new FailedDialog(getContext(), generalDetail, new DialogCallbackDispatcher(5)).show();
  }
}
