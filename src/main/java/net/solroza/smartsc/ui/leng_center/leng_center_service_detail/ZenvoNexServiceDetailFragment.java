/*
 * Shows the service-detail screen and acts as that screen's contract view. onCreate builds the
 * Dagger component and onCreateView inflates a binding. onViewCreated fills a horizontal list from
 * the fixed amounts and durations and wires up the back button. Loading and failure appear as
 * dialogs, and the guards skip them once the fragment is no longer added.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.List;

import app.schedule.confirm.MultiTypeCallbackListener;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.leng_center.leng_center_service_detail.ZenvoNexServiceDetail;
import net.solroza.smartsc.databinding.FragmentZenvoNexServiceDetailBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class ZenvoNexServiceDetailFragment extends Fragment implements ZenvoNexServiceDetailContract.View {

    /**
     * Paired by index with durations, giving the rows 20 cents with Week, 50 cents with Week and
     * 70 cents with Month; Arrays.asList makes both lists fixed-size.
     */
    public final List<String> amounts = Arrays.asList("20 cents", "50 cents", "70 cents");
    public final List<String> durations = Arrays.asList("Week", "Week", "Month");
    public FragmentZenvoNexServiceDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The module receives this fragment as the view. The generated inject has an empty body,
        // so no fields are set here.
        DaggerZenvoNexServiceDetailComponent
                .builder()
                .appComponent(App.getComponent())
                .zenvoNexServiceDetailModule(new ZenvoNexServiceDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentZenvoNexServiceDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets go of the view tree, which the fragment outlives; any use of
        // binding after this point throws NullPointerException.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull android.view.View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is non-null here because onCreateView runs before onViewCreated.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new ZenvoNexServiceDetailAdapter(
                getContext(),
                amounts,
                durations,
                new MultiTypeCallbackListener(this, 20)));

        binding.backBtn.setOnClickListener(new ClickActionListener(this, 11));

    }

    @Override
    public void showLoading() {
        // getChildFragmentManager needs the fragment attached to its host, so calls that arrive
        // after detachment are ignored.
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
        // requireContext throws when there is no context, so the method returns early in that
        // case.
        if (getContext() == null || !isAdded()) {
            return;
        }
        new FailedDialog(
                requireContext(),
                null,
                new CallbackDispatcher(5))
                .show();
    }

    @Override
    public void onGetZenvoNexServiceDetailSuccess(ZenvoNexServiceDetail zenvoNexServiceDetail) {

    }

    @Override
    public void onGetZenvoNexServiceDetailError(GeneralDetail generalDetail) {
        new FailedDialog(getContext(), generalDetail, new CallbackDispatcher(5)).show();
    }
}
