/*
 * Decides where the app goes after the splash. onCreate injects the presenter and takes
 * PrefManager from it, and onViewCreated starts the notification request and a dynamic-link lookup
 * on the activity intent. onGetInAppNotification stores the data and derives a deep-link path from
 * the intent's data URI, or else its rpr_url or repro extra. It saves that path and a flag, opens
 * the main screen for a logged-in user or the language chooser otherwise, and finishes the
 * activity. deepLinkUrl is shared between the parsing branches and trimQueryString.
 */
package net.solroza.smartsc.ui.login.splash_screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import io.repro.android.Repro;

import java.util.Objects;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.databinding.FragmentSplashScreenBinding;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageIntent;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.DaggerInAppNotificationComponent;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationModule;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationPresenter;
import net.solroza.smartsc.ui.main.MainScreenIntent;
import net.solroza.smartsc.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class SplashScreenFragment extends Fragment implements InAppNotificationContract.View{

    public InAppNotificationPresenter presenter;
    public PrefManager prefManager;
    /**
     * Holds the path being built: it starts empty, and each parsing branch rewrites it before
     * trimQueryString cuts it.
     */
    public String deepLinkUrl = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must run before the next line, because presenter is null until inject assigns it. The
        // module carries this fragment as the presenter's view.
        DaggerInAppNotificationComponent.builder()
                .appComponent(App.getComponent())
                .inAppNotificationModule(new InAppNotificationModule(this))
                .build()
                .inject(this);

        prefManager = presenter.getPref();

        // Created only for its side effect; the instance is not kept
        new WebView(requireContext());

    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSplashScreenBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.getInAppNotification();
        // Both listeners are tied to the activity, so the Task API drops them once that activity
        // stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(requireActivity()
                        .getIntent())
                .addOnSuccessListener(requireActivity(), new CallbackDispatcher(25))
                .addOnFailureListener(requireActivity(), new CallbackDispatcher(26));

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Unsubscribing here stops a late response from arriving after the fragment is destroyed.
        if (presenter != null) {
            presenter.onDispose();
        }
    }

    /**
     * Cuts deepLinkUrl at its first '?', so "promo/detail?id=5&x=1" becomes "promo/detail". A
     * string with no '?', or an empty one, is left unchanged.
     */
    public final void trimQueryString() {
        int index = deepLinkUrl.indexOf("?");
        if (index != -1) {
            deepLinkUrl = deepLinkUrl.substring(0, index);
        }
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData data) {

        prefManager.saveInAppNotificationData(data);

        Intent getIntent = requireActivity().getIntent();
        Uri deeplinkUri = getIntent.getData();
        Bundle extras = getIntent.getExtras();

        // The data URI wins over extras: extras are read only when there is no URI with a scheme.
        if (deeplinkUri != null && deeplinkUri.getScheme() != null) {
            String deeplinkScheme = deeplinkUri.getScheme();

            if (deeplinkScheme.equals("smartnas")) {
                deepLinkUrl = deeplinkUri.toString().replace("smartnas://", "");
            } else if (deeplinkScheme.equals("https")) {

                // The first host prefix is tested with contains. Any other https link has the
                // second host prefix removed, or stays whole if it lacks that prefix too.
                if (deeplinkUri.toString().contains("https://links.example/")) {
                    deepLinkUrl = deeplinkUri.toString().replace("https://links.example/", "");
                } else {
                    deepLinkUrl = deeplinkUri.toString().replace("https://carrier.example/", "");
                }
            }
            trimQueryString();
            Log.d("handleDeeplink: ", deeplinkScheme + "  " + deepLinkUrl);
            prefManager.saveDeepLinkHost(deepLinkUrl);
            prefManager.setDeepLink(true);
        } else if (extras != null) {
            // A key present with a null value falls through to the repro check. If extras hold
            // neither key, the stored deep-link flag and host keep their previous values.
            if (extras.containsKey("rpr_url") && extras.getString("rpr_url") != null) {
                String deeplinkScheme = extras.getString("rpr_url");
                Objects.requireNonNull(deeplinkScheme);

                // The full, unparsed value is stored before any prefix is stripped.
                prefManager.savePushNotificationScheme(deeplinkScheme);

                // Prefixes are matched with startsWith in a fixed order. A value matching none is
                // used as-is and then trimmed.
                if (deeplinkScheme.startsWith("https://links.example/")) {
                    deepLinkUrl = deeplinkScheme.replace("https://links.example/", "");
                } else if (deeplinkScheme.startsWith("smartnas://")) {
                    deepLinkUrl = deeplinkScheme.replace("smartnas://", "");
                } else if (deeplinkScheme.startsWith("https://carrier.example/")) {
                    deepLinkUrl = deeplinkScheme.replace("https://carrier.example/", "");
                } else {
                    deepLinkUrl = deeplinkScheme;
                }

                trimQueryString();
                Log.d("handleDeeplink: ", "final deepLinkURL: " + deepLinkUrl);
                prefManager.saveDeepLinkHost(deepLinkUrl);
                prefManager.setDeepLink(true);
            } else if (extras.containsKey("repro")) {

                String deeplinkScheme = extras.getString("repro");
                Objects.requireNonNull(deeplinkScheme);
                deepLinkUrl = deeplinkScheme.replace("https://links.example/", "");
                deepLinkUrl = deepLinkUrl.replace("smartnas://", "");

                trimQueryString();
                Log.d("handleDeeplink: ", deepLinkUrl);
                prefManager.saveDeepLinkHost(deepLinkUrl);
                prefManager.setDeepLink(true);
            }
        } else {
            // Only an intent with neither a usable data URI nor extras clears the deep-link flag
            // and host.
            prefManager.setDeepLink(false);
            prefManager.saveDeepLinkHost("");
        }

        // The Repro user ID is set from the stored phone number before the main screen opens. When
        // the fragment is detached, getContext is null and no screen is started.
        if (prefManager.isLogin() && getContext() != null) {
            Repro.setUserID(StringUtils.extractPhoneNumber(prefManager.getPhoneNumber()));
            startActivity(new MainScreenIntent(requireContext(), false));
        } else if (getContext() != null) {
            startActivity(new ChooseLanguageIntent(requireContext()));
        }

        // Finishing removes the splash activity from the back stack, so pressing back on the next
        // screen does not return here.
        if (getActivity() != null) {
            requireActivity().finish();
        }
    }
}
