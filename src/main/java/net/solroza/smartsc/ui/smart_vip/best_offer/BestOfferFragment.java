/*
 * Best-offer screen fragment that acts as the view for BestOfferPresenter. onCreate gets the
 * presenter through DaggerBestOfferComponent, and onViewCreated asks it for offers using the phone
 * number from PrefManager. onGetBestOfferSuccess then fills the RecyclerView with a
 * BestOfferAdapter, and tapping an offer opens a BestOfferDetailDialog. onDestroy disposes the
 * presenter so its request subscription is cancelled.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.best_offer.Data;
import net.solroza.smartsc.databinding.FragmentBestOfferBinding;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class BestOfferFragment extends Fragment implements BestOfferContract.View {
  public final PrefManager prefManager = new PrefManager();
  public FragmentBestOfferBinding binding;

  public BestOfferPresenter presenter;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // This must run before onViewCreated, which calls the presenter. The module carries this
    // fragment as the view the presenter reports to.
    DaggerBestOfferComponent.builder()
        .appComponent(App.getComponent())
        .bestOfferModule(new BestOfferModule(this))
        .build()
        .inject(this);
  }

  @Override public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentBestOfferBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull @NotNull View view,
      @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Finishing waits for a delay read from resources. isAdded then checks that the fragment has
    // not been detached in the meantime.
    binding.backBtn.setOnClickListener(__ -> new Handler().postDelayed(() -> {

      if (isAdded()) {
        getActivity().finish();
      }
    }, getResources().getInteger(R.integer.BACK_BUTTON_DELAY_TIME)));

    // This runs on every view creation, so a view rebuilt from the back stack fetches the offers
    // again.
    presenter.getBestOffer(prefManager.getPhoneNumber());
  }

  @Override public void onGetBestOfferSuccess(Data data) {
    // The layout manager and adapter are set only when data arrives, so the list stays empty until
    // then.
    binding.recyclerView.setLayoutManager(
        new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    binding.recyclerView.setAdapter(new BestOfferAdapter(getContext(), data, offer -> {
      // The dialog is shown through the child fragment manager so it belongs to this fragment, and
      // it is skipped if the fragment is no longer attached.
      if (isAdded()) {

        BestOfferDetailDialog detailDialog = BestOfferDetailDialog.newInstance(offer);
        detailDialog.show(getChildFragmentManager(), detailDialog.getTag());
      }
    }));
  }

  @Override public void onGetBestOfferFail(GeneralDetail detail) {
  }

  @Override public void showLoading() {
    // The loading dialog lives in the child fragment manager, which cannot be used once the
    // fragment is detached.
    if (!isAdded()) return;
    LoadingDialog.show(getChildFragmentManager());
  }

  @Override public void hideLoading() {
    if (!isAdded()) return;
    LoadingDialog.hide(getChildFragmentManager());
  }

  @Override public void showSomethingWentWrong(GeneralDetail detail) {
  }

  @Override public void onDestroy() {
    presenter.onDispose();
    super.onDestroy();
  }
}
