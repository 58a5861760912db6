/*
 * Hosts the plan list screen. On creation it injects its presenter. When the view is created it
 * shows skeleton placeholders, sets up the list and asks the presenter for plans. When plans
 * arrive it fills the header and list and posts a delayed task; on failure it shows a dialog. The
 * static navigateToInitialPlan can jump to a plan detail screen, either for a plan id carried in
 * the activity intent or when the response holds exactly one plan. createPlanDetailFragment picks
 * the detail fragment and builds its arguments.
 */
package net.solroza.smartsc.ui.plan.planlist;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.callbacks4.CallbackDispatcher;
import app.dialogs.DialogActionListener;
import app.tasks.FeatureDispatchRunnable;
import app.ui.clicks.NavigationClickListener;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.plan.planlist.PlanListInitial;
import net.solroza.smartsc.databinding.FragmentPlanListBinding;
import net.solroza.smartsc.ui.BaseFragment;
import net.solroza.smartsc.ui.plan.PlanIntent;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;

public class PlanListFragment extends BaseFragment<FragmentPlanListBinding> implements PlanListContract.View {
    public PlanListPresenter presenter;
    public PlanListAdapter adapter;
    /**
     * Becomes true only when navigateToInitialPlan redirects to the sole plan.
     */
    public boolean isSinglePlanRedirect = false;

    /**
     * Makes the deep-link plan id act at most once per fragment instance; navigateToInitialPlan
     * turns it off before navigating.
     */
    public boolean shouldHandleDeepLink = true;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPlanListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs in onCreate, before onViewCreated calls presenter.getPlan, so presenter
        // is set by then.
        DaggerPlanListComponent.builder()
                .appComponent(App.getComponent())
                .planListModule(new PlanListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.wrapperSkeleton.setVisibility(View.VISIBLE);
        mBinding.wrapperSkeletonToolbar.setVisibility(View.VISIBLE);

        // The flag comes from the hosting activity's intent and defaults to false. It decides
        // whether the analytics event is tracked and is also passed to the back button's listener.
        boolean isFromShortcut = requireActivity().getIntent().getBooleanExtra("IS_FROM_SHORTCUT", false);
        if (isFromShortcut) Repro.track("[3.0Tap]Home_Screen_Quick_Action_Click_Plans");

        mBinding.navigationBack.setOnClickListener(new NavigationClickListener(this, isFromShortcut, 3));
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PlanListAdapter(getActivity());
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 2));

        // The request starts only after the adapter exists, because onSuccessGetPlan writes into
        // adapter.
        presenter.getPlan();
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy unsubscribes a pending request, so no result reaches a
        // destroyed fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onFailedGetPlan(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new DialogActionListener(5)).show();
    }

    @Override
    public void onSuccessGetPlan(@NonNull PlanListInitial initial) {
        if (initial.getBody().getSectionName() != null) {
            mBinding.toolbarTitle.setText(initial.getBody().getSectionName());
        }

        // These two fields are set even when their values are null. The toolbar title, by
        // contrast, keeps its layout text when the section name is null.
        mBinding.planSection.setText(initial.getBody().getSectionName());
        mBinding.message.setText(initial.getBody().getMessage());

        Glide.with(requireContext()).load(initial.getBody().getSectionIcon()).into(mBinding.smartLogo);

        adapter.setData(initial.getBody().getPlans());

        mBinding.wrapperSkeleton.setVisibility(View.GONE);
        mBinding.wrapperSkeletonToolbar.setVisibility(View.GONE);
        mBinding.navigationBack.setVisibility(View.VISIBLE);
        mBinding.planListHeader.setVisibility(View.VISIBLE);

        // The task runs about 100 ms later on the main looper, after this method has returned and
        // the skeletons are hidden.
        new Handler(Looper.getMainLooper()).postDelayed(new FeatureDispatchRunnable(1, this, initial), 100);
    }

    public static void navigateToInitialPlan(PlanListFragment instance, PlanListInitial initial) {
        PlanIntent planIntent = new PlanIntent(instance.requireActivity().getIntent());

        String deepLinkPlanId = planIntent.getPlanId();

        // A deep-link id takes priority over the single-plan rule. setPlanId(null) is called and
        // the flag is turned off, so a later call on this instance skips this branch.
        if (deepLinkPlanId != null && instance.shouldHandleDeepLink) {
            planIntent.setPlanId(null);
            instance.shouldHandleDeepLink = false;

            // The id must be a decimal long. For example, "8002" parses to 8002, while a
            // non-numeric string throws NumberFormatException. Deep-link opens never pass the
            // single-plan flag.
            long id = Long.parseLong(deepLinkPlanId);

            BaseFragment fragment = createPlanDetailFragment(id, false);
            instance.goToFragment(fragment);

            return;
        }

        // A single plan opens its detail screen directly
        if (initial.getBody().getPlans() != null && initial.getBody().getPlans().size() == 1) {
            Long initialId = initial.getBody().getPlans().get(0).getId();

            // A null id falls through to showing the list instead of redirecting. The redirect
            // passes true, so the detail fragment receives singlePlanRedirectHome.
            if (initialId != null) {
                instance.isSinglePlanRedirect = true;
                BaseFragment fragment = createPlanDetailFragment(initialId, true);
                instance.goToFragment(fragment);

                return;
            }
        }

        // Reached when there are zero, several or null plans, or a sole plan without an id. It
        // repeats the skeleton and header changes from onSuccessGetPlan.
        instance.mBinding.wrapperSkeleton.setVisibility(View.GONE);
        instance.mBinding.wrapperSkeletonToolbar.setVisibility(View.GONE);
        instance.mBinding.planListHeader.setVisibility(View.VISIBLE);
    }

    /**
     * Plan id 8002 opens DalriRixDetailFragment and every other id opens PlanDetailFragment; the id
     * always travels under "id".
     */
    public static BaseFragment createPlanDetailFragment(long planId, boolean isSinglePlanRedirect) {
        BaseFragment fragment;

        if (planId == 8002) {
            fragment = new DalriRixDetailFragment();
        } else {
            fragment = new PlanDetailFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putLong("id", planId);

        // The extra is added only for true, so a detail fragment opened from a deep link has no
        // singlePlanRedirectHome key.
        if (isSinglePlanRedirect) bundle.putBoolean("singlePlanRedirectHome", true);

        fragment.setArguments(bundle);

        return fragment;
    }
}
