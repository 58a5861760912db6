/*
 * Fragment that shows the eSIM initial plan choices. It injects its presenter in onCreate and
 * requests plans once its view exists, using the selected number from the parent
 * EsimProcessFragment. When the presenter delivers InitialPlanEsim it fills a new
 * InitialPlanAdapter. Loading and error calls are mapped to LoadingDialog and FilterDialog, and
 * the presenter's request is cancelled in onDestroy.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.dispatch.MultiListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitPlan;
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitialPlanEsim;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentInitialPlanBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.FilterDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class InitialPlanFragment extends Fragment implements InitialPlanContract.View {

    public static final String TAG = "InitialPlanFragment";

    @Inject
    public InitPlanPresenter presenter;
    public FragmentInitialPlanBinding binding;

    public InitialPlanAdapter adapter = null;

    public InitPlan selectedPlan;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs in onCreate so the presenter is set before onViewCreated uses it; both
        // builder calls are required, or build throws.
        DaggerInitialPlanComponent.builder()
                .appComponent(App.getComponent())
                .initialPlanModule(new InitialPlanModule(this))
                .build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInitialPlanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast expects the parent to be an EsimProcessFragment; with no parent, no plans are
        // requested and the list stays empty.
        EsimProcessFragment parentFragment = (EsimProcessFragment) getParentFragment();
        if (parentFragment != null) {
            String subsNo = parentFragment.getSelectedNumber().getMsisdn();
            presenter.getInitialPlan(subsNo);
        }
    }

    @Override
    public void onGetInitialPlan(InitialPlanEsim initialPlanEsim) {
        // Each delivery builds a fresh adapter, so any earlier selection returns to -1.
        binding.rvInitialPlan.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter = new InitialPlanAdapter(new MultiListenerAdapter(this, 3));
        binding.rvInitialPlan.setAdapter(adapter);

        List<InitPlan> plans = initialPlanEsim.getPlans();
        ArrayList adapterPlans = adapter.plans;
        // The contents are replaced rather than appended, so a repeated delivery does not
        // duplicate plans.
        adapterPlans.clear();
        adapterPlans.addAll(plans);
        adapter.notifyItemChanged(0, adapterPlans);
    }

    @Override
    public void showLoading() {
        // Skipped when the fragment is not added, because getChildFragmentManager needs a host.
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
        FilterDialog.filterExpireReservation(detail, getParentFragment(), requireContext());
    }
}
