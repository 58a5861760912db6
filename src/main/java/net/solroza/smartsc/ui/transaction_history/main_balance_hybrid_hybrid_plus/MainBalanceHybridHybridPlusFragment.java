/*
 * Shows the hybrid or hybrid-plus main balance as a sticky-header list, chosen by a flag kept in
 * the fragment arguments. onCreate reads the flag and injects the presenter. onViewCreated creates
 * the adapter and asks the presenter for either the hybrid or the hybrid-plus balance. The
 * presenter replies through onGetCDR, which fills the adapter and only then attaches it to the
 * RecyclerView, or through onNoCDRHybrid for the empty state, or through the error callbacks.
 * While the fragment is attached, loading is shown with a LoadingDialog in the child fragment
 * manager.
 */
package net.solroza.smartsc.ui.transaction_history.main_balance_hybrid_hybrid_plus;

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
import java.util.List;

import javax.inject.Inject;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.data.response.tranaction_history.CDRHistory;
import net.solroza.smartsc.data.response.tranaction_history.EmptyCDR;
import net.solroza.smartsc.data.response.tranaction_history.Footer;
import net.solroza.smartsc.data.response.tranaction_history.Period;
import net.solroza.smartsc.data.response.tranaction_history.Record;
import net.solroza.smartsc.databinding.FragmentMainBalanceCDRHybridBinding;
import net.solroza.smartsc.ui.transaction_history.CDRRecyclerAdapterForHybrid;
import net.solroza.smartsc.ui.transaction_history.ChargingDataRecordData;
import net.solroza.smartsc.ui.transaction_history.DaggerTransactionHistoryComponent;
import net.solroza.smartsc.ui.transaction_history.HeaderDataImpl;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryContract;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryModule;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderItemDecoration;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderRecyclerView;

import org.jetbrains.annotations.NotNull;

public class MainBalanceHybridHybridPlusFragment extends Fragment
        implements TransactionHistoryContract.View {

    /**
     * Injected in onCreate and disposed in onDestroy.
     */
    @Inject
    public TransactionHistoryPresenter presenter;

    /** Read in onCreate from the arguments, which keep it when the system re-creates the fragment. */
    public boolean isHybrid;
    public FragmentMainBalanceCDRHybridBinding binding;

    /**
     * Created in onViewCreated and not attached to the RecyclerView until the first onGetCDR.
     */
    public CDRRecyclerAdapterForHybrid adapter;

    /**
     * The system uses this constructor when it re-creates the fragment, and isHybrid still comes
     * from the saved arguments. Without any arguments, requireArguments throws in onCreate.
     */
    public MainBalanceHybridHybridPlusFragment() {
    }

    /**
     * The Boolean is unboxed into the arguments, so the argument must not be null.
     */
    public MainBalanceHybridHybridPlusFragment(Boolean isHybrid) {

        Bundle args = new Bundle();
        // The key must match the one read in onCreate.
        args.putBoolean("is_hybrid", isHybrid);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBoolean returns false when the key is absent, which selects getHybridPlusBalance.
        isHybrid = requireArguments().getBoolean("is_hybrid");

        // The module gets this fragment as the view, so the presenter's callbacks land in this
        // class.
        DaggerTransactionHistoryComponent.builder()
                .appComponent(App.getComponent())
                .transactionHistoryModule(new TransactionHistoryModule(this))
                .build().inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMainBalanceCDRHybridBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onGetCDR(CDR cdr) {

        StickHeaderRecyclerView stickyHeaderAdapter = adapter;

        int i = 0;
        // getHistories must not be null here, and neither may any section's getRecords.
        for (CDRHistory cdrHistory : cdr.getHistories()) {

            // Only the first section is flagged. Three histories give the flags true, false and
            // false.
            HeaderDataImpl dataImpl = new HeaderDataImpl(1, R.layout.item_history_header,
                    cdrHistory.getSectionName(), "", i == 0);
            List<ChargingDataRecordData> dataList = new ArrayList<>();
            i++;

            for (Record record : cdrHistory.getRecords()) {

                ChargingDataRecordData data = new ChargingDataRecordData(record.getName(), record.getPriceLabel(), record.getTimeLabel(), record.getPriceColor());
                dataList.add(data);

            }

            // Appends the section to what the adapter already holds.
            stickyHeaderAdapter.setHeaderAndData(dataList, dataImpl);

        }

        // Attached after the loop, so the list first appears with every section already in the
        // adapter.
        binding.rvMainBalanceCdr.setAdapter(adapter);
        binding.rvMainBalanceCdr.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvMainBalanceCdr.addItemDecoration(new StickHeaderItemDecoration(adapter));
    }

    @Override
    public void showLoading() {

        // getChildFragmentManager throws when the fragment is not attached, so a callback that
        // arrives after detach is dropped.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());

    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    /**
     * Not used by this screen. An empty result arrives through onNoCDRHybrid instead.
     */
    @Override
    public void onNoCDR(CDR cdr, EmptyCDR emptyCDR, Footer footer, Period period) {

    }


    @Override
    public void onUnavailable(CDR cdr) {

    }

    @Override
    public void onHideDataTab(CDR cdr) {

    }

    @Override
    public void onForcedUpdate(CDR cdr) {

    }

    /**
     * Shows the error detail from the presenter in a FailedDialog.
     */
    @Override
    public void onGetCDRError(GeneralDetail error) {

        //Dialog
        FailedDialog dialog = new FailedDialog(requireContext(), error, new CallbackDispatcher(5));
        dialog.show();
    }

    /**
     * Ignores error and passes null to the dialog.
     */
    @Override
    public void showSomethingWentWrong(GeneralDetail error) {

        //Dialog
        FailedDialog dialog = new FailedDialog(requireContext(), null, new CallbackDispatcher(5));
        dialog.show();
    }

    @Override
    public void onSubmitFeedbackSuccess() {

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before the request below, so the adapter already exists when onGetCDR arrives.
        adapter = new CDRRecyclerAdapterForHybrid(requireContext());

        Repro.track("[3.0Display]Transaction_History_Main Balance");

        // true requests the hybrid balance and false requests the hybrid-plus balance.
        if (isHybrid) {

            presenter.getHybridBalance();

        } else {

            presenter.getHybridPlusBalance();
        }

    }

    @Override
    public void onNoCDRHybrid(EmptyCDR emptyCDR) {

        // This screen has no shimmer, so only the list and the empty wrapper are switched.
        binding.rvMainBalanceCdr.setVisibility(View.GONE);
        binding.wrapperCdrEmpty.setVisibility(View.VISIBLE);

        // A null message falls back to the string resource data_processing_error_message_text.
        String message = emptyCDR.getMessage() == null ? requireContext().getString(R.string.data_processing_error_message_text) : emptyCDR.getMessage();
        binding.tvCdrEmpty.setText(message);

        Glide.with(requireContext())
                .load(emptyCDR.getIconUrl())
                .placeholder(R.drawable.placeholder_default_app_icon)
                .into(binding.icCdrEmpty);

    }
}
