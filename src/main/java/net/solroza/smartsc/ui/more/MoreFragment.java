/*
 * Shows a page of profile details and a menu list, built from two presenter requests whose answers
 * arrive in any order through the view callbacks below. Each answer is stored in a field and marks
 * its half as loaded; the list is built only once both halves are stored, and the skeleton is
 * hidden only once both have answered. Boolean flags are shared by the lifecycle methods, the
 * activity-result launchers and the local "refresh" receiver; they decide when to fetch again and
 * keep failure dialogs from stacking. The fragment also handles language choice, account switching
 * and removal, the chatbot and cyber security entry points, and analytics and topic set-up after a
 * login switch.
 */
package net.solroza.smartsc.ui.more;

import app.home.callbacks.AppBroadcastReceiver;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.AccountDetails;
import net.solroza.smartsc.data.response.more.MenuListItem;
import net.solroza.smartsc.data.response.more.MoreListData;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.more.ProfileSettingsData;
import net.solroza.smartsc.data.response.more.ProfileVerificationMessage;
import net.solroza.smartsc.data.response.more.SectionContents;
import net.solroza.smartsc.data.response.setting.notification_setting.NotificationSettingInfo;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentMoreBinding;
import net.solroza.smartsc.ui.chatbot.BottomSheetChatbot;
import net.solroza.smartsc.ui.chatbot.ChatbotIntent;
import net.solroza.smartsc.ui.common.HomePageFailDialogHelper;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingIntent;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingIntent;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpFragment;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginIntent;
import net.solroza.smartsc.ui.main.MainScreenIntent;
import net.solroza.smartsc.ui.profileregistration.ProfileRegistrationActivity;
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingModel;
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingPresenter;
import net.solroza.smartsc.ui.widget.CustomSwitch;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.EventTrackingManager;
import net.solroza.smartsc.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import app.dialog2.CallbackDispatcher;
import app.more.callback.CollapsingHeaderListener;
import app.more.callback.CallatorStatusTask;
import app.more.callback.MoreActionRunnable;
import app.more.callback.MoreClickHandler;
import app.more.callback.MoreClickListener;
import app.more.callback.MoreFragmentTask;
import app.more.callback.MoreNotificationSettingView;
import app.more.callback.NoOpOffsetListener;
import app.payment.CardOptionsClickListener;

/**
 * Serves as the view that MorePresenter calls back into, and as the click listener for the
 * language choices, which onClick tells apart by view id.
 */
public class MoreFragment extends Fragment implements MoreContract.View, View.OnClickListener {

    public static final String TAG = "MoreFragment";

    public BottomSheetDialog bottomSheetDialog;

    /**
     * Each of these two fields is null until its request succeeds, and resetLoadState sets both
     * back to null; setupMoreList needs both to be set.
     */
    public ProfileSettingsData profileSettings;
    public MoreListData moreListData;


    @Inject
    public SimpleCacheManager cacheManager;
    public NotificationSettingPresenter notificationSettingPresenter;

    @Inject
    @Named("notification_setting_common_object")
    public NotificationSettingModel notificationSettingModel;

    @Inject
    public MorePresenter presenter;

    public FragmentMoreBinding binding;

    public final PrefManager prefManager = new PrefManager();
    /**
     * The two loaded flags only gate hiding the skeleton. The failure callbacks set them as well,
     * so a failed request still ends the skeleton.
     */
    public NotificationSettingInfo notificationSettingInfo;
    public CustomSwitch notificationSwitch;
    public boolean profileLoaded = false;
    public boolean moreListLoaded = false;
    /**
     * Set to true whenever the profile and menu requests are sent from a launcher result,
     * onViewCreated or refreshMoreDataOnScreenChange. It is set back to false only when the
     * fragment is hidden or when onResume handles a reset, and while it is true, onHiddenChanged
     * and onResume send no further refresh.
     */
    public boolean refreshPending = false;
    /**
     * Stops showSettingsFailDialog from opening a second dialog. It is cleared when data arrives,
     * when the fragment is hidden, and just before a pending dialog is shown again.
     */
    public boolean settingsDialogShown = false;
    /**
     * Set to true when the "9999" failure dialog opens and cleared only when the fragment is
     * hidden. While it is true, the settings failure dialog and repeat "9999" dialogs are skipped.
     */
    public boolean internetDialogShowing = false;
    public String updateOnDate;
    public String latestVersion;
    public boolean needsRefresh = false; // Track if refresh is needed
    public boolean settingsFailPending = false; // Track if settings fail dialog should show

