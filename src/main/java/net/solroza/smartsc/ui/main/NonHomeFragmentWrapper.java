package net.solroza.smartsc.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.vip.NonHomeFragmentRunnable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeFragment;

/**
 * Hosts the main screen's tabs other than home: the VIP home (menu_play) and the more/account tab
 * (every other item). Both are child fragments kept alive and shown one at a time; each is
 * refreshed when shown, through NonHomeFragmentRunnable, which also sets the status bar colour.
 */
public class NonHomeFragmentWrapper extends Fragment {

    public static final String TAG_MORE = "NON_HOME_MORE";
    public static final String TAG_DORNE_ZO = "NON_HOME_DORNE_ZO";

    public MoreFragment moreFragment;
    public DorneZoHomeFragment dorneZoHomeFragment;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.fragment_container);
        root.setBackgroundColor(Color.WHITE);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager fm = getChildFragmentManager();
        moreFragment = (MoreFragment) fm.findFragmentByTag(TAG_MORE);
        dorneZoHomeFragment = (DorneZoHomeFragment) fm.findFragmentByTag(TAG_DORNE_ZO);
        if (moreFragment == null) {
            moreFragment = new MoreFragment();
        }
        if (dorneZoHomeFragment == null) {
            dorneZoHomeFragment = new DorneZoHomeFragment();
        }
    }

    /**
     * Shows the child for the given menu item, adding it on first use, and refreshes it.
     */
    public void showTab(int itemId) {
        if (getView() == null) {
            return;
        }
        boolean vip = itemId == R.id.menu_play;
        Fragment shown = vip ? dorneZoHomeFragment : moreFragment;
        Fragment hidden = vip ? moreFragment : dorneZoHomeFragment;
        FragmentManager fm = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction tx = fm.beginTransaction();
        if (!shown.isAdded()) {
            tx.add(R.id.fragment_container, shown, vip ? TAG_DORNE_ZO : TAG_MORE);
        }
        tx.show(shown);
        if (hidden.isAdded()) {
            tx.hide(hidden);
        }
        tx.commitNowAllowingStateLoss();

        if (vip) {
            handler.post(new NonHomeFragmentRunnable(this, 0));
            handler.post(new NonHomeFragmentRunnable(this, 15));
        } else {
            handler.post(new NonHomeFragmentRunnable(this, 2));
            handler.post(new NonHomeFragmentRunnable(this, 1));
        }
    }

    public void applyPrimaryStatusBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).updateStatusBarPrimary();
        }
    }

    public void applyWhiteStatusBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).updateStatusBarWhite();
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
