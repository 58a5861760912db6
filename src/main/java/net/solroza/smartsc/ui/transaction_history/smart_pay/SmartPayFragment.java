/*
 * Shows the Smart Pay transaction history as a list with sticky section headers, or an empty-state
 * panel when there is no data. Dagger injects the presenter in onCreate. onViewCreated creates the
 * adapter and asks the presenter for Smart Pay records, and the results come back through the
 * TransactionHistoryContract.View callbacks. onGetCDR turns each history section into one header
 * plus its rows, and only after all sections are added does it attach the adapter, layout manager
 * and header decoration to the RecyclerView. The presenter is released in onDestroy.
 */
package net.solroza.smartsc.ui.transaction_history.smart_pay;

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

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.data.response.tranaction_history.CDRHistory;
import net.solroza.smartsc.data.response.tranaction_history.EmptyCDR;
import net.solroza.smartsc.data.response.tranaction_history.Footer;
import net.solroza.smartsc.data.response.tranaction_history.Period;
import net.solroza.smartsc.data.response.tranaction_history.Record;
import net.solroza.smartsc.databinding.FragmentSmartPatCDRBinding;
import net.solroza.smartsc.ui.transaction_history.CDRRecyclerAdapterForHybrid;
import net.solroza.smartsc.ui.transaction_history.ChargingDataRecordData;
import net.solroza.smartsc.ui.transaction_history.DaggerTransactionHistoryComponent;
import net.solroza.smartsc.ui.transaction_history.HeaderDataImpl;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryContract;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryModule;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.EventTrackingManager;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderItemDecoration;

import org.jetbrains.annotations.NotNull;

public class SmartPayFragment extends Fragment implements TransactionHistoryContract.View {
    /**
     * Inflated in onCreateView, so any callback that touches it needs the fragment's view to exist
     * already.
     */
    public FragmentSmartPatCDRBinding cdrBinding;
    /**
     * Created in onViewCreated; onGetCDR fills it section by section before it is attached to the
     * RecyclerView.
     */
    public CDRRecyclerAdapterForHybrid cdrAdapter;


    /**
     * Set by SmartPayFragment_MembersInjector during the inject call in onCreate, which runs
     * before onViewCreated and onDestroy use it.
     */
    public TransactionHistoryPresenter presenter;


    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so calls that arrive
        // after detachment are ignored.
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
        // Unlike the loading methods this has no isAdded guard, and requireContext throws if the
        // fragment is detached; the callback passed to the dialog does nothing.
        new FailedDialog(requireContext(), generalDetail, () -> {
        }).show();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so the presenter is set before the view lifecycle methods call
        // it.
        DaggerTransactionHistoryComponent
                .builder()
                .appComponent(App.getComponent())
                .transactionHistoryModule(new TransactionHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        this.cdrBinding = FragmentSmartPatCDRBinding.inflate(inflater, container, false);
        return cdrBinding.getRoot();
    }

    @Override

    public void onDestroy() {
        // Called before super.onDestroy so the presenter is released while the fragment is still
        // valid.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter for each created view, so a recreated view starts with no sections.
        cdrAdapter = new CDRRecyclerAdapterForHybrid(requireContext());
        Repro.track("[3.0Display]Transaction_History_Smart_Pay");
        // Starts the Smart Pay fetch; the outcome arrives later through onGetCDR, onNoCDR or
        // onGetCDRError.
        presenter.getSmartPayCDR();
        // Records which history tab was opened, under the history_page event.
        Bundle bundle_view = new Bundle();
        bundle_view.putString("most_access", "tap_smartpay");
        EventTrackingManager.getInstance().trackEvent(requireContext(), "history_page", bundle_view);
    }

    @Override
    public void onGetCDR(CDR cdr) {
        // Only used to flag the first section's header: with three sections, the first header gets
        // true and the other two get false.
        int index = 0;
        for (CDRHistory cdrHistory : cdr.getHistories()) {
            HeaderDataImpl byHeader = new HeaderDataImpl(1, R.layout.sticky_header_layout_balance_cdr, cdrHistory.getSectionName(), index == 0);
            ArrayList items = new ArrayList<>();
            index++;
            // Each record is reduced to its name, price label, time label and price color for one
            // row.
            for (Record record : cdrHistory.getRecords()) {
                items.add(new ChargingDataRecordData(
                        record.getName(),
                        record.getPriceLabel(),
                        record.getTimeLabel(),
                        record.getPriceColor()
                ));
            }
            // Called once per section, in the order the histories arrive.
            cdrAdapter.setHeaderAndData(items, byHeader);

        }
        // The adapter and layout are attached only after the loop, so the list is first shown
        // fully populated.
        cdrBinding.rvMainBalanceCdr.setAdapter(cdrAdapter);
        cdrBinding.rvMainBalanceCdr.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The decoration reads header positions from the same adapter, so the header for the
        // section being scrolled stays pinned.
        cdrBinding.rvMainBalanceCdr.addItemDecoration(new StickHeaderItemDecoration(cdrAdapter));
    }

    @Override
    public void onGetCDRError(GeneralDetail failed) {
        new FailedDialog(requireContext(), failed, () -> {
        }).show();
    }

    @Override
    public void onNoCDR(CDR cdr, EmptyCDR emptyCDR, Footer footer, Period period) {
        // The list is hidden and the empty-state wrapper is shown in its place.
        cdrBinding.rvMainBalanceCdr.setVisibility(View.GONE);
        cdrBinding.rvMainBalanceCdr.setVisibility(View.GONE);
        cdrBinding.wrapperCdrEmpty.setVisibility(View.VISIBLE);
        String message;
        // Only a null message falls back to the no_data_message resource; any other server text,
        // including an empty one, is shown as is.
        if (emptyCDR.getMessage() == null) {
            message = requireContext().getString(R.string.no_data_message);
        } else {
            message = emptyCDR.getMessage();
        }
        cdrBinding.tvCdrEmpty.setText(message);
        // The local placeholder is shown until the server icon URL finishes loading.
        Glide.with(requireContext())
                .load(emptyCDR.getIconUrl())
                .placeholder(R.drawable.ic_img_no_data)
                .into(cdrBinding.icCdrEmpty);
    }

    /**
     * This and the callbacks below have empty bodies, so these presenter outcomes change nothing
     * on this screen.
     */
    @Override
    public void onNoCDRHybrid(EmptyCDR emptyCDR) {

    }


    @Override
    public void onUnavailable(CDR cdr) {

    }

    @Override
    public void onForcedUpdate(CDR cdr) {

    }

    @Override
    public void onSubmitFeedbackSuccess() {

    }

    @Override
    public void onHideDataTab(CDR cdr) {

    }
}
