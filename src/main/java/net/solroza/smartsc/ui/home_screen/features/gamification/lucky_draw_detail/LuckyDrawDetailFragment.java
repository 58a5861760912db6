/*
 * Shows one lucky draw. The fragment injects its presenter in onCreate, inflates its binding in
 * onCreateView, and asks the presenter for the details once the view exists. On success it loads
 * the banner image, renders the terms and conditions as HTML in a web view and labels the register
 * button from the response. The presenter's subscription is released in onDestroyView, so no
 * result is delivered to a view that has been torn down. Loading and error states are shown
 * through dialogs on the fragment's own context and child fragment manager.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import app.callbacks.FragmentWebViewClient;

import app.luckydraw.LuckyDrawClickListener;

import app.dialog2.CallbackDispatcher;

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

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetail;
import net.solroza.smartsc.databinding.FragmentLuckyDrawDetailBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class LuckyDrawDetailFragment extends Fragment implements LuckDrawDetailContract$View {

  public FragmentLuckyDrawDetailBinding binding;

  public LuckyDrawDetailPresenter presenter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection must happen here, before onViewCreated, because that method calls the presenter at
    // once; the module hands this fragment to the presenter as its view.
    DaggerLucyDrawDetailComponent.builder().appComponent(App.getComponent())
        .luckyDrawDetailModule(new LuckyDrawDetailModule(this)).build()
        .inject(this);

  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    binding = FragmentLuckyDrawDetailBinding.inflate(inflater, container, false);
    return binding.getRoot();

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.btnBack.setOnClickListener(new LuckyDrawClickListener(this, 0));

    presenter.getLuckyDrawDetail();
  }

  @Override
  public void onDestroyView() {
    presenter.onDispose();
    super.onDestroyView();
  }

  @Override
  public void onSuccessGetLuckyDrawDetail(LuckyDrawDetail luckyDrawDetail) {

    Repro.track("[3.0Display]DetailsCampaign_YearEnd");

    Glide.with(requireContext())
        .load(luckyDrawDetail.getHeader().getBannerUrl())
        .into(binding.ivBanner);

    // The terms HTML is inserted as the format argument of a string resource, and the result is
    // the page the web view loads.
    String text = getString(R.string.text_entry_point, luckyDrawDetail.getTermCondition().getDescriptionHtml());

    // The terms and conditions are rendered as HTML in a transparent web view
    binding.txtDescription.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
    binding.txtDescription.setHorizontalScrollBarEnabled(false);
    binding.txtDescription.requestFocus();
    binding.txtDescription.getSettings().setJavaScriptEnabled(true);
    binding.txtDescription.getSettings().setGeolocationEnabled(true);
    binding.txtDescription.setSoundEffectsEnabled(true);
    binding.txtDescription.getSettings()
        .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    binding.txtDescription.getSettings().setUseWideViewPort(true);
    // The asset folder as base URL lets relative paths in the HTML resolve against the app's
    // bundled assets; the null last argument leaves no history URL.
    binding.txtDescription.loadDataWithBaseURL("file:///android_asset/", text, "text/html; charset=utf-8", "UTF-8", null);
    binding.txtDescription.setWebViewClient(new FragmentWebViewClient(this, 2));

    binding.buttonRegister.setText(luckyDrawDetail.getButtonName());

    binding.buttonRegister.setOnClickListener(new LuckyDrawClickListener(this, 1));
  }

  @Override
  public void showSomethingWentWrong(GeneralDetail detail) {

    new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();

  }

  @Override
  public void showLoading() {
    // Skipped when the fragment is not attached, since getChildFragmentManager would then throw.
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
}
