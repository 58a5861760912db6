/*
 * Drives the bottom navigation bar and places a profile-picture badge over its fourth item. The
 * badge is a circle or a rounded rectangle, depending on the view mode stored in preferences.
 * onCreateView reads the view mode, posts a task to run after layout, and passes item selections
 * to a dispatcher. addProfileBadge inflates the badge and stores its views in the profile fields
 * that refreshProfileImage and updateProfileBorder use. On resume, a changed view mode rebuilds
 * the badge in the new shape; otherwise only the picture reloads. isHybridPostpaid chooses between
 * the two shapes for the layout, the picture and the border.
 */
package net.solroza.smartsc.ui.home_screen.features;

import callbacks.CallbackDispatcher;

import app.dispatch2.TaskDispatcher;

import app.home.menu.BottomMenuPreferenceListener;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentBottomMenuPrepaidBinding;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class BottomMenuPrepaidFragment extends Fragment {

    /**
     * The last view mode read from PrefManager. It is null before loadViewMode runs or when
     * reading throws. onResume compares the old and new values to decide whether the badge must be
     * rebuilt.
     */
    public String viewMode = null;
    public FragmentBottomMenuPrepaidBinding binding;
    /**
     * Only selectDefaultVIP writes this field, always setting it to true; nothing in this class
     * clears it.
     */
    public boolean defaultVipSelected = false;

    @Inject
    public PrefManager prefManager;

    public ImageView profileImage;
    public CardView profileCard;
    public CardView profileBorder;
    public BottomMenuPreferenceListener prefListener;


    /**
     * Two values that StringUtils.isNull reports as null count as equal, and exactly one such
     * value counts as unequal. Otherwise equals decides. For example, (null, null) gives true,
     * ("prepaid", null) gives false, and ("a", "a") gives true.
     */
    public static boolean equalsNullSafe(String s1, String s2) {
        if (StringUtils.isNull(s1) && StringUtils.isNull(s2)) return true;
        if (StringUtils.isNull(s1) || StringUtils.isNull(s2)) return false;
        return s1.equals(s2);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces whatever is already in the field, including a PrefManager set by the members
        // injector.
        prefManager = new PrefManager();

        // Created once per instance, so onResume and onPause register and unregister the same
        // object.
        prefListener = new BottomMenuPreferenceListener(this, 2);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // loadViewMode runs before the posted task, so viewMode already holds the stored mode when
        // that task runs.
        binding = FragmentBottomMenuPrepaidBinding.inflate(inflater, container, false);

        // Get the MainScreenActivity instance
        MainScreenActivity activity = (MainScreenActivity) requireActivity();

        // Set item icon tint list to null to show the original icon colors
        binding.navView.setItemIconTintList(null);

        // Load initial view mode
        loadViewMode();

        // Runs once the bottom navigation view has been laid out
        binding.navView.post(new TaskDispatcher(this, 3));

        // The activity came from requireActivity, which throws when the fragment is detached; the
        // cast throws when the host is not a MainScreenActivity.
        binding.navView.setOnItemSelectedListener(new CallbackDispatcher(28, this, activity));
        return binding.getRoot();
    }

    /**
     * viewMode ends up holding the second value read from getViewMode, whichever branch runs. If
     * either read throws, viewMode becomes null, which isHybridPostpaid treats as the circular
     * variant.
     */
    public final void loadViewMode() {
        try {
            // Load the latest view mode
            viewMode = prefManager.getViewMode();

            String currentViewMode = prefManager.getViewMode();

            if (!equalsNullSafe(viewMode, currentViewMode)) {
                // View mode has changed
                viewMode = currentViewMode;
            } else {
                // Update viewMode with latest value
                viewMode = currentViewMode;
            }
        } catch (Exception e) {
            viewMode = null;
        }
    }

    /**
     * An exact, case-sensitive match on "hybrid_postpaid". Null and every other string give false,
     * which selects the circular layout, picture and border.
     */
    public final boolean isHybridPostpaid() {
        return StringUtils.isNotNull(viewMode) && viewMode.equals("hybrid_postpaid");
    }

    /**
     * Rebuilds the badge on the profile tab. It hides the stock icon, removes any earlier badge,
     * and inflates the layout matching the view mode. It then loads the picture and sets the
     * border for the current selection. Any exception, including a failed cast, is printed and
     * leaves the bar as it was at that point.
     */
    public final void addProfileBadge() {
        try {
            // Add profile badge view to the navigation item
            BottomNavigationItemView profileNavItem = (BottomNavigationItemView) ((BottomNavigationMenuView) binding.navView.getChildAt(0)).getChildAt(3);

            // The bar's first child is cast to the menu view, and that view's child at index 3 is
            // taken as the profile item. A wrong cast throws and is caught below. getChildAt
            // returns null when there are fewer than four children, which this check skips.
            if (StringUtils.isNotNull(profileNavItem)) {

                // Find the icon ImageView of profile tab
                ImageView iconView = profileNavItem.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);

                // hide the Icon
                if (StringUtils.isNotNull(iconView)) {
                    // INVISIBLE keeps the icon's layout space, unlike GONE, so the badge sits
                    // where the icon was.
                    iconView.setVisibility(View.INVISIBLE);
                }

                // Remove previously added profile views
                for (int i = profileNavItem.getChildCount() - 1; i >= 0; i--) {

                    // Walking from the last child down means a removal never shifts an index still
                    // to be visited. A ViewGroup child containing R.id.profile_icon is a container
                    // from an earlier call, so repeated calls leave only one badge.
                    View child = profileNavItem.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        if (StringUtils.isNotNull(child.findViewById(R.id.profile_icon))) {
                            profileNavItem.removeView(child);
                        }
                    }
                }

                // Create and add the inflated layout
                FrameLayout profileContainer = new FrameLayout(getContext());
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                containerParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                // The margin is in raw pixels, not dp, so it is 12 px at every screen density.
                containerParams.topMargin = 12;
                profileContainer.setLayoutParams(containerParams);

                // Choose layout based on view mode
                int layoutResId = isHybridPostpaid() ?
                        R.layout.container_profile_pic_ractangle :
                        R.layout.container_profile_pic;

                // With attachToRoot false, profileContainer only supplies layout parameters; the
                // view is added to it below, and only if all three views are found.
                View inflatedView = LayoutInflater.from(getContext()).inflate(layoutResId, profileContainer, false);

                // Find views
                profileCard = inflatedView.findViewById(R.id.profile_icon);
                // The three fields are overwritten even when a lookup returns null. In that case
                // nothing is attached, and a null profileImage or profileBorder makes the refresh
                // and border methods return without acting.
                profileBorder = inflatedView.findViewById(R.id.profile_picture_border);
                profileImage = inflatedView.findViewById(R.id.profile_image);

                if (StringUtils.isNotNull(profileCard) &&
                        StringUtils.isNotNull(profileBorder) &&
                        StringUtils.isNotNull(profileImage)) {

                    // The inflated view goes into the container first, then the container into the
                    // nav item, so the removal loop can find it by R.id.profile_icon next time.
                    profileContainer.addView(inflatedView);
                    profileNavItem.addView(profileContainer);

                    // Load profile picture
                    refreshProfileImage();

                    // Update border based on current selection
                    updateProfileBorder(binding.navView.getSelectedItemId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once while no badge image exists. Otherwise it reads the user info and picks the
     * rounded or circular loader from the view mode. If reading the user info throws, it loads
     * that shape's default drawable instead.
     */
    public final void refreshProfileImage() {

        if (StringUtils.isNull(profileImage)) {
            return;
        }

        try {
            // Get user information from PrefManager
            UserInfo userInfo = prefManager.getUserInfo();


            // The shape follows the current viewMode, which matches the badge layout only if
            // addProfileBadge ran after the last view-mode change.
            if (isHybridPostpaid()) {
                loadRoundedProfile(userInfo);
            } else {
                loadCircleProfile(userInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Both fallbacks use the same transforms as the normal loaders, so the default image
            // keeps the badge's shape.
            if (StringUtils.isNotNull(profileImage)) {
                // Error in getting user info, set to default image
                if (isHybridPostpaid()) {
                    Glide.with(this)
                            .load(R.drawable.ic_profile_rectangle)
                            .transform(
                                    new CenterCrop(),
                                    new RoundedCorners((int) (3 * getResources().getDisplayMetrics().density)))
                            .into(profileImage);

                } else {
                    Glide.with(this)
                            .load(R.drawable.ic_default_profile).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                            .into(profileImage);
                }
            }
        }
    }

    /**
     * Expects profileImage to be non-null; its only caller, refreshProfileImage, checks that
     * first. A missing or empty URL loads ic_default_profile, which also serves as placeholder and
     * error image.
     */
    public final void loadCircleProfile(UserInfo userInfo) {
        if (StringUtils.isNotNull(userInfo) &&
                StringUtils.isNotNull(userInfo.getProfilePicture()) &&
                StringUtils.isNotEmpty(userInfo.getProfilePicture())) {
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
    }

    /**
     * Center-crops and then rounds the corners with a radius of 3 dp in whole pixels: at density
     * 3.0 that is 9 px, and at 2.75 the 8.25 truncates to 8 px. ic_profile_rectangle covers a
     * missing URL, loading and failure.
     */
    public final void loadRoundedProfile(UserInfo userInfo) {
        if (StringUtils.isNotNull(userInfo) &&
                StringUtils.isNotNull(userInfo.getProfilePicture()) &&
                StringUtils.isNotEmpty(userInfo.getProfilePicture())) {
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
    }

    /**
     * Four drawables, picked by two tests: whether the item is R.id.more (selected or not) and
     * isHybridPostpaid (rectangle or circle).
     */
    public final void updateProfileBorder(int selectedItemId) {
        if (StringUtils.isNotNull(profileBorder)) {
            // requireContext throws when the fragment is detached; the catch logs it and leaves
            // the border as it was.
            try {
                if (selectedItemId == R.id.more) {
                    if (isHybridPostpaid()) {
                        profileBorder.setBackground(
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_border_rectangle_selected));

                    } else {
                        profileBorder.setBackground(
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_border_selected));
                    }
                } else {
                    if (isHybridPostpaid()) {
                        profileBorder.setBackground(
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_border_rectangle_not_selected));

                    } else {
                        profileBorder.setBackground(
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_border_not_selected));
                    }
                }
            } catch (Exception e) {
                Log.e("BottomMenuPrepaid", "Error updating profile border: " + e.getMessage());
            }
        }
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

        // Remember the view mode before reloading it
        String currentViewMode = viewMode;
        // Example: the stored value was "prepaid" and the stored mode is now "hybrid_postpaid".
        // The values differ, so needsRefresh is true and the badge is rebuilt as a rectangle.
        // Equal values, or null on both reads, give false.
        loadViewMode();
        // Determine if the navigation needs refresh
        boolean needsRefresh = !equalsNullSafe(currentViewMode, viewMode);

        // Check if view mode has changed or profile needs refresh
        if (needsRefresh && StringUtils.isNotNull(profileImage)) {
            // View mode changed, refresh the entire navigation badge
            addProfileBadge();
            // These repeat the work addProfileBadge does after attaching a badge. They still run
            // when it returned early or threw, acting on whatever views the fields then hold.
            refreshProfileImage();
            updateProfileBorder(binding.navView.getSelectedItemId());
        } else if (StringUtils.isNotNull(profileImage) && StringUtils.isNotNull(binding)) {
            // Just refresh the profile image
            refreshProfileImage();
        }
    }

    /**
     * setSelectedItemId behaves like a tap, so the selection listener set in onCreateView runs for
     * each of these tab methods. Each one dereferences binding unchecked, so it needs the view to
     * exist.
     */
    public void onTapHistory() {
        binding.navView.setSelectedItemId(R.id.home_internet);
    }


    public void onTapMore() {
        binding.navView.setSelectedItemId(R.id.more);
    }

    public void onTapHomePage() {
        binding.navView.setSelectedItemId(R.id.home);
    }

    public void onTapDorneZo() {
        binding.navView.setSelectedItemId(R.id.smart_vip);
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
