/*
 * Runs the tune service home screen as the view half of a presenter pair. The presenter is
 * injected in onCreate, and onViewCreated then shows the shimmer, listens for the local "refresh"
 * broadcast and asks for a full load. The presenter answers through the SmartTuneContract.View
 * callbacks. onGetSmartTuneHome binds the header, banner slider, search, top tunes, and either the
 * active subscription with its added tunes or the inactive service offer. Add, remove, toggle and
 * unsubscribe results open dialogs or a snackbar, and several success paths reload the home
 * without redrawing the header.
 */
package net.solroza.smartsc.ui.smart_tune;

import app.callbacks.response.TaskDispatcher;

import app.home.callbacks.AppBroadcastReceiver;

import app.tune.click.SmartTuneFragmentCallback;
import app.tune.click.SmartTuneSearchClickListener;
import app.tune.click.ClickDispatcher;
import app.tune.click.SmartTuneResumeRunnable;
import app.tune.click.ProgressCountDownTimer;
import app.tune.click.SmartTunePageChangeListener;

import app.dialog2.CallbackDispatcher;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.ActiveService;
import net.solroza.smartsc.data.response.smart_tune.AddedTunes;
import net.solroza.smartsc.data.response.smart_tune.Header;
import net.solroza.smartsc.data.response.smart_tune.InactiveService;
import net.solroza.smartsc.data.response.smart_tune.SmartTune;
import net.solroza.smartsc.data.response.smart_tune.Subscription;
import net.solroza.smartsc.data.response.smart_tune.TopTunes;
import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.databinding.FragmentSmartTuneBinding;
import net.solroza.smartsc.ui.login.onboarding_screen.ImageInfiniteAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsHtmlDialog;
import net.solroza.smartsc.util.OtherUtil;

import org.jetbrains.annotations.NotNull;

