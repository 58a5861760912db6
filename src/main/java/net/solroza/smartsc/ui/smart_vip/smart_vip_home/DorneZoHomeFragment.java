package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import app.dispatch2.TaskDispatcher;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dornezo.AdapterOwner;
import dornezo.DorneZoCategoryListener;
import dornezo.ExploreNewDialogCallback;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.ActionButton;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.Brand;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.Category;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.DorneZoHome;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.Header;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.ScanQr;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.VipPointSections;
import net.solroza.smartsc.databinding.FragmentDorneZoHomeBinding;
import net.solroza.smartsc.ui.common.HomePageFailDialogHelper;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailIntent;
import net.solroza.smartsc.ui.smart_vip.food_and_drink.FoodAndDrinkIntent;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryIntent;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletIntent;
import net.solroza.smartsc.ui.smart_vip.search_brand.SearchBrandIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_about.DorneZoAboutIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.EarnPointIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history.EarnPointHistoryIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.widget.LoadingDialog;

/**
 * The VIP tab of the main screen (and the body of DorneZoHomeActivity): header with VIP status,
 * point banner, search bar, top brands, explore categories and the scan button. Until the first
 * answer arrives the skeleton is shown; a failed load offers a retry through
 * HomePageFailDialogHelper and TaskDispatcher kind 14.
 */
