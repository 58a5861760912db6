/*
 * Shows the services section of the home screen. It parses a JSON-encoded NewServiceSection from
 * its arguments with Gson and then shows either a horizontal list of service cards or a "no
 * service" panel. If the JSON fails to parse, it shows the skeleton as a failed state. Dagger
 * injects the presenter each time the view is created, and unsubscribe confirmations and their
 * result dialogs pass between this view and that presenter. The parent home screen uses the retry
 * hooks to request data again or to rebind, and the view helpers check binding because it exists
 * only between onCreateView and onDestroyView.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import b7.FragmentHolder;
import b7.ServiceAndBonusCallback;
import b7.ServiceAndBonusClickListener;
import b7.ServiceAndBonusScrollListener;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.data.response.homepage.NewActiveService;
import net.solroza.smartsc.data.response.homepage.NewServiceSection;
import net.solroza.smartsc.data.response.homepage.NoServiceSection;
import net.solroza.smartsc.databinding.FragmentServiceAndBonusBinding;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.service.ListServiceIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV3;

/**
 * Service and Bonus fragment
 *
 * <p>This fragment displays:
 * - Active services
 * - Explore services card
 * - Expired services card
 * - Suspended services card
 *
 * @see NewServiceSection
 */
public class ServiceAndBonusFragment extends Fragment implements ServiceAndBonusContract.View,
        ServiceCardAdapter.OnExploreServicesClickListener {

    public FragmentServiceAndBonusBinding binding;
    /**
     * Filled from the SERVICE_DATA argument in onViewCreated. It stays null when that text is
     * missing or fails to parse, and then bindServiceSection and the retry rebind do nothing.
     */
    public NewServiceSection serviceSection;

    /**
     * Set by the Dagger component inside onCreateView, so a new presenter is built each time the
     * view is created again.
     */
    public ServiceAndBonusPresenter presenter;
    /**
     * Rebuilt by each bindServiceSection call that has active services, and released in
     * onDestroyView together with the binding.
     */
    public ServiceCardAdapter adapter;
    /**
     * Kept so that onDestroy can close a success dialog that is still on screen.
     */
    public SuccessDialog successDialog;

    public boolean ignoreToggleChange = false;
    public boolean enable5GChecked = false;

    public static ServiceAndBonusFragment newInstance(String serviceData) {
        return newInstanceWithRefreshIcon(serviceData, false);
    }

    /**
     * The arguments are stored in a Bundle so that a recreated fragment gets the same data. The
     * refresh flag is only acted on when the data parses to a non-null section.
     */
    public static ServiceAndBonusFragment newInstanceWithRefreshIcon(String serviceData, boolean showRefreshIcon) {
        ServiceAndBonusFragment fragment = new ServiceAndBonusFragment();
        Bundle args = new Bundle();
        args.putString("SERVICE_DATA", serviceData);
        args.putBoolean("SHOW_REFRESH_ICON", showRefreshIcon);
        fragment.setArguments(args);
        return fragment;
    }

    public void showRefreshIcon() {
        // binding is null before onCreateView and after onDestroyView. At those times this call
        // does nothing.
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.VISIBLE);
        }
    }

    public void hideRefreshIcon() {
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentServiceAndBonusBinding.inflate(inflater, container, false);

        // Injection runs after inflation and before onViewCreated, so presenter is set before any
        // view callback that uses it.
        DaggerServiceAndBonusComponent.builder()
                .appComponent(App.getComponent())
                .serviceAndBonusModule(new ServiceAndBonusModule(this))
                .build()
                .inject(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone, so the binding and the adapter attached to it are released.
        binding.servicesRecycler.setAdapter(null);
        adapter = null;
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is injected in onCreateView, so it is null if no view was ever made.
        if (presenter != null) {
            presenter.onDispose();
        }
        // The dialog is dismissed only while it is still showing; otherwise the field keeps its
        // reference.
        if (successDialog != null && successDialog.isShowing()) {
            successDialog.dismiss();
            successDialog = null;
        }
    }

    @Override
    public void showLoading() {
        // isAdded stops the child fragment manager from being used after the fragment is detached,
        // for example when a callback arrives late.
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
    public void showSomethingWentWrong(GeneralDetail errorData) {
    }

    public void hideSkeleton() {
        if (binding != null) {
            binding.servicesSection.setVisibility(View.VISIBLE);
            binding.wrapperSkeletonServiceAndBonus.setVisibility(View.GONE);
        }
    }

    /**
     * The opposite of hideSkeleton: it hides the real section and shows the skeleton wrapper
     * again, which serves as the failed state.
     */
    public void showFailedToLoadState() {
        if (binding != null) {
            binding.servicesSection.setVisibility(View.GONE);
            binding.wrapperSkeletonServiceAndBonus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebinds data that was already parsed. If the first parse gave nothing, the view is left as
     * it is.
     */
    public void onBalanceSectionSuccessForRetry() {
        if (serviceSection != null) {
            hideSkeleton();
            bindServiceSection();
        }
    }

    public void onHomeDataSuccessForRetry() {
        // The casts require the parent to be a HomeScreenFragment and the host to be a
        // MainScreenActivity, and any other type throws ClassCastException. A missing parent or
        // activity just skips the retry.
        HomeScreenFragment homeFragment = (HomeScreenFragment) getParentFragment();
        if (homeFragment != null) {
            MainScreenActivity activity = (MainScreenActivity) getActivity();
            if (activity != null) {
                HomeData homeData = activity.getHomePageResponse();

                if (homeData != null) {
                    // Both sections are requested again, using the user status from the cached
                    // home page response. Nothing is requested if that response is null.
                    homeFragment.getHomeScreenPresenter().getBalanceHomepageSection();
                    homeFragment.getHomeScreenPresenter().getServiceSection(homeData.getUserStatus());
                }
            }
        }
    }

    @Override
    public void onUnsubscribeSuccess(GeneralDetail details) {
        // Results can arrive after the fragment leaves its host, so the dialog is built only while
        // a context is available.
        if (getContext() == null || !isAdded()) {
            return;
        }

        // Set as not cancelable, so back presses and outside touches do not close it.
        successDialog = new SuccessDialog(requireContext(), details, new ServiceAndBonusCallback(this));
        successDialog.setCancelable(false);
        successDialog.show();
    }

    @Override
    public void onUnsubscribeFailed(GeneralDetail error) {
        if (getContext() == null || !isAdded()) {
            return;
        }

        // The failure dialog's close action does nothing more, and the service list stays as it
        // was.
        new FailedDialog(requireContext(), error, () -> {
        }).show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup refresh icon click listener
        binding.ivRefreshIcon.setOnClickListener(new ServiceAndBonusClickListener(this, 0));

        MainScreenActivity activity = (MainScreenActivity) getActivity();
        if (activity != null) {
            activity.getHomePageResponse();
        }

        // Extract service section from arguments
        if (getArguments() != null) {
            // A missing key gives null, and Gson returns a null section for null text instead of
            // throwing. In that case neither the parse-error branch nor hideSkeleton runs.
            String serviceDataJson = getArguments().getString("SERVICE_DATA");
            boolean showRefreshIcon = getArguments().getBoolean("SHOW_REFRESH_ICON", false);

            try {
                Gson gson = new Gson();
                // Malformed text makes Gson throw a JsonParseException subtype, which the catch
                // below handles.
                serviceSection = gson.fromJson(serviceDataJson, NewServiceSection.class);
                bindServiceSection();
            } catch (JsonParseException e) {
                // Handle parsing error
                Log.e("ServiceAndBonus", "Error parsing service data", e);
                // Show failed state if parsing fails
                showFailedToLoadState();
            }

            // Only hide skeleton if we have data to display
            if (serviceSection != null) {
                hideSkeleton();
                // Show refresh icon if needed
                if (showRefreshIcon) {
                    showRefreshIcon();
                }
            }
            // The explore button is wired whenever arguments exist, whatever the result of the
            // parse.
            binding.tvButtonExploreServices.setOnClickListener(v -> {
                onExploreServicesClicked();
            });
        }

        // These run after bindServiceSection may already have set the adapter; the items are laid
        // out once a layout manager is present.
        binding.servicesRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.servicesRecycler.addOnScrollListener(new ServiceAndBonusScrollListener(this));
        binding.servicesRecycler.addOnItemTouchListener(new FragmentHolder(this));
    }

    /**
     * Bind the service section to the UI
     */
    public final void bindServiceSection() {
        // With no section or no view there is nothing to bind, and the current views are left as
        // they are.
        if (serviceSection == null || binding == null) {
            return;
        }

        // Hide skeleton when we have data to display
        hideSkeleton();

        // Set section title from API (e.g., "Services and Bonus")
        if (serviceSection.getOther() != null) {
            if (serviceSection.getOther().getSectionName() != null) {
                binding.sectionTitle.setText(serviceSection.getOther().getSectionName());
            }

            // Set explore button text from API
            if (serviceSection.getOther().getExploreTitle() != null) {
                binding.tvButtonExploreServices.setText(serviceSection.getOther().getExploreTitle());
            }
        }

        // Check if there are active services
        List<NewActiveService> activeServices = serviceSection.getActiveServices();
        // An empty list is handled like a null one. For example, activeServices = [] together with
        // a noServiceSection shows the panel and hides the list.
        if (activeServices == null || activeServices.isEmpty()) {
            // Check for no service section
            if (serviceSection.getOther() != null && serviceSection.getOther().getNoServiceSection() != null) {
                // Show no service section
                binding.servicesRecycler.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);

                NoServiceSection noServiceSection = serviceSection.getOther().getNoServiceSection();

                // Load icon
                if (noServiceSection.getIconUrl() != null) {
                    // Glide.with(this) ties the load to the fragment's lifecycle, so the request
                    // stops when the fragment is stopped or destroyed.
                    Glide.with(this)
                            .load(noServiceSection.getIconUrl())
                            .into(binding.ivBackgroundImage);
                }

                // Set title
                if (noServiceSection.getTitle() != null) {
                    binding.tvMainHeading.setText(noServiceSection.getTitle());
                }

                // Set subtitle/detail
                if (noServiceSection.getDetail() != null) {
                    binding.tvSubtitle.setText(noServiceSection.getDetail());
                }

                // Set action button
                if (noServiceSection.getActionButton() != null) {
                    binding.btnViewServices.setText(noServiceSection.getActionButton());
                }

                binding.btnViewServices.setOnClickListener(v -> {
                    onExploreServicesClicked();
                });
            }
            // When no noServiceSection is supplied, returning here leaves the list, its visibility
            // and any earlier adapter as they were.
            return;
        }

        binding.servicesRecycler.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);

        // Setup adapter with data from API
        adapter = new ServiceCardAdapter(requireContext(), activeServices);
        adapter.setUnsubscribeListener(new ServiceAndBonusCallback(this));

        // Setup explore section
        if (serviceSection.getOther() != null) {
            if (serviceSection.getOther().getExploreSection() != null) {
                adapter.setExploreSection(serviceSection.getOther().getExploreSection());
                // The explore click listener is set only together with an explore section.
                adapter.setExploreServicesClickListener(this);
            }

            // Set expired and suspended sections
            if (serviceSection.getOther().getExpiredSection() != null) {
                adapter.setExpiredSection(serviceSection.getOther().getExpiredSection());
            }
            if (serviceSection.getOther().getSuspendedSection() != null) {
                adapter.setSuspendedSection(serviceSection.getOther().getSuspendedSection());
            }
        }

        // The adapter is attached last, so its cards are created with all the optional sections
        // already in place.
        binding.servicesRecycler.setAdapter(adapter);
    }

    @Override
    public void onExploreServicesClicked() {
        // Navigate to the services list screen
        Intent intent = new ListServiceIntent(requireContext());
        requireActivity().startActivity(intent);
    }

    @Override
    public void unSubscribeService(NewActiveService data) {
        // The title and button texts come from string resources; only the message and the icon
        // depend on the chosen service.
        Confirmation confirmation = new Confirmation();
        confirmation.setTitle(requireContext().getString(R.string.text_unsubscribe_confirmation));
        confirmation.setCancelButtonTitle(requireContext().getString(R.string.text_cancel));
        confirmation.setActionButtonTitle(requireContext().getString(R.string.text_unsubscribe));

        // The service's name fills the placeholder in the confirmation message format.
        confirmation.setMessage(String.format(requireActivity().getString(R.string.text_unsubscribe_confirm_msg), data.getContent().getName()));

        String popupIconUrl = data.getBottomSheet().getPopupIconUrl();
        // Confirming unsubscribes the service's offering through the presenter.
        new TwoButtonsDialogV3(requireContext(), confirmation, new app.callbacks5.CallbackDispatcher(22, this, data),
                true, popupIconUrl).show();
    }

}
