/*
 * Intent that targets TopUpToWinDetailsActivity, or copies an existing intent's contents
 * unchanged.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import android.content.Context;
import android.content.Intent;

public class TopUpToWinDetailsIntent extends Intent {
   public TopUpToWinDetailsIntent(Context context) {
      super(context, TopUpToWinDetailsActivity.class);
   }

   public TopUpToWinDetailsIntent(Intent intent) {
      super(intent);
   }
}
