/*
 * Screen with a header, a horizontal row of selectable options, a loan history list and terms
 * text, all filled from one initial response. onCreate injects the presenter and onCreateView
 * inflates the binding. onViewCreated then wires both lists and their adapters before asking for
 * data, so the adapters exist when onGetBrireLinInitialData fills them. Choosing an option calls
 * confirmBrireLin, and its outcome opens a success or a failure dialog. The success dialog, the
 * history button and an intent flag each replace the detail frame with the history screen, and
 * onDestroy disposes the presenter's request.
 */
package net.solroza.smartsc.ui.brirelin.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import java.util.HashMap;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.brirelin.BrireLinResponse;
import net.solroza.smartsc.data.response.brirelin.takeloan.TakeLoan;
import net.solroza.smartsc.databinding.FragmentBrirelinBinding;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.brirelin.history.BrireLinHistoryAdapter;
import net.solroza.smartsc.ui.brirelin.history.BrireLinHistoryFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SimpleDivider;

public class BrireLinFragment extends Fragment implements BrireLinContract.View {

    @Inject
    public BrireLinPresenter presenter;
    public FragmentBrirelinBinding binding;
    public BrireLinAmountAdapter amountAdapter;
    public BrireLinHistoryAdapter historyAdapter;

    @Override
    public void showLoading() {
        // The loading dialog lives in the child fragment manager, which cannot be used once the
        // fragment is detached, so calls after that are dropped.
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
    public void showSomethingWentWrong(GeneralDetail data) {
        // Skips the dialog when there is no context or the fragment is detached, since
        // requireContext would throw in that state.
        if (getContext() == null || !isAdded()) {
            return;
        }
        final FailedDialog failedDialog =
                new FailedDialog(
                        requireContext(), null, () -> {
                        });
        failedDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onViewCreated uses the presenter; the module passes this fragment as the
        // view that the presenter calls back.
        DaggerBrireLinComponent.builder()
                .appComponent(App.getComponent())
                .brireLinModule(new BrireLinModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBrirelinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes the presenter's current request so its callbacks stop reaching this
        // destroyed fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onFailedBrireLin(TakeLoan takeLoan) {
        final FailedOneButtonDialog dialog =
                new FailedOneButtonDialog(
                        getActivity(),
                        takeLoan
                );
        // The single button only closes the dialog, so the user stays on this screen.
        dialog.setOnClickListener(dialog::dismiss);
        dialog.show();
    }

    @Override
    public void onGetBrireLinInitialData(BrireLinResponse data) {
        Glide.with(this)
                .load(data.getHeader().getBannerUrl())
                .into(binding.imageViewBrirelinBanner);
        Glide.with(this).load(data.getHeader().getLogoUrl()).into(binding.brirelinLogo);

        binding.name.setText(data.getHeader().getName());
        // Turns each literal backslash followed by n into a real line break, so the text a\nb
        // shows as two lines.
        binding.description.setText(data.getHeader().getDescription().replace("\\n", "\n"));

        binding.option.setText(data.getOptionSection().getName());
        amountAdapter.setData(data.getOptionSection().getOptions());

        binding.brirelinHistory.setText(data.getLoanHistorySection().getName());
        // The history title is hidden when the list is empty, while the adapter still receives
        // that empty list.
        binding.brirelinHistory.setVisibility(
                data.getLoanHistorySection().getHistories().isEmpty()
                        ? View.GONE
                        : View.VISIBLE);
        historyAdapter.setData(data.getLoanHistorySection().getHistories());

        binding.titleTermCondition.setText(data.getTermConditionSection().getName());
        // A transparent WebView background lets the screen's own background show behind the terms.
        binding.wevViewTermCondition.setBackgroundColor(
                ContextCompat.getColor(getContext(), android.R.color.transparent));
        // The terms HTML is wrapped in the html_format string and loaded with the asset folder as
        // base URL, so relative references resolve against bundled assets.
        String styling = getString(R.string.html_format, data.getTermConditionSection().getDescription());
        binding.wevViewTermCondition.loadDataWithBaseURL(
                "file:///android_asset/", styling, "text/html; charset=utf-8", "UTF-8", null);
        binding.buttonBrirelinHistory.setText(data.getBrirelinButtonTitle());

        // The intent flag opens the history screen at once; the extra is removed afterwards so a
        // later data load does not open it again.
        if (requireActivity().getIntent().getBooleanExtra("isBrireLinHistory", false)) {
            // commitAllowingStateLoss lets the transaction run even after the activity has saved
            // its state, at the cost of losing it if that state is restored.
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.detail_frame, new BrireLinHistoryFragment())
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
            requireActivity().getIntent().removeExtra("isBrireLinHistory");
        }
    }

    @Override
    public void onSuccessBrireLin(TakeLoan takeLoan, String totalRepay) {
        HashMap<String, Object> properties = new HashMap<>();
        // The amount is the to-be-paid text of the chosen option, passed through by the presenter
        // unchanged.
        properties.put("brirelin_amount", totalRepay);
        Repro.track("[3.0Complete]BrireLin_Transaction", properties);
        final SuccessOneButtonDialog dialog =
                new SuccessOneButtonDialog(
                        getActivity(),
                        takeLoan
                );
        // Confirming success moves to the history screen, pushed on the back stack so Back returns
        // here.
        dialog.setOnClickListener(
                () -> {
                    getActivity()
                            .getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.detail_frame, new BrireLinHistoryFragment())
                            .addToBackStack(null)
                            .commitAllowingStateLoss();
                    dialog.dismiss();
                });
        dialog.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.navigationBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.recycleView.addItemDecoration(new SimpleDivider(16, true));
        binding.recycleView.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recycleView.setHasFixedSize(true);
        amountAdapter = new BrireLinAmountAdapter(getActivity());
        binding.recycleView.setAdapter(amountAdapter);
        // A chosen option sends its id, which the model receives as the option index, and the text
        // it shows as the amount to be paid.
        amountAdapter.setOnChooseAmountListener(
                brireLinAmount ->
                        presenter.confirmBrireLin(
                                brireLinAmount.getId(),
                                brireLinAmount.getAmountToBePaid()));

        binding.historyRecyclerView.addItemDecoration(new SimpleDivider(12, false));
        binding.historyRecyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.historyRecyclerView.setHasFixedSize(true);
        historyAdapter = new BrireLinHistoryAdapter(getActivity());
        binding.historyRecyclerView.setAdapter(historyAdapter);
        binding.buttonBrirelinHistory.setOnClickListener(
                v ->
                        getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.detail_frame, new BrireLinHistoryFragment())
                                .addToBackStack(null)
                                .commitAllowingStateLoss());
        // Called last, after both adapters are attached, so the response can be bound when it
        // arrives.
        presenter.getBrireLinInitialData();
    }
}
