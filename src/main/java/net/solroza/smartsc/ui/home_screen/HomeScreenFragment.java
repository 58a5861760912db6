package net.solroza.smartsc.ui.home_screen;

import app.home.callbacks.AppBarOffsetListener;
import app.home.callbacks.AppBroadcastReceiver;
import app.home.callbacks.EditHomepageClickListener;
import app.home.callbacks.GamificationDialogClickListener;
import app.home.callbacks.HomePageFailClickListener;
import app.home.callbacks.HomeScreenClickListener;
import app.home.callbacks.HomeScreenDelayedAction;
import app.home.callbacks.HomeScreenDismissListener;
import app.home.callbacks.HomeScreenFragmentListener;
import app.home.callbacks.HomeScreenVisibilityFunction;
import app.home.callbacks.InAppMessageClickListener;
import app.home.callbacks.InAppUpdateListener;
import app.home.callbacks.InstallStateListener;
import app.home.callbacks.LayoutReadyListener;
import app.home.callbacks.PinStatusListener;
import app.home.callbacks.PrivacyNoticeClickListener;
import app.home.callbacks.SpeedDialChangeListener;
import app.tasks.FeatureDispatchRunnable;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.constant.DeepLink;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.event.DeeplinkEvent;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.etop_to_win.Congratulation;
import net.solroza.smartsc.data.response.five_g_enable.FiveGEnableResponse;
import net.solroza.smartsc.data.response.five_g_readiness.FiveGReadinessResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.AlertMessage;
import net.solroza.smartsc.data.response.homepage.BalanceHomePageSection;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.data.response.homepage.BonusSection;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse;
import net.solroza.smartsc.data.response.homepage.EventTracking;
import net.solroza.smartsc.data.response.homepage.GamificationEligibility;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.data.response.homepage.MessageDeeplink;
import net.solroza.smartsc.data.response.homepage.NewServiceSection;
import net.solroza.smartsc.data.response.homepage.PlanSection;
import net.solroza.smartsc.data.response.homepage.PromotionsResponse;
import net.solroza.smartsc.data.response.homepage.QuickMenuResponse;
import net.solroza.smartsc.data.response.homepage.ServiceHubResponse;
import net.solroza.smartsc.data.response.homepage.UserInfoHomePage;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.more.MoreData;
import net.solroza.smartsc.data.response.new_download_bonus.NewDownloadBonus;
import net.solroza.smartsc.data.response.non_smart_homepage.NonSmartHomePage;
import net.solroza.smartsc.data.response.spg_gamification.BadgeNumber;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpShortcutData;
import net.solroza.smartsc.databinding.FragmentHomeScreenBinding;
import net.solroza.smartsc.ui.brirelin.BrireLinActivity;
import net.solroza.smartsc.ui.chatbot.BottomSheetChatbot;
import net.solroza.smartsc.ui.chatbot.ChatbotIntent;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingIntent;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingIntent;
import net.solroza.smartsc.ui.dialog.HomePageFailDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.e_business_card.EBusinessCardIntent;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixIntent;
import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailsIntent;
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionIntent;
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageIntent;
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferIntent;
import net.solroza.smartsc.ui.e_voucher.whats_new.WhatsNewIntent;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapIntent;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageIntent;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsIntent;
import net.solroza.smartsc.ui.home_screen.bonus_section.BonusFragment;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionFragment;
import net.solroza.smartsc.ui.home_screen.features.esim.EsimIntent;
import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationFragment;
import net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail.LuckyDrawDetailActivity;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionHybridFragment;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPostpaidFragment;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPrepaidFragment;
import net.solroza.smartsc.ui.home_screen.features.non_smart.NonSmartSectionFragment;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionFragment;
import net.solroza.smartsc.ui.home_screen.features.quick_menu.QuickMenuFragment;
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusFragment;
import net.solroza.smartsc.ui.home_screen.features.service_hub.ServiceHubFragment;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.SPGGamificationFragment;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutFragment;
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketIntent;
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeIntent;
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGameIntent;
import net.solroza.smartsc.ui.leng_center.leng_service.LengServiceIntent;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementIntent;
import net.solroza.smartsc.ui.new_download_bonus.NewDownloadBonusIntent;
import net.solroza.smartsc.ui.notification_history.NotificationHistoryIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.plan.PlanIntent;
import net.solroza.smartsc.ui.plan.PlantIntent;
import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeDialog;
import net.solroza.smartsc.ui.profileregistration.ProfileRegistrationActivity;
import net.solroza.smartsc.ui.selfhelp.SmartHelpIntent;
import net.solroza.smartsc.ui.service.ListServiceIntent;
import net.solroza.smartsc.ui.service.short_max.ShortMaxIntent;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpIntent;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet.ListMyInternetIntent;
import net.solroza.smartsc.ui.smart_tune.SmartTuneIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.top_up_history.TransactionHistoryIntent;
import net.solroza.smartsc.ui.top_up.top_up_qr.TopUpQRDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InAppMessageDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;
import net.solroza.smartsc.util.BrowserUtil;
import net.solroza.smartsc.util.PhoneNumberFormatUtil;

/**
 * The home tab of the main screen. The presenter loads the home page first; onGetHomePage then
 * asks for every section, and each section result is shown by replacing the child fragment in its
 * container. A failed section keeps (or shows) its last content with a refresh icon, and the
 * section's refresh icon asks this fragment's presenter to load it again.
 */
public class HomeScreenFragment extends Fragment implements HomeScreenContract.View {

    public static final String TAG = "HomeScreenFragment";
    /** The home layout's section types, as showSections places their containers. */
    public static final List<String> SECTION_TYPES = List.of("quick_action", "plan", "service", "whats_new", "service_hub",
            "topup_shortcut", "bonuses", "promotions");

