/*
 * Screen listing rewards. onCreate injects a presenter bound to this fragment, and onResume asks
 * it for the reward list each time the fragment returns to the foreground. The success callback
 * then fills the header texts, reserved-item card, banner pager and reward grid from the response.
 * Failed loads or clears show a failure dialog, and a successful clear triggers a fresh load. The
 * presenter's pending request is cancelled in onDestroy.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import dispatch.ClickDispatcher;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks7.DispatchingListener;

import com.bumptech.glide.Glide;

import listreward.BannerPageChangeListener;
import listreward.ListRewardClickListener;
import listreward.RetryRunnable;

import java.util.List;

import javax.inject.Inject;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.ActivePromotion;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.Header;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.ListReward;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.ReservedItem;
import net.solroza.smartsc.databinding.FragmentListRewardBinding;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import routing.ClickRouter;

public class ListRewardFragment extends Fragment implements ListRewardContract.View {

    public FragmentListRewardBinding binding;
    /**
     * Set to the reserved item's item name whenever a response carries a reserved item; otherwise
     * it keeps its previous value.
     */
    public String reservedItemId;

    @Inject
    public ListRewardPresenter presenter;

    public boolean reloading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before any view exists, so the presenter is ready by
        // onResume. The module passes this fragment in as the contract view that the presenter
        // calls back.
        DaggerListRewardComponent.builder()
                .appComponent(App.getComponent())
                .listRewardModule(new ListRewardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListRewardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three header buttons share one listener class, told apart by the code passed with
        // the fragment.
        binding.backBtn.setOnClickListener(new ListRewardClickListener(this, 0));
        binding.howToEarnPointButton.setOnClickListener(new ListRewardClickListener(this, 2));
        binding.viewAllReward.setOnClickListener(new ListRewardClickListener(this, 1));
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy stops a pending request from delivering results to
        // a destroyed fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // The isAdded guard covers results that arrive after detachment, when
        // getChildFragmentManager would throw IllegalStateException.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

    }

    @Override
    public void onGetListRewardSuccess(ListReward listReward) {
        // A new two-column vertical grid and a new adapter are installed on every successful load,
        // so a reload after clearing an item rebuilds the list from scratch.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new ListRewardAdapter(getContext(), listReward, new DispatchingListener(12, this, listReward)));
        // Turns off nested scrolling for the grid, so it does not dispatch nested scroll events to
        // a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);

        binding.howToEarnPointButton.setText(listReward.getHeader().getPoint().getEarnedHistoryButtonTitle());
        binding.viewAllReward.setText(listReward.getHeader().getPoint().getRewardHistoryButtonTitle());
        binding.title.setText(listReward.getHeader().getPoint().getPointLabel());
        binding.description.setText(listReward.getHeader().getPoint().getPointExpiryLabel());

        Glide.with(requireContext()).load(listReward.getHeader().getPoint().getIconUrl()).into(binding.vipPointLogo);

        binding.availableText.setText(listReward.getBody().getSectionTitle());

        final Header vipViewHeader = listReward.getHeader();

        if (vipViewHeader != null) {
            final ReservedItem reservedItem = vipViewHeader.getReservedItem();
            // With a reserved item the card is shown and filled; without one the card is hidden.
            if (reservedItem != null) {
                reservedItemId = vipViewHeader.getReservedItem().getItemName();

                binding.reservedItemWrapper.setVisibility(View.VISIBLE);

                ReservedItem reserved = vipViewHeader.getReservedItem();

                // Not expired: show the expiry label, title and forward arrow, and make the card
                // open the item through ClickRouter with its id and item id. Expired: show the
                // close icon and the HTML description, and remove the card's listener so tapping
                // it does nothing.
                if (!reserved.getIsExpired()) {
                    binding.reservedItemExpire.setText(reserved.getExpiredInLabel());
                    binding.expireDateWrapper.setVisibility(View.VISIBLE);
                    binding.reservedItemName.setText(reserved.getTitle());
                    binding.arrowForward.setVisibility(View.VISIBLE);
                    binding.icClose.setVisibility(View.GONE);
                    binding.reservedItemWrapper.setOnClickListener(new ClickRouter(this,
                            vipViewHeader.getReservedItem().getId(), 9,
                            vipViewHeader.getReservedItem().getItemId()));
                } else {
                    binding.arrowForward.setVisibility(View.GONE);
                    binding.icClose.setVisibility(View.VISIBLE);
                    // The expired description is parsed as HTML so markup in it is rendered rather
                    // than shown as text.
                    binding.reservedItemName.setText(Html.fromHtml(reserved.getExpiredDescription()));
                    binding.expireDateWrapper.setVisibility(View.GONE);
                    binding.reservedItemWrapper.setOnClickListener(null);
                }

                Glide.with(requireContext()).load(reserved.getIconUrl())
                        .into(binding.reservedImage);

                // The close listener is set in both states but only reachable when expired, since
                // the icon is hidden otherwise; it passes the reserved item's id.
                binding.icClose.setOnClickListener(new ClickDispatcher(12, this,
                        vipViewHeader.getReservedItem().getId()));
            } else {
                binding.reservedItemWrapper.setVisibility(View.GONE);
            }

            /* ------------------------------- Banner View ----------------------------------*/
            final List<ActivePromotion> banners = vipViewHeader.getBanners();

            // setPageMargin takes pixels, so the gap between pages is 30 px whatever the screen
            // density.
            binding.vpBanner.setPageMargin(30);
            binding.vpBanner.setAdapter(new BannerAdapter(banners, new RetryRunnable(this), true));

            binding.wrapperBanner.setVisibility(View.VISIBLE);
            // This method runs on every load, so old listeners are cleared first; without this
            // each reload would add one more page-change listener.
            binding.vpBanner.clearOnPageChangeListeners();
            binding.vpBanner.addOnPageChangeListener(new BannerPageChangeListener());
        }

        // Both wrappers are made visible on every success, including when the header is null.
        binding.wrapperHeader.setVisibility(View.VISIBLE);
        binding.wrapperItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetListRewardError(GeneralDetail generalDetail) {
        // Load and clear errors show the same failure dialog with the same callback code.
        new FailedDialog(getContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onClearExpireItemSuccess(GeneralDetail generalDetail) {
        // A successful clear reloads the whole list so the header reflects the removed item.
        presenter.getListReward();
    }

    @Override
    public void onClearExpireItemError(GeneralDetail generalDetail) {
        new FailedDialog(getContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the flag and reloads, so returning from another screen shows current
        // data.
        reloading = false;
        presenter.getListReward();
    }
}
