/*
 * Full-screen greeting shown after login: it records a completed-login event in Repro and Firebase
 * Analytics, loads the user's profile picture, and builds a welcome line from the stored user
 * info. Dagger fills prefManager in onCreate, which runs before onViewCreated reads it; the view
 * binding is created in onCreateView and used afterwards.
 */
package net.solroza.smartsc.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.repro.android.Repro;

import javax.inject.Inject;

import net.solroza.smartsc.R_2;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.WellcomeDialogBinding;

import org.jetbrains.annotations.NotNull;

public class WelcomeBackDialog extends DialogFragment {
    /**
     * Fragment tag used by display; a second display call adds another instance under the same
     * tag.
     */
    public static final String TAG = "example_dialog";

    @Inject
    public PrefManager prefManager;

    public WellcomeDialogBinding binding;

    public WelcomeBackDialog() {

    }

    /**
     * Creates and shows in one step; the fragment manager commits the show later, so the returned
     * dialog may not have a view yet.
     */
    public static WelcomeBackDialog display(FragmentManager fragmentManager) {
        WelcomeBackDialog welcomeBackDialog = new WelcomeBackDialog();
        welcomeBackDialog.show(fragmentManager, TAG);
        return welcomeBackDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R_2.style.AppTheme_FullScreenDialog);
        // Injection happens here so prefManager is ready before onViewCreated.
        App.getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = WellcomeDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Track the completed login in Repro
        Repro.track("[3.0Complete]Login");

        // Track the completed login in Firebase Analytics
        Bundle params = new Bundle();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        // The event is logged with an empty parameter bundle.
        mFirebaseAnalytics.logEvent("complete_login", params);

        // A null userInfo leaves the picture and the greeting at layout defaults, though both
        // events are already sent.
        UserInfo userInfo = prefManager.getUserInfo();

        if (userInfo != null) {

            if (userInfo.getProfilePicture() != null) {
                Glide.with(requireActivity())
                        .load(userInfo.getProfilePicture())
                        .into(binding.ivUserImage);
            }

            int userType = prefManager.getUserType();

            // Stays empty when the chosen name field is null, which leads to the generic welcome
            // string.
            String userName = "";

            // User type 2 is greeted by display name, all others by first name
            switch (userType) {
                case 2:
                    if (userInfo.getDisplayName() != null) {
                        userName = userInfo.getDisplayName();
                    }
                    break;

                default:
                    if (userInfo.getFirstName() != null) {
                        userName = userInfo.getFirstName();
                    }
                    break;
            }

            String name = "";

            // Verification status is read without a null check, so it must be non-null whenever
            // userInfo exists. Example: status "under_hybrid" greets with getMsisdnDisplay even if
            // a name is set; otherwise user type 1 with a first name gives welcome_back with that
            // name, and an empty name gives welcome_to_smartsas.
            if (userInfo.getProfileVerificationStatus().equals("under_hybrid")) {
                name = getString(R_2.string.welcome_back, userInfo.getMsisdnDisplay());
            } else if (userName.isEmpty()){
                name = getString(R_2.string.welcome_to_smartsas);
            } else {
                name = getString(R_2.string.welcome_back, userName);
            }

            // Trimmed so leading or trailing spaces from the format string or the name do not
            // show.
            binding.tvName.setText(name.trim());
        }
    }
}
