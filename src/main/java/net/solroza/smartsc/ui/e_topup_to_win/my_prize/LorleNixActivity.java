/*
 * Hosts the prize screens in one container. onCreate registers with the default EventBus and shows
 * LorleNixHomeFragment on a first start, and onDestroy unregisters. The two event handlers run on
 * the main thread and swap the container's content for a FailedOneButtonFragment built from the
 * event's GeneralDetail, one for promotion end and one for maintenance.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.event.ETopUpToWinPromotionEndEvent;
import net.solroza.smartsc.event.ETopUpToWinUnderMaintenantEvent;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.e_topup_to_win.fail.FailedOneButtonFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LorleNixActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_prize);
        // This registration must pair with the unregister in onDestroy. Without it, the bus keeps
        // a reference to a destroyed activity and still delivers events to it.
        EventBus.getDefault().register(this);
        // Only on a first create; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss lets this run even after state is saved, at the cost of the
        // change possibly being lost on recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new LorleNixHomeFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPromotionEndEvent(ETopUpToWinPromotionEndEvent event) {
        if (event == null) {
            return;
        }
        // replace drops whatever fragment the container holds, so the failure screen takes over
        // the whole area.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                FailedOneButtonFragment.newInstance(event.getGeneralDetail())).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnderMaintenantEvent(ETopUpToWinUnderMaintenantEvent event) {
        if (event == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                FailedOneButtonFragment.newInstance(event.getGeneralDetail())).commitAllowingStateLoss();
    }
}