    public String chatbotUrl = null;
    /**
     * Refetches both halves after a successful account switch. It acts only when the result is
     * RESULT_OK, the extra "account_switched" is true, and no refresh is already pending.
     */
    public final ActivityResultLauncher accountSwitchLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("account_switched", false)) {
                        // Account switched, reload the page data
                        if (!refreshPending) {
                            Log.d(TAG, "accountSwitchLauncher callback - triggering refresh");
                            refreshPending = true;
                            needsRefresh = true;
                            presenter.getMoreItem();
                            presenter.getMoreListItem();
                        }
                    }
                }
            }
    );

    public final AppBroadcastReceiver refreshReceiver = new AppBroadcastReceiver(this, 9);
    public LocalBroadcastManager localBroadcastManager;

    /**
     * Unlike accountSwitchLauncher, any RESULT_OK refetches both halves, even if a refresh is
     * already pending.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Notification setting changed, refresh data
                    Log.d(TAG, "Notification setting changed, refreshing more page data onStart");
                    refreshPending = true;
                    needsRefresh = true;
                    presenter.getMoreItem();
                    presenter.getMoreListItem();
                }
            }
    );

    /** Profile registration is started through the same launcher: a RESULT_OK reloads the page. */
    public final ActivityResultLauncher profileRegistrationLauncher = activityLauncher;

    /** The PIN set-up that the Smart Tune button opens: a PIN set (RESULT_OK) goes on to Smart Tune (MoreClickHandler). */
    public final ActivityResultLauncher smartTuneLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new MoreClickHandler(this, 0));


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        binding.collapsingToolbar.setContentScrimColor(Color.WHITE);
        binding.collapsingToolbar.setStatusBarScrimColor(Color.WHITE);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to run first, because presenter and notificationSettingModel are used by
        // every later step and by the view callbacks.
        DaggerMoreComponent.builder()
                .appComponent(App.getComponent())
                .moreModule(new MoreModule(this))
                .build()
                .inject(this);

        latestVersion = prefManager.getLatestVersion();
        updateOnDate = prefManager.getUpdateOnDate();

        // Replaces the injected cacheManager with one built from this fragment's context. The
        // cache reads in onGetMoreAPIFailed and the cache clearing in onClick both go through this
        // instance.
        cacheManager = new SimpleCacheManager(requireContext());


        notificationSettingPresenter = new NotificationSettingPresenter(notificationSettingModel, new MoreNotificationSettingView(this));

        // Obtained here rather than with the view, so one manager outlives view re-creation:
        // onViewCreated registers refreshReceiver with it and onDestroyView unregisters it.
        localBroadcastManager = LocalBroadcastManager.getInstance(requireActivity());

    }

    @Override
    public void onDestroy() {
        // Lets the presenters release their ongoing work before the fragment goes away.
        presenter.onDispose();
        if (notificationSettingPresenter != null) {
            notificationSettingPresenter.onDispose();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registerReceiver call in onViewCreated, so each new view registers the
        // receiver exactly once.
        localBroadcastManager.unregisterReceiver(refreshReceiver);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("testProfileUpdate", "progileUpdate---4");

        // Exactly one of onViewCreated and onResume sends the first fetch. If the reset-more
        // preference is false, the fetch happens here, and refreshPending stops onResume from
        // fetching again; if it is true, onResume fetches and then clears the preference.
        if(!prefManager.getResetMore()) {
            Log.d("testProfileUpdate", "progileUpdate---5");
            // Clears any half left over from an earlier view before the new answers arrive.
            // needsRefresh is set to true only afterwards, because resetLoadState sets it to
            // false.
            resetLoadState();
            presenter.getMoreItem();
            presenter.getMoreListItem();
            needsRefresh = true;
            refreshPending = true;
        }
        // A one-element array works as a mutable flag that the listener can change. The expanded
        // and collapsed menu icons share this listener, so they also share this one state.
        boolean[] menuClickState = {false};
        CardOptionsClickListener menuClickListener = new CardOptionsClickListener(6, this, menuClickState);
        binding.ivMenu.setOnClickListener(menuClickListener);
        binding.ivMenuCollapsed.setOnClickListener(menuClickListener);

        if (binding.appBarLayout != null) {
            binding.appBarLayout.addOnOffsetChangedListener(new NoOpOffsetListener());
        }

        binding.appBarLayout.addOnOffsetChangedListener(new CollapsingHeaderListener(this));

        binding.currentVersion.setText(String.format(requireActivity().getString(R.string.current_version), "4.7.0"));
        // The latest version and its update date are read from preferences once, in onCreate, so
        // this text does not change while the fragment lives.
        binding.latestVersion.setText(requireActivity().getString(R.string.latest_version, latestVersion, updateOnDate));


        binding.buttonCompleteNow.setOnClickListener(new MoreClickListener(this, 0));

        binding.btnAof.setOnClickListener(new MoreClickListener(this, 1));

        localBroadcastManager.registerReceiver(refreshReceiver, new IntentFilter("refresh"));


        ViewCompat.setNestedScrollingEnabled(binding.rvMore, false);
        // Pulling to refresh only ends the spinner and does not fetch any data.
        binding.refresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        binding.refresh.setRefreshing(false);
                    }
                });

        EventTrackingManager.getInstance().trackEvent(requireContext(), "more_page");
    }

    /**
     * Returns the page to its "nothing loaded" state: both halves and their data are cleared, both
     * dialog flags are cleared, and needsRefresh is cleared. refreshPending and
     * internetDialogShowing are left unchanged.
     */
    public final void resetLoadState() {
        profileLoaded = false;
        moreListLoaded = false;
        profileSettings = null;
        moreListData = null;
        settingsDialogShown = false;
        settingsFailPending = false;
        needsRefresh = false;
    }

    public final void showContent() {
        binding.nestedScarallView.setVisibility(View.VISIBLE);
        binding.cardViewProfile.setVisibility(View.VISIBLE);
        binding.ivMenu.setVisibility(View.VISIBLE);
        binding.tvHeaderUserName.setVisibility(View.VISIBLE);
        binding.tvHeaderPhoneNumber.setVisibility(View.VISIBLE);
    }

    /**
     * Both halves must have answered before the skeleton goes. With only the profile loaded, for
     * example, it stays visible.
     */
    public final void hideSkeletonIfLoaded() {
        if (profileLoaded && moreListLoaded) {
            binding.wrapperSkeleton.setVisibility(View.GONE);
        }
    }



    @Override
    public void showLoading() {
        // Dialog calls are skipped when the fragment is not attached, because
        // getChildFragmentManager would then throw.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onGetLoginSwitch(UserInfo userInfo, String phoneNumber) {
        // Runs after a switch to another login. It records the user for each analytics service,
        // stamps the login time, subscribes to messaging topics, and restarts the main screen in a
        // new task.
        presenter.setUserInfo(userInfo);

        Log.i("onGetLogin: ", StringUtils.extractPhoneNumber(phoneNumber));

        Repro.setUserID(StringUtils.extractPhoneNumber(phoneNumber));
        Calendar calendar = Calendar.getInstance();
        presenter.loginDate(calendar.getTimeInMillis());

        // Facebook Analytics
        AppEventsLogger.setUserID(StringUtils.extractPhoneNumber(phoneNumber));
        AppEventsLogger logger = AppEventsLogger.newLogger(requireActivity());
        logger.logEvent(FirebaseAnalytics.Event.LOGIN);

        // Firebase Analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
        firebaseAnalytics.setUserId(phoneNumber);

        // Firebase Messaging Topics
        int userType = userInfo.getUserType();
        // User type 0 subscribes to "prepaid", type 1 to "postpaid", and any other value to
        // "nonsmart". Every branch also subscribes to "all" and to the topic that
        // LoginOtpFragment.ownUser derives from the extracted phone number.
        if (userType == 0) {
            FirebaseMessaging.getInstance().subscribeToTopic("prepaid");
            FirebaseMessaging.getInstance().subscribeToTopic("all");
            FirebaseMessaging.getInstance().subscribeToTopic(LoginOtpFragment.ownUser(StringUtils.extractPhoneNumber(phoneNumber)));
        } else if (userType == 1) {
            FirebaseMessaging.getInstance().subscribeToTopic("postpaid");
            FirebaseMessaging.getInstance().subscribeToTopic("all");
            FirebaseMessaging.getInstance().subscribeToTopic(LoginOtpFragment.ownUser(StringUtils.extractPhoneNumber(phoneNumber)));
        } else {
            FirebaseMessaging.getInstance().subscribeToTopic("nonsmart");
            FirebaseMessaging.getInstance().subscribeToTopic("all");
            FirebaseMessaging.getInstance().subscribeToTopic(LoginOtpFragment.ownUser(StringUtils.extractPhoneNumber(phoneNumber)));
        }

        hideLoading();

        Intent intent = new MainScreenIntent(requireContext(), false);
        // NEW_TASK together with CLEAR_TASK throws away the current back stack, so Back cannot
        // return to the page of the previous account.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        requireActivity().startActivity(intent);
    }

    @Override
    public void onGetMoreData(ProfileSettingsData profileSettings) {
        // Network answers can arrive after the fragment is detached; updating the views then would
        // throw, so the answer is dropped.
        if (!isAdded() || getContext() == null) return;

        profileLoaded = true;
        this.profileSettings = profileSettings;
        settingsDialogShown = false;
        settingsFailPending = false;

        // This builds the list only if the menu half has already arrived; otherwise
        // onGetMoreListData builds it later.
        setupMoreList();

        hideSkeletonIfLoaded();

        binding.bottomWrapper.setVisibility(View.VISIBLE);

        if (profileSettings.getActionButtonTitle() != null) {
            binding.buttonCompleteNow.setText(profileSettings.getActionButtonTitle());
        }

        ProfileVerificationMessage profileVerificationMessage = profileSettings.getProfileVerificationMessage();
        // These parts of the profile answer are saved to preferences so other screens can read
        // them without a new request.
        prefManager.saveProfileVerificationMessage(profileVerificationMessage);
        prefManager.saveSwitchAccountSection(profileSettings.getSwitchAccount());
        prefManager.saveSecurityPinBadgeMessage(profileSettings.getSecurityPinMessage());

        UserInfo userInfo = presenter.getUserInfo();
        userInfo.setProfileVerificationStatus(profileSettings.getMProfileVerificationStatus());
        userInfo.setProfileMessage(profileSettings.getProfileMessage());

        // User type 2 always gets the standard header. For the other types, viewMode "postpaid" or
        // "hybrid_postpaid" gets a compact header with the formatted number as the title. Any
        // other non-null mode gets the standard header, and a null mode leaves the header
        // unchanged.
        if (userInfo.getUserType() == 2) {
            bindProfileHeader(userInfo);
        } else {
            String viewMode = prefManager.getViewMode();
            if (viewMode != null) {
                if (Objects.equals(viewMode, "postpaid") || Objects.equals(viewMode, "hybrid_postpaid")) {
                    // The radius is given in pixels, so 4 is scaled by screen density: at density
                    // 2.0, for example, the corners get an 8 px radius.
                    binding.cardViewProfile.setRadius(4 * getResources().getDisplayMetrics().density);
                    binding.cardViewProfile.setCardBackgroundColor(Color.parseColor("#ffffff"));

                    String profileImageUrl = userInfo.getProfilePicture();
                    if (profileImageUrl != null) {
                        Glide.with(requireActivity()).load(profileImageUrl).into(binding.ivUserImage);
                    } else {
                        Glide.with(this).load(R.drawable.ic_app_icon).into(binding.ivUserImage);
                    }

                    binding.ivVerifiedBadge.setVisibility(View.GONE);
                    binding.tvHeaderPhoneNumber.setVisibility(View.GONE);
                    binding.tvHeaderUserName.setText(formatPhoneNumber(userInfo.getMsisdnDisplay()));
                    binding.tvHeaderUserName.setTextSize(22);
                } else {
                    bindProfileHeader(userInfo);
                }
            }
        }
    }

    /**
     * Fills the standard header: formatted number, first name, picture (or a built-in drawable
     * when there is no URL), and a verified badge shown only when the status equals "validated"
     * exactly.
     */
    public final void bindProfileHeader(UserInfo userInfo) {
        binding.tvHeaderPhoneNumber.setText(formatPhoneNumber(userInfo.getMsisdnDisplay()));
        binding.tvHeaderUserName.setText(userInfo.getFirstName());
        binding.cardViewProfile.setCardBackgroundColor(Color.parseColor("#ffffff"));

        String profileImageUrl = userInfo.getProfilePicture();
        if (profileImageUrl != null) {
            Glide.with(requireActivity()).load(profileImageUrl).into(binding.ivUserImage);
        } else {
            Glide.with(this).load(R.drawable.ic_more).into(binding.ivUserImage);
        }

        if (Objects.equals(userInfo.getProfileVerificationStatus(), "validated")) {
            binding.ivVerifiedBadge.setVisibility(View.VISIBLE);
        } else {
            binding.ivVerifiedBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetMoreFailed(GeneralDetail generalDetail) {
        // Both halves are marked loaded, so the skeleton goes even though no data came and the
        // list is not built.
        profileLoaded = true;
        moreListLoaded = true;
        hideSkeletonIfLoaded();

        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetMoreListData(MoreListData moreListData) {
        if (!isAdded() || getContext() == null) return;

        moreListLoaded = true;
        this.moreListData = moreListData;
        settingsDialogShown = false;
        settingsFailPending = false;

        setupMoreList();

        hideSkeletonIfLoaded();
    }

    @Override
    public void onGetMoreAPIFailed(GeneralDetail generalDetail) {
        binding.wrapperSkeleton.setVisibility(View.GONE);

        // Only a failure with code "9999" takes this branch. Any other failure, including a null
        // detail or a null code, opens the settings failure dialog instead.
        if (generalDetail != null && generalDetail.getCode() != null && "9999".equals(generalDetail.getCode())) {
            if (internetDialogShowing) {
                Log.d("onGetMoreAPIFailed", "Internet error dialog already shown, skipping");
                return;
            }

            internetDialogShowing = true;

            if (binding != null) {
                // Expired entries count here too; only whether each entry exists decides how much
                // of the page stays visible.
                ProfileSettingsData validateData = cacheManager.getResponseEvenIfExpired("profile_setting_validate", ProfileSettingsData.class);
                ProfileSettingsData cachedProfileSettings = cacheManager.getResponseEvenIfExpired("profile_setting", ProfileSettingsData.class);
                MoreListData cachedMoreListData = cacheManager.getResponseEvenIfExpired("more", MoreListData.class);

                // Together, the two tests show the blank page only when the "more" cache is
                // missing and at least one of the two profile caches is missing. If the "more"
                // entry exists, only the skeleton is hidden.
                if (cachedProfileSettings == null && cachedMoreListData == null) {
                    showWhiteScreen();
                    binding.wrapperSkeleton.setVisibility(View.GONE);
                } else if (validateData == null && cachedMoreListData == null) {
                    showWhiteScreen();
                    binding.wrapperSkeleton.setVisibility(View.GONE);
                } else {
                    binding.wrapperSkeleton.setVisibility(View.GONE);
                }
            }

            // Closing this dialog ends every activity of the app in the current task.
            new FailedDialog(requireContext(), generalDetail, () -> requireActivity().finishAffinity()).show();
        } else {
            showSettingsFailDialog();
        }
    }

    public final void setupMoreList() {
        // Called after each half arrives. Whichever half comes first returns here, and the second
        // one builds the list, so the adapter is created once per pair of answers.
        if (profileSettings == null || moreListData == null) return;
        if (!isAdded() || getContext() == null || binding == null) return;
        // Each inner list is a group of menu items.
        List<List<MenuListItem>> menuLists = moreListData.getMenuItems();

        binding.rvMore.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(binding.rvMore, false);
        // A menu item click opens what its type names (MoreClickHandler).
        MoreAdapter adapter = new MoreAdapter(menuLists, new MoreClickHandler(this, 0));

        // The notification row's switch turns notifications on or off from here (asking first
        // before switching off); the settings screen itself is opened from Settings.
        adapter.setNotificationToggleListener(new MoreNotificationToggleListener(this));

        binding.rvMore.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hiding clears the pending-refresh and dialog flags, so that when the fragment is shown
        // again it can refresh and show a failure dialog anew.
        if (hidden) {
            // Reset flags when hidden
            refreshPending = false;
            settingsDialogShown = false;
            internetDialogShowing = false;
        } else {
            // When shown, check if we need to refresh
            if (isResumed() && !refreshPending && needsRefresh) {
                refreshMoreDataOnScreenChange();
            }

            // Show pending settings fail dialog
            if (settingsFailPending && !internetDialogShowing) {
                settingsDialogShown = false; // Reset flag
                showSettingsFailDialog();
            }
        }
    }

    public final void showSettingsFailDialog() {
        // Don't show settings fail dialog if internet error is already showing
        if (internetDialogShowing) {
            Log.d("onGetMoreAPIFailed", "Internet error dialog is showing, skipping settings page fail dialog");
            return;
        }

        // Prevent multiple dialogs
        if (settingsDialogShown) {
            Log.d("onGetMoreAPIFailed", "Dialog already shown, skipping");
            return;
        }

        // settingsFailPending stays true until onGetMoreData, onGetMoreListData or resetLoadState
        // clears it; until then, onResume and onHiddenChanged show the dialog again.
        settingsDialogShown = true;
        settingsFailPending = true;

        if (binding != null) {
            showWhiteScreen();
        }

        HomePageFailDialogHelper.show(this, new MoreFragmentTask(this, 0));
    }

    @Override
    public void onModeSwitched() {
        Intent intent = new MainScreenIntent(getContext(), false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        requireActivity().startActivity(intent);
    }

    // Inserts a space after every third character
    public static String formatPhoneNumber(String phoneNumber) {
        // A null or empty input is returned unchanged. Otherwise, for example, "012345678" becomes
        // "012 345 678", and "0123456789" becomes "012 345 678 9".
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return phoneNumber;
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            if (i > 0 && i % 3 == 0) {
                formatted.append(" ");
            }
            formatted.append(phoneNumber.charAt(i));
        }
        return formatted.toString();
    }


    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        profileLoaded = true;
        moreListLoaded = true;
        hideSkeletonIfLoaded();

        // Unlike onGetMoreFailed, no detail is passed to the dialog.
        new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
    }

    /**
     * Hides the skeleton, the scroll content and every header part; showContent makes the content
     * and header parts visible again.
     */
    public void showWhiteScreen() {
        binding.wrapperSkeleton.setVisibility(View.GONE);
        binding.nestedScarallView.setVisibility(View.GONE);
        binding.ivVerifiedBadge.setVisibility(View.GONE);
        binding.cardViewProfile.setVisibility(View.GONE);
        binding.ivMenu.setVisibility(View.GONE);
        binding.tvHeaderUserName.setVisibility(View.GONE);
        binding.tvHeaderPhoneNumber.setVisibility(View.GONE);
    }

    @Override
    public void onGetAccountListFailed(GeneralDetail generalDetail) {
    }

    @Override
    public void onPostRemoveAccountFailed(GeneralDetail generalDetail) {
    }



    @Override
    public void onGetAccountListData(MultipleAccount multipleAccount) {
        // The loading dialog stays up through the branches below. Only the empty-list return hides
        // it here; the switch and removal paths end in other screens or callbacks.
        showLoading();

        List<SectionContents> sectionContents = multipleAccount.getSectionContents();

        // Objects.requireNonNull throws if the answer has no section list, so a null list fails
        // here rather than being treated as empty.
        if (Objects.requireNonNull(sectionContents).isEmpty()) {
            hideLoading();
            return;
        }

        List<SectionContents> sections = multipleAccount.getSectionContents();

        if (sections != null && !sections.isEmpty()) {
            SectionContents primaryAccountSection = findSectionByType(sections, "primary_account_section");
            SectionContents otherAccountSection = findSectionByType(sections, "other_account_section");

            // Primary accounts are collected before other accounts, so when subtitles repeat, the
            // primary entry is the one kept. A missing title becomes "Unnamed".
            ArrayList<AccountDetails> accountDetailsList = new ArrayList<>();

            // Add primary account details
            if (primaryAccountSection != null && primaryAccountSection.getSectionContents() != null) {
                for (AccountDetails detail : primaryAccountSection.getSectionContents()) {
                    if (detail != null) {
                        accountDetailsList.add(new AccountDetails(
                                detail.getIcon(),
                                detail.getTitle() != null ? detail.getTitle() : "Unnamed",
                                detail.getSubtitle(),
                                detail.getRemark(),
                                detail.getActionButtonTitle()
                        ));
                    }
                }
            }

            if (otherAccountSection != null && otherAccountSection.getSectionContents() != null) {
                for (AccountDetails detail : otherAccountSection.getSectionContents()) {
                    if (detail != null) {
                        accountDetailsList.add(new AccountDetails(
                                detail.getIcon(),
                                detail.getTitle() != null ? detail.getTitle() : "Unnamed",
                                detail.getSubtitle(),
                                detail.getRemark(),
                                detail.getActionButtonTitle()
                        ));
                    }
                }
            }


            // Drop accounts with a missing or repeated subtitle
            java.util.Set<String> seenSubtitles = new java.util.HashSet<>();
            ArrayList<AccountDetails> uniqueAccountDetailsList = new ArrayList<>();

            // A subtitle is kept the first time HashSet.add returns true. For example, subtitles
            // [A, B, A, null] give [A, B]; entries with a null subtitle are dropped.
            for (AccountDetails account : accountDetailsList) {
                String subtitle = account.getSubtitle();
                if (subtitle != null && seenSubtitles.add(subtitle)) {
                    uniqueAccountDetailsList.add(account);
                }
            }

            String[] msisdnList = prefManager.getAllMsisdns();
            // The stored number table is synced, and a temporary account list table created, only
            // when some account is left after de-duplication and the preferences already hold at
            // least one number.
            if (!uniqueAccountDetailsList.isEmpty() && msisdnList != null && msisdnList.length > 0) {
                prefManager.syncMsisdnTable(uniqueAccountDetailsList);
                prefManager.createTempAccountListTable();
            }
        }

        SectionContents otherAccountSection = findSectionByType(multipleAccount.getSectionContents(), "other_account_section");
        List<AccountDetails> otherAccounts = otherAccountSection != null ? otherAccountSection.getSectionContents() : new ArrayList<>();


        // With no other account, or when the first other account's subtitle is not a stored
        // number, the current account is removed and MoreFragmentTask runs afterwards. Otherwise
        // the app switches to that first other account.
        if (Objects.requireNonNull(otherAccounts).isEmpty()) {
            removeAccountThen(new MoreFragmentTask(this, 1));
            showLoading();
        } else {
            String subtitle = otherAccounts.get(0).getSubtitle();
            if (prefManager.isMsisdnExists(subtitle)) {
                Log.d("onGetAccountListData", "onGetAccountListData+7");
                 presenter.postSwitchAccount(subtitle);
            } else {
               removeAccountThen(new MoreFragmentTask(this, 1));
               showLoading();
            }

        }
    }

    /**
     * A linear search that returns the first section whose type equals sectionType, or null when
     * none does.
     */
    public SectionContents findSectionByType(List<SectionContents> sections, String sectionType) {
        for (SectionContents section : sections) {
            if (section.getSectionType().equals(sectionType)) {
                return section;
            }
        }
        return null;
    }

    @Override
    public void onPostSwitchAccountSuccess(GeneralDetail response, String subtitle) {
        // The switch is reported as done only after removal has been requested. The follow-up
        // receives the subtitle of the account that was switched to.
        removeAccountThen(new MoreActionRunnable(this, subtitle, 1));
    }

    public final void removeAccountThen(Runnable after) {
        // Drops the first seven characters of the saved access token and the first three of the
        // saved phone number before sending them; a shorter string makes substring throw.
        String token = presenter.getPref().getMBSavedAccessToken().getAccessToken().substring(7);
        String userName = presenter.getPref().getPhoneNumber().substring(3);
        presenter.postRemoveAccount(userName, token);

        // The follow-up does not wait for onPostRemoveAccount. It runs on the main thread after a
        // fixed 2000 ms, whether or not removal has finished.
        Handler delayHandler = new Handler(Looper.getMainLooper());
        delayHandler.postDelayed(after, 2000);
    }

    @Override
    public void onPostRemoveAccount(GeneralDetail generalDetail) {
        Log.d("onPostRemoveAccount", "accout removed");
    }

    @Override
    public void onPostSwitchAccountFailed(GeneralDetail generalDetail) {
        String[] msisdnList = prefManager.getAllMsisdns();
        Log.d("onPostSwitchAccountFailed", "onPostSwitchAccountFailed-table-size-" + msisdnList.length);
        // More than one stored number reloads the account list so another account can be tried.
        // Exactly one stored number removes the current account and then runs MoreFragmentTask. No
        // stored number clears the user data and opens the login screen in a fresh task.
        if (msisdnList.length > 1) {
            showLoading();
             presenter.getAccountList();
        } else if (msisdnList.length == 1) {
            removeAccountThen(new MoreFragmentTask(this, 2));
        } else {
            prefManager.clearUserData();
            // This flag is saved after clearUserData, so the clearing does not wipe it and the
            // login screen can read it.
            prefManager.saveSwitchAccountInvalidSessionBooleanValue(true);
            hideLoading();
            PhoneNumberLoginIntent loginIntent = new PhoneNumberLoginIntent(getContext(), true);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
        }
    }

    @Override
    public void onClick(View v) {
        String language;

        if (R.id.group_kh == v.getId()) {
            language = "kh";
        } else if (R.id.group_zh == v.getId()) {
            language = "zh";
        } else {
            // Any view other than the Khmer and Chinese cards of the language sheet selects "en".
            language = "en";
        }

        // The choice is logged to Repro, Facebook and Firebase even when it equals the current
        // language.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("language", language);
        Repro.track("[3.0Complete]Settings_Language_Selection", eventProperties);

        Bundle params = new Bundle();
        params.putString("language_name", language);
        // Facebook Analytics
        AppEventsLogger.newLogger(getContext()).logEvent("complete_language_selection", params);
        // Firebase Analytics
        FirebaseAnalytics.getInstance(requireContext()).logEvent("complete_language_selection", params);

        String preferLanguage = prefManager.getPreferLanguage();
        // Nothing changes when the choice equals the saved language. Otherwise cached responses
        // are cleared, the saved language is updated, and the main screen is restarted so that
        // content is fetched again in the new language.
        if (!language.equals(preferLanguage)) {
            cacheManager.clearAllCache();

            prefManager.removeMsisdnNumberStatus();

            prefManager.saveLanguage(language);

            // Reads the language back from preferences, so this call receives the value just
            // saved.
            App.registerDCC(prefManager.getPreferLanguage());

            if (bottomSheetDialog != null) {
                bottomSheetDialog.cancel();
            }

            Intent intent = new MainScreenIntent(getContext(), false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            requireActivity().startActivity(intent);
        }
    }

    /**
     * Success callback for the cyber security status check.
     */
    @Override
    public void onCheckCyberSecuritySuccess(GeneralDetail response) {
        String status = response.getStatus();
        // The status is compared ignoring case, so "Existing" and "NOT_SUBSCRIBED" also open
        // onboarding. Any other status opens the landing screen.
        boolean isEligibleForOnboarding =
                status.equalsIgnoreCase("existing") ||
                        status.equalsIgnoreCase("not_subscribed");

        if (isEligibleForOnboarding) {
            Intent intent = new CyberSecurityOnboardingIntent(requireContext());
            intent.putExtra("status", status);
            startActivity(intent);
        } else {
            Intent intent = new CyberSecurityLandingIntent(requireContext());
            startActivity(intent);
        }
    }

    public void checkProfile() {
        Intent profileIntent = new Intent(getActivity(), ProfileRegistrationActivity.class);
        startActivity(profileIntent);
    }

    public void refreshMoreDataOnScreenChange() {
        // Only refresh for non-NON_SMART users
        if (prefManager.getUserType() == 2) {
            Log.d(TAG, "refreshMoreDataOnScreenChange() - Skipping NON_SMART user");
            return;
        }

        // refreshPending is set before the requests, so any trigger that arrives meanwhile sees it
        // and does not send a second fetch.
        if (presenter != null) {
            refreshPending = true;
            presenter.getMoreItem();
            presenter.getMoreListItem();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The reset-more preference forces a full reload. The skeleton is shown again, all state
        // is reset, and the preference is cleared so that it acts once.
        if (prefManager.getResetMore()) {
            binding.wrapperSkeleton.setVisibility(View.VISIBLE);
            resetLoadState();
            presenter.getMoreItem();
            presenter.getMoreListItem();
            prefManager.saveResetMore(false);
            // Cleared here, so returning to the tab while these requests are still running can
            // fetch again.
            refreshPending = false;
            needsRefresh = true;
        } else if (isVisible() && isResumed()) {
            // If visible and resumed, and needs refresh, refresh the data
            if (!refreshPending && needsRefresh) {
                refreshMoreDataOnScreenChange();
            }
        }

        // Shows a settings failure left pending while the fragment was not visible; the shown-flag
        // is reset first so the guard in showSettingsFailDialog lets it through.
        if (settingsFailPending && !internetDialogShowing && isVisible() && isResumed()) {
            settingsDialogShown = false; // Reset to allow dialog to show
            showSettingsFailDialog();
        }
    }




    @Override
    public void onGetChatbotInitialSuccess(ChatbotInitial chatbotInitial) {
        BottomSheetChatbot bottomSheetChatbot = new BottomSheetChatbot(chatbotUrl, chatbotInitial);
        // Reads chatbotUrl from the earlier onGetChatbotSuccess, which has to run first for the
        // sheet to get a URL.
        bottomSheetChatbot.show(((FragmentActivity) requireContext()).getSupportFragmentManager(), "");
    }

    @Override
    public void onGetChatbotSuccess(Chatbot response) {
        // The URL is stored before branching, because when the terms are not accepted, the sheet
        // opened later by onGetChatbotInitialSuccess needs it.
        chatbotUrl = response.getChatbotUrl();
        Boolean isTncAccepted = response.getAcceptTnc();
        if (isTncAccepted) {
            Intent chatBotIntent = new ChatbotIntent(requireActivity(), chatbotUrl);
            startActivity(chatBotIntent);
        } else {
            presenter.getChatBotInitial();
        }
    }

    public final void loadInBackground(boolean isChecked) {
        // Does nothing until the notification switch exists; otherwise CallatorStatusTask runs on
        // a new thread, off the main thread.
        if (notificationSwitch == null) {
            return;
        }

        new Thread(new CallatorStatusTask(this, isChecked, 0)).start();
    }
}
