/*
 * Shows the explore screen: a banner header, a horizontal list of available plans and a coverage
 * button. On create it injects its presenter. Once the view exists it sets up the plan list and
 * asks for plans; the result arrives in onGetAvailablePlan, or a failure method shows a
 * FailedDialog. Tapping a plan marks it selected in the adapter, refreshes the old and new items
 * and arms the coverage button with that plan. Each view callback first checks that the fragment
 * is still added.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import app.ui.tasks.TaskRunnable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import app.clicks.ClickActionListener;
import app.dialog2.CallbackDispatcher;
import app.explore2.ExploreLogoLoadListener;
import app.explore2.FinishActivityClickListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan;
import net.solroza.smartsc.data.response.get_available_plan.GetAvailablePlan;
import net.solroza.smartsc.databinding.FragmentExploreBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class ExploreFragment extends Fragment implements ExplorePlanAdapter.OnPlanClick, ExploreContract.View {

    public FragmentExploreBinding binding;
    public GetAvailablePlan availablePlanResponse;
    public ExplorePresenter presenter;
    /**
     * Adapter position of the selected plan, or -1 before any tap. It is used to refresh the old
     * item when the selection moves.
     */
    public int selectedPosition = -1;

    public ExplorePlanAdapter planAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onViewCreated uses presenter. The module hands this
        // fragment to the presenter as its view.
        DaggerExploreComponent.builder()
                .appComponent(App.getComponent())
                .exploreModule(new ExploreModule(this))
                .build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExploreBinding.inflate(inflater, container, false);

        binding.btnBack.setOnClickListener(new FinishActivityClickListener(this, 0));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This listener replaces the one set in onCreateView, so only this one is active once the
        // view is created.
        binding.btnBack.setOnClickListener(new FinishActivityClickListener(this, 1));
        binding.rvPlans.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        planAdapter = new ExplorePlanAdapter(this);
        binding.rvPlans.setAdapter(planAdapter);

        // Disabling nested scrolling stops the horizontal plan list from sharing its scroll with a
        // nested-scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.rvPlans, false);
        presenter.getAvailablePlan();
    }

    @Override
    public void onDestroy() {
        // Cancels the plan request, so its result cannot reach a destroyed fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Skipped when the fragment is not added, because the dialog goes through the child
        // fragment manager.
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
    public void onGetAvailablePlan(GetAvailablePlan availablePlanResponse) {
        if (getContext() == null || !isAdded()) {
            return;
        }
        this.availablePlanResponse = availablePlanResponse;

        binding.tvSectionName.setText(availablePlanResponse.getHeader().getSectionName());
        binding.tvDescription.setText(this.availablePlanResponse.getHeader().getDescription());
        Glide.with(requireContext())
                .load(availablePlanResponse.getHeader().getBannerUrl())
                .listener(new ExploreLogoLoadListener(this))
                .into(binding.ivBanner);
        planAdapter.setPlans(this.availablePlanResponse.getAvailablePlans());
        // Runs only when the response names a default plan. It finds the first plan whose id
        // equals that default and scrolls there; if no id matches, index stays 0. For plans with
        // ids A, B, C and default C, index is 2.
        if (availablePlanResponse.getDefaultSelectedPlan() != null) {
            int index = 0;
            for (int i = 0; i < availablePlanResponse.getAvailablePlans().size(); i++) {
                if (availablePlanResponse.getAvailablePlans().get(i).getId().equals(availablePlanResponse.getDefaultSelectedPlan())) {
                    index = i;
                    break;
                }
            }
            binding.rvPlans.getLayoutManager().scrollToPosition(index);
            // After the scroll, a task built with this fragment and that index is posted to run
            // 800 ms later.
            binding.rvPlans.postDelayed(new TaskRunnable(this, index, 23), 800);
        }

        // The content wrapper and the coverage button appear only after a successful response; the
        // button's label comes from the response.
        binding.wrapperExplore.setVisibility(View.VISIBLE);
        binding.btnCheckCoverage.setVisibility(View.VISIBLE);
        binding.btnCheckCoverage.setText(this.availablePlanResponse.getOther().getActionButtonTitle());
    }


    @Override
    public void onGetAvailablePlanFailed(GeneralDetail detail) {
        if (getContext() == null || !isAdded()) {
            return;
        }
        FailedDialog failedDialog = new FailedDialog(requireContext(), detail, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {
        if (getContext() == null || !isAdded()) {
            return;
        }
        FailedDialog failedDialog = new FailedDialog(requireContext(), null, new CallbackDispatcher(5));
        failedDialog.show();
    }


    @Override
    public void onPlanClick(AvailablePlan plan, int position) {
        // Re-tapping the selected position skips the refresh but still sets up the coverage button
        // below. Example: with plan 1 selected, tapping plan 3 stores its id, refreshes item 1 to
        // drop its mark, then refreshes item 3 to show it.
        if (position != selectedPosition) {
            planAdapter.setSelectedPlanId(plan.getId());
            if (selectedPosition != -1) { // refresh the previously selected item
                planAdapter.notifyItemChanged(selectedPosition);
            }
            selectedPosition = position;
            planAdapter.notifyItemChanged(position);
        }
        // Every tap gives the button its primary background and a new listener carrying the tapped
        // plan, so the button acts on the last tapped plan.
        binding.btnCheckCoverage.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.new_btn_primary_rounded));
        binding.btnCheckCoverage.setOnClickListener(new ClickActionListener(27, this, plan));

    }
}
