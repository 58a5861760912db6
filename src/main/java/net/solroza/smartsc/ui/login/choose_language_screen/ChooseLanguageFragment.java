/*
 * Lets the user pick Khmer, English or Chinese and switches the screen's own texts and fonts as
 * each option is tapped. onCreate injects the presenter through Dagger, reads the stored version
 * texts and registers a result launcher. onViewCreated wires the buttons, applies Khmer as the
 * default and posts a delayed LanguageChoiceRunnable. Every language switch goes through
 * showLanguage, which changes the resources' locale and calls onConfigurationChanged to reload the
 * texts. Three selection flags keep at most one language marked at a time, and each presenter
 * callback rebuilds the banner image and title lists.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import app.callbacks2.MultiEventCallback;

import app.home.callbacks.InstallStateListener;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.login.onboarding.BannersItem;
import net.solroza.smartsc.data.response.login.onboarding.Onboarding;
import net.solroza.smartsc.databinding.FragmentChooseLanguageBinding;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.callator.CallatorHelper;

import app.ui.login.LanguageChoiceRunnable;
import app.ui.login.LanguageButtonClickListener;
import app.ui.login.ChooseLanguageUpdateHandler;

public class ChooseLanguageFragment extends Fragment implements ChooseLanguageContract.View {

    public FragmentChooseLanguageBinding binding;

    /**
     * Main-thread handler for the delayed languageCycleRunnable; onDestroyView removes that
     * runnable from it.
     */
    public final Handler languageHandler = new Handler(Looper.getMainLooper());
    public final int clickDelayMillis = 100;
    /**
     * Built in onViewCreated and kept in a field so onDestroyView can cancel it.
     */
    public LanguageChoiceRunnable languageCycleRunnable;

    @Inject
    public ChooseLanguagePresenter presenter;

    /**
     * Constructed here, not injected. Supplies the version texts and the permission recheck, and
     * stores the looked-up phone number.
     */
    public final PrefManager prefManager = new PrefManager();

    /**
     * Selection flags: 1 marks the current language, 0 the others. The select branch of each click
     * handler zeroes the other two, so at most one flag is 1. Tapping the marked language again
     * sets its flag back to 0.
     */
    public int khmerSelected = 0, englishSelected = 0, chineseSelected = 0;
    /**
     * Raw lists of banner image URLs and titles. Each presenter callback replaces them with fresh
     * lists, but onGetOnboarding sets both to null when the response has an empty banner list.
     */
    public ArrayList imageUrls, bannerTitles;

    /**
     * Null until onGetNumber stores the looked-up number.
     */
    public String phoneNumber = null;

    public AppUpdateManager appUpdateManager;
    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * fragment is started. Results go to a MultiEventCallback built with the value 12.
     */
    public ActivityResultLauncher intentSenderLauncher;

    /**
     * onDestroyView unregisters it from appUpdateManager when both are set, then clears it so it
     * cannot be unregistered twice.
     */
    public InstallStateListener appUpdateListener;

    public Resources resources;

    /**
     * Limits onGetOnboarding to one posted banner runnable per resume; onResume resets it to
     * false.
     */
    public boolean bannerPosted = false;

    /**
     * Read once in onCreate and formatted into the latest-version label each time the texts
     * reload.
     */
    public String latestVersion;
    public String updateOnDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated uses the presenter. The module hands this
        // fragment to the graph as the contract View.
        DaggerChooseLanguageComponent.builder()
                .appComponent(App.getComponent())
                .chooseLanguageModule(new ChooseLanguageModule(this))
                .build()
                .inject(this);

        // The two stored values feed both the first label setup and every later reload in
        // onConfigurationChanged.
        latestVersion = prefManager.getLatestVersion();
        updateOnDate = prefManager.getUpdateOnDate();

        intentSenderLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                new MultiEventCallback(12)
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChooseLanguageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Records the screen display event with Repro.
        Repro.track("[3.0Display]Login_Choose_Language");

        clickLanguage();

        // Formats the current-version label with the fixed version string; onConfigurationChanged
        // repeats this after every language switch.
        binding.currentVersion.setText(String.format(requireActivity().getString(2131886331), "4.7.0"));
        binding.latestVersion.setText(requireActivity().getString(2131886566, latestVersion, updateOnDate));
        binding.nextButton1.setOnClickListener(new LanguageButtonClickListener(this, 3));

        //Default to KH
        presenter.savePrefKhmer();
        // Switches the texts to the Khmer locale without setting any selection flag, so no
        // language is marked until the user taps one.
        showLanguage("kh");

        // Posted once, 3000 ms later, on the main looper; onDestroyView removes it if the view
        // goes away first.
        languageCycleRunnable = new LanguageChoiceRunnable(this, 2);

        languageHandler.postDelayed(languageCycleRunnable, 3000);

        presenter.checkInAppNotification();

        // Checks the permission only when the stored schedule says a recheck is due and a context
        // is attached. The request date is updated only when checkPermissionCallator returns true.
        if (prefManager.shouldRecheckPermissionCallator()) {
            if (getContext() != null && CallatorHelper.getInstance().checkPermissionCallator(getContext())) {
                prefManager.updateCallatorLastRequestDate();
            }
        }
    }

    /**
     * Gives each language button its own LanguageButtonClickListener, told apart by the values 0,
     * 1 and 2; the next button uses 3.
     */
    public void clickLanguage() {
        binding.khmer.setOnClickListener(new LanguageButtonClickListener(this, 0));
        binding.english.setOnClickListener(new LanguageButtonClickListener(this, 1));
        binding.zh.setOnClickListener(new LanguageButtonClickListener(this, 2));
    }

    /**
     * Toggles Khmer. The locale switch and the analytics event happen on every tap, including a
     * tap that deselects. Selecting marks Khmer, zeroes the other flags, shows the next button and
     * highlights only the Khmer button and check. A second tap clears only the Khmer marks and
     * hides the next button. Example: khmerSelected 0, tap, becomes 1 with next shown; tap again,
     * becomes 0 with next hidden. The Khmer font is applied either way.
     */
    public void onKmClick() {
        showLanguage("kh");
        logLanguageSelection("kh");
        if (khmerSelected == 0) {
            khmerSelected = 1;
            englishSelected = 0;
            chineseSelected = 0;
            binding.nextButton1.setVisibility(View.VISIBLE);
            binding.khmer.setBackgroundResource(R.drawable.first_button_background);
            binding.english.setBackgroundResource(R.drawable.drawable_80455);
            binding.zh.setBackgroundResource(R.drawable.drawable_80455);
            binding.khCheck.setVisibility(View.VISIBLE);
            binding.enCheck.setVisibility(View.INVISIBLE);
            binding.zhCheck.setVisibility(View.INVISIBLE);
        } else {
            // Only this language's marks are cleared, because selecting it already zeroed and
            // un-highlighted the other two.
            khmerSelected = 0;
            binding.nextButton1.setVisibility(View.INVISIBLE);
            binding.khmer.setBackgroundResource(R.drawable.drawable_80455);
            binding.khCheck.setVisibility(View.INVISIBLE);

        }
        applyKhmerFont();
    }

    /**
     * Same toggle as onKmClick, for English, ending with the English font.
     */
    public void onEnClick() {
        showLanguage("en");
        logLanguageSelection("en");
        if (englishSelected == 0) {
            khmerSelected = 0;
            englishSelected = 1;
            chineseSelected = 0;
            binding.nextButton1.setVisibility(View.VISIBLE);
            binding.english.setBackgroundResource(R.drawable.first_button_background);
            binding.khmer.setBackgroundResource(R.drawable.drawable_80455);
            binding.zh.setBackgroundResource(R.drawable.drawable_80455);
            binding.enCheck.setVisibility(View.VISIBLE);
            binding.khCheck.setVisibility(View.INVISIBLE);
            binding.zhCheck.setVisibility(View.INVISIBLE);
        } else {
            englishSelected = 0;
            binding.nextButton1.setVisibility(View.INVISIBLE);
            binding.english.setBackgroundResource(R.drawable.drawable_80455);
            binding.enCheck.setVisibility(View.INVISIBLE);
        }
        applyEnglishFont();
    }

    /**
     * Same toggle as onKmClick, for Chinese, ending with the Chinese font.
     */
    public void onZhClick() {
        showLanguage("zh");
        logLanguageSelection("zh");
        if (chineseSelected == 0) {
            khmerSelected = 0;
            englishSelected = 0;
            chineseSelected = 1;
            binding.nextButton1.setVisibility(View.VISIBLE);
            binding.zh.setBackgroundResource(R.drawable.first_button_background);
            binding.khmer.setBackgroundResource(R.drawable.drawable_80455);
            binding.english.setBackgroundResource(R.drawable.drawable_80455);
            binding.zhCheck.setVisibility(View.VISIBLE);
            binding.khCheck.setVisibility(View.INVISIBLE);
            binding.enCheck.setVisibility(View.INVISIBLE);
        } else {
            chineseSelected = 0;
            binding.nextButton1.setVisibility(View.INVISIBLE);
            binding.zh.setBackgroundResource(R.drawable.drawable_80455);
            binding.zhCheck.setVisibility(View.INVISIBLE);
        }
        applyChineseFont();
    }

    /**
     * Loads a bundled font by resource id and applies it to the screen's texts, with the heading
     * in bold. It then turns off font padding and gives the current-version label full width with
     * no margins. requireContext throws if the fragment is detached.
     */
    public final void applyKhmerFont() {
        final Typeface khmerFont = ResourcesCompat.getFont(requireContext(), 2131296256);
        binding.choosePreferredLanguage.setTypeface(khmerFont, Typeface.BOLD);
        binding.youCanChooseLater.setTypeface(khmerFont);

        binding.latestVersion.setTypeface(khmerFont);
        binding.currentVersion.setTypeface(khmerFont);
        binding.nextButton1.setTypeface(khmerFont);

        disableFontPadding();

        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, 0, 0, 0);

        binding.currentVersion.setLayoutParams(params);
    }

    /**
     * Matches applyKhmerFont except for the font resource; the margins are also zero.
     */
    public final void applyChineseFont() {
        final Typeface chineseFont = ResourcesCompat.getFont(requireContext(), 2131296257);
        binding.choosePreferredLanguage.setTypeface(chineseFont, Typeface.BOLD);
        binding.youCanChooseLater.setTypeface(chineseFont);
        binding.latestVersion.setTypeface(chineseFont);
        binding.currentVersion.setTypeface(chineseFont);
        binding.nextButton1.setTypeface(chineseFont);

        disableFontPadding();

        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, 0, 0, 0);

        binding.currentVersion.setLayoutParams(params);
    }

    /**
     * Matches the other font methods but gives the current-version label an 8 dp bottom margin.
     */
    public final void applyEnglishFont() {
        final Typeface englishFont = ResourcesCompat.getFont(requireContext(), 2131296260);
        binding.choosePreferredLanguage.setTypeface(englishFont, Typeface.BOLD);
        binding.youCanChooseLater.setTypeface(englishFont);
        binding.latestVersion.setTypeface(englishFont);
        binding.currentVersion.setTypeface(englishFont);
        binding.nextButton1.setTypeface(englishFont);

        disableFontPadding();

        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        );
        int marginBottomInDp = 8;
        // Converts dp to pixels as 8 × screen density, truncated to an int. Example: at density
        // 2.625 this gives 21 px.
        int marginBottomInPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                marginBottomInDp,
                requireContext().getResources().getDisplayMetrics()
        );
        params.setMargins(0, 0, 0, marginBottomInPx);

        binding.currentVersion.setLayoutParams(params);
    }

    /**
     * Turns off the extra font padding above and below the lines, so the lines are sized closer to
     * the glyphs.
     */
    public final void disableFontPadding() {
        binding.choosePreferredLanguage.setIncludeFontPadding(false);
        binding.youCanChooseLater.setIncludeFontPadding(false);
        binding.nextButton1.setIncludeFontPadding(false);
        binding.youCanChooseLater.setIncludeFontPadding(false);
        binding.latestVersion.setIncludeFontPadding(false);
    }

    /**
     * Builds a Locale from the code, writes it into the Resources configuration and applies it
     * with updateConfiguration. It then calls onConfigurationChanged itself so the texts reload at
     * once. Example: "zh" gives Locale("zh"), and the strings then resolve from the zh resources.
     */
    public final void showLanguage(String localCode) {
        Locale locale = new Locale(localCode);
        resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, metrics);

        onConfigurationChanged(configuration);
    }

    /**
     * Reloads every label from resources in the current locale, including both version texts.
     * Then, on API 24 and up, it picks a font from the locale tag list; below API 24 no font is
     * set here. The click handlers apply their own font again after this returns.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        binding.choosePreferredLanguage.setText(2131886265);
        binding.youCanChooseLater.setText(R_2.string.you_can_change_this_later_in_settings);
        binding.nextButton1.setText(2131887095);
        binding.currentVersion.setText(getString(2131886331, "4.7.0"));
        binding.latestVersion.setText(requireActivity().getString(2131886566, latestVersion, updateOnDate));
        super.onConfigurationChanged(newConfig);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Exact string match on the whole tag list. Example: showLanguage("kh") gives "kh",
            // which picks Khmer; "en" matches neither check and falls to the English font.
            if (newConfig.getLocales().toLanguageTags().equals("kh")) {
                applyKhmerFont();
            } else if (newConfig.getLocales().toLanguageTags().equals("zh")) {
                applyChineseFont();
            } else {
                applyEnglishFont();
            }

        }
    }

    /**
     * Resets the guard so the next onboarding result after coming back to the screen posts its
     * banner runnable again.
     */
    @Override
    public void onResume() {
        super.onResume();
        bannerPosted = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending delayed runnable so it does not run after the view is gone.
        languageHandler.removeCallbacks(languageCycleRunnable);
        if (appUpdateListener != null && appUpdateManager != null) {
            appUpdateManager.unregisterListener(appUpdateListener);
            appUpdateListener = null;
        }
    }

    /**
     * Sends one complete_language_selection event, with the chosen code as language_name, to both
     * Facebook App Events and Firebase Analytics. requireContext throws if the fragment is
     * detached.
     */
    public final void logLanguageSelection(String languageName) {
        Bundle bundle = new Bundle();
        bundle.putString("language_name", languageName);

        // Facebook
        AppEventsLogger logger = AppEventsLogger.newLogger(getContext());
        logger.logEvent("complete_language_selection", bundle);

        // Firebase Analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        firebaseAnalytics.logEvent("complete_language_selection", bundle);
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so the call is skipped
        // then.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        imageUrls = new ArrayList<String>();
        bannerTitles = new ArrayList<String>();
        imageUrls.clear();
        bannerTitles.clear();
    }

    /**
     * Rebuilds the banner lists from the response. A non-empty banner list fills them in order;
     * for example, two banners give two URLs and two titles. An empty list sets both lists to
     * null, and a null onboarding or null banners leaves them empty. Then, once per resume, it
     * posts a LanguageChoiceRunnable built with the value 0 to run after 100 ms on a new
     * main-thread handler.
     */
    @Override
    public void onGetOnboarding(Onboarding onboarding) {
        imageUrls = new ArrayList<String>();
        bannerTitles = new ArrayList<String>();

        imageUrls.clear();
        bannerTitles.clear();

        if (!(onboarding == null) && !(onboarding.getBanners() == null)) {
            if (!onboarding.getBanners().isEmpty()) {
                for (BannersItem items : onboarding.getBanners()) {
                    imageUrls.add(items.getImageUrl());
                    bannerTitles.add(items.getTitle());
                }
            }
            // This is reached only when banners are non-null, so in effect it tests for an empty
            // list.
            if (onboarding.getBanners() == null || onboarding.getBanners().isEmpty()) {
                imageUrls = null;
                bannerTitles = null;
            }
        }

        if (!bannerPosted) {
            bannerPosted = true;
            new Handler(Looper.getMainLooper()).postDelayed(
                    new LanguageChoiceRunnable(this, 0), 100);
        }
    }


    /**
     * A failed load leaves empty lists, unlike an empty banner response, which leaves them null.
     */
    @Override
    public void onGetOnboardingFail(GeneralDetail generalDetail) {

        imageUrls = new ArrayList<String>();
        bannerTitles = new ArrayList<String>();

        imageUrls.clear();
        bannerTitles.clear();
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData response) {
        // Hands the response to InAppNotificationUlti together with the presenter, the parent
        // fragment manager, the host activity and a ChooseLanguageUpdateHandler built on this
        // fragment. requireActivity throws if the fragment is detached.
        InAppNotificationUlti.checkInAppNotification(
                response,
                presenter,
                getParentFragmentManager(),
                requireActivity(),
                new ChooseLanguageUpdateHandler(this)
        );

    }

    /**
     * Keeps the number in the field and saves it through PrefManager; it also resets the banner
     * lists to empty.
     */
    @Override
    public void onGetNumber(String msisdn) {
        phoneNumber = msisdn;
        this.imageUrls = new ArrayList<String>();
        this.bannerTitles = new ArrayList<String>();

        imageUrls.clear();
        bannerTitles.clear();

        prefManager.savePhoneNumber(msisdn);
    }
}
