/*
 * Shows the notification settings screen. onCreate builds a fresh component with this fragment as
 * the view and injects the presenter. onViewCreated sets the toolbar title, attaches a
 * MultiListenerAdapter to the switch and asks the presenter to load the info. When the info
 * arrives, it is kept in the info field, its header and label are shown, the wrapper becomes
 * visible, and a NotificationSettingRunnable starts on a new thread. applyAccountStatus sets the
 * switch and the turn-off text from an AccountStatus, taking the texts from the stored info.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.common.util.concurrent.CallbackRunnable;
import com.callator.mobile.sdk.AccountStatus;

import app.listener.dispatch.MultiListenerAdapter;
import app.notification.NotificationSettingRunnable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.setting.notification_setting.NotificationSettingInfo;
import net.solroza.smartsc.databinding.FragmentNotificationSettingBinding;
import net.solroza.smartsc.ui.BaseFragment;

public class NotificationSettingFragment extends BaseFragment<FragmentNotificationSettingBinding>
        implements NotificationSettingContact.View {

    /**
     * The last info received; it stays null until the first non-null response, and
     * applyAccountStatus skips its texts while it is null.
     */
    public NotificationSettingInfo info;

    /**
     * Injected in onCreate, so it is set before onViewCreated calls it.
     */
    public NotificationSettingPresenter presenter;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNotificationSettingBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerNotificationSettingComponent
                .builder()
                .appComponent(App.getComponent())
                .notificationSettingModule(new NotificationSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getToolbarTitle() != null) {
            getToolbarTitle().setText(R.string.notification_settings_title);
        }

        mBinding.switchCallator.setOnCheckChangeListener(new MultiListenerAdapter(this, 13));

        presenter.getNotificationSettingInfo();
    }

    @Override
    public void onGetNotificationSettingInfo(NotificationSettingInfo info) {

        // A null info returns before the wrapper is shown or the thread is started.
        if (info == null) return;

        this.info = info;

        if (info.getPushNotificationSection() != null) {
            mBinding.header.setText(info.getPushNotificationSection().getHeader());
            mBinding.label.setText(info.getPushNotificationSection().getLabel());
        }

        mBinding.wrapper.setVisibility(android.view.View.VISIBLE);

        new Thread(new NotificationSettingRunnable(this, false, 0)).start();
    }

    /**
     * Any status other than ACTIVE counts as off: the switch is unchecked and the turn-off text is
     * shown. ACTIVE checks the switch and hides that text. The method is static, so it takes the
     * fragment explicitly.
     */
    public static void applyAccountStatus(NotificationSettingFragment fragment, AccountStatus status, boolean showToast) {
        boolean isActive = status == AccountStatus.ACTIVE;
        fragment.mBinding.switchCallator.setChecked(isActive);

        if (fragment.info != null && fragment.info.getPushNotificationSection() != null) {
            fragment.mBinding.turnOffInfo.setText(fragment.info.getPushNotificationSection().getTurnOffNotificationInfo());
            fragment.mBinding.turnOffInfo.setVisibility(isActive ? android.view.View.GONE : android.view.View.VISIBLE);

            if (showToast) {
                String message = isActive ? fragment.info.getPushNotificationSection().getToastTurnOnMessage() : fragment.info.getPushNotificationSection().getToastTurnOffMessage();

                // The message is posted to the fragment's view only while the fragment has both a
                // context and a view, so a detached fragment skips it.
                if (fragment.getContext() != null && fragment.getView() != null) {
                    fragment.getView().post(new CallbackRunnable(6, fragment, message));
                }
            }
        }
    }
}
