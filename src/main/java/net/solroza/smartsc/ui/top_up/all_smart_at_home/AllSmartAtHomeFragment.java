/*
 * onCreate injects the presenter through a Dagger component and wraps the host activity's intent,
 * and onViewCreated then asks the presenter for the list. On success a vertical adapter is
 * installed whose tap callback turns the matching entry into a NumbersToTopup and serialises it
 * with Gson into the activity result. On error a FailedDialog is shown. onDestroyView disposes the
 * presenter's pending request.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.all_smart_at_home.AllSmartAtHome;
import net.solroza.smartsc.data.response.top_up.all_smart_at_home.AllSmartAtHomeResponse;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NumbersToTopup;
import net.solroza.smartsc.databinding.FragmentAllSmartAtHomeBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the Smart@Home entries for the stored phone number. Picking one hands it back to the caller
 * and closes the host activity.
 */
public class AllSmartAtHomeFragment extends Fragment implements AllSmartAtHomeContract.View {

    @Inject
    public AllSmartAtHomePresenter presenter;

    public AllSmartAtHomeIntent intent;

    public FragmentAllSmartAtHomeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onViewCreated, which calls the presenter; the module passes this
        // fragment in as the contract's View.
        DaggerAllSmartAtHomeComponent.builder()
                .appComponent(App.getComponent())
                .allSmartAtHomeModule(new AllSmartAtHomeModule(this))
                .build().inject(this);

        // Wraps the launching activity's intent so getScreenType can read its SCREEN_TYPE extra.
        intent = new AllSmartAtHomeIntent(requireActivity().getIntent());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAllSmartAtHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(v -> requireActivity().finish());

        // Runs on each view creation, so a recreated view fetches the list again.
        presenter.getAllSmartAtHome();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes the pending request so that no result reaches a binding whose view has been
        // destroyed.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void onGetAllSmartAtHomeSuccess(AllSmartAtHomeResponse response) {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new AllSmartAtHomeAdapter(getContext(), intent.getScreenType(), response, (id, msisdn) -> {
            // The callers (request 97) read the chosen router as the number to top up, in JSON under DATA.
            for (AllSmartAtHome cpe : response.getData()) {
                // The tapped msisdn must not be null. If several entries match, the last setResult
                // wins; if none match, finish runs with no result set and the caller sees
                // RESULT_CANCELED.
                if (msisdn.equals(cpe.getMsisdn())) {
                    NumbersToTopup chosen = new NumbersToTopup();
                    chosen.setMsisdn(cpe.getMsisdn());
                    chosen.setMsisdnDisplay(cpe.getMsisdnDisplay());
                    chosen.setTitle(cpe.getMsisdnDisplay());
                    chosen.setType("cpe");
                    chosen.setIconUrl(cpe.getIconUrl());
                    requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(AllSmartAtHomeIntent.DATA, new Gson().toJson(chosen)));
                }
            }
            requireActivity().finish();

        }));
    }

    @Override
    public void onGetAllSmartAtHomeError(GeneralDetail generalDetail) {
        // The response can arrive after the fragment is detached, when requireContext would throw.
        if (!isAdded()) {
            return;
        }

        // The dismiss callback is empty, so closing the dialog leaves the screen as it is.
        new FailedDialog(requireContext(), generalDetail, () -> {
        }).show();
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

    }

    @Override
    public void showLoading() {

        // getChildFragmentManager needs the fragment to be attached, so the dialog is skipped
        // otherwise.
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
