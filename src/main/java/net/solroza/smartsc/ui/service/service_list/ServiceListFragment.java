/*
 * Shows the service list screen. On creation it injects its presenter. Once its view exists it
 * builds a two-level list of sections and service rows and posts the data request after a short
 * delay. When the presenter reports success, it swaps the loading skeleton for the list. Tapping a
 * service, or arriving with a service id in the activity intent, opens ServiceDetailFragment
 * through goToFragment. The toolbar's navigation button either finishes the activity or runs
 * normal back handling, depending on whether the screen was opened from a shortcut.
 */
package net.solroza.smartsc.ui.service.service_list;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.repro.android.Repro;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.service.servicelist.ServiceInitial;
import net.solroza.smartsc.databinding.FragmentServiceListBinding;
import net.solroza.smartsc.ui.BaseFragment;
import net.solroza.smartsc.ui.service.ServiceIntent;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;
import net.solroza.smartsc.util.EventTrackingManager;

public class ServiceListFragment extends BaseFragment<FragmentServiceListBinding> implements ServiceListContract$View {
    /**
     * Set by the members injector during onCreate, well before onViewCreated posts the first
     * request.
     */
    public ServiceListPresenter presenter;
    /**
     * Created in onViewCreated before the request is posted, so the success callback finds it
     * already set.
     */
    public ServiceListParentAdapter parentAdapter;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentServiceListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* DaggerComponent Injection */
        DaggerServiceListComponent.builder()
                .appComponent(App.getComponent())
                .serviceListModule(new ServiceListModule(this))
                .build()
                .inject(this);

        /* Go straight to the detail when an id was passed */
        ServiceIntent intent = new ServiceIntent(requireActivity().getIntent());
        // This covers the case ServiceActivity leaves to the list: an id without the
        // internal-navigation flag. With the flag set, the activity opens the detail itself and
        // never creates this fragment.
        if (intent.getDetailId() != null) {
            goToDetail(intent.getDetailId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccessGetServiceList(ServiceInitial initial) {
        /* Reading Initial Data */
        mBinding.wrapperSkeleton.setVisibility(View.GONE);
        mBinding.wrapperServiceList.setVisibility(View.VISIBLE);

        // The adapter takes the whole section list as given and redraws every row.
        parentAdapter.setData(initial.getServiceSection());
    }

    @Override
    public void onFailedGetServiceList(GeneralDetail detail) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* Title and Toolbar */
        if (getToolbarTitle() != null) {
            getToolbarTitle().setText(getString(R.string.service_activity_title));
        }
        Toolbar toolbar = view.findViewById(R.id.toolbar);

        /* Check is navigate from Shortcut and Change Listener */
        boolean isFromShortcut = requireActivity().getIntent().getBooleanExtra("IS_FROM_SHORTCUT", false);
        // Recorded on every view creation while the activity intent carries IS_FROM_SHORTCUT set
        // to true.
        if (isFromShortcut) { Repro.track("[3.0Tap]Home_Screen_Quick_Action_Click_Services"); }

        /* Toolbar & Navigation */
        if (toolbar != null) {
            ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
            // The host must be an AppCompatActivity for these casts. The action bar title is
            // hidden because the screen title goes through getToolbarTitle instead.
            Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(false);
            toolbar.setNavigationOnClickListener(v -> {
                // From a shortcut the button finishes the activity outright; otherwise it runs the
                // activity's normal back handling.
                if (isFromShortcut) {
                    requireActivity().finish();
                } else {
                    requireActivity().onBackPressed();
                }
            });
        }

        /* Skeleton while loading */
        mBinding.wrapperSkeleton.setVisibility(View.VISIBLE);

        /* RecyclerView & Its Setup Adapter (Parent) */
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBinding.recycleView.setHasFixedSize(true);

        parentAdapter = new ServiceListParentAdapter(getActivity());
        mBinding.recycleView.setAdapter(parentAdapter);
        // Child rows report clicks here through the parent adapter, and the item's id becomes the
        // detail fragment's SERVICE_ID argument.
        parentAdapter.setOnClickListener(model -> goToDetail(model.getId()));

        /* Initial Api Call */
        new Handler().postDelayed(() -> presenter.getServiceList(), 100);

        /* Event Tracking > Service Access */
        EventTrackingManager.getInstance().trackEvent(requireContext(), "service_access");
    }

    /* Go To Detail */
    public final void goToDetail(String itemId) {
        /* Repro Track */
        if (itemId.equals("38")) {
            // One specific id gets an extra tracking event before the detail opens.
            Repro.track("[3.0Tap]Service_List_Tap_Cybersecurity_Add-On");
        }

        // itemId must be non-null because equals is called on it above. It travels under the
        // SERVICE_ID key, the same key ServiceActivity uses when it opens the detail directly.
        Fragment fragment = new ServiceDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SERVICE_ID", itemId);
        fragment.setArguments(bundle);
        goToFragment(fragment);
    }
}
