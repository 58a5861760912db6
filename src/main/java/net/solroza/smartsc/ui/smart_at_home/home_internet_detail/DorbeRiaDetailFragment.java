/*
 * Drives the home internet detail screen. onCreate builds the Dagger component that sets
 * presenter, so presenter must exist before onViewCreated shows the shimmer and asks it for data.
 * The presenter answers through the View callbacks. A successful response fills the header, hero,
 * internet section (a horizontal list via DorbeRiaDetailAdapter), activate section and footer,
 * showing or hiding each by whether the response has it. Both failure callbacks show the same
 * retry dialog. onResume reloads when a top-up flag is set in preferences, and onDestroy disposes
 * the presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import androidx.activity.result.ActivityResultCallback;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import app.common.CallbackRouter;
import app.payment.CardOptionsClickListener;
import dorberia.ExploreClickListener;
import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.CheckCoverageSection;
import net.solroza.smartsc.data.response.my_internet_home_page.ActionButton;
import net.solroza.smartsc.data.response.my_internet_home_page.DorbeRiaSection;
import net.solroza.smartsc.data.response.my_internet_home_page.PlanCard;
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;
import net.solroza.smartsc.databinding.FragmentDorbeRiaDetailBinding;
import net.solroza.smartsc.ui.common.HomePageFailDialogHelper;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIIntent;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SwitchRunnable;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment class for displaying home internet detail screen.
 */
public class DorbeRiaDetailFragment extends Fragment implements DorbeRiaDetailContract.View {

    public static final String TAG = "DorneZoHomeFragment";
    public DorbeRiaDetailPresenter presenter;
    public FragmentDorbeRiaDetailBinding binding;
    /**
     * Created once in the constructor. Read and reset in onResume for the top-up flag.
     */
    public final PrefManager prefManager;

