/*
 * Consumes every back-key event sent to a dialog, both press and release, and passes all other
 * keys on.
 */
package topup;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes KeyEvent#KEYCODE_BACK (4) events, lets everything else through
public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
