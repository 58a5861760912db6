/*
 * Facebook SDK activity-result callback for a game request dialog. It forwards the result code and
 * Intent to ShareInternalUtility together with the dialog's request code and the ResultProcessor
 * given at construction.
 */
package app.gaming;

import android.content.Intent;

import com.facebook.gamingservices.GameRequestDialog;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.internal.ResultProcessor;
import com.facebook.share.internal.ShareInternalUtility;

public final class GameRequestResultCallback implements CallbackManagerImpl.Callback {
    public final GameRequestDialog dialog;
    public final ResultProcessor resultProcessor;

    public GameRequestResultCallback(GameRequestDialog dialog, ResultProcessor resultProcessor) {
        this.dialog = dialog;
        this.resultProcessor = resultProcessor;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        // Returns whatever handleActivityResult reports, and the request code is read from the
        // dialog on each call rather than stored.
        return ShareInternalUtility.handleActivityResult(dialog.getRequestCode(), resultCode, data, resultProcessor);
    }
}
