/*
 * Drives a bottom navigation bar with a circular profile picture whose border follows the selected
 * tab. onCreate builds the PrefManager and a preference listener. onCreateView inflates the bar,
 * posts a task to run after layout, and passes item selections to a dispatcher together with the
 * host activity. The listener is registered with SharedPreferences only between onResume and
 * onPause. The picture and border methods act only after profileImage and profileBorder hold
 * views; until then they do nothing.
 */
package net.solroza.smartsc.ui.home_screen.features;

import callbacks.CallbackDispatcher;

import app.dispatch2.TaskDispatcher;

import app.home.menu.BottomMenuPreferenceListener;

import android.annotation.SuppressLint;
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

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentBottomMenuNonSmartBinding;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class BottomMenuNonSmartFragment extends Fragment {

    @Inject
    public PrefManager prefManager;
    /**
     * Set in onCreateView; onResume checks it before reloading the picture.
     */
    public FragmentBottomMenuNonSmartBinding binding;
    public BottomMenuPreferenceListener prefListener;
    /**
     * None of this class's own methods assign these views, so every use of them first checks for
     * null.
     */
    public ImageView profileImage;
    public CardView profileCard;
    public CardView profileBorder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces whatever is already in the field, including a PrefManager set by the members
        // injector.
        prefManager = new PrefManager();

        // Created once per fragment instance, so onResume and onPause register and unregister the
        // same object.
        prefListener = new BottomMenuPreferenceListener(this,0);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBottomMenuNonSmartBinding.inflate(inflater, container, false);

        // Get the MainScreenActivity instance
        MainScreenActivity activity = (MainScreenActivity) getActivity();

        // Set item icon tint list to null to show the original icon colors
        binding.navView.setItemIconTintList(null);

        // Runs once the bottom navigation view has been laid out
        binding.navView.post(new TaskDispatcher(this, 1));

        // Selections go to a dispatcher that also holds this fragment and the host activity. The
        // activity is null when getActivity returned null, because casting null succeeds.
        binding.navView.setOnItemSelectedListener(new CallbackDispatcher(26, this, activity));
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
            // Skipped while profileImage is still null, so a resume before the picture view exists
            // loads nothing.
            loadProfilePicture();
        }
    }

    /**
     * Loads the stored profile picture URL into profileImage as a circle. ic_default_profile is
     * used when the user info or URL is missing or empty, while the request is pending, when it
     * fails, and when reading the user info throws. Glide.with(this) ties each request to this
     * fragment's lifecycle.
     */
    public final void loadProfilePicture() {

        if (StringUtils.isNull(profileImage)) {
            return;
        }

        try {
            // Get user information from PrefManager
            UserInfo userInfo = prefManager.getUserInfo();


            // The URL is checked for null and then for emptiness, so an empty string takes the
            // default branch instead of a request that would fail.
            if (StringUtils.isNotNull(userInfo) && StringUtils.isNotNull(userInfo.getProfilePicture()) && StringUtils.isNotEmpty(userInfo.getProfilePicture())) {
                // Load the user's profile picture
                Glide.with(this)
                        .load(userInfo.getProfilePicture()).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                        .placeholder(R.drawable.ic_default_profile)
                        .error(R.drawable.ic_default_profile)
                        .into(profileImage);
            } else {
                // Load default profile image if no profile picture URL available
                Glide.with(this)
                        .load(R.drawable.ic_default_profile).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                        .into(profileImage);
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (StringUtils.isNotNull(profileImage)) {
                // Error in getting user info, set to default image
                Glide.with(this)
                        .load(R.drawable.ic_default_profile).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                        .into(profileImage);
            }
        }

    }

    /**
     * Gives the border its selected drawable only when the item id equals R.id.more; any other id
     * gets the unselected drawable.
     */
    public final void updateProfileBorder(int selectedItemId) {
        if (StringUtils.isNotNull(profileBorder)) {
            // requireContext throws when the fragment is not attached; the catch turns that into a
            // debug log line and leaves the border as it was.
            try {
                if (selectedItemId == R.id.more) {
                    profileBorder.setBackground(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_border_selected));
                } else {
                    profileBorder.setBackground(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_border_not_selected));
                }
            } catch (Exception e) {
                Log.d("BottomMenuPrepaid", "Error updating profile border: " + e.getMessage());
            }
        }
    }

}