public class SmartTuneFragment
    extends Fragment
    implements SmartTuneContract.View {

  /**
   * Stays null until the injection in onCreate sets it.
   */
  @Inject
  public SmartTunePresenter presenter;
  public FragmentSmartTuneBinding binding;
  public final ActivityResultLauncher<Intent> activityLauncher;
  /**
   * Banner list from the last full refresh; its size decides whether the slider gets indicators
   * and whether the adapter runs as infinite.
   */
  public List banners;
  /**
   * At most one timer is kept here: startColorIndicatorTimer cancels the previous one before
   * starting a new one, and onDestroy cancels and clears it.
   */
  public CountDownTimer indicatorTimer;
  /**
   * Holds one indicator per banner, built on a full refresh when the banner count is not one; with
   * a single banner it is never assigned.
   */
  public LinearProgressIndicator[] sliderIndicators;
  public int currentIndicatorIndex = 0;
  public int indicatorStep = 1;
  /**
   * Obtained in onCreate so it already exists when onViewCreated registers refreshReceiver and
   * onDestroyView unregisters it.
   */
  public LocalBroadcastManager localBroadcastManager;
  public boolean hasPendingRefresh = false;

  /**
   * True when the last home response had no active service; addTuneSuccess reads it to decide
   * whether to schedule the job.
   */
  public boolean isServiceInactive;

  public SmartTuneFragment() {
    // Result launchers must be registered before the fragment is started, so registration happens
    // in the constructor; results go to SmartTuneFragmentCallback(this, 3).
    this.activityLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new SmartTuneFragmentCallback(this, 3));
  }

  @Override
  public void addTuneDelayed(GeneralDetail detail) {
    new InformationDialog(requireContext(), detail,
        new SmartTuneFragmentCallback(this, 1)).show();
  }

  @Override
  public void addTuneSuccess() {
    // The job is scheduled only when the last loaded home had no active service.
    if (isServiceInactive) {
      OtherUtil.scheduleJob(requireActivity());
    }

    // Reloads with isFullRefresh false, so the header, banners and slider indicators stay as they
    // are and only the lists and subscription sections are rebound.
    presenter.getSmartTuneHome(false);
  }

  @Override
  public void addTuneSuspendedOrBarStatus(GeneralDetail detail) {
    new FailedDialog(requireContext(), detail,
        new SmartTuneFragmentCallback(this, 0)).show();
  }

  /**
   * Registered for the "refresh" action in onViewCreated and unregistered in onDestroyView.
   */
  public final AppBroadcastReceiver refreshReceiver = new AppBroadcastReceiver(this, 1);

  @Override
  public void hideLoading() {
    // getChildFragmentManager throws when the fragment is not attached, so a loading call made
    // while detached is skipped instead.
    if (!isAdded())
      return;

    LoadingDialog.hide(getChildFragmentManager());
  }

  @Override
  public void onAddPreCheckFailed(GeneralDetail detail) {
    new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();
  }

  @Override
  public void onAddPreCheckSuccess(Confirmation data, String tuneId, String tuneType) {
    // The TaskDispatcher carries tuneId and tuneType into the dialog's callback, so the confirmed
    // action still knows which tune and type were checked.
    TwoButtonsHtmlDialog dialog =
        new TwoButtonsHtmlDialog(requireContext(), data, new TaskDispatcher(this, tuneId, 12,
            tuneType));
    dialog.show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection has to come before any use of presenter; onViewCreated and onResume both run after
    // onCreate and call it.
    DaggerSmartTuneComponent.builder().appComponent(App.getComponent())
        .smartTuneModule(new SmartTuneModule(this)).build().inject(this);

    localBroadcastManager = LocalBroadcastManager.getInstance(requireActivity());
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = FragmentSmartTuneBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    // Cancels the timer and drops the reference, then unsubscribes the presenter's pending
    // requests before the fragment is destroyed.
    if (indicatorTimer != null) {
      indicatorTimer.cancel();
      indicatorTimer = null;
    }
    presenter.onDispose();
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    localBroadcastManager.unregisterReceiver(refreshReceiver);
    super.onDestroyView();
  }

  @Override
  public void onGetSmartTuneHome(SmartTune data, boolean isFullRefresh) {
    // This callback runs on the main thread, because the model observes there, so the runnable
    // runs at least 50 ms later, after this method has finished binding the views.
    new Handler(Looper.getMainLooper()).postDelayed(new SmartTuneResumeRunnable(this, 1), 50);
    Header smsHeader = data.getHeader();

    // The request from onViewCreated asks for a full refresh, while onResume, addTuneSuccess and
    // onToggleSuccess ask for a partial one that skips this whole block.
    if (isFullRefresh) {
      // A null logo URL becomes an empty string before loading; the placeholder drawable shows
      // while the load runs.
      String logoUrl = smsHeader.getLogoUrl() == null ? "" : smsHeader.getLogoUrl();
      Glide.with(requireContext())
          .load(logoUrl)
          .placeholder(R.drawable.contact_pic_holder)
          .into(binding.ivSmartTuneHeader);

      binding.tvSmartTune.setText(smsHeader.getName());
      binding.tvDescription.setText(smsHeader.getDescription());

      banners = smsHeader.getBanners();
      // Only a single banner skips the indicators and timer; every other count, zero included,
      // builds one indicator per banner. For example, 3 banners give 3 indicators with weight 1.0
      // each, so they split the row into equal thirds.
      if (banners.size() != 1) {
        sliderIndicators = new LinearProgressIndicator[banners.size()];
        for (int i = 0; i < sliderIndicators.length; i++) {
          LinearProgressIndicator indicator = new LinearProgressIndicator(requireContext());
          indicator.setBackgroundColor(ContextCompat.getColor(requireContext(),
              R.color.colorIndicator));

          // The height of 1, the margins, the track thickness of 6 and the corner radius of 4 are
          // raw pixels, not dp.
          LinearLayout.LayoutParams indicatorParams =
              new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 1, 1.0f);
          indicatorParams.setMargins(4, 2, 4, 2);

          indicator.setIndicatorColor(ContextCompat.getColor(requireContext(),
              R.color.colorDivider));
          indicator.setLayoutParams(indicatorParams);
          indicator.setTrackThickness(6);
          indicator.setTrackCornerRadius(4);
          sliderIndicators[i] = indicator;
          binding.sliderDots.addView(indicator);
        }

        startColorIndicatorTimer();
      }

      // The second argument is false only for a single banner, the same case in which no
      // indicators were built.
      ImageInfiniteAdapter adapter = new ImageInfiniteAdapter(banners, banners.size() != 1);

      binding.viewPagerInfinite.setAdapter(adapter);
      binding.viewPagerInfinite.addOnPageChangeListener(new SmartTunePageChangeListener(this));

      // The swipe container becomes visible only on a full refresh.
      binding.swipeContainer.setVisibility(View.VISIBLE);
    }

    // The search hint, its listeners and the top tunes list are rebound on every call, full or
    // partial.
    String tuneSearchHint = data.getSearch().getPlaceholder();
    binding.wrapperSearch.setOnClickListener(new SmartTuneSearchClickListener(this, 2));
    binding.tvSearch.setText(tuneSearchHint);
    binding.tvSearch.setOnClickListener(new SmartTuneSearchClickListener(this, 0));

    TopTunes topTunes = data.getTopTunes();
    binding.tvTitleTopTune.setText(topTunes.getSectionName());
    // A new layout manager and TuneAdapter are created on each call, so the list is replaced
    // rather than updated in place.
    binding.rvTune.setLayoutManager(new LinearLayoutManager(requireContext()));
    TuneAdapter tuneAdapter = new TuneAdapter(new SmartTuneFragmentCallback(this, 5));

    binding.rvTune.setAdapter(tuneAdapter);
    List<Tune> tuneList = topTunes.getTunes();
    tuneAdapter.setItems(tuneList);

    Subscription subscription = data.getSubscription();
    // Whether an active service is present chooses the layout: if so, the subscription and its
    // added tunes are shown; if null, the inactive service offer is shown. isServiceInactive
    // records which case applied.
    ActiveService activeService = subscription.getActiveService();

    if (activeService != null) {
      isServiceInactive = false;
      // Active Subs
      binding.tvTuneActiveTitle.setText(activeService.getName());
      binding.tvTuneActiveValidity.setText(activeService.getRenewalLabel());
      binding.ivOptionTuneActive.setOnClickListener(new ClickDispatcher(1, this, activeService));

      // Added Tunes
      AddedTunes addedTunes = data.getAddedTunes();
      // data.getAddedTunes() is used without a null check, so an active response must include it;
      // a null button title becomes "" and a null tune list becomes an empty list.
      String sectionName = addedTunes.getSectionName();
      String addedTuneSeeAllTitle =
          addedTunes.getSeeAllButtonTitle() == null ? "" : addedTunes.getSeeAllButtonTitle();
      List<Tune> addedListTunes =
          addedTunes.getTunes() == null ? new ArrayList<>() : addedTunes.getTunes();

      binding.tvCurrentTuneActiveSection.setText(sectionName);

      // See All Tunes
      if (!addedTuneSeeAllTitle.equals("") && !addedListTunes.isEmpty()) {
        // The whole AddedTunes object is serialized to JSON so the click handler receives it as a
        // string.
        String addedTuneModel = new Gson().toJson(addedTunes);
        binding.tvCurrentTuneActiveSectionSeeAll.setText(addedTuneSeeAllTitle);
        binding.tvCurrentTuneActiveSectionSeeAll.setOnClickListener(new ClickDispatcher(0, this,
            addedTuneModel));
        binding.tvCurrentTuneActiveSectionSeeAll.setVisibility(View.VISIBLE);
      } else {
        // Reached when the button title is empty or no tune was added, for example a See all title
        // with zero tunes; INVISIBLE, unlike GONE, keeps the view's space in the layout.
        binding.tvCurrentTuneActiveSectionSeeAll.setVisibility(View.INVISIBLE);
      }

      // Added Tunes List
      binding.rvAddedTune.setLayoutManager(new LinearLayoutManager(requireContext()));
      // A non-empty list gets the adapter; an empty one is hidden and the server's empty message
      // is shown in its place.
      if (!addedListTunes.isEmpty()) {
        AddedTuneAdapter addedTuneAdapter = new AddedTuneAdapter(addedListTunes,
            new SmartTuneAddedTuneListener(this), false);
        binding.rvAddedTune.setAdapter(addedTuneAdapter);
        binding.rvAddedTune.setVisibility(View.VISIBLE);

        binding.wrapperNoAddedTune.setVisibility(View.GONE);
      } else {
        binding.rvAddedTune.setVisibility(View.GONE);
        binding.wrapperNoAddedTune.setVisibility(View.VISIBLE);
        binding.tvNoAddedTune.setText(addedTunes.getEmptyMessage());
      }

      binding.wrapperActiveTune.setVisibility(View.VISIBLE);
      binding.wrapperNoActiveTune.setVisibility(View.GONE);
    } else {
      isServiceInactive = true;

      // In Active Tunes
      binding.wrapperActiveTune.setVisibility(View.GONE);
      binding.wrapperNoActiveTune.setVisibility(View.VISIBLE);
      // With no active service, getInactiveService() must be non-null, since it is read without a
      // check.
      InactiveService inactiveService = subscription.getInactiveService();
      Glide.with(requireContext()).load(inactiveService.getIconUrl())
          .placeholder(R.drawable.placeholder_square).into(binding.ivIconSmartTune);
      binding.tvSubSmartTuneTitle.setText(inactiveService.getTitle());
      binding.tvSubSmartTuneFee.setText(inactiveService.getFeeLabel());
      binding.tvChooseMoreSong.setText(inactiveService.getMessage());
    }
  }

  @Override
  public void onGetSmartTuneHomeFailed(GeneralDetail detail) {
    new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();
  }

  @Override
  public void onRemoveSongFailed(GeneralDetail detail) {
    new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();
  }

  @Override
  public void onRemoveSongSuccess(GeneralDetail detail) {
    Repro.track("[3.0Complete]SmartTune_Success_Removed_Song");
    Dialog dialog =
        new SuccessDialog(requireContext(), detail, new SmartTuneFragmentCallback(this, 2));
    // Back presses and outside taps cannot cancel the dialog, so it closes only through its own
    // actions, which report to SmartTuneFragmentCallback.
    dialog.setCancelable(false);
    dialog.show();
  }

  @Override
  public void onResume() {
    super.onResume();

    // On first display, this partial load runs alongside the full load requested in onViewCreated.
    if (presenter != null) {
      presenter.getSmartTuneHome(false);
    }
  }

  @Override
  public void onToggleSuccess(GeneralDetail data) {
    // Reloads the home without a full refresh, then shows a custom snackbar carrying the server
    // message.
    presenter.getSmartTuneHome(false);

    // The text is empty because the message goes into the inflated custom layout instead.
    Snackbar snackbar = Snackbar.make(binding.smartTune, "", Snackbar.LENGTH_LONG);

    View customView = getLayoutInflater().inflate(R.layout.custom_snack_bar, null);
    Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
    snackbar.getView().setBackgroundColor(Color.WHITE);
    snackbar.getView().setBackground(ContextCompat.getDrawable(requireContext(),
        R.drawable.rectangle_edge_gray));

    // This cast assumes Snackbar.make picked a parent whose children use FrameLayout.LayoutParams;
    // any other parent type would throw ClassCastException here.
    FrameLayout.LayoutParams parentParams =
        (FrameLayout.LayoutParams) snackBarView.getLayoutParams();
    // Raw pixels: 16 px at the sides and bottom, 130 px tall, full width.
    parentParams.setMargins(16, 0, 16, 16);
    parentParams.height = 130;
    parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;

    snackBarView.setLayoutParams(parentParams);

    // Index 0 places the custom view before the snackbar's own content.
    snackBarView.addView(customView, 0);
    snackbar.show();

    // The lookup works only after addView, because tv_text_snackbar_main lives in the inflated
    // custom layout.
    AppCompatTextView textViewTop = snackbar.getView().findViewById(R.id.tv_text_snackbar_main);
    textViewTop.setText(data.getMessage());
  }

  @Override
  public void onUnJalbeNoSuccess(GeneralDetail detail) {
    Repro.track("[3.0Complete]SmartTunes_Service_Unsubscribed");
    Dialog dialog =
        new SuccessDialog(requireContext(), detail, new SmartTuneFragmentCallback(this, 4));
    dialog.setCancelable(false);
    dialog.show();
  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view,
      @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.btnBack.setOnClickListener(new SmartTuneSearchClickListener(this, 1));

    // Show shimmer before loading data
    binding.wrapperShimmer.setVisibility(View.VISIBLE);

    // The receiver is tied to this view and is unregistered in onDestroyView.
    localBroadcastManager.registerReceiver(refreshReceiver, new IntentFilter("refresh"));

    // The full refresh is requested last, after the shimmer is shown and the receiver is
    // registered.
    presenter.getSmartTuneHome(true);
  }

  @Override
  public void showLoading() {
    if (!isAdded())
      return;

    LoadingDialog.show(getChildFragmentManager());
  }

  @Override
  public void showSomethingWentWrong(GeneralDetail data) {
    new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
  }

  @Override
  public void toggleFailed(GeneralDetail detail) {
    new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();
  }


  /**
   * Any running timer is cancelled first so that only one ticks, then a new ProgressCountDownTimer
   * is created and started.
   */
  public final void startColorIndicatorTimer() {
    Log.d("updateColorIndicator: ", "" + currentIndicatorIndex);

    if (indicatorTimer != null) {
      indicatorTimer.cancel();
    }
    indicatorTimer = new ProgressCountDownTimer(this, 1);
    indicatorTimer.start();
  }

}
