package app.tune.click;

import android.view.View;

import net.solroza.smartsc.ui.smart_tune.SmartTuneSubscribeBottomSheet;

/**
 * The three choices of the smart tune subscribe sheet: 0 for me, 1 for a friend, 2 for both. The
 * sheet closes and the choice goes to the sheet's callback.
 */
public final class SubscribeOptionClickListener implements View.OnClickListener {
    public final SmartTuneSubscribeBottomSheet sheet;
    public final int kind;

    public SubscribeOptionClickListener(SmartTuneSubscribeBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        switch (kind) {
            case 0:
                sheet.callback.subscribeForU();
                break;
            case 1:
                sheet.callback.subscribeForFriend();
                break;
            default:
                sheet.callback.subscribeForBoth();
                break;
        }
    }
}
