/*
 * A Callable that loads a resource synchronously, in one of two ways fixed by the constructor
 * used. The first constructor sets kind 0 and fetches a font by naming
 * FontRequestWorker.getFontSync to HiddenKt.hiddenCall with the key, context, request and id. The
 * second sets kind 1 and builds a Lottie composition from a raw resource.
 */
package app.async;

import android.content.Context;

import androidx.core.provider.FontRequest;

import callbacks.HiddenKt;

import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
    public final int kind;
    public final String cacheKey;
    public final Context context;
    public final Object source;
    public final int resId;

    public ResourceLoadTask(String str, Context context, FontRequest fontRequest, int i) {
        this.kind = 0;
        this.cacheKey = str;
        this.context = context;
        this.source = fontRequest;
        this.resId = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return HiddenKt.hiddenCall("androidx.core.provider.FontRequestWorker", (Object) null, "getFontSync", this.cacheKey, this.context, (FontRequest) this.source, this.resId);
            default:
                Context context = (Context) ((WeakReference) this.source).get();
                // Prefers the weakly held context and falls back to the strong one once the weak
                // reference has been cleared.
                Context context2 = context == null ? this.context : context;
                return LottieCompositionFactory.fromRawResSync(context2, this.resId, this.cacheKey);
        }
    }

    public ResourceLoadTask(WeakReference weakReference, Context context, int i, String str) {
        this.kind = 1;
        this.source = weakReference;
        this.context = context;
        this.resId = i;
        this.cacheKey = str;
    }
}
