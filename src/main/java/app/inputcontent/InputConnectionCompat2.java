/*
 * Forwards a rich-content commit to the given InputConnection and returns the boolean that
 * connection reports.
 */
package app.inputcontent;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.DoNotInline;

public abstract class InputConnectionCompat2 {
    @DoNotInline
    public static boolean commitContent(InputConnection ic, InputContentInfo inputContentInfo, int flags,
                                 Bundle opts) {
        return ic.commitContent(inputContentInfo, flags, opts);
    }
}
