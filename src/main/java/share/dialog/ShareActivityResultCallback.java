/*
 * Passes an activity result back to the Facebook SDK's share handling for a game request dialog:
 * the result is checked against the dialog's request code and processed by the given
 * ResultProcessor.
 */
package share.dialog;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.internal.ResultProcessor;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.widget.GameRequestDialog;

public final class ShareActivityResultCallback implements CallbackManagerImpl.Callback {
    public final GameRequestDialog gameRequestDialog;
    public final ResultProcessor resultProcessor;

    public ShareActivityResultCallback(GameRequestDialog gameRequestDialog, ResultProcessor resultProcessor) {
        this.gameRequestDialog = gameRequestDialog;
        this.resultProcessor = resultProcessor;
    }

    @Override // com.facebook.internal.CallbackManagerImpl.Callback
    public final boolean onActivityResult(int resultCode, Intent data) {
        // The request code is read from the dialog when the result arrives, and the boolean from
        // handleActivityResult is returned unchanged.
        GameRequestDialog gameRequestDialog = this.gameRequestDialog;
        return ShareInternalUtility.handleActivityResult(gameRequestDialog.getRequestCode(), resultCode, data, this.resultProcessor);
    }
}
