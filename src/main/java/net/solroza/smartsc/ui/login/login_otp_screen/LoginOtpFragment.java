/*
 * Runs the operator authorization step of login inside a WebView and handles the presenter's
 * results. Once the view exists, onPageStarted builds an authorization URL from the intent's phone
 * number, the preferred language and the active network, then loads it. onGetToken saves a token
 * and requests login. onGetLogin then stores the user, records the login time, sets analytics IDs
 * and messaging topics, and registers the device on an IO thread before dispatching the answer.
 * The presenter is injected in onCreate, and all later callbacks depend on it.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import app.callbacks.FragmentWebViewClient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.smartcare.netview.dcc.sdk.util.NetworkUtils;

import io.repro.android.Repro;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentLoginOtpBinding;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.StringUtils;

import app.webview.ProgressWebChromeClient;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginOtpFragment extends Fragment implements LoginOtpContract.View {

    public FragmentLoginOtpBinding binding;
    public final PrefManager prefManager = new PrefManager();

    public LoginOtpIntent intent;

    /**
     * Kept without the prefix; it is prefixed in the URL and in the login and add-device calls,
     * but stored and given to Firebase Analytics unchanged.
     */
    public String phoneNumber;
    public boolean isNonSmartMobileData;
    public boolean isAddNewAccount;

    @Inject
    public LoginOtpPresenter presenter;

    public SimpleCacheManager cacheManager;
    public static final String NON_SMART_USER = "nonsmart";
    public static final String POST_PAID_USER = "postpaid";
    public static final String PRE_PAID_USER = "prepaid";
    public static final String ALL_USER = "all";

    /**
     * Raw map from status names to boolean flags, filled with twelve fixed entries in
     * onViewCreated.
     */
    public HashMap statusMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the presenter set here is used through onPageStarted in
        // onViewCreated and again in onDestroy.
        DaggerLoginOtpComponent.builder()
                .appComponent(App.getComponent())
                .loginOtpModule(new LoginOtpModule(this))
                .build()
                .inject(this);
        cacheManager=new SimpleCacheManager(requireContext());
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginOtpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wraps the host activity's intent so its extras can be read with the LoginOtpIntent keys.
        intent = new LoginOtpIntent(requireActivity().getIntent());

        phoneNumber = intent.getStringExtra(LoginOtpIntent.PHONE_NUMBER);
        Log.d("PhoneNumber=",phoneNumber);
        // Defaults to false when the extra is absent, as it is with the three-argument
        // LoginOtpIntent constructor.
        isAddNewAccount=intent.getBooleanExtra(LoginOtpIntent.IS_ADD_NEW_ACCOUNT,false);

        Log.d("isAddNewAccount=",String.valueOf(isAddNewAccount));

        statusMap=new HashMap<>();
        try {

            statusMap.put("validated",false);
            statusMap.put("completed",true);
            statusMap.put("completed_verified",false);
            statusMap.put("incomplete",true);
            statusMap.put("incomplete_missing_id",true);
            statusMap.put("first_rejected",true);
            statusMap.put("second_rejected",false);
            statusMap.put("being_verified",false);
            statusMap.put("incomplete_validated",false);
            statusMap.put("multiple_msisdn",false);
            statusMap.put("under_hybrid",false);
            statusMap.put("unknown",false);

        }catch (Exception e){

        }




        // Called only now because it needs both the binding from onCreateView and the presenter
        // from onCreate.
        onPageStarted();

    }

    @SuppressLint("SetJavaScriptEnabled")
    public void onPageStarted() {

        // Clearing the cache, disk files included, makes each visit fetch the authorization page
        // afresh.
        binding.mobileConnect.clearCache(true);
        binding.mobileConnect.getSettings().setJavaScriptEnabled(true);
        binding.mobileConnect.setWebChromeClient(new ProgressWebChromeClient(this, 2));
        binding.mobileConnect.setWebViewClient(new FragmentWebViewClient(this, 7));

        // One random value serves as both state and nonce for this request.
        String uuid = UUID.randomUUID().toString();

        ConnectivityManager conManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = Objects.requireNonNull(conManager).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNework = conManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        String language=presenter.getPreferLanguage();
        // The stored code kh becomes km, the ISO 639-1 code for Khmer, before it goes into
        // ui_locales.
        if(language.equals("kh")){
            language="km";
        }

        // Wi-Fi is checked first, so when it is connected or connecting the mobile branch is
        // skipped even if mobile data is also up. When neither network is active, no page is
        // loaded.
        if (Objects.requireNonNull(wifiNetwork).isConnectedOrConnecting()) //wifi
        {
            // Example: language kh and number 12345678 give ui_locales=km&login_hint=85512345678;
            // this branch always uses HTTPS with acr_values=51.
            String url = "https://apps.operator.example/authorize/v1/operator?" +
                    "state=" + uuid + "&nonce=" + uuid + "&" +
                    "scope=mc_mnv_validate+ttl&acr_values=51&" +
                    "response_type=code&redirect_uri=https://mobileconnect.operator.example/" +
                    "&client_id=YOUR_CLIENT_ID&ui_locales=" +
                    language + "&login_hint=855" + phoneNumber;
            Log.d("onViewCreated: ", url);

            binding.mobileConnect.loadUrl(url);

        } else if (Objects.requireNonNull(mobileNework).isConnectedOrConnecting()) {
            //mobile data
            String url;

            // The extra defaults to true, so an intent without it gets the same HTTPS URL with
            // acr_values=51 as on Wi-Fi. Only an explicit false selects the other URL, which
            // differs in scheme and uses acr_values=2.
            if (intent.getBooleanExtra(LoginOtpIntent.IS_NON_SMART_MOBILE_DATA, true)) {
                url = "https://apps.operator.example/authorize/v1/operator?" +
                        "state=" + uuid + "&nonce=" + uuid + "&" +
                        "scope=mc_mnv_validate+ttl&acr_values=51&" +
                        "response_type=code&redirect_uri=https://mobileconnect.operator.example/" +
                        "&client_id=YOUR_CLIENT_ID&ui_locales=" +
                        language + "&login_hint=855" + phoneNumber;
            } else {
                url = "http://apps.operator.example/authorize/v1/operator?" +
                        "state=" + uuid + "&nonce=" + uuid + "&" +
                        "scope=mc_mnv_validate+ttl&acr_values=2&" +
                        "response_type=code&redirect_uri=https://mobileconnect.operator.example/" +
                        "&client_id=YOUR_CLIENT_ID&ui_locales=" +
                        language + "&login_hint=855" + phoneNumber;
            }
            Log.d("onViewCreated: ", url);

            binding.mobileConnect.loadUrl(url);
        }
    }

    @Override
    public void onGetLogin(UserInfo info) {
        // User info is stored before any analytics or topic work, and it is set again once the
        // device has been added.
        presenter.setUserInfo(info);
        Log.i("onGetLogin: ", StringUtils.extractPhoneNumber(phoneNumber));
        Repro.setUserID(StringUtils.extractPhoneNumber(phoneNumber));

        // Current wall-clock time in epoch milliseconds; logout later reads a login date back from
        // preferences to compute usage days.
        long loginDate = Calendar.getInstance().getTimeInMillis();
        presenter.loginDate(loginDate);

        // Facebook and Repro get the number after StringUtils.extractPhoneNumber, while Firebase
        // Analytics below gets phoneNumber unchanged.
        AppEventsLogger.setUserID(StringUtils.extractPhoneNumber(phoneNumber));
        AppEventsLogger logger =
                AppEventsLogger.newLogger(getActivity());
        logger.logEvent("login");

        FirebaseAnalytics mFirebaseAnalytics =
                FirebaseAnalytics.getInstance(requireActivity());
        mFirebaseAnalytics.setUserId(phoneNumber);

        // 0 = prepaid, 1 = postpaid, anything else = non-smart
        switch (info.getUserType()) {
            // Every branch subscribes to three topics: its user-type topic, ALL_USER, and the
            // extracted number itself through ownUser. Only the first topic differs between
            // branches.
            case 0:
                FirebaseMessaging.getInstance().subscribeToTopic(PRE_PAID_USER);
                FirebaseMessaging.getInstance().subscribeToTopic(ALL_USER);
                FirebaseMessaging.getInstance().subscribeToTopic(ownUser( StringUtils.extractPhoneNumber(phoneNumber)));


                break;
            case 1:
                FirebaseMessaging.getInstance().subscribeToTopic(POST_PAID_USER);
                FirebaseMessaging.getInstance().subscribeToTopic(ALL_USER);
                FirebaseMessaging.getInstance().subscribeToTopic(ownUser( StringUtils.extractPhoneNumber(phoneNumber)));

                break;
            default:
                FirebaseMessaging.getInstance().subscribeToTopic(NON_SMART_USER);
                FirebaseMessaging.getInstance().subscribeToTopic(ALL_USER);
                FirebaseMessaging.getInstance().subscribeToTopic(ownUser( StringUtils.extractPhoneNumber(phoneNumber)));

                break;
        }

        // The device is added off the main thread (postAddDevice waits for its answer); its
        // message then goes with the user to the next screen (ResponseDispatchCallback 18).
        String deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Arguments are passed in this order: prefixed number, ANDROID_ID, device model, rooted
        // flag. The call runs on Schedulers.io() and its outcome is handled on the main thread.
        Single.fromCallable(() -> presenter.postAddDevice("855" + phoneNumber, deviceId, Build.MODEL, NetworkUtils.isRooted()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The view may be gone by the time the answer arrives; in that case, or when
                    // the answer is null, nothing is shown or dispatched.
                    if (getView() == null || result == null) {
                        return;
                    }
                    // Stored again right before the same info is dispatched with the answer.
                    presenter.setUserInfo(info);
                    new ResponseDispatchCallback(18, this, info).call(result);
                }, throwable -> {
                    // Failures are always logged, but the error dialog, with no detail, appears
                    // only while the view still exists.
                    Log.e("postAddDevice", "add device failed", throwable);
                    if (getView() == null) {
                        return;
                    }
                    showSomethingWentWrong(null);
                });

    }

    @Override
    public void onAddDeviceSuccess(GeneralDetail response) {
        // Pairs the access token already held in preferences with the raw, unprefixed phone
        // number.
        MobileConnectResponse mobileConnectResponse = presenter.getPref().getMBSavedAccessToken();
        presenter.getPref().saveMsisdnAndAccessToken(phoneNumber, mobileConnectResponse);
    }

    @Override
    public void onGetToken(MobileConnectResponse response) {
        // The token is saved before login is requested, and login uses the prefixed number; for
        // example, 12345678 becomes 85512345678.
        presenter.saveMBAccessToken(response);
        presenter.getLogin("855" + phoneNumber);
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so the dialog call is
        // skipped in that state.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        // Same guard as showLoading, for the same reason.
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail info) {
        // Without a context no dialog can be built. A null info is passed through as is, and the
        // callback given does nothing.
        if (getContext() == null) return;

        FailedDialog failedDialog = new FailedDialog(getContext(), info, () -> {
        });
        failedDialog.show();
    }

    /**
     * Returns its input unchanged, so the per-user topic name is the extracted number itself.
     */
    public static String ownUser(String msisdn){
        return msisdn;
    }

    public final void logout() {
        // ShortcutManager exists only from API 25 (N_MR1), so older devices skip shortcut removal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            requireActivity().getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
        }

        FragmentActivity activity = requireActivity();
        PrefManager pref = presenter.getPref();
        AppEventsLogger logger =
                AppEventsLogger.newLogger(activity);
        logger.logEvent("logout");
        long loginDate = pref.getLoginDate();
        long logoutDate = Calendar.getInstance().getTimeInMillis();
        long diff = logoutDate - loginDate;
        // Days are truncated, so a login 36 hours before logout gives 1, and the long result is
        // then cast to int.
        int daysBetweenLoginAndLogout = (int) TimeUnit.MILLISECONDS.toDays(diff);
        Bundle params = new Bundle();
        // Everything needed from preferences is read before clearUserData runs as the last step.
        params.putString("msisdn", pref.getPhoneNumber());
        params.putInt("usage_duration", daysBetweenLoginAndLogout);
        // The same Bundle goes to both Facebook and Firebase under one event name.
        logger.logEvent("days_between_login_logout", params);
        FirebaseAnalytics.getInstance(activity).logEvent("days_between_login_logout", params);
        // Analytics user IDs are cleared before the stored user data.
        AppEventsLogger.setUserID(null);
        FirebaseAnalytics.getInstance(activity).setUserId(null);
        presenter.getPref().clearUserData();

    }
}
