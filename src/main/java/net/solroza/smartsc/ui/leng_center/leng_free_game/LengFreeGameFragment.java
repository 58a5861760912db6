/*
 * Screen that shows the free-game list. onCreate builds the component and injects the presenter,
 * which has to happen before onViewCreated asks it to load the list for the stored phone number.
 * The presenter shows the loader and later calls onGetLengFreeGame on the main thread, which hides
 * the loader and attaches an adapter built from the response.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.confirm.MultiTypeCallbackListener;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.leng_center.leng_center_free_game.LengFreeGameResponse;
import net.solroza.smartsc.databinding.FragmentLengFreeGameBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class LengFreeGameFragment extends Fragment implements LengFreeGameContract.View {

	public LengFreeGamePresenter presenter;

	public FragmentLengFreeGameBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The fragment itself goes in as the view, so the presenter built here calls back into
		// this instance.
		DaggerLengFreeGameComponent.builder()
				.appComponent(App.getComponent())
				.lengFreeGameModule(new LengFreeGameModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View onCreateView(@NotNull LayoutInflater inflater,
	                         ViewGroup container,
	                         Bundle savedInstanceState) {
		binding = FragmentLengFreeGameBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		// Cancels any pending request so its result is no longer delivered here.
		presenter.onDispose();
		super.onDestroy();
	}

	@Override
	public void onGetLengFreeGame(LengFreeGameResponse response) {
		/*
		 * Hide loader from the view
		 * */
		hideLoading();

		/*
		 * Setup RecyclerView Adapter
		 * */
		binding.freeGameRecyclerView.setLayoutManager(
				new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		// Each response replaces the adapter, so a repeated load rebuilds the whole list instead
		// of updating it.
		binding.freeGameRecyclerView.setAdapter(
				new LengFreeGameAdapter(getContext(),
						response,
						new MultiTypeCallbackListener(this, 27)));
	}

	@Override
	public void onViewCreated(@NonNull @NotNull View view,
	                          @Nullable @org.jetbrains.annotations.Nullable
			                          Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// onCreateView has already run, so binding is set before the response handler uses it.
		presenter.getLengFreeGame(presenter.getPhoneNumber());

		binding.backBtn.setOnClickListener(new ClickActionListener(this, 15));
	}

	@Override
	public void showLoading() {
		// Does nothing when the fragment is not attached, because the dialog is shown through its
		// child fragment manager.
		if (!isAdded()) return;

		LoadingDialog.show(getChildFragmentManager());
	}

	@Override
	public void hideLoading() {
		if (!isAdded()) return;

		LoadingDialog.hide(getChildFragmentManager());
	}

	@Override
	public void showSomethingWentWrong(GeneralDetail detail) {
	}
}
