/*
 * Shows a schedule's history as a list with sticky section headers. It injects its presenter on
 * creation. On view creation it starts the shimmer placeholders, wires the adapter and asks for a
 * page of seven entries at the current offset. The presenter answers through onGetScheduleData,
 * onScheduleListEmpty or the error methods, which fill either the list or the empty state. The
 * first visible row is recorded on state save and scrolled back to when later data arrives, and
 * pending requests are cleared when the view is destroyed.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.schedule.confirm.MultiTypeCallbackListener;

import app.dialog2.CallbackDispatcher;

import app.schedule.history.InfoPopUpClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.shedule_payment.transaction_history.HistorySection;
import net.solroza.smartsc.data.shedule_payment.transaction_history.ScheduleHistoryResponse;
import net.solroza.smartsc.data.shedule_payment.transaction_history.ScheduleRecord;
import net.solroza.smartsc.databinding.FragmentScheduleHistoryBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderItemDecoration;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderRecyclerView;

public class ScheduleHistoryFragment extends Fragment implements ScheduleHistoryContract.View {

    /**
     * Set by injection in onCreate; onViewCreated and onDestroyView both dereference it.
     */
    public ScheduleHistoryPresenter presenter;

    public FragmentScheduleHistoryBinding binding;
    /**
     * Assigned in onViewCreated, so stopShimmers must not run before that.
     */
    public ShimmerFrameLayout shimmerLayout = null;

    public ScheduleHistoryTransactionAdapter transactionAdapter;
    public String scheduleId;
    /**
     * Sent as the page offset of the history request; it starts at 0.
     */
    public int offset = 0;
    /**
     * First visible row recorded in onSaveInstanceState; 0 means no scroll is applied.
     */
    public int scrollPosition= 0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView and onViewCreated, so presenter is set when the first request
        // is made.
        DaggerScheduleHistoryComponent.builder()
                .appComponent(App.getComponent())
                .scheduleHistoryModule(new ScheduleHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScheduleHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Pending requests are dropped each time the view is torn down, while the presenter stays
        // injected for a later view.
        presenter.onDispose();
        super.onDestroyView();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetScheduleData(ScheduleHistoryResponse data) {
        // The info button is rebound on each response, and its listener receives the whole
        // response.
        binding.buttonAbout.setOnClickListener(
                new InfoPopUpClickListener(ScheduleHistoryFragment.this, data, 0));
        binding.wrapperScheduleEmpty.setVisibility(View.GONE);
        StickHeaderRecyclerView stickView = transactionAdapter;
        // When histories is null, the shimmer is not stopped here and no sections are added. Only
        // the refresh and load-more steps below still run.
        if (data.getHistories() != null) {
            stopShimmers();
            binding.scheduleHistoryRecycler.setVisibility(View.VISIBLE);
            // Counts sections, so only the first header gets firstItem true. Three sections give
            // true, false, false.
            int i = 0;
            for (HistorySection historySection : data.getHistories()) {
                HeaderDataScheduleHistoryImp headerData = new HeaderDataScheduleHistoryImp(
                        HeaderDataScheduleHistoryImp.HEADER_TYPE_1,
                        R.layout.layout_sticky_view,
                        historySection.getSectionName(),
                        i == 0);
                List<ScheduleRecordData> stringList = new ArrayList<>();
                i++;
                // getRecords must not be null, or this loop throws.
                for (ScheduleRecord record : historySection.getRecords()) {
                    ScheduleRecordData recordData = new ScheduleRecordData(
                            record.getName(),
                            record.getPriceLabel(),
                            record.getTimeLabel(),
                            record.getPriceColor(),
                            record.getActualDate());
                    stringList.add(recordData);
                }
                stickView.setHeaderAndData(stringList, headerData);
            }
        }

        transactionAdapter.notifyDataSetChanged();
        // Load more stays on when histories is null. Otherwise it shows only for seven or more
        // sections, matching the limit of 7 requested in onViewCreated. For example, 5 sections
        // hide it.
        boolean showLoadMore = true;
        if (data.getHistories() != null) {
            showLoadMore = data.getHistories().size() >= 7;
        }
        transactionAdapter.setShowLoadMore(showLoadMore);
        // A row recorded by onSaveInstanceState is reapplied after the new data is in place.
        if (scrollPosition!= 0) {
            binding.scheduleHistoryRecycler.scrollToPosition(scrollPosition);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onViewCreated sets a LinearLayoutManager, so the cast holds once the view exists.
        LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(binding.scheduleHistoryRecycler.getLayoutManager());
        scrollPosition = layoutManager.findFirstVisibleItemPosition();
        outState.putInt("scrollPosition", scrollPosition);
    }
    @Override
    public void onScheduleListEmpty(ScheduleHistoryResponse data) {
        stopShimmers();
        // Assumes getInfoPopup is non-null; a null there throws before the empty state is shown.
        Log.d("info open info", "info open info" + data.getInfoPopup().getDescription());

        binding.buttonAbout.setOnClickListener(
                new InfoPopUpClickListener(ScheduleHistoryFragment.this,data, 1));
        binding.scheduleHistoryRecycler.setVisibility(View.GONE);
        binding.wrapperScheduleEmpty.setVisibility(View.VISIBLE);
        // Without empty-state content, the wrapper is shown with whatever text and icon it already
        // holds.
        if(data.getEmpty() != null) {
            String titleEmptyStage = data.getEmpty().getTitle();
            String description = data.getEmpty().getDescription();
            binding.tvScheduleEmpty.setText(titleEmptyStage);
            binding.tvScheduleEmptyDescription.setText(description);
            String iconUrl = data.getEmpty().getIconUrl();
            Glide.with(requireContext()).load(iconUrl).placeholder(R.drawable.ic_schedule_settings).into(binding.icScheduleEmpty);
        }
    }

    @Override
    public void hideLoading() {
        // Hides only the shimmer wrapper; the shimmer animations keep running until stopShimmers.
        binding.wrapperShimmer.setVisibility(View.GONE);
    }

    @Override
    public void onFailedGetScheduleHistory(GeneralDetail generalDetail) {

    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        FailedDialog failedDialog = new FailedDialog(
                requireContext(),
                null, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        shimmerLayout = binding.shimmerLayout;
        View rootLayout = binding.wrapperShimmer;
        // The placeholder is shown and started before the request, so it covers the wait.
        rootLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < shimmerLayout.getChildCount(); i++) {
            View child = shimmerLayout.getChildAt(i);
            if (child instanceof ShimmerFrameLayout) {
                ((ShimmerFrameLayout) child).startShimmer();
            }
        }

        // Null when the fragment has no arguments or no schedule_id, and sent as is.
        scheduleId = getArguments() != null ? getArguments().getString("schedule_id") : null;
        transactionAdapter = new ScheduleHistoryTransactionAdapter(requireContext());
        transactionAdapter.setOnLoadMoreClickListener(new MultiTypeCallbackListener(this, 22));
        binding.scheduleHistoryRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.scheduleHistoryRecycler.setAdapter(transactionAdapter);
        binding.scheduleHistoryRecycler.addItemDecoration(new StickHeaderItemDecoration(transactionAdapter));
        // Issued after the adapter and decoration exist, because the reply fills
        // transactionAdapter.
        presenter.getSheduleHistoryList(scheduleId, offset, 7);
        binding.backBtn.setOnClickListener(new ClickActionListener(ScheduleHistoryFragment.this, 12));
    }


    public final void stopShimmers() {
        // Stops, clears and hides each shimmer child, then hides both containers, so the
        // placeholders are gone even if hideLoading was never called.
        for (int i = 0; i < shimmerLayout.getChildCount(); i++) {
            View child = shimmerLayout.getChildAt(i);
            if (child instanceof ShimmerFrameLayout) {
                ShimmerFrameLayout shimmerChild = (ShimmerFrameLayout) child;
                shimmerChild.stopShimmer();
                shimmerChild.clearAnimation();
                shimmerChild.setVisibility(View.GONE);
            }
        }
        binding.wrapperShimmer.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.GONE);
    }

}
