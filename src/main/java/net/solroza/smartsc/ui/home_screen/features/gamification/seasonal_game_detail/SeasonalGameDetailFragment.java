/*
 * Shows a seasonal game's detail page. It injects its presenter on creation, asks for the detail
 * once the view exists, then fills the banner, title, terms HTML and play button from the result.
 * Failures are shown in dialogs, and a successful play request opens the returned URL through
 * BrowserUtil, with Repro tracking the display and completion events. The presenter field must be
 * set in onCreate before onViewCreated or onDestroy touch it.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import app.callbacks.FragmentWebViewClient;

import app.gamification.detail.FragmentClickListener;
import app.gamification.detail.TopUpDialogListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.gamification.detail.GamificationDetail;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentGamificationDetailBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsRequireCancelDialog;
import net.solroza.smartsc.util.BrowserUtil;

public class SeasonalGameDetailFragment extends Fragment implements SeasonalGameDetailContract.View {

  // Dependency
  public SeasonalGameDetailPresenter presenter;

  // Views
  public FragmentGamificationDetailBinding binding;

  public SeasonalGameDetailFragment() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before onViewCreated, which calls the presenter; the module hands this fragment to
    // the presenter as its view.
    DaggerSeasonalGameDetailComponent.builder()
        .appComponent(App.getComponent())
        .seasonalGameDetailModule(new SeasonalGameDetailModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    binding = FragmentGamificationDetailBinding.inflate(inflater, container, false);

    binding.btnBack.setOnClickListener(new FragmentClickListener(this, 0));
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    // Unsubscribes the presenter's current request so its result is not delivered after the
    // fragment is gone.
    presenter.onDispose();
    super.onDestroy();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Repro.track("[3.0Display]PromoCampaignDetail");

    // Requested here rather than in onCreate so the binding views exist when the success callback
    // fills them.
    presenter.getGamificationDetail();
  }

  @Override
  public void onGetGamificationDetailSuccess(GamificationDetail gamificationDetail) {
    Glide.with(requireContext())
        .load(gamificationDetail.getHeader().getBannerUrl())
        .into(binding.ivBanner);

    binding.tvHeader.setText(gamificationDetail.getHeader().getName());

    // The terms description is formatted into the template string resource to make a full HTML
    // page.
    String html =
        getString(
            R.string.gamification_html_body_template,
            gamificationDetail.getTermConditionSection().getDescription());
    binding.txtDescription.setBackgroundColor(
        ContextCompat.getColor(requireContext(), android.R.color.transparent));
    binding.txtDescription.setHorizontalScrollBarEnabled(false);
    binding.txtDescription.requestFocus();
    binding.txtDescription.getSettings().setJavaScriptEnabled(true);
    binding.txtDescription.getSettings().setGeolocationEnabled(true);
    binding.txtDescription.setSoundEffectsEnabled(true);
    binding.txtDescription.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    binding.txtDescription.getSettings().setUseWideViewPort(true);
    // The asset base URL lets relative paths in the HTML resolve to files bundled under the app's
    // assets folder.
    binding.txtDescription.loadDataWithBaseURL(
        "file:///android_asset/", html, "text/html; charset=utf-8", "UTF-8", null);
    binding.txtDescription.setWebViewClient(new FragmentWebViewClient(this, 3));

    binding.btnPlayNow.setText(gamificationDetail.getButtonTitle());
    // The play button only gets its click listener once the detail has loaded, so clicking it does
    // nothing before that.
    binding.btnPlayNow.setOnClickListener(new FragmentClickListener(this, 1));
  }

  @Override
  public void onGetGamificationDetailFailed(GeneralDetail generalDetail) {
    new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
  }

  @Override
  public void onGetPlayItemSuccess(String playUrl) {
    Repro.track("[3.0Complete]OpenPromoCampaign");
    BrowserUtil.openChromeTabUrl(playUrl, requireContext());
  }

  @Override
  public void onGetPlayItemFailed(GeneralDetail generalDetail) {
    Repro.track("[3.0Display]PromoCampaign_NotActiveStatus");
    // Copies the failure's title, message and button titles into a Confirmation so the two-button
    // dialog can show them.
    Confirmation confirmation = new Confirmation();
    confirmation.setTitle(generalDetail.getTitle());
    confirmation.setMessage(generalDetail.getMessage());
    confirmation.setActionButtonTitle(generalDetail.getActionButtonTitle());
    confirmation.setCancelButtonTitle(generalDetail.getCancelButtonTitle());

    new TwoButtonsRequireCancelDialog(requireContext(), confirmation, new TopUpDialogListener(this))
        .show();
  }

  @Override
  public void showLoading() {
    // Callbacks can arrive after the fragment is detached; getChildFragmentManager would throw
    // then, so the call is skipped.
    if (!isAdded()) return;
    LoadingDialog.show(getChildFragmentManager());
  }

  @Override
  public void hideLoading() {
    if (!isAdded()) return;
    LoadingDialog.hide(getChildFragmentManager());
  }

  @Override
  public void showSomethingWentWrong(GeneralDetail generalDetail) {
    // Returns early when the fragment has no context, since the dialog needs one.
    if (getContext() == null) return;
    new FailedDialog(getContext(), null, new CallbackDispatcher(5)).show();
  }
}
