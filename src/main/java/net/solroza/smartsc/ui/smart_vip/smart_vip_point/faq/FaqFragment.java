/*
 * Shows the FAQ list for the screen. onCreate injects the presenter with this fragment as its
 * view, then reads the title from the host activity's intent. onViewCreated sets the title and
 * back button and starts the load. A successful load installs a vertical list with a new
 * FaqAdapter, and an error shows a FailedDialog. onDestroy disposes the presenter's subscription.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fragment.action.ClickHandler;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq.FaqData;
import net.solroza.smartsc.databinding.FragmentFaqBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class FaqFragment extends Fragment implements FaqContract.View {

    public FragmentFaqBinding binding;
    public FaqIntent faqIntent;

    public FaqPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which calls presenter.getFaq(). The builder throws if
        // either part is missing.
        DaggerFaqComponent
                .builder()
                .appComponent(App.getComponent())
                .faqModule(new FaqModule(this))
                .build()
                .inject(this);

        // Wraps the activity's own intent, so the name comes from the extras of the FaqIntent that
        // started FaqActivity. It is null if no NAME extra was set.
        faqIntent = new FaqIntent(requireActivity().getIntent());
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFaqBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarTitle.setText(faqIntent.getName());
        binding.backBtn.setOnClickListener(new ClickHandler(this, 2));
        // Runs on every view creation, so a view rebuilt from the back stack loads again.
        presenter.getFaq();
    }

    @Override
    public void onDestroy() {
        // Tied to onDestroy, not onDestroyView, so the subscription outlives a destroyed view.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so detached calls
        // return early.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(@Nullable GeneralDetail generalDetail) {

    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onGetFaqSuccess(FaqData data) {

        // Each success sets a new adapter, so selectedPosition starts again at -1 and no row is
        // expanded.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new FaqAdapter(getContext(), data));
    }

    @Override
    public void onGetFaqError(GeneralDetail error) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        new FailedDialog(requireContext(), error, new CallbackDispatcher(5)).show();
    }
}
