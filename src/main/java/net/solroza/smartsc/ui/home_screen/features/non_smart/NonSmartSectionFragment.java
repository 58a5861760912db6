/*
 * Renders the non-smart home screen from the NonSmartHomePage held by the hosting
 * MainScreenActivity. onCreateView creates the binding, and onViewCreated then fills the number
 * card, the optional dorbe ria card and the optional e-business card, giving each clickable view a
 * NonSmartSectionClickListener with its own integer. When page data is present it also registers a
 * global layout listener. A pending deep-link flag in PrefManager is consumed once and answered
 * with a delayed dispatch runnable. A banner arrives later through manageBannerSection, which
 * swaps a child fragment into its container.
 */
package net.solroza.smartsc.ui.home_screen.features.non_smart;

import app.balance_history.handlers.LayoutPassListener;

import ui.home.listeners.NonSmartSectionClickListener;

import app.tasks.FeatureDispatchRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.data.response.non_smart_homepage.BaseSection;
import net.solroza.smartsc.data.response.non_smart_homepage.NonSmartHomePage;
import net.solroza.smartsc.databinding.FragmentNoSmartSectionBinding;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionFragment;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.jetbrains.annotations.NotNull;

public class NonSmartSectionFragment extends Fragment {

    /**
     * Cast in onCreate, so hosting this fragment in any other activity throws ClassCastException
     * before a view exists.
     */
    public MainScreenActivity mainActivity;
    /**
     * Assigned in onCreateView; every fill method and manageBannerSection reads it, so they must
     * run after the view is created.
     */
    public FragmentNoSmartSectionBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = ((MainScreenActivity) requireActivity());
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNoSmartSectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getActivity can return null, in which case the response stays null and no card is filled
        // or wired.
        NonSmartHomePage nonSmartHomePageResponse = null;
        MainScreenActivity activity = (MainScreenActivity) getActivity();
        if (activity != null) {
            nonSmartHomePageResponse = activity.getNonSmartHomePageResponse();
        }

        // Without page data the cards keep their layout defaults and no layout listener is added.
        if (nonSmartHomePageResponse != null) {
            applyNonSmart(nonSmartHomePageResponse);
            updateDorbeRiaUI(nonSmartHomePageResponse);
            updateEBusinessCard(nonSmartHomePageResponse);

            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPassListener(this,4));
        }

        MainScreenActivity mainScreenActivity = (MainScreenActivity) requireActivity();
        PrefManager prefManager = mainScreenActivity.getPrefManager();
        // The flag is cleared before posting, so a later onViewCreated, for example after
        // returning to this screen, does not dispatch the same deep link again.
        if (prefManager.isDeepLink()) {
            prefManager.setDeepLink(false);
            // Runs 100 ms later on the main thread, after this callback has returned and the views
            // filled above exist.
            new Handler(Looper.getMainLooper()).postDelayed(new FeatureDispatchRunnable(22, this, prefManager), 100L);
        }
    }

    private void updateDorbeRiaUI(NonSmartHomePage nonSmartHomePageResponse) {
        // The section is optional; the card is only made visible when it is present, otherwise its
        // layout visibility is left as is.
        if (nonSmartHomePageResponse.getDorbeRiaSection() != null) {
            BaseSection nonsmartHomeInterent = nonSmartHomePageResponse.getDorbeRiaSection();
            binding.dorbeRiaCard.setVisibility(View.VISIBLE);
            binding.tvDorbeRiaTitle.setText(nonsmartHomeInterent.getTitle());
            binding.tvDorbeRiaDescription.setText(nonsmartHomeInterent.getDescription());
            Glide.with(requireContext()).load(nonsmartHomeInterent.getIconUrl()).into(binding.dorbeRiaImage);

            // Each listener gets this fragment and a distinct integer per view (0, 1, 2 and 3
            // across this class).
            binding.dorbeRiaCard.setOnClickListener(new NonSmartSectionClickListener(this, 3));
        }
    }

    /**
     * This is a no-op when the activity layout has no nav_view bottom menu.
     */
    public void handelDorbeRiaNonSmart() {
        // setSelectedItemId also notifies the view's item-selected listener, as if the item had
        // been tapped.
        BottomNavigationView bottomNavigationView = requireActivity().findViewById(R.id.nav_view);
        if (bottomNavigationView != null) {
            bottomNavigationView.setSelectedItemId(R.id.home_internet_non_smart);
        }
    }

    private void applyNonSmart(NonSmartHomePage nonSmartHomePageResponse) {
        // Unlike the other two sections, this card never has its visibility changed here, and it
        // wires two views: the arrow icon and the outer card.
        BaseSection nonsmartEsimCard = nonSmartHomePageResponse.getGetSmartNumberSection();
        if (nonsmartEsimCard != null) {
            binding.tvTitle.setText(nonsmartEsimCard.getTitle());
            binding.tvDescription.setText(nonsmartEsimCard.getDescription());
            Glide.with(requireContext()).load(nonsmartEsimCard.getIconUrl()).into(binding.ivEsimCartIcon);
            Glide.with(requireContext()).load(nonsmartEsimCard.getArrowIconUrl()).into(binding.iconArrowIcon);

            binding.iconArrowIcon.setOnClickListener(new NonSmartSectionClickListener(this, 1));
            binding.outerCard.setOnClickListener(new NonSmartSectionClickListener(this, 2));
        }
    }

    private void updateEBusinessCard(NonSmartHomePage nonSmartHomePageResponse) {
        // Same pattern as the dorbe ria card: show, fill, load the icon with Glide and attach a
        // listener only when the section exists.
        if (nonSmartHomePageResponse.geteBusinessCardSection() != null) {
            BaseSection eBusinessCardSection = nonSmartHomePageResponse.geteBusinessCardSection();
            binding.eBusinessCard.setVisibility(View.VISIBLE);
            binding.tvEBusinessCardTitle.setText(eBusinessCardSection.getTitle());
            binding.tvEBusinessCardDescription.setText(eBusinessCardSection.getDescription());
            Glide.with(requireContext()).load(eBusinessCardSection.getIconUrl()).into(binding.eBusinessCardImage);

            binding.eBusinessCard.setOnClickListener(new NonSmartSectionClickListener(this, 0));
        }
    }

    public void manageBannerSection(BannerSectionResponse bannerSectionResponse) {
        // isAdded guards getChildFragmentManager, which throws when the fragment is not attached;
        // a null response leaves the container as it was.
        if (bannerSectionResponse == null || !isAdded()) return;

        binding.containerBannerSection.setVisibility(View.VISIBLE);

        BannerSectionFragment bannerSectionFragment = BannerSectionFragment.newInstance(bannerSectionResponse);

        // replace swaps out any banner from an earlier call instead of stacking them, and commit
        // applies the change asynchronously.
        getChildFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(binding.containerBannerSection.getId(), bannerSectionFragment)
                .commit();
    }
}