public class DorneZoHomeFragment extends Fragment implements DorneZoHomeContract.View,
        DorneZoCategoryListener, AdapterOwner, ExploreNewDialogCallback {

    public DorneZoHomePresenter presenter;

    @Nullable
    public FragmentDorneZoHomeBinding binding;

    public final PrefManager prefManager = new PrefManager();

    public DorneZoHome dorneZoHome;
    public ExploreNewDialog exploreNewDialog;
    /** The non-VIP dialog shows once per fragment instance. */
    public boolean exploreNewDialogShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerDorneZoHomeComponent.builder()
                .appComponent(App.getComponent())
                .dorneZoHomeModule(new DorneZoHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDorneZoHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.categoryRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.exploreRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.brandRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        binding.searchBar.setOnClickListener(v -> startActivity(new SearchBrandIntent(requireContext())));
        binding.dorneZoAbout.setOnClickListener(v -> startActivity(new DorneZoAboutIntent(requireContext())));
        binding.dorneZoRedemptionHistory.setOnClickListener(
                v -> startActivity(new MyRedemptionHistoryIntent(requireContext(), "discount")));
        binding.dorneZoPointBanner.setOnClickListener(
                v -> startActivity(new EarnPointHistoryIntent(requireContext())));
        binding.howToEarnPointButtonWrapper.setOnClickListener(
                v -> startActivity(new EarnPointIntent(requireContext())));
        binding.viewAllRewardWrapper.setOnClickListener(
                v -> startActivity(new ListRewardIntent(requireContext())));
        binding.scanFloatingButton.setOnClickListener(
                v -> startActivity(new ScanQrOutletIntent(requireContext(), null)));
        binding.topUpNowButton.setOnClickListener(v -> onTopup());
        binding.statusNotificationTopUpButton.setOnClickListener(v -> onTopup());
        // Pull to refresh skips the cache and asks the server again.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
            presenter.cacheManager.clearCache("smart_vip_home");
            presenter.getDorneZoHomeResponse(prefManager.getPhoneNumber());
        });

        binding.wrapperSkeleton.setVisibility(View.VISIBLE);
        binding.contentWrapper.setVisibility(View.GONE);
        presenter.getDorneZoHomeResponse(prefManager.getPhoneNumber());
    }

    /**
     * Called by the main screen each time the VIP tab is shown again.
     */
    public void refreshDorneZoDataOnScreenChange() {
        if (presenter != null) {
            presenter.getDorneZoHomeResponse(prefManager.getPhoneNumber(), false);
        }
    }

    @Override
    public void onGetDorneZoHomeResponse(DorneZoHome response) {
        if (binding == null || response == null || !isAdded()) {
            return;
        }
        dorneZoHome = response;
        binding.wrapperSkeleton.setVisibility(View.GONE);
        binding.contentWrapper.setVisibility(View.VISIBLE);

        Header header = response.getHeader();
        if (header != null) {
            binding.dorneZoTitle.setText(header.getTitle());
            binding.vipStatusExpiry.setText(header.getExpiryLabel());
            boolean hasNotice = !TextUtils.isEmpty(header.getTopUpMessage());
            binding.statusNotificationWrapper.setVisibility(hasNotice ? View.VISIBLE : View.GONE);
            binding.statusNotificationText.setText(header.getTopUpMessage());
            binding.statusNotificationTopUpButton.setText(header.getActionButtonTitle());
        }

        VipPointSections points = response.getVipPointSections();
        if (points != null) {
            binding.dorneZoPointBannerAmount.setText(points.getPointLabel());
            binding.dorneZoPointBannerAmountExpire.setText(points.getPointExpiryLabel());
            binding.howToEarnPointButton.setText(points.getEarnPointButtonTitle());
            binding.viewAllReward.setText(points.getViewRewardButtonTitle());
            if (points.getBackgroundColor() != null && points.getBackgroundColor().startsWith("#")) {
                binding.dorneZoPointBanner.setCardBackgroundColor(Color.parseColor(points.getBackgroundColor()));
            }
            Glide.with(this).load(points.getLogoUrl()).into(binding.dorneZoPointBannerLogo);
            Glide.with(this).load(points.getBackgroundUrl()).into(binding.vipPointBackground);
        }

        if (response.getSearchSection() != null) {
            binding.searchForShopText.setText(response.getSearchSection().getSearchBarPlaceholder());
        }

        if (response.getTopBrandsSection() != null) {
            binding.ourTopTenText.setText(response.getTopBrandsSection().getSectionName());
            binding.brandRecyclerView.setAdapter(new DorneZoHomeBrandAdapter(requireContext(),
                    response.getTopBrandsSection().getBrands(), this));
        }

        if (response.getExploreSection() != null) {
            binding.exploreText.setText(response.getExploreSection().getSectionName());
            if (response.getExploreSection().getCategories() != null) {
                binding.categoryRecyclerView.setAdapter(
                        new DorneZoHomeCategoryAdapter(requireContext(), response, this));
            }
            if (response.getExploreSection().getActionButtons() != null) {
                binding.exploreRecyclerView.setAdapter(
                        new DorneZoHomeExploreAdapter(requireContext(), response, this));
            }
        }

        ScanQr scanQr = response.getFooter() != null && response.getFooter().getButtons() != null
                ? response.getFooter().getButtons().getScanQr() : null;
        boolean scanEnabled = scanQr != null && Boolean.TRUE.equals(scanQr.getIsEnabled());
        binding.scanFloatingButton.setVisibility(scanEnabled ? View.VISIBLE : View.GONE);
        if (scanEnabled) {
            binding.floatingQrScanText.setText(scanQr.getTitleLabel());
            Glide.with(this).load(scanQr.getIconUrl()).into(binding.floatingQrScanIcon);
        }

        if (response.getOther() != null) {
            // The outlet map reads this back before asking for the location permission.
            if (response.getOther().getPermissionInfo() != null) {
                prefManager.savePlaceNearMePerm(response.getOther().getPermissionInfo());
            }
            if (response.getOther().getNonVipInfo() != null && !exploreNewDialogShown) {
                exploreNewDialogShown = true;
                exploreNewDialog = new ExploreNewDialog(requireContext(), response, this);
                exploreNewDialog.show();
            }
        }
    }

    @Override
    public void onGetDorneZoHomeError(GeneralDetail errorResponse) {
        if (binding != null) {
            binding.wrapperSkeleton.setVisibility(View.GONE);
        }
        HomePageFailDialogHelper.show(this, new TaskDispatcher(this, 14));
    }

    @Override
    public void onDorneZoCategoryClicked(Category category) {
        startActivity(new FoodAndDrinkIntent(requireContext(), category.getId(), category.getName()));
    }

    /**
     * The explore buttons carry no target of their own; they lead to the outlets near the user.
     */
    @Override
    public void onActionButtonClicked(ActionButton button) {
        startActivity(new DorneZoOutletMapIntent(requireContext(), true));
    }

    public void onBrandClicked(Brand brand) {
        startActivity(new BrandDetailIntent(requireContext(), brand.getId(), "false"));
    }

    @Override
    public void onTopup() {
        if (exploreNewDialog != null && exploreNewDialog.isShowing()) {
            exploreNewDialog.dismiss();
        }
        startActivity(new NewTopUpIntent(requireContext()));
    }

    @Override
    public void onDismiss() {
        if (exploreNewDialog != null) {
            exploreNewDialog.dismiss();
        }
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        onGetDorneZoHomeError(generalDetail);
    }

    @Override
    public void showLoading() {
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        if (exploreNewDialog != null && exploreNewDialog.isShowing()) {
            exploreNewDialog.dismiss();
        }
        if (presenter != null) {
            presenter.onDispose();
        }
        super.onDestroy();
    }
}
