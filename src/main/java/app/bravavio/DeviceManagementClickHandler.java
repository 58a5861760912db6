/*
 * Routes three device-management UI events back into the fragment and its presenter. Confirming
 * the one-button dialog and swipe-to-refresh both request the session list again. Closing the
 * dialog finishes the hosting activity.
 */
package app.bravavio;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementFragment;
import net.solroza.smartsc.ui.top_up.maintainance.DeviceManagementMaintainance;

public final class DeviceManagementClickHandler
        implements DeviceManagementMaintainance.Listener,
        OneButtonDialog.OnDialogClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    public final DeviceManagementFragment fragment;

    public DeviceManagementClickHandler(DeviceManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void btnOk() {
        DeviceManagementFragment f = fragment;

        // The shimmer is shown while the toolbar title, refresh layout and main page are hidden,
        // so a skeleton replaces the whole page until getSessionList answers.
        f.binding.shimmerWrapper.setVisibility(View.VISIBLE);
        f.binding.toolbarTitle.setVisibility(View.GONE);
        f.binding.refresh.setVisibility(View.GONE);
        f.binding.mainPage.setVisibility(View.GONE);

        f.presenter.getSessionList();
    }

    @Override
    public void onClose() {
        fragment.requireActivity().finish();
    }

    @Override
    public void onRefresh() {
        DeviceManagementFragment f = fragment;

        f.showLoadingOnRefresh();
        f.presenter.getSessionList();
    }
}
