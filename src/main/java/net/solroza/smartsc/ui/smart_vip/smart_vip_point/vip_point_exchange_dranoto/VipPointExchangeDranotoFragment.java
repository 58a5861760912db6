/*
 * Fragment that shows one point-exchange offer and starts its redemption. In onCreate it injects
 * its presenter and wraps the activity's intent to read the offer id. onViewCreated requests the
 * detail, and pull-to-refresh repeats that request with the same id. The presenter answers through
 * the View callbacks: the detail callback fills the banner, labels, terms list and buttons, and
 * the exchange callbacks show a success, failure or error dialog. The presenter's subscription is
 * released in onDestroy.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.List;

import app.dialog.ClickDispatcher;
import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail.Item;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail.VipPointExchangeDranotoDetail;
import net.solroza.smartsc.databinding.FragmentVipPointExchangeDranotoBinding;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.AgreementAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import app.telrimex.DranotoOfferOpenListener;

public class VipPointExchangeDranotoFragment extends Fragment implements VipPointExchangeDranotoContract.View {

	public VipPointExchangeDranotoPresenter presenter;

	public FragmentVipPointExchangeDranotoBinding binding;

	/**
	 * Read in onCreate from the host activity's intent; holds the offer id used by both the first
	 * load and every refresh.
	 */
	public VipPointExchangeDranotoIntent intent;

	@Override
	public void onGetExchangeVipPointSuccess(GeneralDetail data) {
		// The status test is an exact, case-sensitive match. "success" opens the two-button
		// dialog, while any other value, such as "failed" or "Success", falls to the one-button
		// dialog with the response's title, message and button text.
		if (data.getStatusType().equals("success")) {
			TwoButtonDialog dialog = new TwoButtonDialog(requireContext(), data, R.drawable.ic_success);
			dialog.setOnClickListener(new DranotoOfferOpenListener(this, dialog, data));
			dialog.show();
		} else {
			OneButtonDialog dialog = new OneButtonDialog(getContext(), data.getTitle(), data.getMessage(), R.drawable.ic_failed, data.getActionButtonTitle());
			dialog.show();
		}
	}

	@Override
	public void onGetExchangeVipPointError(GeneralDetail generalDetail) {
		new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
	}

	@Override
	public void showLoading() {
		// Callbacks can arrive after the fragment is detached, when getChildFragmentManager would
		// throw, so both loading methods return early in that case.
		if (!isAdded()) {
			return;
		}

		LoadingDialog.show(getChildFragmentManager());
	}

	@Override
	public void showSomethingWentWrong(GeneralDetail errorDetail) {

	}

	@Override
	public void hideLoading() {
		if (!isAdded()) {
			return;
		}

		LoadingDialog.hide(getChildFragmentManager());
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must run before onViewCreated, which calls the presenter. The module receives
		// this fragment as the view the presenter reports to.
		DaggerVipPointExchangeDranotoComponent.builder()
						.vipPointExchangeDranotoModule(new VipPointExchangeDranotoModule(this))
						.appComponent(App.getComponent())
						.build()
						.inject(this);

		// The copy lets getId read the "ID" extra the activity was started with; getId returns
		// null when the starter set none.
		intent = new VipPointExchangeDranotoIntent(requireActivity().getIntent());
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentVipPointExchangeDranotoBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		// Releases the presenter's current subscription before teardown.
		presenter.onDispose();
		super.onDestroy();
	}

	@Override
	public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		binding.backBtn.setOnClickListener(v->requireActivity().onBackPressed());

		presenter.getVipPointExchangeDranotoDetail(intent.getId());

		binding.refresh.setOnRefreshListener(() -> presenter.getVipPointExchangeDranotoDetail(intent.getId()));
	}

	@Override
	public void onGetVipPointExchangeDranotoDetailSuccess(VipPointExchangeDranotoDetail data) {

		Item item = data.getBody().getItem();

		item.getName();

		binding.dataAmount.setTypeface(null, Typeface.BOLD);

		binding.dataAmount.setText(item.getName());
		binding.pointAmount.setText(item.getPointLabel());
		binding.pointAmount.setTypeface(null, Typeface.BOLD);
		binding.termAndConText.setText(data.getBody().getTnc().getTitle());
		List<String> detailTextList = data.getBody().getTnc().getDescription();

		// With a null description list the RecyclerView keeps whatever adapter it already had, so
		// a refresh with no terms leaves the earlier list on screen.
		if (detailTextList != null) {
			binding.detail.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
			binding.detail.setAdapter(new AgreementAdapter(requireContext(),detailTextList));

		}

		Glide.with(requireContext()).load(data.getHeader().getBannerUrl()).into(binding.imageViewBanner);

		// Button titles are set only when a footer exists; otherwise both buttons keep their
		// previous or layout text.
		if (data.getBody().getFooter() != null){

			binding.exchangeButton.setTypeface(null, Typeface.BOLD);
			binding.exchangeButton.setText(data.getBody().getFooter().getActionButtonTitle());
			binding.exchangeButton2.setText(data.getBody().getFooter().getActionButtonTitle());

		}

		// The served confirmation opens first; its confirm redeems the loaded detail's item, the one on screen.
		binding.exchangeButton.setOnClickListener(new ClickDispatcher(14, this, data));

		binding.exchangeButtonWrapper.setVisibility(View.VISIBLE);
		binding.headerSectionWrapper.setVisibility(View.VISIBLE);
		binding.imageViewBanner.setVisibility(View.VISIBLE);


		// Exactly one exchange button is visible. With no footer, or a footer whose action is
		// disabled, exchangeButton is hidden and exchangeButton2 is shown. Only an enabled footer
		// shows exchangeButton, which is the button given the click listener above.
		if(data.getBody().getFooter() == null || !data.getBody().getFooter().getActionButtonEnabled()){
			binding.exchangeButton.setVisibility(View.GONE);
			binding.exchangeButton2.setVisibility(View.VISIBLE);
		}else{
			binding.exchangeButton.setVisibility(View.VISIBLE);
			binding.exchangeButton2.setVisibility(View.GONE);
		}

		// A non-null header info string shows the not-enough-points banner with that text. Null
		// hides it, so a refresh clears an earlier message.
		if(data.getHeader().getInfo()!=null){
			binding.notEnoughPointWrapper.setVisibility(View.VISIBLE);
			binding.notEnoughPointText.setText(data.getHeader().getInfo());
		}else{
			binding.notEnoughPointWrapper.setVisibility(View.GONE);
		}
	}

	@Override
	public void onGetVipPointExchangeDranotoDetailError(GeneralDetail generalDetail) {
		new FailedDialog(getContext(), generalDetail, new CallbackDispatcher(5)).show();
	}
}