    // Written by HomeScreenFragment_MembersInjector, so it must stay non-private.
    @Inject
    public HomeScreenPresenter presenter;

    public FragmentHomeScreenBinding binding;
    public final PrefManager prefManager = new PrefManager();

    public HomeData homeData;
    public EditHomePageResponse editHomepageResponse;
    public CheckFiveGCoverageData fiveGCoverageData;

    // Load and failure state used to decide when the fail dialog is shown.
    public boolean homeDataLoaded;
    public boolean homeDataFailed;
    public boolean balanceLoaded;
    public BalanceHomePageSection pendingBalanceData;
    public boolean balanceFailed;
    public boolean editHomepageFailed;
    public boolean pendingFailDialog;
    public boolean isFailDialogShowing;
    public HomePageFailDialog homePageFailDialog;

    // A failure detail kept until the view can show its dialog.
    public boolean hasPendingError;
    public boolean isBlockingErrorShown;
    public GeneralDetail pendingGeneralDetail;
    public FailedDialog errorDialog;

    public boolean fiveGChecked;
    public boolean promotionsLoaded;
    public boolean locationPermissionPending;
    // Click guard of the chatbot button, cleared by HomeScreenDelayedAction idx 2.
    public boolean unusedFlag;

    // Sections whose refresh icon was tapped; their next failure shows the refresh icon again.
    public boolean planSectionRefreshing;
    public boolean bonusSectionRefreshing;
    public boolean bannerSectionRefreshing;
    public boolean topUpShortcutRefreshing;
    public boolean promotionsSectionRefreshing;

    public final boolean[] editHomepageClicked = new boolean[1];
    public final boolean[] sideDrawerClicked = new boolean[1];

    public AppUpdateManager appUpdateManager;
    public InstallStateListener appUpdateListener;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AppBroadcastReceiver refreshReceiver = new AppBroadcastReceiver(this, 0);

