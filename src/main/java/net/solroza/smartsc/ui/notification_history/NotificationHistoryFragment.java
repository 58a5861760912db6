/*
 * Drives the notification history screen. It injects its presenter on create, sets up the toolbar,
 * and asks for the list once the view exists and again on each swipe-to-refresh. The result is
 * shown as a list, an empty state or a failure dialog. The presenter's request is cancelled when
 * the view is destroyed, and loading calls are ignored once the fragment is no longer added.
 */
package net.solroza.smartsc.ui.notification_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.notification_history.EmptyInfo;
import net.solroza.smartsc.data.response.notification_history.Notification;
import net.solroza.smartsc.databinding.FragmentNotificationHistoryBinding;
import net.solroza.smartsc.event.DeeplinkEvent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.BrowserUtil;

import org.greenrobot.eventbus.EventBus;

public class NotificationHistoryFragment extends Fragment
		implements NotificationContract.View {

	public NotificationHistoryPresenter presenter;

	public FragmentNotificationHistoryBinding binding;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection must happen here, before onViewCreated calls the presenter. Each create builds
		// a new component and a new presenter.
		DaggerNotificationComponent.builder()
				.appComponent(App.getComponent())
				.notificationModule(new NotificationModule(this))
				.build()
				.inject(this);

	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentNotificationHistoryBinding.inflate(inflater, container, false);

		// The cast assumes the host is NotificationHistoryActivity; any other host throws
		// ClassCastException.
		NotificationHistoryActivity activity = (NotificationHistoryActivity) getActivity();

		if (activity != null) {
			activity.setSupportActionBar(binding.toolbar);
			if (activity.getSupportActionBar() != null) {
				activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
			}
		}

		// The up arrow finishes the hosting activity rather than popping a fragment back stack.
		binding.toolbar.setNavigationOnClickListener(v -> {
			requireActivity().finish();
		});

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		presenter.getNotification();

		binding.swipeRefresh.setOnRefreshListener(() -> {
			presenter.getNotification();
		});
	}

	@Override
	public void onDestroyView() {
		// Cancelling first stops a late response from reaching a binding that is being torn down.
		presenter.onDispose();
		super.onDestroyView();
	}

	@Override
	public void onGetNotificationFailed(GeneralDetail generalDetail) {
		// An empty callback is passed, so nothing further runs from this dialog.
		FailedDialog dialog = new FailedDialog(requireContext(), generalDetail, () -> {
		});
		dialog.show();
	}

	@Override
	public void onGetNotificationSuccess(List<Notification> notifications) {
		// Each success builds a new adapter and layout manager, replacing the previous list
		// wholesale.
		// A tap shows the notification; its button opens a deep link on the home tab, as banners do, or
		// else the browser.
		NotificationAdapter adapter = new NotificationAdapter(notifications, (notification) -> {
			new NotificationHistoryDialog(requireContext(), notification, (linkUrl, linkType) -> {
				if ("deeplink".equals(linkType)) EventBus.getDefault().post(new DeeplinkEvent(linkUrl.replace("smartnas://", "")));
				else if (linkUrl != null) BrowserUtil.openBrowser(requireActivity(), linkUrl);
			}).show();
		});
		binding.rvNotification.setLayoutManager(new LinearLayoutManager(requireContext()));
		binding.rvNotification.setAdapter(adapter);
		binding.rvNotification.setVisibility(View.VISIBLE);
		binding.wrapperEmpty.setVisibility(View.GONE);
	}

	@Override
	public void onGetNotificationSuccessNoData(EmptyInfo emptyInfo) {
		binding.rvNotification.setVisibility(View.GONE);
		binding.wrapperEmpty.setVisibility(View.VISIBLE);
		Glide.with(requireContext())
				.load(emptyInfo.getIconUrl())
				.into(binding.icEmpty);
		binding.tvEmpty.setText(emptyInfo.getMessage());
	}

	@Override
	public void showSomethingWentWrong(GeneralDetail generalDetail) {
		FailedDialog dialog = new FailedDialog(requireContext(), generalDetail, () -> {
		});
		dialog.show();
	}

	@Override
	public void showLoading() {
		// The presenter calls back asynchronously, so the fragment may already be detached, and
		// the child fragment manager is only usable while the fragment is added.
		if (!isAdded())
			return;

		LoadingDialog.show(getChildFragmentManager());
	}

	@Override
	public void hideLoading() {
		if (!isAdded())
			return;

		// Also stops the swipe spinner, so one call ends both a first load and a refresh.
		binding.swipeRefresh.setRefreshing(false);
		LoadingDialog.hide(getChildFragmentManager());
	}
}