    /**
     * Registered in the field initializer because registerForActivityResult must be called before
     * the fragment is created. Results are routed to CallbackRouter with this fragment.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new CallbackRouter(this, 25));

    public DorbeRiaDetailFragment() {

        this.prefManager = new PrefManager();
    }

    @Override
    public void hideLoading() {

        // getChildFragmentManager throws IllegalStateException when the fragment is not attached,
        // so the call is skipped then.
        if (!isAdded()) {
            return;
        }

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before onCreateView and onViewCreated, both of which need presenter. The module
        // receives this fragment as the presenter's view. build() throws if either piece is
        // missing.
        DaggerDorbeRiaDetailComponent.builder()
                .appComponent(App.getComponent())
                .dorbeRiaDetailModule(new DorbeRiaDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable
                                     ViewGroup viewGroup,
                             @Nullable
                                     Bundle savedInstanceState) {

        // The binding is kept in a field because the response callbacks and showShimmer write to
        // its views later.
        binding = FragmentDorbeRiaDetailBinding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {

        // Lets the presenter release its work before the fragment is destroyed. presenter is never
        // null here once inject has run in onCreate.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onGetDorbeRiaDetailFail(GeneralDetail response) {

        // Shows the same dialog and runnable as showSomethingWentWrong, so both failure paths look
        // identical to the user.
        HomePageFailDialogHelper.show(this, new SwitchRunnable(this, 15));
    }

    @Override
    public void onGetDorbeRiaDetailResponse(SmartAtHomeHomePage response) {
        // Hide the shimmer effect
        if (binding != null) {
            // This block is the exact inverse of showShimmer: the content, refresh, footer bar and
            // app bar become visible and the shimmer is hidden.
            binding.contentWrapper.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setVisibility(View.VISIBLE);
            binding.fixedDetailBar.setVisibility(View.VISIBLE);
            binding.shimmerWrapper.setVisibility(View.GONE);
            binding.appBarWrapper.setVisibility(View.VISIBLE);
        }

        // Header section
        if (response.getDorbeRiaHeading() != null) {
            binding.tvTitle.setText(response.getDorbeRiaHeading());
        }

        // Hero section
        if (response.getTopSection() != null) {
            binding.topSection.setVisibility(View.VISIBLE);
            if (response.getTopSection().getLogoUrl() != null) {
                Glide.with(requireContext())
                        .load(response.getTopSection().getLogoUrl())
                        .placeholder(R.drawable.ic_call_green)
                        .into(binding.ivHeroLogo);
            }

            if (response.getTopSection().getDescription() != null) {
                binding.topSectionDescription.setText(response.getTopSection().getDescription());
            }

            if (response.getTopSection().getActionButton() != null) {
                binding.topSectionActionButton.setText(response.getTopSection().getActionButton().getName());
                // The three ExploreClickListener instances on this screen differ only in their
                // second argument: 1 here, 0 for the activate card and 2 for the footer button.
                binding.topSectionActionButton.setOnClickListener(new ExploreClickListener(this, 1));
                if (response.getTopSection().getActionButton().getBackgroundColor() != null) {
                    // parseColor throws IllegalArgumentException on an unparseable string.
                    // Catching it leaves the default tint and lets the rest of the response bind.
                    try {
                        int backgroundColor = Color.parseColor(response.getTopSection().getActionButton().getBackgroundColor());
                        binding.topSectionActionButton.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (response.getTopSection().getExploreImageUrl() != null) {
                Glide.with(requireContext())
                        .load(response.getTopSection().getExploreImageUrl())
                        .into(binding.topSectionExploreImageUrl);
            }

        } else {
            binding.topSection.setVisibility(View.GONE);
        }


        // Home internet section
        if (response.getDorbeRiaSection() != null) {
            binding.dorbeRiaSection.setVisibility(View.VISIBLE);
            if (response.getDorbeRiaSection().getTitle() != null) {
                binding.dorbeRiaSectionTitle.setText(response.getDorbeRiaSection().getTitle());
            }
            if (response.getDorbeRiaSection().getDescription() != null) {
                binding.dorbeRiaSectionDescription.setText(response.getDorbeRiaSection().getDescription());
            }

            // Set up home internet booking info and my internet recycler view
            DorbeRiaSection homeInternertSectionResponse = response.getDorbeRiaSection();
            // A new adapter is built on every response, so a reload replaces the whole list.
            // Booking entries come first, then internet entries, then the section's plan card.
            DorbeRiaDetailAdapter adapter = new DorbeRiaDetailAdapter(requireContext(), homeInternertSectionResponse.getBookingInfo(), homeInternertSectionResponse.getMyInternet(), homeInternertSectionResponse.getPlanCard(), new DorbeRiaDetailClickListener(this));
            binding.dorbeRiaBoookingInfoAndMyInternetRecycler.setAdapter(adapter);
            // Horizontal orientation, not reversed: the entries scroll sideways in list order.
            binding.dorbeRiaBoookingInfoAndMyInternetRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        } else {
            binding.dorbeRiaSection.setVisibility(View.GONE);
        }

        // Activate section
        if (response.getActivateSection() != null) {

            binding.activateSection.setVisibility(View.VISIBLE);
            if (response.getActivateSection().getTitle() != null) {
                binding.activateSectionHeadingTitle.setText(response.getActivateSection().getTitle());
            }
            if (response.getActivateSection().getDescription() != null) {
                binding.activateSectionHeadingDescription.setText(response.getActivateSection().getDescription());
            }
            // The activate card's texts, icon and click listener are set only when the section has
            // a plan card.
            if (response.getActivateSection().getPlanCard() != null) {
                PlanCard planCard = response.getActivateSection().getPlanCard();
                if (planCard.getTitle() != null) {
                    binding.activateSectionTitle.setText(planCard.getTitle());
                }

                if (planCard.getDescription() != null) {
                    binding.activateSectionDescription.setText(planCard.getDescription());
                }

                if (planCard.getIconUrl() != null) {
                    Glide.with(requireContext())
                            .load(planCard.getIconUrl())
                            .placeholder(R.drawable.ic_plus_green)
                            .into(binding.activateSectionImage);
                }
                binding.activateSectionPlanCard.setOnClickListener(new ExploreClickListener(this, 0));

            }

        } else {
            binding.activateSection.setVisibility(View.GONE);
        }

        // Footer section
        if (response.getFooterSection() != null) {
            // fixedDetailBar was already made visible above. This branch keeps it visible, and the
            // else branch below hides it when there is no footer.
            binding.fixedDetailBar.setVisibility(View.VISIBLE);
            if (response.getFooterSection().getDescription() != null) {
                binding.footerSectionDescription.setText(response.getFooterSection().getDescription());
            }

            if (response.getFooterSection().getActionButton() != null) {
                ActionButton actionButton = response.getFooterSection().getActionButton();
                if (actionButton.getName() != null) {
                    binding.actionBtnName.setText(actionButton.getName());
                }
                if (actionButton.getBackgroundColor() != null) {
                    try {
                        int backgroundColor = Color.parseColor(actionButton.getBackgroundColor());
                        binding.actionBtnName.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                binding.actionBtnName.setOnClickListener(new ExploreClickListener(this, 2));


            }
            if (response.getFooterSection().getExploreImageUrl() != null) {
                Glide.with(requireContext())
                        .load(response.getFooterSection().getExploreImageUrl())
                        .placeholder(R.drawable.ic_call_green)
                        .into(binding.ivDetailBarImage);
            }

        } else {
            binding.fixedDetailBar.setVisibility(View.GONE);
        }

        // Ensures the content is shown whatever the sections above did.
        binding.contentWrapper.setVisibility(View.VISIBLE);

    }

    @Override
    public void onGetIndirectChannelInitialSuccess(CheckCoverageSection response) {

        // The intent is started from the host activity, using this fragment's context.
        requireActivity().startActivity(new ScanIMEIIntent(requireContext()));
    }

    @Override
    public void onResume() {

        super.onResume();

        // The flag is cleared before reloading so that the next resume does not reload again. The
        // shimmer covers the old content until the response arrives.
        if (prefManager.isTopUpSuccess()) {
            prefManager.setTopUpSuccess(false);
            showShimmer();
            presenter.getDorbeRiaDetailResponse();
        }

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view,
                              @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shimmer first, then the request; onGetDorbeRiaDetailResponse reverses these
        // visibilities when data arrives.
        showShimmer();
        // This is the first load. onResume reloads only when the top-up flag is set.
        presenter.getDorbeRiaDetailResponse();


            // A one-element array gives the listener a mutable flag, starting false, that it can
            // change in place between clicks.
            final boolean[] isMenuOpen = {false};
        CardOptionsClickListener listener = new CardOptionsClickListener(
                4,
                this,
                isMenuOpen
        );
        binding.ivMenu.setOnClickListener(listener);
    }

    @Override
    public void showLoading() {

        // Same attachment guard as hideLoading.
        if (!isAdded()) {
            return;
        }

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail response) {

        // Uses the same dialog and runnable as onGetDorbeRiaDetailFail.
        HomePageFailDialogHelper.show(this, new SwitchRunnable(this, 15));
    }

    /**
     * Exact inverse of the visibility block at the top of onGetDorbeRiaDetailResponse. The
     * null check covers calls made before onCreateView has set binding.
     */
    public final void showShimmer() {
        if (binding != null) {
            binding.contentWrapper.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.fixedDetailBar.setVisibility(View.GONE);
            binding.shimmerWrapper.setVisibility(View.VISIBLE);
            binding.appBarWrapper.setVisibility(View.GONE);
        }
    }

}
