/*
 * Hosts the voucher market list. onCreate builds the component and injects the presenter, which
 * must happen before onViewCreated asks it to fetch; the presenter then calls back with loading,
 * success or error. Success fills the header title and a vertical list whose adapter gets a
 * listener built around this fragment, while errors open a FailedDialog. onDestroy disposes the
 * presenter's pending request.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fragment.action.ClickHandler;

import app.schedule.confirm.MultiTypeCallbackListener;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.leng_center.game_voucher_market.VoucherMarket;
import net.solroza.smartsc.databinding.FragmentGameVoucherMarketBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class GameVoucherMarketFragment extends Fragment implements GameVoucherMarketContract.View {

  public FragmentGameVoucherMarketBinding binding;
  public GameVoucherMarketPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The module wraps this fragment as the view, so the presenter calls back into this same
    // instance.
    DaggerGameVoucherMarketComponent.builder()
        .appComponent(App.getComponent())
        .gameVoucherMarketModule(new GameVoucherMarketModule(this))
        .build()
        .inject(this);
  }

  @Override
  public android.view.View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentGameVoucherMarketBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull @NotNull android.view.View view,
      @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.headerTitle.setTypeface(null, Typeface.BOLD);

    binding.backBtn.setOnClickListener(new ClickHandler(this, 19));

    // Runs on every view creation, including when the view is recreated while the fragment lives
    // on, so the data is fetched again each time.
    presenter.getGameVoucherMarket();
  }

  @Override
  public void onDestroy() {
    presenter.onDispose();
    super.onDestroy();
  }

  @Override
  public void showLoading() {
    // Skips the dialog when the fragment is not added, such as when a callback arrives after it
    // was removed, since the dialog is shown through the child fragment manager.
    if (!isAdded()) {
      return;
    }
    LoadingDialog.show(getChildFragmentManager());
  }

  @Override
  public void hideLoading() {
    if (!isAdded()) {
      return;
    }
    LoadingDialog.hide(getChildFragmentManager());
  }

  @Override
  public void showSomethingWentWrong(GeneralDetail generalDetail) {
    // Passes a null detail, unlike onGetGameVoucherMarketError, which passes the detail it
    // received.
    new FailedDialog(getContext(), null, new CallbackDispatcher(5)).show();
  }

  @Override
  public void onGetGameVoucherMarketSuccess(VoucherMarket voucherMarket) {
    binding.headerTitle.setText(voucherMarket.getSectionName());
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    // A new adapter is set on each success, replacing any earlier list rather than updating it.
    binding.recyclerView.setAdapter(new GameVoucherMarketAdapter(getContext(), voucherMarket, new MultiTypeCallbackListener(this, 7)));
  }

  @Override
  public void onGetGameVoucherMarketError(GeneralDetail generalDetail) {
    new FailedDialog(getContext(), generalDetail, new CallbackDispatcher(5)).show();
  }
}
