/*
 * Shows one of two tabs of redemption transactions, discount or point, inside
 * MyRedemptionHistoryActivity. onCreate builds the component, which injects a presenter wired back
 * to this fragment, and it also reads the launch intent. onViewCreated picks the starting tab from
 * the intent's type, styles both tabs and requests page 0. Each success callback appends a
 * non-empty page to that tab's list and rebinds the RecyclerView; when nothing has been loaded, it
 * shows the empty state instead. Tab clicks, the back button and scroll changes go to listener
 * objects built with this fragment.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import redemption.history.RedemptionHistoryTabClickListener;

import scroll.ScrollChangeDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import dialog.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.redemption_history.MyRedemptionHistory;
import net.solroza.smartsc.data.response.smart_vip.redemption_history.RedemptionTxn;
import net.solroza.smartsc.data.response.smart_vip.redemption_history_point.MyRedemptionHistoryPoint;
import net.solroza.smartsc.databinding.FragmentMyRedemptionHistoryBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class MyRedemptionHistoryFragment extends Fragment implements MyRedemptionHistoryContract.View {
    /**
     * Set by component.inject in onCreate and still null until that call.
     */
    public MyRedemptionHistoryPresenter presenter;

    public FragmentMyRedemptionHistoryBinding binding;
    public MyRedemptionHistoryIntent intent;

    /**
     * pointTxns holds the point-tab rows and discountTxns the discount-tab rows; each list grows
     * with every non-empty page and is passed by reference to a new adapter.
     */
    public ArrayList pointTxns;
    public ArrayList discountTxns;

    /**
     * True when the discount tab is the one shown; set in onViewCreated from the intent type.
     */
    public boolean isDiscountTab;

    /**
     * Starts at 0, the same page onViewCreated requests first.
     */
    public int currentPage = 0;
    /**
     * Every request asks for this many rows.
     */
    public final int pageSize = 20;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both setters must run before build, or build throws IllegalStateException. The module
        // receives this fragment as the View, so presenter callbacks land here.
        MyRedemptionHistoryComponent component = DaggerMyRedemptionHistoryComponent
                .builder()
                .appComponent(App.getComponent())
                .myRedemptionHistoryModule(new MyRedemptionHistoryModule(this))
                .build();

        component.inject(this);

        // Wraps the launching activity's intent so that getType can read its TYPE extra.
        intent = new MyRedemptionHistoryIntent(requireActivity().getIntent());

        // Created in onCreate, so the lists last as long as the fragment instance rather than its
        // view.
        discountTxns = new ArrayList<RedemptionTxn>();
        pointTxns = new ArrayList<net.solroza.smartsc.data.response.smart_vip.redemption_history_point.RedemptionTxn>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyRedemptionHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(new RedemptionHistoryTabClickListener(this, 2));

        // Listener index: 0 -> discount tab, 1 -> point tab, 2 -> back button

        if (intent.getType().equals("discount")) {
            // The first request is for page 0 with pageSize 20. The chosen tab gets the active
            // background and bt_primary text, and the other tab gets the inactive style.
            presenter.getMyRedemptionHistoryDiscount(0, pageSize);
            isDiscountTab = true;
            binding.discountTab.setBackgroundResource(R.drawable.ic_tab_background_active);
            binding.pointTab.setBackgroundResource(R.drawable.ic_tab_background_in_active);
            binding.discountText.setTextColor(getResources().getColor(R.color.bt_primary));
            binding.pointText.setTextColor(getResources().getColor(R.color.sc_text_primary));
        } else {
            // Reached for any type other than exactly "discount", for example "point" or
            // "Discount".
            presenter.getMyRedemptionHistoryPoint(0, pageSize);
            isDiscountTab = false;
            binding.pointTab.setBackgroundResource(R.drawable.ic_tab_background_active);
            binding.discountTab.setBackgroundResource(R.drawable.ic_tab_background_in_active);
            binding.pointText.setTextColor(getResources().getColor(R.color.bt_primary));
            binding.discountText.setTextColor(getResources().getColor(R.color.sc_text_primary));
        }

        binding.discountTab.setOnClickListener(new RedemptionHistoryTabClickListener(this, 0));
        binding.pointTab.setOnClickListener(new RedemptionHistoryTabClickListener(this, 1));
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeDispatcher(this, 7));
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws IllegalStateException when the fragment is not attached,
        // so a callback arriving late becomes a no-op here and in hideLoading.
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
        // Uses the same dialog and CallbackDispatcher as the error handlers below, but passes null
        // where they pass the response detail.
        new FailedDialog(getContext(), null, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetMyRedemptionHistoryDiscountSuccess(MyRedemptionHistory response) {

        // A null list and an empty list both show the empty state, unless earlier pages are held (a page past the
        // last row keeps them).
        if (response.getRedemptionTxn() != null && !response.getRedemptionTxn().isEmpty()) {

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyWrapper.setVisibility(View.GONE);

            // New rows are appended after earlier pages; for example, a second full page of 20
            // rows makes 40 in total.
            discountTxns.addAll(response.getRedemptionTxn());

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // A new adapter over the same growing list replaces the old one on every non-empty
            // page, so every held row is bound again.
            binding.recyclerView.setAdapter(new MyRedemptionHistoryDiscountAdapter(getContext(), discountTxns));

        } else if (discountTxns.isEmpty()) {

            // Reached only when this page is empty and the tab holds no rows. getEmptyData is read
            // only in this branch, so a non-empty response does not need it.
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyWrapper.setVisibility(View.VISIBLE);
            // ic_promotion is shown while the server's empty-state icon loads.
            Glide.with(requireContext())
                    .load(response.getEmptyData().getIconUrl())
                    .placeholder(R.drawable.ic_promotion)
                    .into(binding.emptyIcon);

            binding.emptyText.setText(response.getEmptyData().getMessage());

        }

    }

    @Override
    public void onGetMyRedemptionHistoryDiscountError(GeneralDetail detail) {
        // Rows already loaded stay in the list; only the failure dialog with the response detail
        // is shown.
        new FailedDialog(getContext(), detail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetMyRedemptionHistoryPointSuccess(MyRedemptionHistoryPoint response) {

        if (response.getRedemptionTxn() != null && !response.getRedemptionTxn().isEmpty()) {

            // Same flow as the discount handler, using the point list and
            // MyRedemptionHistoryPointAdapter; here the adapter is set before the visibility is
            // switched.
            pointTxns.addAll(response.getRedemptionTxn());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.recyclerView.setAdapter(new MyRedemptionHistoryPointAdapter(getContext(), pointTxns));

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyWrapper.setVisibility(View.GONE);

        } else if (pointTxns.isEmpty()) {

            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyWrapper.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .load(response.getEmptyData().getIconUrl())
                    .placeholder(R.drawable.ic_promotion)
                    .into(binding.emptyIcon);

            binding.emptyText.setText(response.getEmptyData().getMessage());

        }

    }

    @Override
    public void onGetMyRedemptionHistoryPointError(GeneralDetail detail) {
        new FailedDialog(getContext(), detail, new CallbackDispatcher(5)).show();
    }
}
