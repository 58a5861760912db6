/*
 * Puts a platform InputContentInfo behind the InputContentInfoCompat2 interface and forwards every
 * getter and permission call to it. It is built either from a content URI, description and link
 * URI, or from an existing object passed as Object.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Helps access {@link InputContentInfo} in a backward compatible way.
 */
public final class InputContentInfoWrapper implements InputContentInfoCompat2 {
    public final InputContentInfo info;

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * The argument must be an InputContentInfo; otherwise the cast throws ClassCastException.
     */
    public InputContentInfoWrapper(Object inputContentInfo) {
        info = (InputContentInfo) inputContentInfo;
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final Object getInfo() {
        // Returns the wrapped platform object itself, typed as Object.
        return info;
    }

    @Override
    public final Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        info.requestPermission();
    }

    @Override
    public final void releasePermission() {
        info.releasePermission();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }
}
