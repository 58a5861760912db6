/*
 * Shows the eSIM landing page. onCreate injects the presenter, and onCreateView inflates the
 * binding, covers it with a loading overlay and registers a global layout listener on the root.
 * When data arrives, onSuccessGetEsim fills in the icon, title, description and feature list and
 * removes the overlay. Both failure paths also remove it.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import tasks.CallbackDispatcher;

import app.balance_history.handlers.LayoutPassListener;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.EsimBody;
import net.solroza.smartsc.data.response.homepage.EsimFeatures;
import net.solroza.smartsc.databinding.FragmentEsimLandingBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class EsimFragment extends Fragment implements EsimContract.View {

  /**
   * Set in onCreateView. The callbacks below use it without a null check, so they must run while
   * the view exists.
   */
  public FragmentEsimLandingBinding binding;
  public EsimBody esimBody;
  public final PrefManager prefManager = new PrefManager();
  public EsimPresenter presenter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    DaggerEsimComponent.builder()
        .appComponent(App.getComponent())
        .esimModule(new EsimModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    binding = FragmentEsimLandingBinding.inflate(inflater, container, false);
    binding.navigationBack.setOnClickListener(view -> requireActivity().finish());
    // Stays visible until a success or failure callback hides it.
    binding.loadingOverlay.setVisibility(View.VISIBLE);

    binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPassListener(this,3));

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  @Override
  public void showLoading() {
    // getChildFragmentManager throws once the fragment is detached, so both loading methods do
    // nothing then.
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
    // requireContext throws if the fragment is detached. The overlay is removed after the dialog
    // appears.
    FailedDialog.showFailedDialog(requireContext());
    hideLoading();
    binding.loadingOverlay.setVisibility(View.GONE);
  }

  @Override
  public void onSuccessGetEsim(EsimBody data) {
    esimBody = data;
    Context context = getContext();

    // Without a Context only a log line is written, and the overlay stays up.
    if (context != null) {
      Glide.with(context)
          .load(data.getImageUrl())
          .into(binding.icon);

      binding.esimTitle.setText(data.getTitle());
      binding.esimDescription.setText(data.getDescription());

      List<EsimFeatures> esimOptions = data.getFeatures();
      // Each success builds a fresh adapter from that response's feature list.
      EsimOptionsAdapter adapter = new EsimOptionsAdapter(context, esimOptions, new CallbackDispatcher(this,1));
      binding.recycleViewEsim.setAdapter(adapter);
      binding.recycleViewEsim.setLayoutManager(new LinearLayoutManager(context));
      binding.loadingOverlay.setVisibility(View.GONE);
    } else {
      Log.e("EsimFragment", "Context is null, cannot load images");
    }
  }

  @Override
  public void onFailedGetEsim(GeneralDetail generalDetail) {

    // Failure only clears the loading indicators; no dialog is shown here.
    hideLoading();

    binding.loadingOverlay.setVisibility(View.GONE);
  }
}
