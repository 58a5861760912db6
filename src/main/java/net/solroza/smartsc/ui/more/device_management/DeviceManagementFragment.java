/*
 * Shows this device and the account's other sessions, and lets the user sign one or all of them
 * out. onCreate injects a presenter, and onViewCreated asks it for the session list. Results come
 * back through the contract callbacks. A loaded list fills the page and is kept in
 * sessionInitialInfo, which later supplies the text of the confirmation dialogs. Failures and
 * removal results appear in dialogs. Pull-to-refresh and the back button are handled by listener
 * objects built with this fragment.
 */
package net.solroza.smartsc.ui.more.device_management;

import app.callbacks.DispatchRunnable;

import app.bravavio.DeviceManagementClickHandler;
import app.bravavio.LogoutClickListener;
import app.bravavio.SessionRemoveDialogListener;

import android.content.Context;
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

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.session_list.ContentItem;
import net.solroza.smartsc.data.response.session_list.Device;
import net.solroza.smartsc.data.response.session_list.PopupDialog;
import net.solroza.smartsc.data.response.session_list.SectionContent;
import net.solroza.smartsc.data.response.session_list.SessionInitialInfo;
import net.solroza.smartsc.databinding.FragmentManageDeviceBinding;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.top_up.maintainance.DeviceManagementMaintainance;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class DeviceManagementFragment extends Fragment implements DeviceManagementContract.View, DeviceAdapter.OnItemClickListener {


    public FragmentManageDeviceBinding binding;
    /**
     * Set by the Dagger component in onCreate; every later lifecycle method relies on it being
     * present.
     */
    public DeviceManagementPresenter presenter;
    /**
     * Null until the first successful list load; showConfirmationDialog reads its popup
     * definitions.
     */
    public SessionInitialInfo sessionInitialInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which calls the presenter. A new component and presenter
        // are built each time the fragment is created.
        DaggerDeviceManagementComponent
                .builder()
                .appComponent(App.getComponent())
                .deviceManagementModule(new DeviceManagementModule(this))
                .build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentManageDeviceBinding.inflate(inflater, container, false);
        // The back button's handler gets this fragment and code 1; the same listener type with
        // code 0 handles the sign-out-all text.
        binding.backBtn.setOnClickListener(new LogoutClickListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onSignOutClick(String key) {
        Log.d("single sign out", "single sign out");
        // The "logout" type picks the matching popup entry from the stored session info; the key
        // travels on to the dialog's listener.
        showConfirmationDialog("logout" , key);
    }

    @Override
    public void onSuccessGetAllSessionRemoveFailed(GeneralDetail generalDetail) {
        hideLoading();
        // Uses the same dialog and dispatcher code as the other failure callbacks.
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onSuccessGetAllSessionRemoved(GeneralDetail generalDetail) {

        // Uses the success icon whatever the detail's status is.
        int imageRes = R.drawable.ic_success_tick;

        OneButtonDialog oneButtonDialog = new OneButtonDialog(getContext(),
                generalDetail.getTitle(),
                generalDetail.getMessage(),
                imageRes,
                generalDetail.getActionButtonTitle());

        // The dialog's button is handled by a DeviceManagementClickHandler bound to this fragment.
        oneButtonDialog.setOnClickListener(new DeviceManagementClickHandler(this));
        oneButtonDialog.show();
    }

    @Override
    public void onSuccessGetSessionList(SessionInitialInfo sessionInitialInfo) {
        // Swaps the shimmer placeholder set by showLoading back for the toolbar title.
        hideLoading();

        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.shimmerWrapper.setVisibility(View.GONE);

        this.sessionInitialInfo = sessionInitialInfo;

        SectionContent currentDevice = null;

        // Takes the first section typed "primary_session" as this device's section; any later one
        // is ignored.
        for (SectionContent res : sessionInitialInfo.getSectionContents()) {
            if ("primary_session".equals(res.getSectionType())) {
                currentDevice = res;
                break;
            }
        }


        Context context = getContext();

        // An "unavailable" status shows the maintenance dialog and returns before any list content
        // is made visible.
        if (Objects.equals(sessionInitialInfo.getStatusType(), "unavailable")) {

            DeviceManagementMaintainance deviceManagementMaintainance = new DeviceManagementMaintainance(requireContext(),
                    this.sessionInitialInfo.getFeatureUnavailable(),
                    new DeviceManagementClickHandler(this));

            deviceManagementMaintainance.show(getParentFragmentManager(), "maintainance_dialog");

            return;
        }

        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setText(sessionInitialInfo.getNavigationTitle());
        binding.refresh.setVisibility(View.VISIBLE);
        binding.mainPage.setVisibility(View.VISIBLE);

        List<Device> deviceList = new ArrayList<>();

        // Each "other_session" section sets the header text and appends its items to one shared
        // list, so several such sections merge into a single list. The adapter is rebuilt each
        // time with everything gathered so far.
        for (SectionContent res : sessionInitialInfo.getSectionContents()) {

            if ("other_session".equals(res.getSectionType())) {
                binding.otherSessions.setText(res.getSectionTitle());
            }

            if ("other_session".equals(res.getSectionType()) && res.getSectionContents() != null && !res.getSectionContents().isEmpty()) {
                for (ContentItem item : res.getSectionContents()) {
                    // Copies each ContentItem field by field into a Device for the adapter.
                    Device device = new Device();
                    device.setIcon(item.getIcon());
                    device.setTitle(item.getTitle());
                    device.setSubtitle(item.getSubtitle());
                    device.setRemark(item.getRemark());
                    device.setActionButtonTitle(item.getActionButtonTitle());
                    device.setKey(item.getKey());

                    deviceList.add(device);
                }

                if (!deviceList.isEmpty()) {
                    binding.dividerLine.setVisibility(View.VISIBLE);
                    binding.logOut.setVisibility(View.VISIBLE);
                    binding.otherSessions.setVisibility(View.VISIBLE);
                    binding.wrapperOtherDevice.setVisibility(View.VISIBLE);

                    DeviceAdapter deviceAdapter = new DeviceAdapter(context, deviceList, this);
                    binding.otherDevice.setLayoutManager(new LinearLayoutManager(context));
                    binding.otherDevice.setAdapter(deviceAdapter);

                } else {
                    binding.wrapperOtherDevice.setVisibility(View.GONE);
                }
            } else if (deviceList.isEmpty()) {
                // Reached for sections that add no items. The wrapper is hidden only while nothing
                // has been collected, so a list filled by an earlier section stays visible.
                binding.wrapperOtherDevice.setVisibility(View.GONE);
            }
        }

        // With no other sessions, the divider, the sign-out-all area and the other-device block
        // are hidden, and the card gets bottom padding instead.
        if (deviceList.isEmpty()) {
            binding.dividerLine.setVisibility(View.GONE);

            float scale = binding.getRoot().getContext().getResources().getDisplayMetrics().density;
            // Adding 0.5 before the cast rounds to the nearest pixel. At density 2.75, 10 × 2.75 +
            // 0.5 = 28.0, giving 28 px.
            int paddingInPixels = (int) (10 * scale + 0.5f); // Convert 10dp to pixels

            binding.thisDeviceCard.setPadding(binding.thisDeviceCard.getPaddingLeft(),
                    binding.thisDeviceCard.getPaddingTop(),
                    binding.thisDeviceCard.getPaddingRight(),
                    paddingInPixels);

            binding.logOut.setVisibility(View.GONE);
            binding.otherSessions.setVisibility(View.GONE);
            binding.wrapperOtherDevice.setVisibility(View.GONE);
        }

        // Context is null once the fragment is detached, and then nothing is loaded. Item 0 of the
        // primary section supplies this device's icon and texts, and item 1 the icon and label of
        // the sign-out-all row. The section must therefore hold at least two items.
        if (currentDevice != null && context != null) {
            Glide.with(context)
                    .load(currentDevice.getSectionContents().get(0).getIcon())
                    .into(binding.accountImage);

            Glide.with(context)
                    .load(currentDevice.getSectionContents().get(1).getIcon())
                    .into(binding.logoutImage);

            binding.accountSubTitle.setText(currentDevice.getSectionTitle());

            binding.locationDescription.setText(currentDevice.getSectionRemark());

            binding.accountName.setText(currentDevice.getSectionContents().get(0).getTitle());
            binding.accountVersion.setText(currentDevice.getSectionContents().get(0).getSubtitle());
            binding.accountNumber.setText(currentDevice.getSectionContents().get(0).getRemark());

            binding.logoutAllText.setText(currentDevice.getSectionContents().get(1).getTitle());
            // Code 0 routes taps on the sign-out-all text; code 1 is used by the back button.
            binding.logoutAllText.setOnClickListener(new LogoutClickListener(this, 0));
        }
    }

    @Override
    public void onSuccessGetSessionListFailed(GeneralDetail generalDetail) {
        hideLoading();
        // Restores the title and hides the shimmer, so the error dialog does not sit over the
        // loading placeholder.
        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.shimmerWrapper.setVisibility(View.GONE);
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onSuccessGetSessionRemoveFailed(GeneralDetail generalDetail) {
        hideLoading();
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onSuccessGetSessionRemoved(GeneralDetail generalDetail) {
        int imageRes;
        // Only the exact status "success" gets the tick icon; any other value, including null,
        // gets the alert icon.
        if ("success".equals(generalDetail.getStatus())) {
            imageRes = R.drawable.ic_success_tick;
        } else {
            imageRes = R.drawable.ic_alert_failed;
        }


        OneButtonDialog oneButtonDialog = new OneButtonDialog(getContext(), generalDetail.getTitle(), generalDetail.getMessage(), imageRes, generalDetail.getActionButtonTitle());
        oneButtonDialog.setOnClickListener(new DeviceManagementClickHandler(this));
        oneButtonDialog.show();
    }

    @Override
    public void onDestroy() {
        // Clears every pending request so that no callback reaches this fragment after it is
        // destroyed.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load as soon as the view exists; the presenter calls showLoading before
        // sending the request.
        presenter.getSessionList();

        // Records a Repro tracking event each time the page's view is created.
        Repro.track("[3.0Display]MangeDevices_Landing_Page");

        // Pull-to-refresh is handled by a DeviceManagementClickHandler bound to this fragment.
        binding.refresh.setOnRefreshListener(new DeviceManagementClickHandler(this));
    }

    @Override
    public void showLoading() {
        // Callbacks can arrive after the fragment has left its activity. Returning early keeps
        // them from touching views or fragment managers then.
        if (!isAdded()) return;
        binding.toolbarTitle.setVisibility(View.GONE);
        binding.shimmerWrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        // Dismisses a LoadingDialog held in the child fragment manager; the callers hide the
        // shimmer themselves.
        LoadingDialog.hide(getChildFragmentManager());
    }

    public void showLoadingOnRefresh() {
        if (!isAdded()) return;
        // Stops the swipe spinner at once and posts the follow-up work to the refresh view's
        // queue, so it runs after the current message finishes.
        binding.refresh.setRefreshing(false);
        binding.refresh.post(new DispatchRunnable(this, 5));
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Shows a generic failed dialog; the passed detail is not read.
        FailedDialog.showFailedDialog(requireContext());
        hideLoading();
    }

    /**
     * Expects sessionInitialInfo to have been set by a successful list load, since it is read
     * without a null check.
     */
    public final void showConfirmationDialog(String type, String key) {
        GeneralDetail generalDetail = new GeneralDetail();

        // Find the dialog details based on the type
        for (PopupDialog res : sessionInitialInfo.getSectionAttribute().getPopupDialogs()) {
            // The first popup whose type matches wins.
            if (type.equals(res.getType())) {
                generalDetail.setTitle(res.getTitle());
                generalDetail.setMessage(res.getMessage());
                generalDetail.setActionButtonTitle(res.getActionButtonTitle());
                generalDetail.setCancelButtonTitle(res.getCancelButtonTitle());
                break;
            }
        }

        // Proceed only if valid data is found
        if (generalDetail.getTitle() == null || generalDetail.getMessage() == null) {
            // An unknown type, or an entry without a title or message, ends here with only a log
            // line, so the tap has no visible effect.
            Log.e("DeviceManagementFragment", "Failed to retrieve dialog details for type: " + type);
            return;
        }

        // Create and configure the dialog
        TwoButtonDialog dialog = new TwoButtonDialog(getContext(), generalDetail, R.drawable.ic_alert);
        // The listener receives the popup type, the session key and the dialog itself.
        dialog.setOnClickListener(new SessionRemoveDialogListener(this , type , key , dialog));
        // Only the buttons close the dialog; touches outside it are ignored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
