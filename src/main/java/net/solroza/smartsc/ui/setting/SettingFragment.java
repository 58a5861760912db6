/*
 * Shows the settings screen, labels the saved language with its flag string, and gives each
 * settings row a SettingClickListener with its own index. The fragment is also the click listener
 * for language choices. onClick maps the clicked view id to a language code and reports the choice
 * to three analytics SDKs. Only when the code differs from the saved one does it store the code,
 * call App.registerDCC, close bottomSheetDialog if it is set, and restart the main screen as a
 * fresh task. prefManager is injected in onCreate, before any of this runs.
 */
package net.solroza.smartsc.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import settings.SettingClickListener;

import io.repro.android.Repro;

import java.util.HashMap;
import java.util.Map;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.databinding.FragmentSettingBinding;
import net.solroza.smartsc.ui.BaseFragment;
import net.solroza.smartsc.ui.main.MainScreenIntent;

public class SettingFragment extends BaseFragment<FragmentSettingBinding> implements View.OnClickListener {

    /**
     * Set by SettingFragment_MembersInjector during App.getComponent().inject(this), so it is null
     * until onCreate has run.
     */
    public PrefManager prefManager;
    /**
     * Maps a saved language code to the string resource id shown as its flag; onCreate fills it
     * with the three codes kh, en and zh.
     */
    public HashMap<String, Integer> languageFlags;
    /**
     * Sheet to close after a language change; onClick cancels it only when it is set.
     */
    public BottomSheetDialog bottomSheetDialog;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSettingBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onViewCreated, which reads prefManager.
        App.getComponent().inject(this);

        languageFlags = new HashMap<>();
        languageFlags.put("kh", R.string.bahasa_khmer_flag);
        languageFlags.put("en", R.string.bahasa_english_flag);
        languageFlags.put("zh", R.string.bahasa_chinese_flag);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getToolbarTitle() != null) {
            getToolbarTitle().setText(R.string.setting_title);
        }

        // Looks up the flag for the saved code; for example, a saved "zh" gives
        // R.string.bahasa_chinese_flag.
        mBinding.flag.setText(languageFlags.get(prefManager.getPreferLanguage()));
        // The index selects which row action the listener runs
        mBinding.groupLanguage.setOnClickListener(new SettingClickListener(this, 0));
        mBinding.groupTC.setOnClickListener(new SettingClickListener(this, 1));
        mBinding.groupNotificationSetting.setOnClickListener(new SettingClickListener(this, 2));
        mBinding.groupPrivacyNotice.setOnClickListener(new SettingClickListener(this, 3));
    }

    @Override
    public void onClick(View view) {
        // Any view other than the Khmer or Chinese cards of the language sheet falls back to "en".
        int viewId = view.getId();
        String newLanguage = "en";
        if (viewId == R.id.group_kh) {
            newLanguage = "kh";
        } else if (viewId == R.id.group_zh) {
            newLanguage = "zh";
        }

        // The chosen code is logged even when it matches the current language: once as a Repro
        // event and once as complete_language_selection to both Facebook and Firebase.
        Map<String, Object> props = new HashMap<>();
        props.put("language", newLanguage);
        Repro.track("[3.0Complete]Settings_Language_Selection", props);

        Bundle bundle = new Bundle();
        bundle.putString("language_name", newLanguage);
        AppEventsLogger.newLogger(getContext()).logEvent("complete_language_selection", bundle);
        FirebaseAnalytics.getInstance(requireContext()).logEvent("complete_language_selection", bundle);

        // Nothing below runs when the user picks the language already saved, so reselecting it
        // keeps the current screen.
        if (!newLanguage.equals(prefManager.getPreferLanguage())) {
            prefManager.saveLanguage(newLanguage);
            // Reads the language back from prefManager after saving, so this passes the code just
            // stored.
            App.registerDCC(prefManager.getPreferLanguage());

            if (bottomSheetDialog != null) {
                bottomSheetDialog.cancel();
            }

            // CLEAR_TASK with NEW_TASK drops every activity in the task, this one included, and
            // starts the main screen as the task's only activity. No screen built with the old
            // language stays on the back stack.
            Intent intent = new MainScreenIntent(getContext(), false);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            requireActivity().startActivity(intent);
        }
    }
}