    public final ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), new HomeScreenFragmentListener(this, 5));
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new HomeScreenFragmentListener(this, 4));
    public final ActivityResultLauncher gamificationUnEligibleLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new HomeScreenFragmentListener(this, 5));
    public final ActivityResultLauncher pendingResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new HomeScreenFragmentListener(this, 6));
    public final ActivityResultLauncher newDownloadBonusLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new HomeScreenFragmentListener(this, 7));
    public final ActivityResultLauncher<String> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new HomeScreenFragmentListener(this, 3));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerHomeScreenComponent.builder()
                .appComponent(App.getComponent())
                .homeScreenModule(new HomeScreenModule(this))
                .build()
                .inject(this);
        // Banner taps (here and on the all-banners screen) post their deep link host as an event.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeeplinkEvent(DeeplinkEvent event) {
        filterHost(prefManager.getUserType(), event.getHost());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        binding.swiperefresh.setOnRefreshListener(new HomeScreenFragmentListener(this, 8));
        binding.speedDial.setOnChangeListener(new SpeedDialChangeListener(this));
        binding.speedDial.setOnActionSelectedListener(new HomeScreenFragmentListener(this, 8));

        binding.tvHeaderSwitchAccountPrepaid.setOnClickListener(new HomeScreenClickListener(this, 0));
        binding.tvHeaderSwitchAccountPostpaid.setOnClickListener(new HomeScreenClickListener(this, 0));
        binding.tvHeaderSwitchAccountNonSmart.setOnClickListener(new HomeScreenClickListener(this, 0));
        binding.cardViewProfile.setOnClickListener(new HomeScreenClickListener(this, 1));
        binding.ivHeaderEditProfile.setOnClickListener(new HomeScreenClickListener(this, 2));
        binding.tvHeaderEditProfile.setOnClickListener(new HomeScreenClickListener(this, 2));
        binding.fabTopUpQr.setOnClickListener(new HomeScreenClickListener(this, 3));
        binding.ivNotification.setOnClickListener(new HomeScreenClickListener(this, 4));
        binding.fabChatbot.setOnClickListener(new HomeScreenClickListener(this, 5));
        binding.fabDranoTo.setOnClickListener(new HomeScreenClickListener(this, 6));
        binding.editHomepageBtn.setOnClickListener(new EditHomepageClickListener(this, editHomepageClicked, 0));
        binding.ivMenu.setOnClickListener(new EditHomepageClickListener(this, sideDrawerClicked, 1));

        binding.reloadToastContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(new LayoutReadyListener(this, binding.reloadToastContainer, 0));

        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(refreshReceiver, new IntentFilter("refresh"));

        showShimmer();
        presenter.getAccountList();
        if (presenter.getUserType() != 2) {
            presenter.getHomeData(false);
            presenter.getBalanceHomepageSection();
            presenter.getEditHomepageData();
        } else {
            presenter.getHomeDataNonSmart(false);
        }
        presenter.checkQREligibility();
        presenter.getBadgeNumber();
        presenter.getEventTracking();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver);
        handler.removeCallbacksAndMessages(null);
        if (appUpdateManager != null && appUpdateListener != null) {
            appUpdateManager.unregisterListener(appUpdateListener);
        }
        presenter.onDispose();
        binding = null;
        super.onDestroyView();
    }

    public HomeScreenPresenter getHomeScreenPresenter() {
        return presenter;
    }

    // region BaseView

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // While the fragment is hidden or not laid out, the detail is kept for showDeferredErrorDialog.
        if (!isAdded() || isHidden() || binding == null) {
            hasPendingError = true;
            pendingGeneralDetail = generalDetail;
            return;
        }
        if (errorDialog != null && errorDialog.isShowing()) {
            return;
        }
        errorDialog = new FailedDialog(requireContext(), generalDetail, new HomeScreenFragmentListener(this, 0));
        errorDialog.show();
    }

    @Override
    public void showLoading() {
        if (isAdded()) {
            LoadingDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        if (isAdded()) {
            LoadingDialog.hide(getChildFragmentManager());
        }
    }

    @Override
    public void disableInteraction(boolean shouldDisable) {
        if (binding != null) {
            binding.swiperefresh.setEnabled(!shouldDisable);
            binding.nestedScrollViewHome.setEnabled(!shouldDisable);
        }
    }

    // endregion

    // region Home page

    @Override
    public void onGetHomePage(HomeData response, boolean isDeeplink) {
        if (binding == null) {
            return;
        }
        homeData = response;
        homeDataLoaded = true;
        homeDataFailed = false;
        if (getActivity() instanceof MainScreenActivity) {
            ((MainScreenActivity) getActivity()).setHomePageResponse(response);
        }
        if (response.getUserInfo() != null) {
            // The sections (balance card, plans, side drawer, bottom menu) read the view mode from here.
            prefManager.setViewMode(response.getUserInfo().getViewMode());
        }
        bindHeader(response.getUserInfo());
        hideShimmer();
        showPendingBalanceSection();

        String userStatus = response.getUserStatus();
        // A section whose refresh icon was tapped reloads itself through its retry method, which
        // reads this response from the activity; the others are requested here.
        Fragment planSection = findSection(R.id.container_plan_section);
        if (planSectionRefreshing && planSection instanceof PlanSectionFragment) {
            planSectionRefreshing = false;
            ((PlanSectionFragment) planSection).onHomeDataSuccessForRetry();
        } else {
            presenter.getPlanSection(userStatus);
        }
        Fragment bonusSection = findSection(R.id.container_current_bonus);
        if (bonusSectionRefreshing && bonusSection instanceof BonusFragment) {
            bonusSectionRefreshing = false;
            ((BonusFragment) bonusSection).onHomeDataSuccessForRetry();
        } else {
            presenter.getBonusSection(userStatus);
        }
        presenter.getServiceSection(userStatus);
        presenter.getServiceHubSection();
        presenter.getBannerSection(false);
        presenter.getTopUpShortcut(false);
        presenter.getQuickMenuList();
        presenter.getSideDrawerMenuList();
        if (response.getUserInfo() != null) {
            presenter.getPromotionalInitial(response.getUserInfo().getViewMode(), false);
        }
        if (!fiveGChecked) {
            fiveGChecked = true;
            presenter.get5GReadinessData();
        }

        if (isDeeplink) {
            // Deep links wait for the page to settle before they are routed.
            handler.postDelayed(new HomeScreenDelayedAction(this, 3), 500L);
        } else if (response.getPrivacyNotice() != null && response.getPrivacyNotice().getAlertMessage() != null
                && !response.getPrivacyNotice().getIsAccept()) {
            showPrivacyNotice(response.getPrivacyNotice().getAlertMessage());
        } else if (response.getNewDownloadBonus() == null) {
            presenter.getETopUpLastPrize();
        }
    }

    @Override
    public void onGetHomePageSilently(HomeData response) {
        if (binding == null) {
            return;
        }
        homeData = response;
        if (getActivity() instanceof MainScreenActivity) {
            ((MainScreenActivity) getActivity()).setHomePageResponse(response);
        }
        bindHeader(response.getUserInfo());
        // The refresh after a top-up reloads the balance card too.
        presenter.getBalanceHomepageSection();
    }

    @Override
    public void onGetHomePageFailed(GeneralDetail generalDetail) {
        homeDataFailed = true;
        homeDataLoaded = false;
        hideShimmer();
        showPendingBalanceSection();
        // Sections waiting on this reload keep their skeleton with the refresh icon back.
        if (planSectionRefreshing) {
            onGetPlanSectionError();
        }
        if (bonusSectionRefreshing) {
            onGetBonusSectionError();
        }
        pendingFailDialog = true;
        showPendingFailDialog();
    }

    @Override
    public void onGetNonSmartHomePage(NonSmartHomePage response) {
        if (binding == null) {
            return;
        }
        if (getActivity() instanceof MainScreenActivity) {
            ((MainScreenActivity) getActivity()).setNonSmartHomePageResponse(response);
        }
        binding.wrapperHeaderNonSmart.setVisibility(View.VISIBLE);
        binding.wrapperHeaderPrepaid.setVisibility(View.GONE);
        binding.wrapperHeaderPostpaid.setVisibility(View.GONE);
        binding.tvHeaderPhoneNumberNonSmart.setText(prefManager.getPhoneNumber());
        replaceSection(R.id.container_main_section, new NonSmartSectionFragment());
        new HomeScreenVisibilityFunction(this).invoke();
    }

    public void hideShimmerNonSmart() {
        if (binding != null) {
            binding.shimmerWrapperNonSmart.setVisibility(View.GONE);
        }
    }

    public final void bindHeader(UserInfoHomePage userInfo) {
        if (userInfo == null || binding == null) {
            return;
        }
        binding.tvHeaderUserName.setText(userInfo.getFirstName());
        binding.tvHeaderPhoneNumber.setText(PhoneNumberFormatUtil.formatPhoneNumber(userInfo.getMsisdnDisplay()));
        binding.tvHeaderPostPaidPhoneNumber.setText(PhoneNumberFormatUtil.formatPhoneNumber(userInfo.getMsisdnDisplay()));
        boolean postpaid = userInfo.getUserType() == 1;
        binding.wrapperHeaderPostpaid.setVisibility(postpaid ? View.VISIBLE : View.GONE);
        binding.wrapperHeaderPrepaid.setVisibility(postpaid ? View.GONE : View.VISIBLE);
        binding.wrapperHeaderNonSmart.setVisibility(View.GONE);
        binding.ivVerified.setVisibility("validated".equals(userInfo.getProfileVerificationStatus()) ? View.VISIBLE : View.GONE);
        if (userInfo.getProfilePicture() != null) {
            Glide.with(this).load(userInfo.getProfilePicture()).into(binding.ivUserImage);
        }
        binding.fabDranoTo.setVisibility(View.VISIBLE);
        binding.fabChatbot.setVisibility(View.VISIBLE);
    }

    public final void showShimmer() {
        if (binding == null) {
            return;
        }
        if (presenter.getUserType() == 2) {
            binding.shimmerWrapperNonSmart.setVisibility(View.VISIBLE);
        } else {
            binding.shimmerWrapper.setVisibility(View.VISIBLE);
        }
    }

    public final void hideShimmer() {
        if (binding != null) {
            binding.shimmerWrapper.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isShimmerVisible() {
        return binding != null && binding.shimmerWrapper.getVisibility() == View.VISIBLE;
    }

    /** Reloads the home page and the balance, as the swipe refresh does. */
    public void refreshHomePage() {
        presenter.getHomeData(true);
        presenter.getBalanceHomepageSection();
    }

    public void refreshTopUpShortcuts() {
        presenter.getTopUpShortcut(true);
    }

    /**
     * Shows the failure dialog once both the home page and the balance have settled and at least
     * one of them failed. Further failures do not stack a second dialog.
     */
    public void showPendingFailDialog() {
        if (!pendingFailDialog || isFailDialogShowing || !isAdded() || isHidden()) {
            return;
        }
        if (!(homeDataFailed || balanceFailed || editHomepageFailed)) {
            return;
        }
        pendingFailDialog = false;
        isFailDialogShowing = true;
        homePageFailDialog = new HomePageFailDialog(requireContext());
        homePageFailDialog.setOnClickListener(new HomePageFailClickListener(this));
        homePageFailDialog.setOnDismissListener(new HomeScreenDismissListener(this, 1));
        homePageFailDialog.show();
    }

    public void showDeferredErrorDialog() {
        if (hasPendingError && !isBlockingErrorShown && isAdded()) {
            GeneralDetail detail = pendingGeneralDetail;
            hasPendingError = false;
            pendingGeneralDetail = null;
            isBlockingErrorShown = true;
            errorDialog = new FailedDialog(requireContext(), detail, new HomeScreenFragmentListener(this, 1));
            errorDialog.show();
        }
    }

    // endregion

    // region Sections

    public final void replaceSection(int containerId, Fragment fragment) {
        if (!isAdded() || binding == null) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    @Nullable
    public final Fragment findSection(int containerId) {
        return isAdded() ? getChildFragmentManager().findFragmentById(containerId) : null;
    }

    @Override
    public void onGetBalanceSectionSuccess(BalanceHomePageSection balanceData) {
        balanceLoaded = true;
        balanceFailed = false;
        // The balance card binds by the view mode that the home page stores, so the first balance
        // waits for the home page (or its failure).
        if (!homeDataLoaded && !homeDataFailed) {
            pendingBalanceData = balanceData;
            return;
        }
        showBalanceSection(balanceData);
    }

    public void showPendingBalanceSection() {
        if (pendingBalanceData != null) {
            BalanceHomePageSection balanceData = pendingBalanceData;
            pendingBalanceData = null;
            showBalanceSection(balanceData);
        }
    }

    public void showBalanceSection(BalanceHomePageSection balanceData) {
        Fragment section;
        if (balanceData.getHybridBalanceSection() != null) {
            section = MainBalanceSectionHybridFragment.Companion.newInstance(balanceData);
        } else if (balanceData.getPostpaid_balance_section() != null) {
            section = new MainBalanceSectionPostpaidFragment(balanceData);
        } else {
            section = new MainBalanceSectionPrepaidFragment(balanceData);
        }
        replaceSection(R.id.container_main_section, section);
        // The service cards wait for the balance; a section already shown binds again now.
        Fragment serviceSection = findSection(R.id.container_service_bonus);
        if (serviceSection instanceof ServiceAndBonusFragment) {
            ((ServiceAndBonusFragment) serviceSection).onBalanceSectionSuccessForRetry();
        }
    }

    @Override
    public void onGetBalanceSectionFail(GeneralDetail generalDetail) {
        balanceFailed = true;
        pendingFailDialog = true;
        showPendingFailDialog();
    }

    @Override
    public void onGetBalanceSectionError() {
        balanceFailed = true;
        pendingFailDialog = true;
        showPendingFailDialog();
    }

    public void notifyPlanSectionRefreshing() {
        planSectionRefreshing = true;
    }

    public void notifyBonusSectionRefreshing() {
        bonusSectionRefreshing = true;
    }

    public void notifyBannerSectionRefreshing() {
        bannerSectionRefreshing = true;
    }

    public void notifyTopUpShortcutRefreshing() {
        topUpShortcutRefreshing = true;
    }

    public void notifyPromotionsSectionRefreshing() {
        promotionsSectionRefreshing = true;
    }

    @Override
    public void onGetPlanSectionSuccess(PlanSection planData) {
        planSectionRefreshing = false;
        replaceSection(R.id.container_plan_section, PlanSectionFragment.newInstance(new Gson().toJson(planData)));
    }

    @Override
    public void onGetPlanSectionSuccessFromCache(PlanSection planData) {
        replaceSection(R.id.container_plan_section,
                PlanSectionFragment.newInstanceWithRefreshIcon(new Gson().toJson(planData), true));
    }

    @Override
    public void onGetPlanSectionFail(GeneralDetail generalDetail) {
        onGetPlanSectionError();
    }

    @Override
    public void onGetPlanSectionError() {
        planSectionRefreshing = false;
        Fragment section = findSection(R.id.container_plan_section);
        if (section instanceof PlanSectionFragment) {
            ((PlanSectionFragment) section).showFailedToLoadState();
            ((PlanSectionFragment) section).showRefreshIcon();
        } else {
            replaceSection(R.id.container_plan_section, PlanSectionFragment.newInstanceWithRefreshIcon(null, true));
        }
    }

    @Override
    public void onGetBonusSectionSuccess(BonusSection bonusData) {
        bonusSectionRefreshing = false;
        replaceSection(R.id.container_current_bonus, BonusFragment.newInstance(new Gson().toJson(bonusData), null));
    }

    @Override
    public void onGetBonusSectionSuccessFromCache(BonusSection bonusData) {
        replaceSection(R.id.container_current_bonus,
                BonusFragment.newInstanceWithRefreshIcon(new Gson().toJson(bonusData), null, true));
    }

    @Override
    public void onGetBonusSectionFail(GeneralDetail generalDetail) {
        onGetBonusSectionError();
    }

    @Override
    public void onGetBonusSectionError() {
        bonusSectionRefreshing = false;
        Fragment section = findSection(R.id.container_current_bonus);
        if (section instanceof BonusFragment) {
            ((BonusFragment) section).showFailedToLoadState();
            ((BonusFragment) section).showRefreshIcon();
        } else {
            replaceSection(R.id.container_current_bonus, BonusFragment.newInstanceWithRefreshIcon(null, null, true));
        }
    }

    @Override
    public void onGetServiceSectionSuccess(NewServiceSection newServiceSectionData) {
        replaceSection(R.id.container_service_bonus, ServiceAndBonusFragment.newInstance(new Gson().toJson(newServiceSectionData)));
    }

    @Override
    public void onGetServiceSectionSuccessFromCache(NewServiceSection newServiceSectionData) {
        replaceSection(R.id.container_service_bonus,
                ServiceAndBonusFragment.newInstanceWithRefreshIcon(new Gson().toJson(newServiceSectionData), true));
    }

    @Override
    public void onGetServiceSectionFail(GeneralDetail generalDetail) {
        onGetServiceSectionError();
    }

    @Override
    public void onGetServiceSectionError() {
        Fragment section = findSection(R.id.container_service_bonus);
        if (section instanceof ServiceAndBonusFragment) {
            ((ServiceAndBonusFragment) section).showFailedToLoadState();
            ((ServiceAndBonusFragment) section).showRefreshIcon();
        } else {
            replaceSection(R.id.container_service_bonus, ServiceAndBonusFragment.newInstanceWithRefreshIcon(null, true));
        }
    }

    @Override
    public void onGetServiceHubSectionSuccess(ServiceHubResponse serviceHubData) {
        replaceSection(R.id.container_service_hub_section, ServiceHubFragment.newInstance(new Gson().toJson(serviceHubData)));
    }

    @Override
    public void onGetServiceHubSectionSuccessFromCache(ServiceHubResponse serviceHubData) {
        replaceSection(R.id.container_service_hub_section,
                ServiceHubFragment.newInstanceWithRefreshIcon(new Gson().toJson(serviceHubData), true));
    }

    @Override
    public void onGetServiceHubSectionFail(GeneralDetail generalDetail) {
        onGetServiceHubSectionError();
    }

    @Override
    public void onGetServiceHubSectionError() {
        Fragment section = findSection(R.id.container_service_hub_section);
        if (section instanceof ServiceHubFragment) {
            ((ServiceHubFragment) section).showFailedToLoadState();
            ((ServiceHubFragment) section).showRefreshIcon();
        }
    }

    @Override
    public void onGetBannerSectionSuccess(BannerSectionResponse bannerSectionData) {
        bannerSectionRefreshing = false;
        replaceSection(R.id.container_banner_section, BannerSectionFragment.newInstance(bannerSectionData));
    }

    @Override
    public void onGetBannerSectionSuccessFromCache(BannerSectionResponse bannerSectionData) {
        replaceSection(R.id.container_banner_section, BannerSectionFragment.newInstanceWithRefreshIcon(bannerSectionData, true));
    }

    @Override
    public void onGetBannerSectionFail() {
        onGetBannerSectionError();
    }

    @Override
    public void onGetBannerSectionError() {
        bannerSectionRefreshing = false;
        Fragment section = findSection(R.id.container_banner_section);
        if (section instanceof BannerSectionFragment) {
            ((BannerSectionFragment) section).setLoadingState(false);
            ((BannerSectionFragment) section).showFailedToLoadState();
            ((BannerSectionFragment) section).showRefreshIcon();
        }
    }

    @Override
    public void onGetPromotionalInitialSuccess(PromotionsResponse promotionalBannerData) {
        promotionsLoaded = true;
        promotionsSectionRefreshing = false;
        replaceSection(R.id.container_lucky_draw_section, GamificationFragment.newInstance(
                new Gson().toJson(promotionalBannerData), promotionalBannerData.getSectionTitle()));
    }

    @Override
    public void onGetPromotionalInitialSuccessFromCache(PromotionsResponse promotionalBannerResponse) {
        promotionsLoaded = true;
        replaceSection(R.id.container_lucky_draw_section, GamificationFragment.newInstanceWithRefreshIcon(
                new Gson().toJson(promotionalBannerResponse), promotionalBannerResponse.getSectionTitle(), true));
    }

    @Override
    public void onGetPromotionalInitialFail() {
        onGetPromotionalInitialError();
    }

    @Override
    public void onGetPromotionalInitialError() {
        promotionsSectionRefreshing = false;
        Fragment section = findSection(R.id.container_lucky_draw_section);
        if (section instanceof GamificationFragment) {
            ((GamificationFragment) section).showFailedToLoadState();
            ((GamificationFragment) section).showRefreshIcon();
        } else if (section instanceof SPGGamificationFragment) {
            ((SPGGamificationFragment) section).showFailedToLoadState();
            ((SPGGamificationFragment) section).showRefreshIcon();
        }
    }

    @Override
    public void onGetTopUpShortcutSuccess(TopUpShortcutData topUpShortcutData) {
        topUpShortcutRefreshing = false;
        Fragment section = findSection(R.id.container_top_up_shortcut_section);
        if (section instanceof TopUpShortcutFragment && section.getView() != null) {
            // A refresh (after Favorite, say) keeps the section and rebuilds its view with the new data: a
            // replaced section is detached when its menu's overlay is to close, and leaves it over the tab.
            ((TopUpShortcutFragment) section).data = topUpShortcutData;
            getChildFragmentManager().beginTransaction().detach(section).commitNowAllowingStateLoss();
            getChildFragmentManager().beginTransaction().attach(section).commitNowAllowingStateLoss();
            return;
        }
        replaceSection(R.id.container_top_up_shortcut_section,
                new TopUpShortcutFragment(topUpShortcutData, new HomeScreenFragmentListener(this, 8)));
    }

    @Override
    public void onGetTopUpShortcutSuccessFromCache(TopUpShortcutData topUpShortcutData) {
        onGetTopUpShortcutSuccess(topUpShortcutData);
    }

    @Override
    public void onGetTopUpShortcutFailed(GeneralDetail generalDetail) {
        topUpShortcutRefreshing = false;
        Fragment section = findSection(R.id.container_top_up_shortcut_section);
        if (section instanceof TopUpShortcutFragment) {
            ((TopUpShortcutFragment) section).hideLoading();
            ((TopUpShortcutFragment) section).showRefreshIcon();
        }
    }

    @Override
    public void onGetQuickMenuListSuccess(QuickMenuResponse quickMenuResponse) {
        replaceSection(R.id.container_quick_menu_section, new QuickMenuFragment(quickMenuResponse));
    }

    @Override
    public void onGetQuickMenuListFailed(GeneralDetail generalDetail) {
        Log.d(TAG, "quick menu not loaded");
    }

    @Override
    public void onGetDrawerMenuListFailed(GeneralDetail generalDetail) {
        Log.d(TAG, "side drawer menu not loaded");
    }

    @Override
    public void onGetEditHomepage(EditHomePageResponse response, List<String> favouriteServiceList) {
        editHomepageResponse = response;
        editHomepageFailed = false;
        if (binding != null) {
            binding.editHomepageBtnText.setText(response.getNavigationTitle());
            handler.post(new HomeScreenDelayedAction(this, 4));
            showSections(favouriteServiceList);
        }
    }

    /** The tab shows the sections of the account's layout in its order (types as SECTION_TYPES names them), and no others. */
    public final void showSections(List<String> order) {
        View[] containers = {binding.containerQuickMenuSection, binding.containerPlanSection, binding.containerServiceBonus,
                binding.containerBannerSection, binding.containerServiceHubSection, binding.containerTopUpShortcutSection,
                binding.containerCurrentBonus, binding.containerLuckyDrawSection};
        ViewGroup parent = (ViewGroup) containers[0].getParent();
        int at = parent.getChildCount();
        for (View container : containers) {
            at = Math.min(at, parent.indexOfChild(container));
            container.setVisibility(View.GONE);
        }
        for (String type : order) {
            int i = SECTION_TYPES.indexOf(type);
            if (i >= 0 && containers[i].getVisibility() == View.GONE) {
                containers[i].setVisibility(View.VISIBLE);
                parent.removeView(containers[i]);
                parent.addView(containers[i], at++);
            }
        }
    }

    @Override
    public void onGetEditHomepageFailed() {
        editHomepageFailed = true;
        if (binding != null) {
            binding.editHomepageBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPostEditHomepageSuccess(List<String> favouriteServiceList, List<String> favoriteList) {
        hideLoading();
        prefManager.updateOrderForMsisdn(prefManager.getPhoneNumber(), favouriteServiceList);
        presenter.getHomeData(false);
        presenter.getEditHomepageData();
    }

    @Override
    public void onPostEditHomepageFailed(GeneralDetail generalDetail) {
        hideLoading();
        showSomethingWentWrong(generalDetail);
    }

    @Override
    public void onGetBadgeNumberSuccess(BadgeNumber badgeNumber) {
        if (binding == null || badgeNumber == null || TextUtils.isEmpty(badgeNumber.getNumber())
                || "0".equals(badgeNumber.getNumber())) {
            return;
        }
        binding.dranotoBadgeNumber.setVisibility(View.VISIBLE);
        binding.dranotoBadgeNumber.setText(badgeNumber.getNumber());
    }

    @Override
    public void onGetEventTrackingSuccess(EventTracking eventTrackingResponse) {
        Log.d(TAG, "event tracking received");
    }

    @Override
    public void onGetMoreData(MoreData moreData, int pageNo, String data) {
        hideLoading();
    }

    @Override
    public void onGetMoreFailed(GeneralDetail generalDetail) {
        hideLoading();
        showSomethingWentWrong(generalDetail);
    }

    // endregion

    // region Top up QR

    @Override
    public void onCheckQREligibility(boolean isEligible) {
        if (binding != null) {
            binding.wrapperQr.setVisibility(isEligible ? View.VISIBLE : View.GONE);
            binding.fabTopUpQr.setVisibility(isEligible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onGenerateTopUpQR(TopUpQRResponse response) {
        hideLoading();
        new TopUpQRDialog(response).show(getParentFragmentManager(), "");
    }

    @Override
    public void onGenerateTopUpQR(TopUpQRMaintenance maintenance) {
        hideLoading();
        new TopUpQRDialog(maintenance).show(getParentFragmentManager(), "");
    }

    // endregion

    // region Dialog chain: privacy notice, download bonus, in-app message, last prize

    public final void showPrivacyNotice(AlertMessage alertMessage) {
        Confirmation confirmation = new Confirmation();
        confirmation.setTitle(alertMessage.getTitle());
        confirmation.setMessage(alertMessage.getMessage());
        confirmation.setActionButtonTitle(alertMessage.getActionButtonTitle());
        confirmation.setCancelButtonTitle(alertMessage.getLaterButtonTitle());
        TwoButtonsDialogV2 dialog = new TwoButtonsDialogV2(requireContext(), false, confirmation,
                new PrivacyNoticeClickListener(this));
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void handleNewDownloadBonus() {
        if (homeData != null && homeData.getNewDownloadBonus() != null) {
            onGetNewDownloadBonus(homeData.getNewDownloadBonus());
        } else {
            presenter.getETopUpLastPrize();
        }
    }

    @Override
    public void onGetNewDownloadBonus(NewDownloadBonus response) {
        if (!isAdded()) {
            return;
        }
        newDownloadBonusLauncher.launch(new NewDownloadBonusIntent(requireContext(), new Gson().toJson(response)));
    }

    @Override
    public void onGetETopUpLastPrize(Congratulation congratulation) {
        if (congratulation == null || !isAdded()) {
            handleInAppMessage();
            return;
        }
        new FeatureDispatchRunnable(5, this, congratulation).run();
    }

    @Override
    public void handleInAppMessage() {
        if (!isAdded() || homeData == null) {
            return;
        }
        MessageDeeplink message = homeData.getMessageDeeplink();
        if (message != null && message.getMessage() != null) {
            Confirmation confirmation = new Confirmation();
            confirmation.setTitle(message.getTitle());
            confirmation.setMessage(message.getMessage());
            confirmation.setActionButtonTitle(message.getActionButtonTitle());
            confirmation.setCancelButtonTitle(message.getCancelButtonTitle());
            new InAppMessageDialog(requireContext(), message.getImageBanner(), confirmation,
                    new InAppMessageClickListener(this, message)).show();
        }
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData inAppNotificationData) {
        if (!isAdded()) {
            return;
        }
        InAppNotificationUlti.checkInAppNotification(inAppNotificationData, presenter,
                getParentFragmentManager(), requireActivity(), new InAppUpdateListener(this));
    }

    // endregion

    // region Chatbot, 5G, gamification, cyber security

    public String chatbotUrl;

    @Override
    public void onGetChatbotSuccess(Chatbot response) {
        hideLoading();
        chatbotUrl = response.getChatbotUrl();
        if (Boolean.TRUE.equals(response.getAcceptTnc())) {
            startActivity(new ChatbotIntent(requireActivity(), chatbotUrl));
        } else {
            presenter.getChatBotInitial();
        }
    }

    @Override
    public void onGetChatbotInitialSuccess(ChatbotInitial response) {
        new BottomSheetChatbot(chatbotUrl, response).show(getParentFragmentManager(), "");
    }

    @Override
    public void onGet5GReadinessDataSuccess(FiveGReadinessResponse fiveGReadinessResponse) {
        if (fiveGReadinessResponse != null) {
            new FeatureDispatchRunnable(6, this, fiveGReadinessResponse).run();
        }
    }

    @Override
    public void onGet5GHowToEnableSuccess(FiveGEnableResponse response) {
        hideLoading();
        new FeatureDispatchRunnable(7, this, response).run();
    }

    /** Dismisses the 5G readiness sheet shown by FeatureDispatchRunnable kind 6, if any. */
    public static void dismissFiveGReadinessSheet(HomeScreenFragment fragment) {
        if (!fragment.isAdded()) {
            return;
        }
        Fragment sheet = fragment.getParentFragmentManager().findFragmentByTag("FiveGReadinessBottomSheet");
        if (sheet instanceof DialogFragment) {
            ((DialogFragment) sheet).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCheckFiveGCoverageSuccess(CheckFiveGCoverageData coverageData) {
        hideLoading();
        fiveGCoverageData = coverageData;
        locationPermissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onCheckFiveGCoverageFail(GeneralDetail generalDetail) {
        hideLoading();
        showSomethingWentWrong(generalDetail);
    }

    @Override
    public void onGetGamificationEligibility(GamificationEligibility response, String shortcutData) {
        hideLoading();
        // As on the game list: "eligible" opens the game (or the list when there is no link);
        // any other type asks first, and GamificationDialogClickListener routes the confirm.
        if ("eligible".equals(response.type)) {
            if (TextUtils.isEmpty(response.getGameLink())) {
                startActivity(new SPGGamificationListIntent(requireContext()));
            } else {
                BrowserUtil.openChromeTabUrl(response.getGameLink(), requireContext());
            }
            return;
        }
        TwoButtonDialog dialog = new TwoButtonDialog(requireContext(), response, R.drawable.ic_information_black);
        dialog.setOnClickListener(new GamificationDialogClickListener(this, dialog, response));
        dialog.show();
    }

    @Override
    public void onCheckCyberSecurityStatusSuccess(GeneralDetail generalDetail) {
        hideLoading();
        // As in the quick menu: "existing" and "not_subscribed" open onboarding with the status,
        // anything else the landing screen.
        String status = generalDetail != null ? generalDetail.getStatus() : null;
        if ("existing".equalsIgnoreCase(status) || "not_subscribed".equalsIgnoreCase(status)) {
            android.content.Intent intent = new CyberSecurityOnboardingIntent(requireContext());
            intent.putExtra("status", status);
            startActivity(intent);
        } else {
            startActivity(new CyberSecurityLandingIntent(requireContext()));
        }
    }

    // endregion

    // region Navigation

    /** Opens the profile: registration while the profile is not validated. */
    public void checkProfile() {
        pendingResultLauncher.launch(new android.content.Intent(getActivity(), ProfileRegistrationActivity.class));
    }

    /**
     * Routes a deep link host (the part after "smartnas://") to its screen. Hosts are matched
     * exactly; an unknown host is only logged. The pending deep link flag is cleared first, so a
     * host is routed once.
     */
    public void filterHost(int userType, String host) {
        if (host == null || !isAdded()) {
            return;
        }
        prefManager.setDeepLink(false);
        android.content.Context context = requireContext();
        switch (host.toLowerCase(java.util.Locale.ROOT)) {
            case DeepLink.HOST_NOTIFICATION:
                activityResultLauncher.launch(new NotificationHistoryIntent(context));
                break;
            case DeepLink.HOST_PLAN:
            case DeepLink.HOST_PLAN_LIST:
                startActivity(new PlantIntent(context));
                break;
            case DeepLink.HOST_PLAN_SMARTLAOR:
                startActivity(new PlanIntent(context, "3001"));
                break;
            case DeepLink.HOST_SERVICE:
            case DeepLink.HOST_SERVICE_LIST:
                startActivity(new ListServiceIntent(context));
                break;
            case DeepLink.HOST_SHORTMAX:
                startActivity(new ShortMaxIntent(context));
                break;
            case DeepLink.HOST_TRANSACTION_HISTORY:
            case DeepLink.HOST_TRANSACTION_DATA:
                startActivity(new TransactionHistoryIntent(context));
                break;
            case DeepLink.HOST_EBUSINESS_CARD:
                startActivity(new EBusinessCardIntent(context));
                break;
            case DeepLink.MANAGE_DEVICE:
                startActivity(new DeviceManagementIntent(context));
                break;
            case DeepLink.SCHEDULE_TOP_UP:
                startActivity(new ScheduleTopUpIntent(context));
                break;
            case DeepLink.HOST_TOP_UP:
                startActivity(new NewTopUpIntent(context));
                break;
            case DeepLink.DRANOTO_HOME:
                startActivity(new DranoToMainPageIntent(context));
                break;
            case DeepLink.DRANOTO_WHAT_NEW:
                startActivity(new WhatsNewIntent(context));
                break;
            case DeepLink.DRANOTO_OFFER:
                startActivity(new MyOfferIntent(context));
                break;
            case DeepLink.FIVE_G_DETAILS:
                startActivity(new FiveGDetailsIntent(context));
                break;
            case DeepLink.FIVE_G_CHECK_MAP_COVERAGE:
                presenter.checkFiveGCoverage();
                break;
            case DeepLink.FIVE_G_HOW_TO_ENABLE:
                presenter.get5GHowToEnable();
                break;
            case DeepLink.DATA_USAGE_DASHBOARD_DAILY:
            case DeepLink.DATA_USAGE_DASHBOARD_WEEKLY:
                startActivity(new DataUsageIntent(context));
                break;
            case DeepLink.CYBER_SECURITY_PROTECTION:
                presenter.checkCyberSecurityStatus();
                break;
            case DeepLink.HOST_TROUBLESHOOT:
                startActivity(new SmartHelpIntent(context));
                break;
            case DeepLink.HOST_LENG_CENTER_HOME:
                startActivity(new ZenvoNexHomeIntent(context));
                break;
            case DeepLink.HOST_LENG_CENTER_LENG_FREE_GAME:
                startActivity(new LengFreeGameIntent(context));
                break;
            case DeepLink.HOST_LENG_CENTER_LENG_SERVICE_LIST:
                startActivity(new LengServiceIntent(context));
                break;
            case DeepLink.HOST_LENG_CENTER_GAME_VOUCHER_MARKET:
                startActivity(new GameVoucherMarketIntent(context));
                break;
            case DeepLink.HOST_MY_INTERNET_LIST:
                startActivity(new ListMyInternetIntent(context));
                break;
            case DeepLink.HOST_SMART_TUNE_DEEPLINK:
                startActivity(new SmartTuneIntent(context));
                break;
            case DeepLink.HOST_CHATBOT:
                presenter.getChatbot();
                break;
            case DeepLink.PIN_SETTINGS:
                new PINUtil(context, getChildFragmentManager(), new PinStatusListener(this)).getStatus();
                break;
            case DeepLink.ACCOUNT_LIST_BOTTOM_SHEET:
                handler.post(new HomeScreenDelayedAction(this, 0));
                break;
            case DeepLink.HOST_SPG_GAMIFICATION_LIST:
                startActivity(new SPGGamificationListIntent(context));
                break;
            case DeepLink.HOST_LUCKY_DRAW_DETAIL:
                startActivity(new android.content.Intent(context, LuckyDrawDetailActivity.class));
                break;
            case DeepLink.HOST_ETOP_UP_TO_WIN:
                startActivity(new TopUpToWinDetailsIntent(context));
                break;
            case DeepLink.HOST_ETOP_UP_TO_WIN_TNC:
                startActivity(new ETopUpTermConditionIntent(context));
                break;
            case DeepLink.HOST_ETOP_UP_TO_WIN_MY_PRIZE:
                startActivity(new LorleNixIntent(context));
                break;
            case DeepLink.HOST_ESIM:
                startActivity(new EsimIntent(context));
                break;
            case DeepLink.HOST_MY_PROFILE:
                checkProfile();
                break;
            case DeepLink.HOST_PRIVACY_NOTICE_DETAIL:
                new PrivacyNoticeDialog(this).show(getChildFragmentManager(), "");
                break;
            case DeepLink.HOST_SMART_LOAN:
                startActivity(new android.content.Intent(context, BrireLinActivity.class));
                break;
            case DeepLink.HOST_SMART_VIP:
                if (getActivity() instanceof MainScreenActivity) {
                    ((MainScreenActivity) getActivity()).showNonHomeTab(R.id.menu_play);
                }
                break;
            case DeepLink.MORE:
                if (getActivity() instanceof MainScreenActivity) {
                    ((MainScreenActivity) getActivity()).showNonHomeTab(R.id.more);
                }
                break;
            default:
                Log.d(TAG, "filterHost: no screen for " + host + " (user type " + userType + ")");
                break;
        }
    }

    // endregion
}
