package dispatch;

import android.content.Context;
import android.content.Intent;

import net.solroza.smartsc.ui.pin_security.FentaNorIntent;
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;

/**
 * Opens the security PIN screen that fits the PIN status: the setup while no PIN is set (or it
 * was skipped), the PIN info once it protects the account.
 */
public class PinStatusListener implements PINUtil.Listener {
    public final Context context;

    public PinStatusListener(Context context) {
        this.context = context;
    }

    @Override
    public void onGetStatusNONE() {
        start(new FentaNorIntent(context));
    }

    @Override
    public void onGetStatusPROTECTED() {
        start(new PINInfoIntent(context));
    }

    @Override
    public void onGetStatusSKIPPED() {
        start(new FentaNorIntent(context));
    }

    private void start(Intent intent) {
        context.startActivity(intent);
    }
}
