/*
 * Shows one tab of prizes, chosen by prizeType, and pages through them. onCreate injects a
 * presenter, onViewCreated asks it for the current page, and the presenter answers through the
 * View methods. onGetLorleNix rebuilds the sticky adapter from each response: the header, the
 * active section, and the inactive and flat prizes. The inactive and flat prizes are kept in a
 * list that grows across pages. Empty, maintenance, promotion-end and header states go out as
 * EventBus events, and loading shows as a dialog or as an inline indicator.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.etop_to_win.LorleNixDetail;
import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentLorleNixChildBinding;
import net.solroza.smartsc.event.ETopUpToWinLorleNixHeaderEvent;
import net.solroza.smartsc.event.ETopUpToWinNoPrizeEvent;
import net.solroza.smartsc.event.ETopUpToWinPromotionEndEvent;
import net.solroza.smartsc.event.ETopUpToWinUnderMaintenantEvent;
import net.solroza.smartsc.ui.e_topup_to_win.dialog.LorleNixDetailDialog;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter.ActivePrizeMessage;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter.LorleNixHeader;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter.LorleNixStickyAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SwitchRunnable;

import org.greenrobot.eventbus.EventBus;

import app.dialog2.CallbackDispatcher;

import lorlenix.handlers.LorleNixListener;
import lorlenix.handlers.LorleNixScrollListener;

public class LorleNixChildFragment extends Fragment implements LorleNixChildContract.View {

    /**
     * Selects which presenter query loadPrizes runs; a value other than these three makes
     * loadPrizes do nothing.
     */
    public final static int TYPE_ALL = 1;
    public final static int TYPE_NON_AIRTIME = 2;
    public final static int TYPE_AIRTIME = 3;

    public LorleNixChildPresenter presenter;
    public FragmentLorleNixChildBinding binding;

    /**
     * Counts the items in the latest response across all sections. It is reset for each response
     * and decides whether the empty state is shown.
     */
    public int prizeCount = 0;

    /**
     * 1-based. onGetLorleNixFailed steps it back after a failed later page.
     */
    public int page = 1;
    public int prizeType = TYPE_ALL;
    /**
     * reachedEnd is set once a section arrives empty. noPrizeShown is set when the all-prize tab
     * gets no prizes, and it then blocks the header event. Neither is reset in this class.
     */
    public boolean reachedEnd = false, noPrizeShown;

    public LorleNixStickyAdapter adapter;
    /**
     * Holds the inactive and flat prizes across pages. It is cleared when page 1 arrives, so later
     * pages append to it.
     */
    public final ArrayList prizes = new ArrayList<>();
    public boolean canLoadMore = true;

    public static LorleNixChildFragment newInstance(int prizeType) {
        LorleNixChildFragment fragment = new LorleNixChildFragment();
        fragment.prizeType = prizeType;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated calls loadPrizes, which uses presenter.
        DaggerLorleNixChildComponent.builder()
                .appComponent(App.getComponent())
                .lorleNixChildModule(new LorleNixChildModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLorleNixChildBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load for the current page value as soon as the binding exists.
        loadPrizes();
        binding.refresh.setOnRefreshListener(new LorleNixListener(this));
    }

    @Override
    public void onDestroy() {
        // presenter is null if injection never ran. Disposing unsubscribes pending requests, so
        // their callbacks no longer reach this fragment.
        if (presenter != null) {
            presenter.onDispose();
        }
        super.onDestroy();
    }

    public final void loadPrizes() {
        if (prizeType == TYPE_ALL) {
            presenter.getLorleNixAll(page);
        } else if (prizeType == TYPE_NON_AIRTIME) {
            presenter.getLorleNixNonAirtime(page);
        } else if (prizeType == TYPE_AIRTIME) {
            presenter.getLorleNixAirtime(page);
        }
    }

    @Override
    public void onUnderMaintenance(final GeneralDetail generalDetail) {
        Repro.track("[3.0Display]Maintenance_ETop_Up_To_Win");
        // LorleNixActivity subscribes to this event type and swaps in a failure screen.
        EventBus.getDefault().post(new ETopUpToWinUnderMaintenantEvent(generalDetail));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetLorleNix(LorleNixResponse response, int page) {
        // A null response leaves the list as it was.
        if (response == null) return;

        // The adapter and its layout manager are created and attached once. Later responses clear
        // the adapter's data and rebuild every section from the response and the kept list.
        if (adapter != null) adapter.clearData();
        else {
            adapter = new LorleNixStickyAdapter(new LorleNixListener(this));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.recyclerView.setAdapter(adapter);
        }

        LorleNixResponse.Header header = response.getHeader();

        // The header goes in as a one-item section whose LorleNixHeader has a null title.
        if (header != null)
            adapter.setHeaderAndData(new ArrayList<>(Collections.singletonList(header)),
                    new LorleNixHeader(null, 2));

        LorleNixResponse.PrizeSection activePrize = response.getActivePrize();

        LorleNixResponse.PrizeSection inactivePrize = response.getInactivePrize();

        List<LorleNixResponse.Prize> prizes = response.getPrizes();

        LorleNixResponse.Empty empty = response.getEmpty();

        // The count restarts per response and is summed over the active, inactive and flat
        // sections below.
        prizeCount = 0;

        // Active prizes are flagged, shown as their own section, and not kept across pages. A
        // subtitle, if present, becomes a message row at the top. Example: 3 active prizes with a
        // subtitle give 4 rows and add 3 to prizeCount.
        if (activePrize != null && !activePrize.getPrizes().isEmpty()) {
            prizeCount += activePrize.getPrizes().size();

            for (LorleNixResponse.Prize activePrizeElement : activePrize.getPrizes()) {
                activePrizeElement.setActivePrize(true);
            }

            ArrayList active_list = new ArrayList<>(activePrize.getPrizes());

            if (activePrize.getSubtitle() != null) {
                active_list.add(0, new ActivePrizeMessage(activePrize.getSubtitle()));
            }

            adapter.setHeaderAndData(active_list, new LorleNixHeader(activePrize.getSectionTitle(), 1));

        }

        ArrayList combine_list = this.prizes;

        // This uses the method's page argument, not the field: page 1 starts over, and any later
        // page appends to what earlier pages left.
        if (page == 1)
            combine_list.clear();

        // Inactive prizes and flat prizes both append to the same kept list, and each non-empty
        // set re-adds the whole list as a section. An empty set marks reachedEnd but still shows
        // whatever was kept.
        if (inactivePrize != null && !inactivePrize.getPrizes().isEmpty()) {
            prizeCount += inactivePrize.getPrizes().size();
            combine_list.addAll(inactivePrize.getPrizes());

            adapter.setHeaderAndData(combine_list, new LorleNixHeader(inactivePrize.getSectionTitle(), 1));

        } else if (inactivePrize != null && inactivePrize.getPrizes().isEmpty()) {
            reachedEnd = true;

            if (!combine_list.isEmpty())
                adapter.setHeaderAndData(combine_list, new LorleNixHeader(inactivePrize.getSectionTitle(), 1));
        }

        // Here prizes is the response's list declared above, which shadows the field read into
        // combine_list.
        if (prizes != null && !prizes.isEmpty()) {
            prizeCount += prizes.size();

            combine_list.addAll(prizes);

            adapter.setHeaderAndData(combine_list,
                    new LorleNixHeader(null, 2));

        } else if (prizes != null) {
            reachedEnd = true;

            if (!combine_list.isEmpty())
                adapter.setHeaderAndData(combine_list, new LorleNixHeader(null, 2));
        }

        // The empty state checks the field page, so an empty later page keeps the items already
        // shown. Example: on tab TYPE_ALL at page 1 with zero items, the list hides and an
        // ETopUpToWinNoPrizeEvent is posted. The other tabs instead show their own empty view with
        // the response's icon and title.
        if (prizeCount == 0 && this.page == 1 && prizeType == TYPE_ALL) {

            binding.recyclerView.setVisibility(View.GONE);
            noPrizeShown = true;

            EventBus.getDefault().post(new ETopUpToWinNoPrizeEvent(empty));

        } else if (prizeCount == 0 && this.page == 1) {

            binding.recyclerView.setVisibility(View.GONE);
            binding.emtpy.setVisibility(View.VISIBLE);

            final String iconUrl = empty.getIconUrl();

            if (iconUrl != null) {
                Glide.with(requireContext()).load(iconUrl).fitCenter().into(binding.imageEmpty);
            }

            binding.textEmpty.setText(empty.getTitle());
        }

        LorleNixResponse.Header headerPrize = response.getHeader();

        // The header event comes only from the all-prize tab, and only while the no-prize state
        // has not been shown.
        if (!noPrizeShown && prizeType == TYPE_ALL && headerPrize != null)
            EventBus.getDefault().post(new ETopUpToWinLorleNixHeaderEvent(headerPrize));

        // A full refresh is used because every section was rebuilt above.
        adapter.notifyDataSetChanged();

        canLoadMore = true;
        binding.recyclerView.addOnScrollListener(new LorleNixScrollListener(this));
    }

    @Override
    public void onGetLorleNixFailed() {
        // Example: a failed page 3 sets page to 2, while a failed page 1 stays at 1.
        if (page > 1)
            page--;

        canLoadMore = true;
    }

    @Override
    public void onGetPrizeDetail(LorleNixDetail detail) {
        LorleNixDetailDialog.newInstance((detail)).show(getChildFragmentManager(), LorleNixChildFragment.class.getName());
    }

    @Override
    public void showLoading() {
        // Returns early once the fragment is detached, since the loading dialog needs the child
        // fragment manager.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showLoading(boolean loadMore) {
        if (!isAdded()) return;

        // Later pages show the inline pagination indicator instead of the full-screen loading
        // dialog.
        if (loadMore) {
            binding.paginationRefresh.setVisibility(View.VISIBLE);
            binding.paginationRefresh.post(new SwitchRunnable(this, 13));
        } else LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        if (!isAdded() || getContext() == null) return;
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void hideLoading() {

        if (!isAdded()) return;

        // Hides all three loading forms, whichever one was shown: the dialog, the pull-to-refresh
        // spinner and the pagination indicator.
        LoadingDialog.hide(getChildFragmentManager());
        binding.refresh.setRefreshing(false);
        binding.paginationRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onPromotionEnded(GeneralDetail generalDetail) {
        // LorleNixActivity handles this event type by replacing its container with a failure
        // screen.
        EventBus.getDefault().post(new ETopUpToWinPromotionEndEvent(generalDetail));
    }
}
