/*
 * Touch listener whose type picks its behaviour: type 0 gives focus to the touched view and lets
 * the event continue, while any other type consumes every touch.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;

public final class FocusRequestTouchListener implements View.OnTouchListener {

    public final int type;

    public FocusRequestTouchListener(int i) {
        this.type = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                WebDialog.Companion companion = WebDialog.Companion;
                // requestFocus runs only when the view lacks focus, and both paths return false.
                if (!view.hasFocus()) {
                    view.requestFocus();
                    return false;
                }
                return false;
            default:
                return true;
        }
    }
}
