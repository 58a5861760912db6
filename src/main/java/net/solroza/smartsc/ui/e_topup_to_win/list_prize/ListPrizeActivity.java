/*
 * Hosts the prize-list screen in a single container, starting with ListPrizeFragment, and listens
 * on the default EventBus from onCreate until onDestroy. When a promotion-ended or
 * under-maintenance event arrives, it swaps the container for a FailedOneButtonFragment built from
 * the event's GeneralDetail.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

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

public class ListPrizeActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.container_layout);

    // Enable EventBus
    EventBus.getDefault().register(this);

    // commitAllowingStateLoss lets the replace go through even after state has been saved, but the
    // change can be lost if the activity is restored.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, new ListPrizeFragment())
        .commitAllowingStateLoss();
  }

  @Override
  public void onDestroy() {
    // Disable EventBus
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Runs on the main thread and ignores null events. ListPrizeFragment posts this event when the
   * presenter reports that the promotion has ended.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPromotionEndEvent(ETopUpToWinPromotionEndEvent event) {
    if (event == null) {
      return;
    }

    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, FailedOneButtonFragment.newInstance(event.getGeneralDetail()))
        .commitAllowingStateLoss();
  }

  /**
   * This does the same container swap as the promotion-end handler. It is triggered by the
   * fragment's maintenance callback.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUnderMaintenantEvent(ETopUpToWinUnderMaintenantEvent event) {
    if (event == null) {
      return;
    }

    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, FailedOneButtonFragment.newInstance(event.getGeneralDetail()))
        .commitAllowingStateLoss();
  }
}
