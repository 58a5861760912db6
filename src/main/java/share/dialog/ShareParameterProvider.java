/*
 * Supplies the Facebook SDK dialog presenter with the share parameter bundle for one app call, in
 * either the legacy or the current native dialog format. Both methods build it from the same call
 * id, content and data-error flag and differ only in the builder they use.
 */
package share.dialog;

import android.os.Bundle;

import com.facebook.internal.AppCall;
import com.facebook.internal.DialogPresenter;
import com.facebook.share.internal.LegacyNativeDialogParameters;
import com.facebook.share.internal.NativeDialogParameters;
import com.facebook.share.model.ShareContent;

import java.util.UUID;

public final class ShareParameterProvider implements DialogPresenter.ParameterProvider {
    public final AppCall appCall;
    public final ShareContent shareContent;
    public final boolean shouldFailOnDataError;

    public ShareParameterProvider(AppCall appCall, ShareContent shareContent, boolean shouldFailOnDataError) {
        this.appCall = appCall;
        this.shareContent = shareContent;
        this.shouldFailOnDataError = shouldFailOnDataError;
    }

    @Override // com.facebook.internal.DialogPresenter.ParameterProvider
    public final Bundle getLegacyParameters() {
        // The call id ties the bundle to this AppCall and is read on each call, so both formats
        // carry the same id.
        UUID callId = this.appCall.getCallId();
        ShareContent shareContent = this.shareContent;
        return LegacyNativeDialogParameters.create(callId, shareContent, this.shouldFailOnDataError);
    }

    @Override // com.facebook.internal.DialogPresenter.ParameterProvider
    public final Bundle getParameters() {
        UUID callId = this.appCall.getCallId();
        ShareContent shareContent = this.shareContent;
        return NativeDialogParameters.create(callId, shareContent, this.shouldFailOnDataError);
    }
}
