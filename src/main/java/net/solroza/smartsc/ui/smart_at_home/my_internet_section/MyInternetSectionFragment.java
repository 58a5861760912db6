/*
 * Shows the internet section of the home screen. onCreate injects a presenter built around this
 * fragment, and onViewCreated asks it for the home page data. The result comes back through
 * onGetSmartAtHomeData, which fills either a list of plans or an empty-state banner with two
 * buttons, then sets up a view-all button and a booking list. onDestroy disposes the presenter's
 * request. The data callbacks write into binding, which is set only in onCreateView.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import dispatch.CallbackDispatcher;

import app.bravavio.RoutedClickListener;

import dialogs.DialogCallback;

import app.smarthome.MyInternetClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.list_my_internet.ListMyInternet;
import net.solroza.smartsc.data.response.my_internet_home_page.Booking;
import net.solroza.smartsc.data.response.my_internet_home_page.Cpe;
import net.solroza.smartsc.data.response.my_internet_home_page.Other;
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;
import net.solroza.smartsc.databinding.FragmentSmartAtHomeSectionBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class MyInternetSectionFragment extends Fragment
        implements MyInternetSectionContract.View {

    /**
     * Set in onCreateView; every data callback writes into it.
     */
    public FragmentSmartAtHomeSectionBinding binding;

    /**
     * The last Other section received from the home page data, possibly null, which getOther
     * returns.
     */
    public Other other;

    public Other getOther() {
        return other;
    }

    public MyInternetSectionPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onViewCreated uses the presenter; the module hands this
        // fragment to the presenter as its view.
        DaggerMyInternetSectionComponent
                .builder()
                .appComponent(App.getComponent())
                .myInternetSectionModule(new MyInternetSectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentSmartAtHomeSectionBinding.inflate(
                inflater,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cancels any request still in flight, so its result is not delivered to a destroyed
        // fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws IllegalStateException when the fragment is not attached,
        // so a late call returns quietly instead.
        if (!isAdded()) {
            return;
        }

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) {
            return;
        }

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), null, new DialogCallback(5)).show();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding exists by this point, which the response callback needs.
        presenter.getSmartAtHomeData();
    }

    @Override
    public void onGetSmartAtHomeData(SmartAtHomeHomePage data) {

        other = data.getOther();

        if (data.getOther() != null && data.getOther().getSectionName() != null) {
            binding.tvSectionName.setText(data.getOther().getSectionName());
        }

        List<Cpe> cpe = data.getCpe();
        // A null list counts as empty, so it leads to the empty-state branch.
        int cpeSize = cpe != null ? cpe.size() : 0;
        if (cpeSize != 0) {

            binding.wrapperNoSmartAtHome.setVisibility(View.GONE);
            binding.rvCpePlan.setVisibility(View.VISIBLE);

            Other other = data.getOther();
            binding.txtBrowseMore.setVisibility(View.VISIBLE);
            binding.txtBrowseMore.setOnClickListener(new RoutedClickListener(7, this, other));
            binding.rvCpePlan.setAdapter(new MyInternetSectionAdapter(cpe, new CallbackDispatcher(this, 12)));
            binding.rvCpePlan.setLayoutManager(new LinearLayoutManager(getContext()));
            // Nested scrolling is turned off so the list moves with its scrolling parent rather
            // than scrolling on its own.
            ViewCompat.setNestedScrollingEnabled(binding.rvCpePlan, false);
        } else {

            Other other = data.getOther();

            binding.wrapperNoSmartAtHome.setVisibility(View.VISIBLE);
            binding.btnExplore.setText(other.getExplore().getButtonTitle());
            binding.btnActivateRouter.setText(other.getActivateRouter().getButtonTitle());

            binding.btnExplore.setOnClickListener(new MyInternetClickListener(this, 0));
            binding.btnActivateRouter.setOnClickListener(new MyInternetClickListener(this, 1));

            Glide.with(requireContext())
                    .load(other.getBannerUrl())
                    .into(binding.ivBanner);


            binding.txtBrowseMore.setVisibility(View.GONE);
            binding.rvCpePlan.setVisibility(View.GONE);
            // Hidden here, but the block after this if-else decides the button's final state.
            binding.btnViewAllCpePlan.setVisibility(View.GONE);

        }



        // Runs after both branches and has the last word on the view-all button. For example, an
        // empty list with a non-empty title first hides the button, then shows it again here with
        // that title and a click listener. A null or empty title, or a null Other, leaves it
        // hidden.
        if (data.getOther() != null) {
            if (data.getOther().getViewAllButtonTitle() != null
                    && !data.getOther().getViewAllButtonTitle().equals("")) {
                binding.btnViewAllCpePlan.setText(data.getOther().getViewAllButtonTitle());
                binding.btnViewAllCpePlan.setVisibility(View.VISIBLE);
                binding.btnViewAllCpePlan.setOnClickListener(new MyInternetClickListener(this, 2));
            } else {
                binding.btnViewAllCpePlan.setVisibility(View.GONE);
            }
        } else {
            binding.btnViewAllCpePlan.setVisibility(View.GONE);
        }

        List<Booking> bookingInfo = data.getBookingInfo();

        // A new booking adapter is set on each call, replacing any list from a previous response.
        binding.rvBooking.setAdapter(new AdapterBooking(requireContext(), bookingInfo));
        binding.rvBooking.setLayoutManager(new LinearLayoutManager(requireContext()));


        binding.wrapperService.setVisibility(View.VISIBLE);


    }

    @Override
    public void onGetSmartAtHomeDataFailed(GeneralDetail generalDetail) {
        // Shows the failure dialog with the server's GeneralDetail, whereas showSomethingWentWrong
        // passes null.
        new FailedDialog(requireContext(), generalDetail, new DialogCallback(5)).show();
    }

    @Override
    public void onGetListSmartAtHome(List<Cpe> data) {

    }

    @Override
    public void onGetListSmartAtHomeFailed(GeneralDetail generalDetail) {

    }

    @Override
    public void onGetListSectionMyInternet(ListMyInternet data) {

    }
}
