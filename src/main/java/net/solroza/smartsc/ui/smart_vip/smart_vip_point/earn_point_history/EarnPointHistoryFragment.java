/*
 * Hosts the earn-point history screen: it injects its presenter on create, inflates its binding,
 * and asks the presenter for data once the view exists. The presenter calls back into showLoading,
 * hideLoading and the success or error methods. These switch between an empty-state panel and a
 * list, or open a failure dialog. Disposing the presenter in onDestroy ties the request's lifetime
 * to the fragment.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.action.ClickHandler;

import com.bumptech.glide.Glide;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history.EarnPointHistory;
import net.solroza.smartsc.databinding.FragmentEarnPointHistoryBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class EarnPointHistoryFragment extends Fragment implements EarnPointHistoryContract.View {

    public FragmentEarnPointHistoryBinding binding;

    public EarnPointHistoryPresenter presenter;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentEarnPointHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onViewCreated uses the presenter. Passing this
        // fragment into the module makes it the view the presenter reports to.
        DaggerEarnPointHistoryComponent
                .builder()
                .appComponent(App.getComponent())
                .earnPointHistoryModule(new EarnPointHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Returns early when the fragment is not attached, since getChildFragmentManager throws
        // IllegalStateException in that state.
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
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backBtn.setOnClickListener(new ClickHandler(this, 0));
        // Loading starts only after the binding and back button are ready, because the callbacks
        // write into binding views.
        presenter.getEarnPointHistory();
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onGetEarnPointHistoryError(GeneralDetail detail) {
        new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetEarnPointHistorySuccess(EarnPointHistory earnPointHistory) {
        // A null list and an empty list both count as empty. The wrapper then shows the message
        // and icon from getEmptyInfo, and the list is not set up at all.
        if (earnPointHistory.getHistories() == null || earnPointHistory.getHistories().isEmpty()){
            binding.emptyWrapper.setVisibility(View.VISIBLE);

            binding.noPointText.setText(earnPointHistory.getEmptyInfo().getMessage());
            Glide.with(requireContext())
                    .load(earnPointHistory.getEmptyInfo().getIconUrl())
                    .into(binding.noPointImage);
        }else {
            binding.emptyWrapper.setVisibility(View.GONE);
            // Each success installs a new layout manager and adapter. The adapter reads histories
            // from the response object it is given.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.recyclerView.setAdapter(new EarnPointHistoryAdapter(getContext(), earnPointHistory));
        }
    }
}
