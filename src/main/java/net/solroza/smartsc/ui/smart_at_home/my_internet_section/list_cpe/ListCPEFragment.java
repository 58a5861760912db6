/*
 * Shows the user's CPE list. onCreate injects a MyInternetSectionPresenter with this fragment as
 * its view, onViewCreated sets up the toolbar and asks the presenter for the list, and the
 * presenter answers through the contract callbacks. onGetListSmartAtHome fills the RecyclerView,
 * the loading state goes through LoadingDialog in the child fragment manager, and failures go
 * through FailedDialog. The injection in onCreate must come before onViewCreated uses the
 * presenter, and onDestroy calls the presenter's onDispose.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_cpe;

import app.callbacks.DispatchingClickListener;
import dialog.DialogCallbackDispatcher;
import dispatch.CallbackDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.list_my_internet.ListMyInternet;
import net.solroza.smartsc.data.response.my_internet_home_page.Cpe;
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;
import net.solroza.smartsc.databinding.FragmentListCPEBinding;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.DaggerMyInternetSectionComponent;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionAdapter;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionContract;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionModule;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionPresenter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class ListCPEFragment extends Fragment implements MyInternetSectionContract.View {

    /**
     * Filled in by the component's inject call in onCreate and null before that.
     */
    public MyInternetSectionPresenter presenter;

    /**
     * Set in onCreateView; the other methods reach the toolbar and the list through it.
     */
    public FragmentListCPEBinding binding;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerMyInternetSectionComponent.builder()
                .appComponent(App.getComponent())
                .myInternetSectionModule(new MyInternetSectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListCPEBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be a ListCPEActivity. getActivity returns null only when
        // the fragment is not attached.
        ListCPEActivity activity = (ListCPEActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            // Read after setSupportActionBar so that it returns the toolbar-backed bar; the up
            // arrow is shown and the title is hidden.
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // Navigation clicks go to a DispatchingClickListener built with this fragment and case 14.
        binding.toolbar.setNavigationOnClickListener(new DispatchingClickListener(ListCPEFragment.this, 14));


        // Runs on every view creation, so a view rebuilt from the back stack loads the list again.
        presenter.getListSmartAtHome();
    }

    @Override
    public void onDestroy() {
        // Called before super, when the fragment is destroyed rather than when only its view is.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Skips the dialog when the fragment is not attached, because a presenter callback can
        // arrive after the fragment is removed.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail errorDetail) {
        if (!isAdded()) return;
        // The dialog gets null rather than errorDetail. Both failure dialogs use
        // DialogCallbackDispatcher case 5.
        FailedDialog dialog = new FailedDialog(requireContext(), null, new DialogCallbackDispatcher(5));

        dialog.show();
    }

    @Override
    public void onGetSmartAtHomeData(SmartAtHomeHomePage data) {

    }

    @Override
    public void onGetSmartAtHomeDataFailed(GeneralDetail errorDetail) {

    }

    @Override
    public void onGetListSectionMyInternet(ListMyInternet data) {

    }

    @Override
    public void onGetListSmartAtHome(List<Cpe> items) {
        // Each call makes a new adapter and replaces the previous one. Item clicks go through a
        // CallbackDispatcher built with this fragment and case 24.
        MyInternetSectionAdapter adapter = new MyInternetSectionAdapter(
                items,
                new CallbackDispatcher(ListCPEFragment.this, 24));

        binding.rvCpe.setAdapter(adapter);
        binding.rvCpe.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stops the list from dispatching nested scroll events to a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.rvCpe, false);

    }

    @Override
    public void onGetListSmartAtHomeFailed(GeneralDetail errorDetail) {
        // Like the loading methods this has an isAdded guard, because requireContext throws
        // IllegalStateException when the result arrives after detach.
        if (!isAdded()) return;
        FailedDialog dialog = new FailedDialog(requireContext(), errorDetail, new DialogCallbackDispatcher(5));

        dialog.show();
    }
}
