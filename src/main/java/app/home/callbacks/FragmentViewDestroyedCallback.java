package app.home.callbacks;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * One-shot lifecycle hook registered by {@link PrivacyNoticeClickListener#onPositiveClick}: when a
 * child fragment's view is destroyed, it handles the new download bonus and unregisters itself.
 */
public final class FragmentViewDestroyedCallback extends FragmentManager.FragmentLifecycleCallbacks {

    public final PrivacyNoticeClickListener host;

    public FragmentViewDestroyedCallback(PrivacyNoticeClickListener host) {
        this.host = host;
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentViewDestroyed(fm, f);
        host.fragment.handleNewDownloadBonus();
        host.fragment.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(this);
    }
}
