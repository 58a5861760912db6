/*
 * Shows the quick menu as a horizontal row of actions and handles the presenter's callbacks.
 * onCreate builds the Dagger component, which injects the presenter with this fragment as its
 * view. onViewCreated fills the row only when a QuickMenuResponse was given, then reads the saved
 * view mode and logs an access event. The callbacks restart at the main screen, open cybersecurity
 * onboarding or landing depending on status, or show failure dialogs; each one returns early if
 * the fragment is no longer added.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import app.tune.click.QuickMenuClickHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog2.CallbackDispatcher;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.QuickMenuResponse;
import net.solroza.smartsc.databinding.FragmentQuickMenuSectionBinding;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingIntent;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingIntent;
import net.solroza.smartsc.ui.home_screen.BottomActionsAdapter;
import net.solroza.smartsc.ui.main.MainScreenIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.EventTrackingManager;

import org.jetbrains.annotations.NotNull;

public class QuickMenuFragment extends Fragment implements QuickMenuContract.View {

    public final PrefManager prefManager = new PrefManager();
    public SimpleCacheManager cacheManager;
    public FragmentQuickMenuSectionBinding binding;

    @Inject
    public QuickMenuPresenter presenter;

    public String viewMode;
    public QuickMenuResponse quickMenuResponse;

    /**
     * The response lives only in this field and is not saved in arguments. A fragment made by the
     * no-argument constructor, as QuickMenuActivity does, has none and skips the menu row.
     */
    public QuickMenuFragment(QuickMenuResponse quickMenuResponse) {
        this.quickMenuResponse = quickMenuResponse;
    }

    public QuickMenuFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens here, before the view exists, so presenter is set for every later
        // lifecycle step.
        DaggerQuickMenuComponent.builder()
                .appComponent(App.getComponent())
                .quickMenuModule(new QuickMenuModule(this))
                .build()
                .inject(this);

        cacheManager = new SimpleCacheManager(requireContext());
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentQuickMenuSectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (quickMenuResponse != null) {

            // The real layout is swapped in only when data is already at hand; otherwise the views
            // keep the visibility they were inflated with.
            hideSkeleton();

            binding.bottomActionsRecyclerView.setLayoutManager(
                    new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            );
            binding.bottomActionsRecyclerView.setAdapter(new BottomActionsAdapter(
                    getContext(),
                    quickMenuResponse.quickMenu,
                    new QuickMenuClickHandler(this)
            ));
        }

        // getActivity is null when the fragment is detached, and then viewMode stays null. A
        // missing stored value falls back to "default_value".
        if (getActivity() != null) {
            viewMode = getActivity()
                    .getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                    .getString("viewMode", "default_value");
        }

        EventTrackingManager.getInstance().trackEvent(requireContext(), "quick_menu_access");
    }

    @Override
    public void showLoading() {
        // The isAdded check avoids calling getChildFragmentManager on a detached fragment, which
        // would throw.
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

        if (getContext() != null && isAdded()) {
            new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
        }
    }

    @Override
    public void onModeSwitched() {

        if (!isAdded()) return;
        Intent intent = new MainScreenIntent(getContext(), false);
        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so the main
        // screen starts alone and Back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        requireActivity().startActivity(intent);
    }

    @Override
    public void onCheckCyberSecuritySuccess(GeneralDetail response) {

        if (!isAdded()) return;

        String status = response.getStatus();
        // Case is ignored, so "EXISTING" also goes to onboarding, which receives the status as an
        // extra. Every other status opens the landing screen.
        if (status.equalsIgnoreCase("existing") || status.equalsIgnoreCase("not_subscribed")) {
            Intent intent = new CyberSecurityOnboardingIntent(requireContext());
            intent.putExtra("status", status);
            startActivity(intent);
        } else {
            startActivity(new CyberSecurityLandingIntent(requireContext()));
        }
    }

    @Override
    public void onGetMoreFailed(GeneralDetail detail) {
        if (!isAdded()) return;
        // Unlike showSomethingWentWrong, this dialog receives the failure detail.
        new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();
    }

    /**
     * Both helpers switch between the real layout and the skeleton. binding is null before
     * onCreateView, so calls made then do nothing.
     */
    public void showFailedToLoadState() {
        if (binding != null) {
            binding.quickMenuLayout.setVisibility(View.GONE);
            binding.wrapperSkeletonQuickMenu.setVisibility(View.VISIBLE);
        }
    }

    public void hideSkeleton() {
        if (binding != null) {
            binding.quickMenuLayout.setVisibility(View.VISIBLE);
            binding.wrapperSkeletonQuickMenu.setVisibility(View.GONE);
        }
    }
}
