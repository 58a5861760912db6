/*
 * Shows the loan history screen and acts as the view side of the contract. onCreate builds the
 * injection graph so the presenter exists before onViewCreated runs. onViewCreated sets up the
 * toolbar, the list and its adapter, then asks the presenter to load. The presenter answers with
 * either rows or the empty state, and its subscription is released in onDestroy.
 */
package net.solroza.smartsc.ui.brirelin.history;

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

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.brirelin.History;
import net.solroza.smartsc.databinding.FragmentBrirelinHistoryBinding;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SimpleDivider;

public class BrireLinHistoryFragment extends Fragment implements BrireLinHistoryContract.View {

    public BrireLinHistoryAdapter adapter;
    public FragmentBrirelinHistoryBinding binding;
    public BrireLinHistoryPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onViewCreated because the presenter field stays null until inject
        // sets it; the module hands this fragment to the presenter as the view it calls back.
        DaggerBrireLinHistoryComponent.builder()
                .appComponent(App.getComponent())
                .brireLinHistoryModule(new BrireLinHistoryModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBrirelinHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.layoutToolbar.toolbarCenter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.layoutToolbar.toolbarTitle.setText(getString(R.string.prepaid_drawer_brirelin_history_title));
        // The toolbar's navigation icon acts as the back button of the hosting activity.
        binding.layoutToolbar.toolbarCenter.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        binding.recycleView.addItemDecoration(new SimpleDivider(12, false));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recycleView.setHasFixedSize(true);

        // The adapter has to exist before the load below, because the data callback passes results
        // straight to it.
        adapter = new BrireLinHistoryAdapter(getActivity());
        binding.recycleView.setAdapter(adapter);

        // Loading starts last so that both the binding and the adapter are ready when the
        // callbacks arrive.
        presenter.getBrireLinHistory();
    }

    @Override
    public void onDestroy() {
        // Cancelling the request before teardown stops a late response from calling back into this
        // fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // isAdded stops the child fragment manager from being touched once the fragment is
        // detached.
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

    @Override
    public void onGetBrireLinHistoryData(List<History> data) {
        // Hides the empty state in case an earlier load had shown it.
        binding.layoutEmptyBrirelin.setVisibility(View.GONE);
        adapter.setData(data);
    }

    @Override
    public void onGetEmptyBrireLinHistory(String imageUrl, String headerMessage) {
        // Glide ties the image load to this fragment's lifecycle and shows the outline placeholder
        // until the image arrives.
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.outline_image_24)
                .into(binding.emptyImage);

        binding.emptyText.setText(headerMessage);
        binding.layoutEmptyBrirelin.setVisibility(View.VISIBLE);
    }
}
