/*
 * Drives a bottom navigation bar with a rounded-rectangle profile picture whose border follows the
 * selected tab. onCreate builds the PrefManager and a preference listener. onCreateView inflates
 * the bar, posts a task to run after layout, and passes item selections to a dispatcher together
 * with the host activity. The listener stays registered with SharedPreferences only between
 * onResume and onPause. The onTap methods and selectDefaultVIP switch tabs by setting the selected
 * item, which fires the same selection listener. These methods need the view to exist.
 */
package net.solroza.smartsc.ui.home_screen.features;

import callbacks.CallbackDispatcher;

import app.dispatch2.TaskDispatcher;

import app.home.menu.BottomMenuPreferenceListener;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentBottomMenuPostpaidBinding;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class BottomMenuPostpaidFragment extends Fragment {

    @Inject
    public PrefManager prefManager;
    public BottomMenuPreferenceListener prefListener;
    public ImageView profileImage;
    public CardView profileCard;
    public CardView profileBorder;
    /**
     * Set in onCreateView. onTapMore, onTapDorneZo and selectDefaultVIP use it without a null
     * check, so they must run only after the view exists.
     */
    public FragmentBottomMenuPostpaidBinding binding;

    /**
     * Only selectDefaultVIP writes this field, always setting it to true; nothing in this class
     * clears it.
     */
    public boolean defaultVipSelected;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces whatever is already in the field, including a PrefManager set by the members
        // injector.
        prefManager = new PrefManager();

        // Created once per instance, so the register and unregister calls in onResume and onPause
        // act on the same object.
        prefListener = new BottomMenuPreferenceListener(this, 1);

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBottomMenuPostpaidBinding.inflate(inflater, container, false);


        // Get the MainScreenActivity instance
        MainScreenActivity activity = (MainScreenActivity) getActivity();

        // Set item icon tint list to null to show the original icon colors
        binding.navView.setItemIconTintList(null);

        // Runs once the bottom navigation view has been laid out
        binding.navView.post(new TaskDispatcher(this, 2));


        // The activity is null when getActivity returned null, because casting null succeeds.
        binding.navView.setOnItemSelectedListener(new CallbackDispatcher(27, this, activity));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        BottomMenuCommon.onDestroy(prefListener, prefManager);

        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so preference changes reach the listener only
        // while the fragment is resumed.
        BottomMenuCommon.onPause(prefListener, prefManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (StringUtils.isNotNull(prefListener) &&
                StringUtils.isNotNull(prefManager)) {
            // Register the listener
            prefManager.getSharedPreferences()
                    .registerOnSharedPreferenceChangeListener(prefListener);
        }

        // Refresh profile image when user returns to this screen
        if (StringUtils.isNotNull(profileImage) &&
                StringUtils.isNotNull(binding)) {
            // Skipped while profileImage is still null, because none of this class's own methods
            // assign it.
            loadProfilePicture();
        }
    }

    /**
     * Loads the stored picture URL into profileImage, center-cropped first and then
     * corner-rounded. The radius is 3 dp converted to pixels and truncated: at density 2.75, 3 ×
     * 2.75 = 8.25 becomes 8 px. ic_profile_rectangle stands in when the URL is missing or empty,
     * while loading, on failure, and when reading the user info throws.
     */
    public final void loadProfilePicture() {

        if (StringUtils.isNull(profileImage)) {
            return;
        }

        try {
            // Get user information from PrefManager
            UserInfo userInfo = prefManager.getUserInfo();

            // The URL is checked for null and then for emptiness, so an empty string falls to the
            // default drawable.
            if (StringUtils.isNotNull(userInfo) && StringUtils.isNotNull(userInfo.getProfilePicture()) && StringUtils.isNotEmpty(userInfo.getProfilePicture())) {
                // Load the user's profile picture
                Glide.with(this)
                        .load(userInfo.getProfilePicture())
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners((int) (3 * getResources().getDisplayMetrics().density)))
                        .placeholder(R.drawable.ic_profile_rectangle)
                        .error(R.drawable.ic_profile_rectangle)
                        .into(profileImage);
            } else {
                // Load default profile image if no profile picture URL available

                Glide.with(this)
                        .load(R.drawable.ic_profile_rectangle).transform(
                                new CenterCrop(),
                                new RoundedCorners((int) (3 * getResources().getDisplayMetrics().density)))
                        .into(profileImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (StringUtils.isNotNull(profileImage)) {
                // Error in getting user info, set to default image
                Glide.with(this)
                        .load(R.drawable.ic_profile_rectangle)
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners((int) (3 * getResources().getDisplayMetrics().density)))
                        .into(profileImage);
            }
        }


    }


    /**
     * Uses the rectangular selected border only for R.id.more; every other item id gets the
     * not-selected border.
     */
    public final void updateProfileBorder(int selectedItemId) {
        if (StringUtils.isNotNull(profileBorder)) {
            // requireContext throws when the fragment is not attached; the catch logs that as an
            // error and leaves the border unchanged.
            try {
                if (selectedItemId == R.id.more) {
                    profileBorder.setBackground(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_border_rectangle_selected));

                } else {
                    profileBorder.setBackground(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_border_rectangle_not_selected));
                }
            } catch (Exception e) {
                Log.e("BottomMenuPostpaid", "Error updating profile border: " + e.getMessage());

            }
        }
    }


    /**
     * setSelectedItemId behaves like a tap on the item, so the selection listener set in
     * onCreateView runs.
     */
    public void onTapMore() {
        binding.navView.setSelectedItemId(R.id.more);
    }


    public void onTapDorneZo() {
        binding.navView.setSelectedItemId(R.id.smart_vip);
    }

    /**
     * Looks up R.id.nav_view in the activity rather than using binding. findViewById returns null
     * when no such view exists there, which the check skips. requireActivity throws if the
     * fragment is detached.
     */
    public void onTapDorbeRia() {
        BottomNavigationView navView =
                ((BottomNavigationView) requireActivity()
                        .findViewById(R.id.nav_view));
        if (StringUtils.isNotNull(navView)) {
            navView.setSelectedItemId(R.id.home_internet);
        }
    }

    /**
     * The flag is set before the selection, so code run by the selection listener already sees it
     * as true.
     */
    public void selectDefaultVIP() {
        defaultVipSelected = true;
        binding.navView.setSelectedItemId(R.id.smart_vip);
    }
}
