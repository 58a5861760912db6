/*
 * Shows the troubleshoot screen. onCreate injects a presenter wired back to this fragment as its
 * view, and onViewCreated sets up the toolbar and a vertical list backed by TroubleshootAdapter,
 * then asks the presenter for data. Results come back through onGetTroubleshootInitial, which
 * fills the section title and the list, and onDestroyView cancels the pending request. Injection
 * must happen before onViewCreated, because that method calls the presenter.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import app.tasks2.CallbackDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smarthelp.troubleshoot.Troubleshoot;
import net.solroza.smartsc.databinding.FragmentTroubleshootBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SimpleDivider;

public class TroubleFragment extends Fragment implements TroubleshootContract.View {

    @Inject
    public TroubleshootPresenter presenter;

    public TroubleshootAdapter adapter;

    public FragmentTroubleshootBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both builder calls are required, since build throws IllegalStateException if either is
        // skipped. The module is given this fragment, so the presenter reports its results back
        // here.
        DaggerTroubleshootComponent.builder()
                .appComponent(App.getComponent())
                .troubleshootModule(new TroubleshootModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTroubleshootBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.layoutToolbar.toolbarCenter);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The action bar's own title is turned off just above, so this text view is the only
        // visible title. The casts there need the host activity to be an AppCompatActivity, or
        // they throw ClassCastException.
        binding.layoutToolbar.toolbarTitle.setText(getString(R.string.title_trouble_shoot));

        // Navigation closes the whole host activity, not just this fragment.
        binding.layoutToolbar.toolbarCenter.setNavigationOnClickListener(v -> {
            getActivity().finish();
        });

        binding.recycleView.addItemDecoration(new SimpleDivider(40, false));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Tells the list that its own size does not change when its contents change.
        binding.recycleView.setHasFixedSize(true);

        adapter = new TroubleshootAdapter(getActivity());
        binding.recycleView.setAdapter(adapter);
        // The listener must be set for taps to do anything, because the adapter ignores taps while
        // its listener is null.
        adapter.setOnChooseItemListener(new CallbackDispatcher(this, 28));

        // The load starts only after the adapter exists, because the result handler writes into
        // it.
        presenter.getTroubleshootInitial();
    }

    @Override
    public void onDestroyView() {
        // The request is made again by the next onViewCreated.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void onGetTroubleshootInitial(Troubleshoot data) {
        // A null result leaves the title and the list as they were.
        if (data != null) {
            binding.titleOption.setText(data.getSectionName());
            adapter.setData(data.getOptions());
        }
    }

    @Override
    public void showLoading() {
        // Skipped while the fragment is not added, so a late callback does not touch the child
        // fragment manager.
        if (!isAdded())
            return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded())
            return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {
        new FailedDialog(
                requireContext(),
                null,
                () -> {

                }
        ).show();
    }

}
