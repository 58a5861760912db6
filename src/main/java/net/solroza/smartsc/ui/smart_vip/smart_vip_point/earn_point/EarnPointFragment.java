/*
 * Shows the earn point list. onCreate injects a presenter built around this fragment.
 * onViewCreated creates the sticky-header adapter, wires the back button and asks the presenter to
 * load. When the result arrives, onGetEarnPointSuccess fills the adapter section by section and
 * attaches it to the list with a linear layout manager and a sticky header decoration. onDestroy
 * disposes the presenter's pending request. The presenter must exist before onViewCreated, and the
 * adapter before any success callback.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import app.dornezo.brand.ActionClickListener;

import app.listeners2.MultiplexListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPoint;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPointBody;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPointItem;
import net.solroza.smartsc.databinding.FragmentEarnPointBinding;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter.EarnPointData;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter.EarnPointHeaderDataImpl;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter.EarnPointStickyRecyclerAdapter;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderItemDecoration;

import org.jetbrains.annotations.NotNull;

public class EarnPointFragment extends Fragment implements EarnPointContract.View {

    public EarnPointPresenter presenter;

    public FragmentEarnPointBinding binding;
    public EarnPointStickyRecyclerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before the view exists, so presenter is set by the time onViewCreated calls
        // getEarnPoint. The module hands this fragment to the presenter as its view.
        DaggerEarnPointComponent.builder()
                .appComponent(App.getComponent())
                .earnPointModule(new EarnPointModule(this))
                .build()
                .inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEarnPointBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {

        // Unsubscribes the pending request so that a response arriving after destruction is not
        // delivered to this fragment.
        presenter.onDispose();
        super.onDestroy();

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created before getEarnPoint is called below, because the success callback
        // writes into it.
        adapter = new EarnPointStickyRecyclerAdapter(requireContext(), new MultiplexListener(this, 0));
        binding.backBtn.setOnClickListener(new ActionClickListener(this, 27));

        presenter.getEarnPoint();

    }

    @Override
    public void showLoading() {

        // getChildFragmentManager throws when the fragment has no host, so the dialog is skipped
        // while the fragment is not added.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());

    }

    @Override
    public void hideLoading() {

        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());

    }

    /**
     * Builds the adapter content in display order. First comes a leading header from getSteps.
     * Then each body section adds a header with its name and detail, followed by one row per item
     * holding duration, name and point. Last comes a footer from getOthers. For example, two
     * sections with three items and one item give four setHeaderAndData calls and four item rows.
     */
    @Override
    public void onGetEarnPointSuccess(EarnPoint earnPoint) {

        // Set title of adapter
        EarnPointHeaderDataImpl headerData = new EarnPointHeaderDataImpl(
                2,
                R.layout.item_earn_point_row_header_2,
                earnPoint.getSteps(),
                true
        );

        // The leading header is passed with an empty list, so it adds no item rows of its own.
        adapter.setHeaderAndData(new ArrayList<>(), headerData);

        for (EarnPointBody earnPointBody : earnPoint.getBody()) {

            // Set data with header to adapter;

            EarnPointHeaderDataImpl headerData1 = new EarnPointHeaderDataImpl(
                    1,
                    R.layout.item_earn_point_row_header,
                    earnPointBody.getSectionName(),
                    earnPointBody.getSectionDetail(),
                    false
            );

            // A new list is made for each section so that one section's rows are not carried into
            // the next header.
            ArrayList<EarnPointData> dataList = new ArrayList<>();

            for (EarnPointItem earnPointItem : earnPointBody.getItems()) {
                dataList.add(new EarnPointData(earnPointItem.getDuration(), earnPointItem.getName(), earnPointItem.getPoint()));
            }

            adapter.setHeaderAndData(
                    dataList,
                    headerData1
            );

        }

        // Set footer of adapter
        EarnPointHeaderDataImpl footerData = new EarnPointHeaderDataImpl(
                3,
                R.layout.item_earn_point_row_footer,
                earnPoint.getOthers()
        );

        // Like the leading header, the footer gets an empty list and adds only its own row.
        adapter.setHeaderAndData(new ArrayList<>(), footerData);

        // Set adapter to list and decoration
        binding.earnPointList.setAdapter(adapter);
        binding.earnPointList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The decoration is given the same adapter that holds the header rows built above.
        binding.earnPointList.addItemDecoration(new StickHeaderItemDecoration(adapter));


    }

    @Override
    public void onGetEarnPointFail(GeneralDetail generalDetail) {

    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

    }
}
