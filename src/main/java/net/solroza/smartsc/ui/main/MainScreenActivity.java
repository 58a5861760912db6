package net.solroza.smartsc.ui.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.data.response.non_smart_homepage.NonSmartHomePage;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.features.BottomMenuNonSmartFragment;
import net.solroza.smartsc.ui.home_screen.features.BottomMenuPostpaidFragment;
import net.solroza.smartsc.ui.home_screen.features.BottomMenuPrepaidFragment;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailIntent;

/**
 * The main screen: the home tab (HomeScreenFragment) and the other tabs (NonHomeFragmentWrapper)
 * share R.id.container, and the bottom menu that fits the user type (0 prepaid, 1 postpaid, any
 * other non-smart) sits below them and reports taps through the onMenu...Selected methods.
 * The home tab keeps the last home page response here so the home sections can read it.
 */
public class MainScreenActivity extends BaseActivity {

    /** Tab index the screen opens on: the home tab. */
    public static final int INITIAL_INDEX = 0;

    public static final String TAG_HOME = "MAIN_HOME";
    public static final String TAG_NON_HOME = "MAIN_NON_HOME";
    public static final String TAG_BOTTOM_MENU = "MAIN_BOTTOM_MENU";

    public MainScreenIntent mainScreenIntent;
    public HomeScreenFragment homeScreenFragment;
    public NonHomeFragmentWrapper nonHomeFragmentWrapper;
    public Fragment bottomMenuFragment;

    public HomeData homePageResponse;
    public NonSmartHomePage nonSmartHomePageResponse;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        mainScreenIntent = new MainScreenIntent(getIntent());
        if (savedInstanceState == null && mainScreenIntent.isRefresh()) {
            // A new login, account or profile: cached home sections belong to the old state.
            new SimpleCacheManager(this).clearAllCache();
        }
        FragmentManager fm = getSupportFragmentManager();

        if (savedInstanceState != null) {
            homeScreenFragment = (HomeScreenFragment) fm.findFragmentByTag(TAG_HOME);
            nonHomeFragmentWrapper = (NonHomeFragmentWrapper) fm.findFragmentByTag(TAG_NON_HOME);
            bottomMenuFragment = fm.findFragmentByTag(TAG_BOTTOM_MENU);
        }
        if (homeScreenFragment == null || nonHomeFragmentWrapper == null || bottomMenuFragment == null) {
            homeScreenFragment = new HomeScreenFragment();
            nonHomeFragmentWrapper = new NonHomeFragmentWrapper();
            bottomMenuFragment = createBottomMenu(getUserType());
            fm.beginTransaction()
                    .replace(R.id.container, homeScreenFragment, TAG_HOME)
                    .add(R.id.container, nonHomeFragmentWrapper, TAG_NON_HOME)
                    .hide(nonHomeFragmentWrapper)
                    .replace(R.id.bottom_menu_container, bottomMenuFragment, TAG_BOTTOM_MENU)
                    .commitNow();
        }

        if (savedInstanceState == null && mainScreenIntent.isOpenVip()) {
            showNonHomeTab(R.id.menu_play);
            // The menu only marks the VIP tab; selectDefaultVIP keeps it from reporting back.
            if (bottomMenuFragment instanceof BottomMenuPrepaidFragment) {
                ((BottomMenuPrepaidFragment) bottomMenuFragment).selectDefaultVIP();
            } else if (bottomMenuFragment instanceof BottomMenuPostpaidFragment) {
                ((BottomMenuPostpaidFragment) bottomMenuFragment).selectDefaultVIP();
            }
        }
    }

    public static Fragment createBottomMenu(int userType) {
        switch (userType) {
            case 0:
                return new BottomMenuPrepaidFragment();
            case 1:
                return new BottomMenuPostpaidFragment();
            default:
                return new BottomMenuNonSmartFragment();
        }
    }

    /**
     * The bottom menus report an item as callbacks.CallbackDispatcher names it: menu_home (home),
     * menu_play (VIP), menu_help (home internet), menu_shop (more).
     */
    public void onMenuPrepaidSelected(int itemId) {
        selectTab(itemId);
    }

    public void onMenuPostpaidSelected(int itemId) {
        selectTab(itemId);
    }

    /**
     * The non-smart menu has no VIP item: home_internet_non_smart (home internet), menu_help
     * (home), menu_shop (more).
     */
    public void onMenuNonSmartSelected(int itemId) {
        if (itemId == R.id.home_internet_non_smart) {
            itemId = R.id.menu_help;
        } else if (itemId == R.id.menu_help) {
            itemId = R.id.menu_home;
        }
        selectTab(itemId);
    }

    /**
     * menu_home shows the home tab, menu_help opens the home internet screen; every other menu
     * item is hosted by the wrapper.
     */
    public void selectTab(int itemId) {
        if (itemId == R.id.menu_home) {
            showHomeTab();
        } else if (itemId == R.id.menu_help) {
            startActivity(new DorbeRiaDetailIntent(this));
        } else {
            showNonHomeTab(itemId);
        }
    }

    public void showHomeTab() {
        getSupportFragmentManager().beginTransaction()
                .hide(nonHomeFragmentWrapper)
                .show(homeScreenFragment)
                .commitNowAllowingStateLoss();
        updateStatusBarPrimary();
    }

    public void showNonHomeTab(int itemId) {
        getSupportFragmentManager().beginTransaction()
                .hide(homeScreenFragment)
                .show(nonHomeFragmentWrapper)
                .commitNowAllowingStateLoss();
        nonHomeFragmentWrapper.showTab(itemId);
    }

    /**
     * A quick-menu deep link (the part after "smartnas://") is handled by the home tab, which
     * routes it by user type.
     */
    public void handleDeeplinkQuickMenu(int userType, String deeplink) {
        showHomeTab();
        homeScreenFragment.filterHost(userType, deeplink);
    }

    public HomeData getHomePageResponse() {
        return homePageResponse;
    }

    public void setHomePageResponse(HomeData homePageResponse) {
        this.homePageResponse = homePageResponse;
    }

    public NonSmartHomePage getNonSmartHomePageResponse() {
        return nonSmartHomePageResponse;
    }

    public void setNonSmartHomePageResponse(NonSmartHomePage nonSmartHomePageResponse) {
        this.nonSmartHomePageResponse = nonSmartHomePageResponse;
    }
}
