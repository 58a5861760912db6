package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Helper for accessing features in {@link InputContentInfo}
 */
public interface InputContentInfoCompat2 {
    /**
     * Mirrors the InputContentInfo accessors; getInfo exposes the underlying object untyped.
     */
    Uri getLinkUri();

    Object getInfo();

    Uri getContentUri();

    void requestPermission();

    void releasePermission();

    ClipDescription getDescription();
}
